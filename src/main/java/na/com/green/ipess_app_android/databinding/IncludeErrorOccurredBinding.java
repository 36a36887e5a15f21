/*
 * Wraps include_error_occurred, a layout whose root is a single TextView, so the binding has no
 * child fields and getRoot returns that TextView. bind does no ID lookups; it only rejects a null
 * root and casts the view.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of include_error_occurred.
 */
public final class IncludeErrorOccurredBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncludeErrorOccurredBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeErrorOccurredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeErrorOccurredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is the TextView itself, and bind receives it unchanged whether or not it
    // was added to the parent.
    View root = inflater.inflate(R.layout.include_error_occurred, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeErrorOccurredBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is what rejects a null root; without it, the null
    // would be cast without error and stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a TextView throws ClassCastException here.
    return new IncludeErrorOccurredBinding((TextView) rootView);
  }
}
