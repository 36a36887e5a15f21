/*
 * Binds a bordered title-and-description layout to its root LinearLayout and to its description
 * and title TextViews, with the root also exposed as customTextViewLayout. Callers inflate through
 * one of the two inflate overloads, both ending in bind, or call bind on a view they already hold.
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

public final class LayoutCustomTextViewBottomBorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customTextViewLayout;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private LayoutCustomTextViewBottomBorderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customTextViewLayout, @NonNull TextView textViewDescription,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.customTextViewLayout = customTextViewLayout;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTextViewBottomBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTextViewBottomBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_text_view_bottom_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTextViewBottomBorderBinding bind(@NonNull View rootView) {
    // Aliases the root as customTextViewLayout. The cast throws ClassCastException before any
    // lookup if the root is some other view type.
    LinearLayout customTextViewLayout = (LinearLayout) rootView;

    int id;
    // Lookups run description first, then title. Only the first missing one is reported, because
    // the break leaves its ID in id.
    missingId: {
      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutCustomTextViewBottomBorderBinding((LinearLayout) rootView,
          customTextViewLayout, textViewDescription, textViewTitle);
    }
    // getResourceName expands the failing ID into its full resource name, so the message names the
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
