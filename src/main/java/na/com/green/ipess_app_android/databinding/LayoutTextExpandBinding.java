/*
 * Wraps the text expand layout, whose root is a single TextView with no children. inflate hands
 * the inflated view to bind, which validates and casts it.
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

public final class LayoutTextExpandBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutTextExpandBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attach stays false. Attaching happens only when
    // requested, and requires a non-null parent then.
    View root = inflater.inflate(R.layout.layout_text_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextExpandBinding bind(@NonNull View rootView) {
    // This explicit null check gives a named exception for a null root. The cast below throws
    // ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    return new LayoutTextExpandBinding((TextView) rootView);
  }
}
