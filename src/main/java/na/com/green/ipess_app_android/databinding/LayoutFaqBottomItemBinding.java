/*
 * Binds a FAQ footer layout with a LinearLayoutCompat root to its email and question TextViews.
 * The inflate overloads inflate the layout and call bind. bind finds the email view and then the
 * question view by ID, builds the holder when both exist, and otherwise throws naming the missing
 * ID.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutFaqBottomItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewQuestion;

  private LayoutFaqBottomItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView textViewEmail, @NonNull TextView textViewQuestion) {
    this.rootView = rootView;
    this.textViewEmail = textViewEmail;
    this.textViewQuestion = textViewQuestion;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqBottomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the footer root, which bind needs, while parent still
    // supplies its layout params. Attaching is done by addView only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_faq_bottom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqBottomItemBinding bind(@NonNull View rootView) {
    int id;
    // The email is looked up first, so if both views are missing the exception names
    // textView_email.
    missingId: {
      id = R.id.textView_email;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textView_question;
      TextView textViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuestion == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after both lookups succeed.
      return new LayoutFaqBottomItemBinding((LinearLayoutCompat) rootView, textViewEmail,
          textViewQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
