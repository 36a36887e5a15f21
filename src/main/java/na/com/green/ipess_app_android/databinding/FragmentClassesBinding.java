/*
 * Binds the fragment_classes layout: a LinearLayout root with an included action bar, an included
 * empty-screen layout and a RecyclerView. inflate creates the tree and passes its root to bind.
 * bind checks the three IDs in order and wraps each include in its own binding. It either returns
 * a fully populated instance or throws, naming the first missing ID.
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

public final class FragmentClassesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  /**
   * Both the empty-screen include and the list are always bound. Neither reference is ever null,
   * whatever the caller does with their visibility.
   */
  @NonNull
  public final LayoutEmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final RecyclerView recyclerViewClasses;

  private FragmentClassesBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull LayoutEmptyScreenBinding includeEmptyScreen,
      @NonNull RecyclerView recyclerViewClasses) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeEmptyScreen = includeEmptyScreen;
    this.recyclerViewClasses = recyclerViewClasses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's root, not the parent, which is what bind expects.
    // attachToParent is honoured by the addView below, and that call requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the error path after the block, so later IDs are not examined once
    // one fails.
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
      // A view missing inside the empty-screen layout throws from LayoutEmptyScreenBinding.bind,
      // before recyclerViewClasses is looked up.
      LayoutEmptyScreenBinding binding_include_empty_screen = LayoutEmptyScreenBinding.bind(include_empty_screen);

      id = R.id.recyclerViewClasses;
      RecyclerView recyclerViewClasses = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClasses == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentClassesBinding((LinearLayout) rootView, binding_include_custom_action_bar,
          binding_include_empty_screen, recyclerViewClasses);
    }
    // id holds the lookup that failed. If only the list is absent, the message carries the
    // resource name of R.id.recyclerViewClasses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
