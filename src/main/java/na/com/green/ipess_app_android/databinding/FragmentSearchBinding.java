/*
 * Binds the fragment_search layout, which holds an action bar include plus two RecyclerViews, one
 * for search topics and one for search content. inflate creates the tree from the layout and
 * delegates to bind. bind finds the three children by id, wraps the include in its binding and
 * builds a holder whose fields never change. A view that cannot be found stops binding with an
 * exception naming its id.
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

public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the camel-case id includeCustomActionBar, unlike the include_custom_action_bar
   * id that the schools binding uses for the same field name.
   */
  @NonNull
  public final LayoutActionBarContentBinding includeCustomActionBar;

  @NonNull
  public final RecyclerView recyclerViewSearchContent;

  @NonNull
  public final RecyclerView recyclerViewSearchTopics;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarContentBinding includeCustomActionBar,
      @NonNull RecyclerView recyclerViewSearchContent,
      @NonNull RecyclerView recyclerViewSearchTopics) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.recyclerViewSearchContent = recyclerViewSearchContent;
    this.recyclerViewSearchTopics = recyclerViewSearchTopics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The three lookups run in this order; the first null result breaks out and is the only id
      // reported.
      id = R.id.includeCustomActionBar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutActionBarContentBinding binding_includeCustomActionBar = LayoutActionBarContentBinding.bind(includeCustomActionBar);

      id = R.id.recyclerView_search_content;
      RecyclerView recyclerViewSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchContent == null) {
        break missingId;
      }

      id = R.id.recyclerView_search_topics;
      RecyclerView recyclerViewSearchTopics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchTopics == null) {
        break missingId;
      }

      // Both lists share the RecyclerView type and are passed by position, so swapping content and
      // topics here would still compile but bind each field to the other list.
      return new FragmentSearchBinding((LinearLayout) rootView, binding_includeCustomActionBar,
          recyclerViewSearchContent, recyclerViewSearchTopics);
    }
    // Builds the message from the first absent id in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
