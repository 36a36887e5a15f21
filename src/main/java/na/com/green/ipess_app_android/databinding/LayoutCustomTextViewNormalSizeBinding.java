/*
 * Binds a normal-size title-and-description layout to its LinearLayout root and to its description
 * and title TextViews, and exposes the root again as customTextViewLayout. Both inflate overloads
 * inflate the layout and then call bind. bind checks each child by ID and throws on the first
 * absent one.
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

public final class LayoutCustomTextViewNormalSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customTextViewLayout;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  private LayoutCustomTextViewNormalSizeBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCustomTextViewNormalSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTextViewNormalSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params are generated. With attach set to false, inflate
    // returns the layout root, which bind requires. The root is attached here by addView only when
    // asked, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_text_view_normal_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTextViewNormalSizeBinding bind(@NonNull View rootView) {
    // The root doubles as customTextViewLayout, so both fields point to one view.
    LinearLayout customTextViewLayout = (LinearLayout) rootView;

    int id;
    // If the description is missing, the title is never looked up, and the exception names
    // textView_description.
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

      return new LayoutCustomTextViewNormalSizeBinding((LinearLayout) rootView,
          customTextViewLayout, textViewDescription, textViewTitle);
    }
    // Converts the ID still held in id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
