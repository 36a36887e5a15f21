/*
 * Wraps one inflated video list row and holds direct references to its six child views, so callers
 * can fill the title, size, description and images without repeated id lookups. A row comes either
 * from inflate, which builds the view tree from the layout resource and hands the root to bind, or
 * from calling bind on a root that is already inflated. bind resolves every child id in a fixed
 * order and stops at the first one that is absent, naming that id by its resource name. The
 * private constructor sets every field once, so each instance stays tied to the root it was built
 * from.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutActivityVideoItemBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot. bind casts the view it receives to ConstraintLayout, so
   * a root of any other type makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageViewPlayButton;

  @NonNull
  public final ImageView imageViewVideoCaption;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewVideoSize;

  @NonNull
  public final TextView textViewVideoTitle;

  private LayoutActivityVideoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider3, @NonNull ImageView imageViewPlayButton,
      @NonNull ImageView imageViewVideoCaption, @NonNull TextView textViewDescription,
      @NonNull TextView textViewVideoSize, @NonNull TextView textViewVideoTitle) {
    this.rootView = rootView;
    this.divider3 = divider3;
    this.imageViewPlayButton = imageViewPlayButton;
    this.imageViewVideoCaption = imageViewVideoCaption;
    this.textViewDescription = textViewDescription;
    this.textViewVideoSize = textViewVideoSize;
    this.textViewVideoTitle = textViewVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. A non-null parent still supplies layout params, and attaching is done separately by
    // addView.
    View root = inflater.inflate(R.layout.layout_activity_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityVideoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and breaks out of this
    // block, id still holds the missing view's id for the message below. Ids after the failing one
    // are never looked up.
    missingId: {
      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageView_play_button;
      ImageView imageViewPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlayButton == null) {
        break missingId;
      }

      id = R.id.imageView_video_caption;
      ImageView imageViewVideoCaption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewVideoCaption == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_video_size;
      TextView textViewVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoSize == null) {
        break missingId;
      }

      id = R.id.textView_video_title;
      TextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTitle == null) {
        break missingId;
      }

      return new LayoutActivityVideoItemBinding((ConstraintLayout) rootView, divider3,
          imageViewPlayButton, imageViewVideoCaption, textViewDescription, textViewVideoSize,
          textViewVideoTitle);
    }
    // getResourceName gives the full name in the form package:type/entry. For example, if the size
    // text is the first view not found, the message reads "Missing required view with ID:
    // <package>:id/textView_video_size".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
