/*
 * Wraps fragment_topics, whose children are an included content-style action bar and the
 * RecyclerView of topics. bind finds the include under include_custom_action_bar, but unlike the
 * students screen it wraps it as LayoutActionBarContentBinding. That means the back button, search
 * view and text views of that layout are resolved as part of this bind. A missing view at either
 * level ends in a NullPointerException naming the absent ID.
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
 * Holds the views of fragment_topics.
 */
public final class FragmentTopicsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarContentBinding includeCustomActionBar;

  @NonNull
  public final RecyclerView recyclerViewTopics;

  private FragmentTopicsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarContentBinding includeCustomActionBar,
      @NonNull RecyclerView recyclerViewTopics) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.recyclerViewTopics = recyclerViewTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; when attachToParent is true, the view is
    // added in a separate step below.
    View root = inflater.inflate(R.layout.fragment_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the current lookup, so leaving the block early gives the error
    // message below the right name.
    missingId: {
      id = R.id.include_custom_action_bar;
      View include_custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar == null) {
        break missingId;
      }
      // LayoutActionBarContentBinding.bind also binds its nested search-view include, so those
      // lookups finish before recyclerViewTopics is checked.
      LayoutActionBarContentBinding binding_include_custom_action_bar = LayoutActionBarContentBinding.bind(include_custom_action_bar);

      id = R.id.recyclerView_topics;
      RecyclerView recyclerViewTopics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTopics == null) {
        break missingId;
      }

      // Reached only after both children are found; the LinearLayout cast matches the root type
      // that getRoot returns.
      return new FragmentTopicsBinding((LinearLayout) rootView, binding_include_custom_action_bar,
          recyclerViewTopics);
    }
    // The thrown message names the missing view, for example recyclerView_topics if the list was
    // removed from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
