/*
 * Binds the intro-video layout, a ConstraintLayout root with a skip button, a play ImageView and a
 * WebView. The layout has no included layouts, so bind only looks up the three views in order and
 * hands them to the private constructor. It throws with the resource name of the first view it
 * cannot find.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentIntroVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSkip;

  @NonNull
  public final ImageView imageViewPlay;

  /**
   * Held as found; this class sets no settings or content on the WebView.
   */
  @NonNull
  public final WebView webViewIntroVideo;

  private FragmentIntroVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSkip, @NonNull ImageView imageViewPlay,
      @NonNull WebView webViewIntroVideo) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.imageViewPlay = imageViewPlay;
    this.webViewIntroVideo = webViewIntroVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_intro_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroVideoBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The lookup order is skip button, play image, then WebView; a break leaves id on the first
    // one missing.
    missingId: {
      id = R.id.button_skip;
      Button buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.imageView_play;
      ImageView imageViewPlay = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPlay == null) {
        break missingId;
      }

      id = R.id.webView_introVideo;
      WebView webViewIntroVideo = ViewBindings.findChildViewById(rootView, id);
      if (webViewIntroVideo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise it throws ClassCastException.
      return new FragmentIntroVideoBinding((ConstraintLayout) rootView, buttonSkip, imageViewPlay,
          webViewIntroVideo);
    }
    // For example, a layout without the play image gives a message ending in id/imageView_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
