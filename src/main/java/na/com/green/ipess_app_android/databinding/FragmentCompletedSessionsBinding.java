/*
 * Binds the fragment_completed_sessions layout: a LinearLayout root with an included action bar,
 * an included empty-screen layout and a RecyclerView. Both inflate overloads end in bind. bind
 * resolves the three IDs in order, binds each include through its own binding's bind, and fails
 * with a NullPointerException naming the first absent ID.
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

public final class FragmentCompletedSessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  @NonNull
  public final LayoutEmptyScreenBinding includeEmptyScreen;

  /**
   * The field name comes from the ID recyclerViewCompletedClasses, so renaming the ID in the
   * layout renames this field.
   */
  @NonNull
  public final RecyclerView recyclerViewCompletedClasses;

  private FragmentCompletedSessionsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull LayoutEmptyScreenBinding includeEmptyScreen,
      @NonNull RecyclerView recyclerViewCompletedClasses) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeEmptyScreen = includeEmptyScreen;
    this.recyclerViewCompletedClasses = recyclerViewCompletedClasses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. Attaching is
    // then done explicitly, and only when requested.
    View root = inflater.inflate(R.layout.fragment_completed_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedSessionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block collects every failed lookup into a single error path. Only a pass with
    // all three views found returns.
    missingId: {
      View include_custom_action_bar;
      id = R.id.include_custom_action_bar;
      include_custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar == null) {
        break missingId;
      }
      LayoutActionBarCustomBinding binding_include_custom_action_bar = LayoutActionBarCustomBinding.bind(include_custom_action_bar);

      View include_empty_screen;
      id = R.id.include_empty_screen;
      include_empty_screen = ViewBindings.findChildViewById(rootView, id);
      if (include_empty_screen == null) {
        break missingId;
      }
      // Each include is validated by its own binding as soon as it is found. A fault inside the
      // empty-screen layout is therefore reported before the list is checked.
      LayoutEmptyScreenBinding binding_include_empty_screen = LayoutEmptyScreenBinding.bind(include_empty_screen);

      id = R.id.recyclerViewCompletedClasses;
      RecyclerView recyclerViewCompletedClasses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompletedClasses == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new FragmentCompletedSessionsBinding((LinearLayout) rootView,
          binding_include_custom_action_bar, binding_include_empty_screen,
          recyclerViewCompletedClasses);
    }
    // Only a break reaches here, so id is the first ID whose lookup returned null, for example
    // R.id.include_empty_screen when that include is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
