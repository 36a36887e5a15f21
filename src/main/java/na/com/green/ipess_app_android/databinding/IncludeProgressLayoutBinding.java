/*
 * Binds include_progress_layout, a LinearLayout root holding one required TextView for a warning
 * message. inflate creates the tree and delegates to bind, which looks up textView_warning_message
 * and builds the binding only if that view exists. Otherwise bind throws a NullPointerException
 * naming that ID. With a single lookup, the labeled block has one exit path, so the error always
 * reports textView_warning_message.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of include_progress_layout.
 */
public final class IncludeProgressLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewWarningMessage;

  private IncludeProgressLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewWarningMessage) {
    this.rootView = rootView;
    this.textViewWarningMessage = textViewWarningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root suitable layout params; the
    // attach is done below only when asked.
    View root = inflater.inflate(R.layout.include_progress_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProgressLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView_warning_message;
      // The search covers the views below the root but not the root itself, so the warning text
      // view must be a descendant.
      TextView textViewWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewWarningMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new IncludeProgressLayoutBinding((LinearLayout) rootView, textViewWarningMessage);
    }
    // The only id this message can name is textView_warning_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
