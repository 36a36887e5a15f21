/*
 * Wraps layout_activity_equipment_time, whose whole content is one TextView at the root. The
 * binding therefore has no child fields. inflate produces the TextView, and bind only guards
 * against null before casting it, returning a binding whose getRoot gives back that same view.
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
 * Holds the views of layout_activity_equipment_time.
 */
public final class LayoutActivityEquipmentTimeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutActivityEquipmentTimeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityEquipmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityEquipmentTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resulting root is a TextView, which is the only view this binding keeps.
    View root = inflater.inflate(R.layout.layout_activity_equipment_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityEquipmentTimeBinding bind(@NonNull View rootView) {
    // This explicit null check is the only validation, since there are no child IDs to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast fails with ClassCastException if the view passed in is not a TextView.
    return new LayoutActivityEquipmentTimeBinding((TextView) rootView);
  }
}
