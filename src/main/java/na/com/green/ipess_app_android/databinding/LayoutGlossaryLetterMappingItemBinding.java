/*
 * Wraps a layout whose root is a single TextView, exposed both as the root and as textNumber.
 * Callers inflate through an inflate overload or pass an existing view to bind.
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

public final class LayoutGlossaryLetterMappingItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because the layout's only view is its root.
   */
  @NonNull
  public final TextView textNumber;

  private LayoutGlossaryLetterMappingItemBinding(@NonNull TextView rootView,
      @NonNull TextView textNumber) {
    this.rootView = rootView;
    this.textNumber = textNumber;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlossaryLetterMappingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlossaryLetterMappingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_glossary_letter_mapping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlossaryLetterMappingItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store null, so this check throws a NullPointerException with
    // the message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-TextView root throws ClassCastException here.
    TextView textNumber = (TextView) rootView;

    return new LayoutGlossaryLetterMappingItemBinding((TextView) rootView, textNumber);
  }
}
