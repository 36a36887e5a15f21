/*
 * Wraps the bottom-border variant of the text expand layout, whose root is one TextView and
 * nothing else. bind therefore performs no id lookups, only a null check and a cast of the root.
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

public final class LayoutTextExpandBottomBorderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutTextExpandBottomBorderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextExpandBottomBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextExpandBottomBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params. addView is the sole attach step
    // and needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_text_expand_bottom_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextExpandBottomBorderBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming rootView. A non-null root of the wrong type
    // instead fails at the TextView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new LayoutTextExpandBottomBorderBinding((TextView) rootView);
  }
}
