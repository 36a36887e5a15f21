/*
 * Binds the layout_onboarding_dots layout: a LinearLayout root holding three ImageViews for the
 * dots. inflate builds the tree and delegates to bind. bind finds imageView_dot_1, imageView_dot_2
 * and imageView_dot_3 in that order. It stops with an exception at the first one absent, so a
 * returned binding always has all three dots.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutOnboardingDotsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewDot1;

  @NonNull
  public final ImageView imageViewDot2;

  @NonNull
  public final ImageView imageViewDot3;

  /**
   * Private; reached only from bind once all three ImageViews are found.
   */
  private LayoutOnboardingDotsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewDot1, @NonNull ImageView imageViewDot2,
      @NonNull ImageView imageViewDot3) {
    this.rootView = rootView;
    this.imageViewDot1 = imageViewDot1;
    this.imageViewDot2 = imageViewDot2;
    this.imageViewDot3 = imageViewDot3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingDotsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingDotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root. attachToParent true
    // attaches it through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_onboarding_dots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingDotsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.imageView_dot_1;
      // Each lookup sets id first. If dot 2 is missing, the message names imageView_dot_2 even
      // when dot 3 is missing too, since dot 3 is never checked.
      ImageView imageViewDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot1 == null) {
        break missingId;
      }

      id = R.id.imageView_dot_2;
      ImageView imageViewDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot2 == null) {
        break missingId;
      }

      id = R.id.imageView_dot_3;
      ImageView imageViewDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDot3 == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast to succeed.
      return new LayoutOnboardingDotsBinding((LinearLayout) rootView, imageViewDot1, imageViewDot2,
          imageViewDot3);
    }
    // Converts the id of the first missing dot into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
