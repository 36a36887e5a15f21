/*
 * Wraps the inflated activity_session_set layout, whose root is a FrameLayout with no child views
 * exposed. inflate builds the tree and bind checks for null and casts the root.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of activity_session_set.
 */
public final class ActivitySessionSetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ActivitySessionSetBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySessionSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySessionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching is done afterwards, and only on
    // request.
    View root = inflater.inflate(R.layout.activity_session_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySessionSetBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new ActivitySessionSetBinding((FrameLayout) rootView);
  }
}
