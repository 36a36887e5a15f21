/*
 * Binds the OTP-verification layout's eight required views to final fields of one object: two
 * buttons, the code field and its TextInputLayout, an image and three text views. inflate creates
 * the view tree and passes it to bind, and bind can also be called directly on a view already
 * inflated from this layout. bind checks each ID in a fixed order and fails with a
 * NullPointerException on the first missing one, so a returned instance holds no null references.
 * The root must be a ConstraintLayout.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import na.com.green.ipess_app_android.R;

public final class FragmentOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonResendOtp;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextInputEditText editTextCode;

  @NonNull
  public final TextInputLayout editTextOtpLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentOtpVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonResendOtp, @NonNull Button buttonSubmit,
      @NonNull TextInputEditText editTextCode, @NonNull TextInputLayout editTextOtpLayout,
      @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonResendOtp = buttonResendOtp;
    this.buttonSubmit = buttonSubmit;
    this.editTextCode = editTextCode;
    this.editTextOtpLayout = editTextOtpLayout;
    this.imageView2 = imageView2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent is used only for layout params,
    // and addView below attaches the root when asked. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtpVerificationBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found.
    missingId: {
      // For example, if textView2 and textView3 are both absent, the search stops at textView2 and
      // the exception names it; textView3 is never checked.
      id = R.id.button_resend_otp;
      Button buttonResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (buttonResendOtp == null) {
        break missingId;
      }

      id = R.id.button_submit;
      Button buttonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.editText_code;
      TextInputEditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
        break missingId;
      }

      id = R.id.editText_otp_layout;
      TextInputLayout editTextOtpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtpLayout == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // No nested binding is built here: every field is a plain view, found directly under
      // rootView.
      return new FragmentOtpVerificationBinding((ConstraintLayout) rootView, buttonResendOtp,
          buttonSubmit, editTextCode, editTextOtpLayout, imageView2, textView, textView2, textView3);
    }
    // Resolves the failed numeric ID to its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
