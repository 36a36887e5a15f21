/*
 * Binds fragment_activities: a LinearLayout root with an included action bar and a RecyclerView of
 * activities. inflate builds the tree and calls bind. bind checks the action bar first and the
 * list second, throwing with the first id it cannot find.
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

/**
 * Holds the views of fragment_activities.
 */
public final class FragmentActivitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field's type differs from the action bar binding used in the about and settings layouts.
   */
  @NonNull
  public final LayoutBaseCustomActionBarBinding includeCustomActionBar;

  /**
   * Set only after bind has found the view, so it is non-null in any built binding.
   */
  @NonNull
  public final RecyclerView recyclerViewActivities;

  private FragmentActivitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseCustomActionBarBinding includeCustomActionBar,
      @NonNull RecyclerView recyclerViewActivities) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.recyclerViewActivities = recyclerViewActivities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here in addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's id, so the error names the missing view.
    int id;
    missingId: {
      // The action bar is checked before the list, so if both are missing only the action bar is
      // reported.
      id = R.id.include_custom_action_bar;
      View include_custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar == null) {
        break missingId;
      }
      // The included layout is checked by its own bind, which may throw for its own missing
      // children.
      LayoutBaseCustomActionBarBinding binding_include_custom_action_bar = LayoutBaseCustomActionBarBinding.bind(include_custom_action_bar);

      id = R.id.recyclerView_activities;
      RecyclerView recyclerViewActivities = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActivities == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException.
      return new FragmentActivitiesBinding((LinearLayout) rootView,
          binding_include_custom_action_bar, recyclerViewActivities);
    }
    // Reached only when a lookup failed; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
