/*
 * Gives fragment code typed, non-null references to the six views of the registration security
 * layout: two password inputs with their layouts, a back control and a next button. The inflate
 * methods build the tree from R.layout.fragment_registration_security and hand its root to bind.
 * bind looks up each id in turn and passes the results to the private constructor; if any id is
 * absent, it throws before an instance exists.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import na.com.green.ipess_app_android.R;

public final class FragmentRegistrationSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button, and bind assigns the lookup to that type, so the element
   * with this id must be a TextView or a subclass of one.
   */
  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final Button buttonNextSignup2;

  @NonNull
  public final TextInputEditText textInputEditTextPassword;

  @NonNull
  public final TextInputEditText textInputEditTextRepeatPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRepeatPassword;

  private FragmentRegistrationSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonBack, @NonNull Button buttonNextSignup2,
      @NonNull TextInputEditText textInputEditTextPassword,
      @NonNull TextInputEditText textInputEditTextRepeatPassword,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull TextInputLayout textInputLayoutRepeatPassword) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNextSignup2 = buttonNextSignup2;
    this.textInputEditTextPassword = textInputEditTextPassword;
    this.textInputEditTextRepeatPassword = textInputEditTextRepeatPassword;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutRepeatPassword = textInputLayoutRepeatPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static FragmentRegistrationSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root, which bind needs in
    // order to search for the ids. Attaching is handled separately.
    View root = inflater.inflate(R.layout.fragment_registration_security, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationSecurityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // A break leaves this block at the first null lookup and skips the later ids, so only one
    // missing view is reported per failure.
    missingId: {
      id = R.id.button_back;
      TextView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_next_signup_2;
      Button buttonNextSignup2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextSignup2 == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_password;
      TextInputEditText textInputEditTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPassword == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_repeat_password;
      TextInputEditText textInputEditTextRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextRepeatPassword == null) {
        break missingId;
      }

      id = R.id.text_input_layout_password;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.text_input_layout_repeat_password;
      TextInputLayout textInputLayoutRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRepeatPassword == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentRegistrationSecurityBinding((LinearLayout) rootView, buttonBack,
          buttonNextSignup2, textInputEditTextPassword, textInputEditTextRepeatPassword,
          textInputLayoutPassword, textInputLayoutRepeatPassword);
    }
    // Resolves the stored id back to its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
