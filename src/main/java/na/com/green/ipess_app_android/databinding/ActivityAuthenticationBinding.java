/*
 * Wraps the inflated activity_authentication layout, whose root is a FragmentContainerView with no
 * child views exposed. Both inflate overloads build the tree and pass it to bind, which checks for
 * null and casts the root.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of activity_authentication.
 */
public final class ActivityAuthenticationBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  private ActivityAuthenticationBinding(@NonNull FragmentContainerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout parameters from the XML get no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. Attaching happens below, and requesting it
    // with a null parent fails in addView.
    View root = inflater.inflate(R.layout.activity_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthenticationBinding bind(@NonNull View rootView) {
    // The check runs even though the parameter is annotated non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any other type makes this cast throw ClassCastException.
    return new ActivityAuthenticationBinding((FragmentContainerView) rootView);
  }
}
