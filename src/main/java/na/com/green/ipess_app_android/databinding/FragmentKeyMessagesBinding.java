/*
 * Binds the key-messages layout, where the only child it looks up is an included custom action bar
 * inside a ConstraintLayout root. inflate ends in bind, which needs that one include to be present
 * and wraps it in its own binding.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentKeyMessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view this binding exposes; any other view must be reached through getRoot.
   */
  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  private FragmentKeyMessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKeyMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKeyMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout parameters only; attaching is done by addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_key_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKeyMessagesBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // With a single lookup, the only id the error below can report is include_custom_action_bar.
    missingId: {
      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      // Requires the root to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new FragmentKeyMessagesBinding((ConstraintLayout) rootView,
          binding_includeCustomActionBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
