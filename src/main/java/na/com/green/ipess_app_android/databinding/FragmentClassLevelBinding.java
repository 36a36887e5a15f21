/*
 * Binds the fragment_class_level layout: a LinearLayout root with an included action bar and a
 * RecyclerView. The inflate overloads build the views and call bind. bind requires both children,
 * wraps the include in LayoutActionBarCustomBinding, and otherwise throws, naming the first
 * missing ID.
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

public final class FragmentClassLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  @NonNull
  public final RecyclerView recyclerViewClassLevel;

  private FragmentClassLevelBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull RecyclerView recyclerViewClassLevel) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.recyclerViewClassLevel = recyclerViewClassLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. The optional
    // attach follows as a separate addView.
    View root = inflater.inflate(R.layout.fragment_class_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassLevelBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      View include_custom_action_bar;
      id = R.id.include_custom_action_bar;
      include_custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar == null) {
        break missingId;
      }
      // Nested views are validated by LayoutActionBarCustomBinding.bind, so a fault there surfaces
      // before recyclerView_class_level is checked.
      LayoutActionBarCustomBinding binding_include_custom_action_bar = LayoutActionBarCustomBinding.bind(include_custom_action_bar);

      id = R.id.recyclerView_class_level;
      RecyclerView recyclerViewClassLevel = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewClassLevel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentClassLevelBinding((LinearLayout) rootView,
          binding_include_custom_action_bar, recyclerViewClassLevel);
    }
    // Reached only by a break, with id set to the lookup that returned null, for example
    // R.id.recyclerView_class_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
