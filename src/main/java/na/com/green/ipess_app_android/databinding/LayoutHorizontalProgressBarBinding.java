/*
 * Wraps the layout_horizontal_progress_bar layout, whose root is a LinearLayout containing one
 * ProgressBar. inflate builds the tree, optionally adds it to a parent, and hands the root to
 * bind. bind finds the ProgressBar by its id and throws if it is absent. A returned binding
 * therefore always exposes a non-null progressBar.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutHorizontalProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Private; bind is the only caller, after the ProgressBar lookup succeeds.
   */
  private LayoutHorizontalProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned rather than the parent, with parent used only
    // for layout params. Attaching is done explicitly below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_horizontal_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHorizontalProgressBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    // With only one child to find, the block exits either by returning the binding or by breaking
    // with id set to the progressBar id.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type fails the cast.
      return new LayoutHorizontalProgressBarBinding((LinearLayout) rootView, progressBar);
    }
    // The error message names the progressBar resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
