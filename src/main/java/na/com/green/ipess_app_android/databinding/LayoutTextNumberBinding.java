/*
 * Binds the text number layout, whose root TextView is also exposed as the textNumber field. No
 * child lookup happens, so bind succeeds for any non-null TextView root.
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

public final class LayoutTextNumberBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the very same object as the root, so text set through textNumber or through getRoot()
   * changes one view.
   */
  @NonNull
  public final TextView textNumber;

  private LayoutTextNumberBinding(@NonNull TextView rootView, @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params only. The addView step requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_text_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextNumberBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused rather than searched for by id, which is why this bind has no
    // missing-view error path.
    TextView textNumber = (TextView) rootView;
    return new LayoutTextNumberBinding((TextView) rootView, textNumber);
  }
}
