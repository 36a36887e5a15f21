/*
 * Wraps the layout_image_view layout, whose root is itself an ImageView with no child lookups.
 * inflate creates the view and passes it to bind. bind casts the root and stores it twice, as both
 * the root and imageLayout.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import na.com.green.ipess_app_android.R;

public final class LayoutImageViewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView imageLayout;

  /**
   * rootView and imageLayout are the same ImageView object when built by bind.
   */
  private LayoutImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView imageLayout) {
    this.rootView = rootView;
    this.imageLayout = imageLayout;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back directly because attachToRoot is false; addView below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageViewBinding bind(@NonNull View rootView) {
    // A null root throws with the message rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens here: the root itself is the image view, and a non-ImageView root
    // throws ClassCastException.
    ImageView imageLayout = (ImageView)rootView;

    return new LayoutImageViewBinding((ImageView) rootView, imageLayout);
  }
}
