/*
 * Binds activity_splash_screen2, a ConstraintLayout root with a single ImageView found by id.
 * inflate builds the tree and calls bind, which returns the binding or throws naming the missing
 * id.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

/**
 * Binding for activity_splash_screen2. It holds the splash ImageView.
 */
public final class ActivitySplashScreen2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null whenever the binding exists, because bind throws before constructing the binding if
   * the view is absent.
   */
  @NonNull
  public final ImageView imageViewSplash;

  private ActivitySplashScreen2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewSplash) {
    this.rootView = rootView;
    this.imageViewSplash = imageViewSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_screen2, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here in addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreen2Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so that the error can name it.
    int id;
    // Breaking out of this block means the lookup failed; success returns from inside it.
    missingId: {
      id = R.id.imageViewSplash;
      ImageView imageViewSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSplash == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException.
      return new ActivitySplashScreen2Binding((ConstraintLayout) rootView, imageViewSplash);
    }
    // Runs only on failure and converts the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
