/*
 * Binds the book cover layout, exposing the cover image, a download button, and an included
 * horizontal progress bar wrapped in its own binding. inflate builds the views from the layout
 * resource and passes the root to bind. bind resolves the three children in order and fails on the
 * first absent id, naming it by resource name. The progress bar include is bound through
 * LayoutHorizontalProgressBarBinding.bind, so callers reach its views through
 * includeDownloadProgressBar.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutBookCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewCover;

  @NonNull
  public final ImageView imageViewDownloadButton;

  /**
   * Binding over the included progress bar's root. Its child views are reached through this
   * object, not through rootView.
   */
  @NonNull
  public final LayoutHorizontalProgressBarBinding includeDownloadProgressBar;

  private LayoutBookCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewCover, @NonNull ImageView imageViewDownloadButton,
      @NonNull LayoutHorizontalProgressBarBinding includeDownloadProgressBar) {
    this.rootView = rootView;
    this.imageViewCover = imageViewCover;
    this.imageViewDownloadButton = imageViewDownloadButton;
    this.includeDownloadProgressBar = includeDownloadProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root. A given parent only supplies layout
    // params until addView attaches the root.
    View root = inflater.inflate(R.layout.layout_book_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookCoverBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view currently being looked up, so after a break it names whichever of the
    // three ids was absent first.
    missingId: {
      id = R.id.imageView_cover;
      ImageView imageViewCover = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCover == null) {
        break missingId;
      }

      id = R.id.imageView_download_button;
      ImageView imageViewDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDownloadButton == null) {
        break missingId;
      }

      id = R.id.include_download_progressBar;
      View includeDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (includeDownloadProgressBar == null) {
        break missingId;
      }
      // The nested bind runs only after the include itself was found. A missing include is
      // therefore reported here under include_download_progressBar, before the nested class is
      // reached.
      LayoutHorizontalProgressBarBinding binding_includeDownloadProgressBar = LayoutHorizontalProgressBarBinding.bind(includeDownloadProgressBar);

      return new LayoutBookCoverBinding((ConstraintLayout) rootView, imageViewCover,
          imageViewDownloadButton, binding_includeDownloadProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
