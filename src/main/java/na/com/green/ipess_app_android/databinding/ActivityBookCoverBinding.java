/*
 * Binds activity_book_cover, a LinearLayout root holding an included error layout and a
 * RecyclerView of book covers. inflate creates the tree and goes through bind. bind looks up each
 * required child by id in turn and throws if any is missing, so a returned binding has every field
 * set.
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
 * Holds the views of activity_book_cover.
 */
public final class ActivityBookCoverBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds its own binding, so the views inside the included layout are reached through it.
   */
  @NonNull
  public final IncludeErrorOccurredBinding includeErrorLayout;

  @NonNull
  public final RecyclerView recyclerViewBookCovers;

  private ActivityBookCoverBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeErrorOccurredBinding includeErrorLayout,
      @NonNull RecyclerView recyclerViewBookCovers) {
    this.rootView = rootView;
    this.includeErrorLayout = includeErrorLayout;
    this.recyclerViewBookCovers = recyclerViewBookCovers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_book_cover, parent, false);
    // A null parent together with attachToParent true fails here in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookCoverBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a failure it names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this block. Success returns from inside it, so the code
    // after the block runs only on failure.
    missingId: {
      id = R.id.include_error_layout;
      View include_error_layout = ViewBindings.findChildViewById(rootView, id);
      if (include_error_layout == null) {
        break missingId;
      }
      // The included layout is checked by its own bind, which may throw for its own missing
      // children.
      IncludeErrorOccurredBinding binding_include_error_layout = IncludeErrorOccurredBinding.bind(include_error_layout);

      id = R.id.recyclerView_book_covers;
      RecyclerView recyclerViewBookCovers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBookCovers == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityBookCoverBinding((LinearLayout) rootView, binding_include_error_layout,
          recyclerViewBookCovers);
    }
    // getResourceName gives the package:type/entry form, ending in id/include_error_layout when
    // the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
