/*
 * Binds a layout whose root is a single CheckBox, so the binding's only view field and its root
 * are the same object. inflate builds it from the layout resource, and bind casts the given view
 * instead of searching for children.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import na.com.green.ipess_app_android.R;

public final class LayoutCheckableTextViewBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkBoxTitle;

  private LayoutCheckableTextViewBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkBoxTitle) {
    this.rootView = rootView;
    this.checkBoxTitle = checkBoxTitle;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_checkable_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckableTextViewBinding bind(@NonNull View rootView) {
    // An explicit check takes the place of id lookups, since there is no child to find. The
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the checkbox, so a view of any other type fails here with
    // ClassCastException.
    CheckBox checkBoxTitle = (CheckBox) rootView;

    return new LayoutCheckableTextViewBinding((CheckBox) rootView, checkBoxTitle);
  }
}
