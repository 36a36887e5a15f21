/*
 * Wraps the school item layout, whose root is itself a TextView with no child views to look up. So
 * bind only checks the root and casts it.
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

public final class LayoutSchoolItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutSchoolItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSchoolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSchoolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent would dereference null at addView, so attaching
    // requires a real parent.
    View root = inflater.inflate(R.layout.layout_school_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSchoolItemBinding bind(@NonNull View rootView) {
    // A null root is rejected with an exception naming rootView before the cast. A root that is
    // not a TextView instead fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new LayoutSchoolItemBinding((TextView) rootView);
  }
}
