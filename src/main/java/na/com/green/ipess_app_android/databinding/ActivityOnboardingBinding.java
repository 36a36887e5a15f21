/*
 * Binds activity_onboarding: a ConstraintLayout root with a continue button, an image, an included
 * dots layout and a caption. inflate builds the tree and calls bind. bind finds the four children
 * in a fixed order and stops at the first one missing, throwing with its id.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of activity_onboarding.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonContinue;

  @NonNull
  public final ImageView imageViewOnboardImage;

  @NonNull
  public final LayoutOnboardingDotsBinding includeDots;

  /**
   * This is the same object as rootView, exposed under the root's own id.
   */
  @NonNull
  public final ConstraintLayout mainOnboardingActivity;

  @NonNull
  public final TextView textViewCaption;

  private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonContinue, @NonNull ImageView imageViewOnboardImage,
      @NonNull LayoutOnboardingDotsBinding includeDots,
      @NonNull ConstraintLayout mainOnboardingActivity, @NonNull TextView textViewCaption) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.imageViewOnboardImage = imageViewOnboardImage;
    this.includeDots = includeDots;
    this.mainOnboardingActivity = mainOnboardingActivity;
    this.textViewCaption = textViewCaption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    // A null parent together with attachToParent true fails here in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup and is not searched for. A root that is not a
    // ConstraintLayout throws ClassCastException here, before any missing-child error can arise.
    ConstraintLayout mainOnboardingActivity = (ConstraintLayout) rootView;

    // Tracks the current lookup, so the message names the first view that was missing.
    int id;
    // The children are checked in this order: button, image, dots, caption. The first one missing
    // decides the error.
    missingId: {
      id = R.id.button_continue;
      Button buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.imageView_onboard_image;
      ImageView imageViewOnboardImage = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOnboardImage == null) {
        break missingId;
      }

      id = R.id.include_dots;
      View include_dots = ViewBindings.findChildViewById(rootView, id);
      if (include_dots == null) {
        break missingId;
      }
      // The included dots layout is checked by its own bind, which may throw for its own missing
      // children.
      LayoutOnboardingDotsBinding binding_include_dots = LayoutOnboardingDotsBinding.bind(include_dots);

      id = R.id.textView_caption;
      TextView textViewCaption = ViewBindings.findChildViewById(rootView, id);
      if (textViewCaption == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as mainOnboardingActivity.
      return new ActivityOnboardingBinding((ConstraintLayout) rootView, buttonContinue,
          imageViewOnboardImage, binding_include_dots, mainOnboardingActivity, textViewCaption);
    }
    // Reached only when a lookup failed; it turns the id number into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
