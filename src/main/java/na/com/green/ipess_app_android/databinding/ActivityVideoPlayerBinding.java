/*
 * Wraps the inflated activity_video_player layout, whose root is itself a VideoView with no child
 * views. inflate builds the tree and bind checks for null and casts the root.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of activity_video_player.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  /**
   * The root is the video view itself, so getRoot is how callers reach it.
   */
  @NonNull
  private final VideoView rootView;

  private ActivityVideoPlayerBinding(@NonNull VideoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public VideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done afterwards, and only on
    // request.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a VideoView makes this cast throw ClassCastException.
    return new ActivityVideoPlayerBinding((VideoView) rootView);
  }
}
