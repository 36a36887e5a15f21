/*
 * Binds the fragment_chapters layout: a LinearLayout root holding an included action bar and a
 * RecyclerView for chapters. inflate creates the views and calls bind, which requires both
 * children. The include is wrapped in a LayoutBaseCustomActionBarBinding, and construction fails
 * with a NullPointerException that names the missing ID.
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

public final class FragmentChaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutBaseCustomActionBarBinding includeCustomActionBar;

  @NonNull
  public final RecyclerView recyclerViewChapters;

  private FragmentChaptersBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutBaseCustomActionBarBinding includeCustomActionBar,
      @NonNull RecyclerView recyclerViewChapters) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.recyclerViewChapters = recyclerViewChapters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing here, so the returned view is the layout root that bind
    // expects. attachToParent is handled by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChaptersBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      View include_custom_action_bar;
      id = R.id.include_custom_action_bar;
      include_custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar == null) {
        break missingId;
      }
      // A view missing inside the included layout is reported by that layout's own bind, before
      // recyclerView_chapters is looked up.
      LayoutBaseCustomActionBarBinding binding_include_custom_action_bar = LayoutBaseCustomActionBarBinding.bind(include_custom_action_bar);

      id = R.id.recyclerView_chapters;
      RecyclerView recyclerViewChapters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChapters == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentChaptersBinding((LinearLayout) rootView, binding_include_custom_action_bar,
          recyclerViewChapters);
    }
    // Only a break reaches this line, so id is the first ID that was not found, for example
    // R.id.recyclerView_chapters.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
