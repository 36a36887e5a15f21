/*
 * Wraps a layout whose root is a single TextView, and hands that same view back both as the root
 * and as contentWebView. Callers either inflate the layout through one of the inflate overloads,
 * which end in bind, or pass a view they already hold straight to bind.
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

public final class LayoutContentItemWithTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because the layout has no children to look up.
   */
  @NonNull
  public final TextView contentWebView;

  private LayoutContentItemWithTextViewBinding(@NonNull TextView rootView,
      @NonNull TextView contentWebView) {
    this.rootView = rootView;
    this.contentWebView = contentWebView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentItemWithTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentItemWithTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_content_item_with_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentItemWithTextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here, so a root that is not a TextView fails with a
    // ClassCastException.
    TextView contentWebView = (TextView) rootView;

    return new LayoutContentItemWithTextViewBinding((TextView) rootView, contentWebView);
  }
}
