/*
 * Holds the views of the reset-password-with-code layout so fragment code can use them without
 * lookups: a ConstraintLayout root with three text inputs and their layouts, two images, two text
 * views and a submit button. The static inflate methods build the layout and call bind. bind
 * resolves each of the eleven ids in order and constructs the binding only when all are present;
 * otherwise it throws, naming the first absent id.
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

public final class FragmentResetPasswordWithCodeBinding implements ViewBinding {
  /**
   * Root of type ConstraintLayout; bind's cast requires the layout's top element to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSubmti;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextInputEditText textInputEditCode;

  @NonNull
  public final TextInputEditText textInputEditNewPassword;

  @NonNull
  public final TextInputEditText textInputEditUsername;

  @NonNull
  public final TextInputLayout textInputLayoutCode;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutNewPassword;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Stores each found view. It is callable only from bind, so no field is ever left null.
   */
  private FragmentResetPasswordWithCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSubmti, @NonNull ImageView imageView5, @NonNull ImageView imageViewBack,
      @NonNull TextInputEditText textInputEditCode,
      @NonNull TextInputEditText textInputEditNewPassword,
      @NonNull TextInputEditText textInputEditUsername,
      @NonNull TextInputLayout textInputLayoutCode, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutNewPassword, @NonNull TextView textView17,
      @NonNull TextView textView18) {
    this.rootView = rootView;
    this.buttonSubmti = buttonSubmti;
    this.imageView5 = imageView5;
    this.imageViewBack = imageViewBack;
    this.textInputEditCode = textInputEditCode;
    this.textInputEditNewPassword = textInputEditNewPassword;
    this.textInputEditUsername = textInputEditUsername;
    this.textInputLayoutCode = textInputLayoutCode;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutNewPassword = textInputLayoutNewPassword;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached; the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentResetPasswordWithCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordWithCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the new layout root instead of parent, so
    // bind receives the view that holds these ids.
    View root = inflater.inflate(R.layout.fragment_reset_password_with_code, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordWithCodeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Lookups run in field order and stop at the first null. For example, if imageView5 and
    // textView18 were both missing, the break at imageView5 ends the block, and only imageView5 is
    // named in the exception.
    missingId: {
      id = R.id.button_submti;
      Button buttonSubmti = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubmti == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.text_input_edit_code;
      TextInputEditText textInputEditCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditCode == null) {
        break missingId;
      }

      id = R.id.text_input_edit_newPassword;
      TextInputEditText textInputEditNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditNewPassword == null) {
        break missingId;
      }

      id = R.id.text_input_edit_username;
      TextInputEditText textInputEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditUsername == null) {
        break missingId;
      }

      id = R.id.textInputLayout_code;
      TextInputLayout textInputLayoutCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCode == null) {
        break missingId;
      }

      id = R.id.textInputLayout_email;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayout_newPassword;
      TextInputLayout textInputLayoutNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutNewPassword == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is cast to ConstraintLayout, and
      // any other root type throws ClassCastException.
      return new FragmentResetPasswordWithCodeBinding((ConstraintLayout) rootView, buttonSubmti,
          imageView5, imageViewBack, textInputEditCode, textInputEditNewPassword,
          textInputEditUsername, textInputLayoutCode, textInputLayoutEmail,
          textInputLayoutNewPassword, textView17, textView18);
    }
    // Reached only through a break. id holds the failed lookup's id, and getResourceName turns it
    // into a readable package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
