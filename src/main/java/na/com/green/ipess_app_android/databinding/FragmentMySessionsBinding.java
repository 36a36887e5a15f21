/*
 * Binds the my-sessions list screen, whose root is a LinearLayout containing an action bar
 * include, an empty-screen include and a RecyclerView. inflate builds
 * R.layout.fragment_my_sessions and delegates to bind. bind resolves the three IDs in order and
 * throws on the first one that is absent.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentMySessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  /**
   * Wrapped in its own binding so its inner widgets are reachable. This class only holds the
   * include and the list, and sets no visibility on either.
   */
  @NonNull
  public final LayoutEmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final RecyclerView recyclerViewMySessions;

  private FragmentMySessionsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull LayoutEmptyScreenBinding includeEmptyScreen,
      @NonNull RecyclerView recyclerViewMySessions) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeEmptyScreen = includeEmptyScreen;
    this.recyclerViewMySessions = recyclerViewMySessions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root from it, while attaching stays under the
    // control of attachToParent.
    View root = inflater.inflate(R.layout.fragment_my_sessions, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySessionsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id left at the missing ID.
    missingId: {
      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      id = R.id.include_empty_screen;
      View includeEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyScreen == null) {
        break missingId;
      }
      LayoutEmptyScreenBinding binding_includeEmptyScreen = LayoutEmptyScreenBinding.bind(includeEmptyScreen);

      id = R.id.recyclerView_my_sessions;
      RecyclerView recyclerViewMySessions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMySessions == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMySessionsBinding((LinearLayout) rootView, binding_includeCustomActionBar,
          binding_includeEmptyScreen, recyclerViewMySessions);
    }
    // For example, a layout without the list reports an ID ending in :id/recyclerView_my_sessions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
