/*
 * Holds direct, typed references to the views of the registration details layout so fragment code
 * can reach the text inputs, their layouts, the buttons and the error text without repeated
 * lookups. The static inflate methods build the view tree from
 * R.layout.fragment_registration_details and pass its root to bind. bind finds each required child
 * by id and feeds them all into the private constructor. Instances come only from bind, so every
 * public field is set once and is non-null. A layout missing any of the twelve ids fails with an
 * exception instead of yielding a partial binding.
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

public final class FragmentRegistrationDetailsBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to LinearLayout. Unlike the child fields, it is reachable
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonBack;

  @NonNull
  public final Button buttonNextSignup1;

  @NonNull
  public final Button buttonSchool;

  @NonNull
  public final TextInputEditText textInputEditTextEmailAddressSignUp;

  @NonNull
  public final TextInputEditText textInputEditTextFirstName;

  @NonNull
  public final TextInputEditText textInputEditTextLastName;

  @NonNull
  public final TextInputEditText textInputEditTextPhoneNumberSignUp;

  @NonNull
  public final TextInputLayout textInputLayoutEmailAddress;

  @NonNull
  public final TextInputLayout textInputLayoutFirstName;

  @NonNull
  public final TextInputLayout textInputLayoutLastName;

  @NonNull
  public final TextInputLayout textInputLayoutPhoneNumber;

  @NonNull
  public final TextView textViewNoSchoolErrorMessage;

  /**
   * Private so that bind is the only way to get an instance, which means every argument has
   * already been found and checked for null before it is stored.
   */
  private FragmentRegistrationDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buttonBack, @NonNull Button buttonNextSignup1, @NonNull Button buttonSchool,
      @NonNull TextInputEditText textInputEditTextEmailAddressSignUp,
      @NonNull TextInputEditText textInputEditTextFirstName,
      @NonNull TextInputEditText textInputEditTextLastName,
      @NonNull TextInputEditText textInputEditTextPhoneNumberSignUp,
      @NonNull TextInputLayout textInputLayoutEmailAddress,
      @NonNull TextInputLayout textInputLayoutFirstName,
      @NonNull TextInputLayout textInputLayoutLastName,
      @NonNull TextInputLayout textInputLayoutPhoneNumber,
      @NonNull TextView textViewNoSchoolErrorMessage) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonNextSignup1 = buttonNextSignup1;
    this.buttonSchool = buttonSchool;
    this.textInputEditTextEmailAddressSignUp = textInputEditTextEmailAddressSignUp;
    this.textInputEditTextFirstName = textInputEditTextFirstName;
    this.textInputEditTextLastName = textInputEditTextLastName;
    this.textInputEditTextPhoneNumberSignUp = textInputEditTextPhoneNumberSignUp;
    this.textInputLayoutEmailAddress = textInputLayoutEmailAddress;
    this.textInputLayoutFirstName = textInputLayoutFirstName;
    this.textInputLayoutLastName = textInputLayoutLastName;
    this.textInputLayoutPhoneNumber = textInputLayoutPhoneNumber;
    this.textViewNoSchoolErrorMessage = textViewNoSchoolErrorMessage;
  }

  /**
   * Satisfies ViewBinding. The returned view is the same object passed to bind, so it contains
   * every view held in the public fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root gets no parent-derived layout params and is not
   * attached, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root rather than parent,
    // while parent is still used to build the root's layout params. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_registration_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in the same bind, so views inflated here and views inflated elsewhere
    // pass the same checks.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // A labeled block: each break jumps past the return to the error code below, so the throw is
    // reached only when a lookup fails. The first missing id in this order is the one reported;
    // for example, with both button_back and button_school absent, the message names button_back.
    missingId: {
      id = R.id.button_back;
      TextView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_next_signup_1;
      Button buttonNextSignup1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextSignup1 == null) {
        break missingId;
      }

      id = R.id.button_school;
      Button buttonSchool = ViewBindings.findChildViewById(rootView, id);
      if (buttonSchool == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_email_address_sign_up;
      TextInputEditText textInputEditTextEmailAddressSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextEmailAddressSignUp == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_first_name;
      TextInputEditText textInputEditTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextFirstName == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_last_name;
      TextInputEditText textInputEditTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextLastName == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_phone_number_sign_up;
      TextInputEditText textInputEditTextPhoneNumberSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextPhoneNumberSignUp == null) {
        break missingId;
      }

      id = R.id.text_input_layout_email_address;
      TextInputLayout textInputLayoutEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmailAddress == null) {
        break missingId;
      }

      id = R.id.text_input_layout_first_name;
      TextInputLayout textInputLayoutFirstName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutFirstName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_last_name;
      TextInputLayout textInputLayoutLastName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutLastName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_phone_number;
      TextInputLayout textInputLayoutPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textView_no_school_error_message;
      TextView textViewNoSchoolErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoSchoolErrorMessage == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even when all twelve children were found.
      return new FragmentRegistrationDetailsBinding((LinearLayout) rootView, buttonBack,
          buttonNextSignup1, buttonSchool, textInputEditTextEmailAddressSignUp,
          textInputEditTextFirstName, textInputEditTextLastName, textInputEditTextPhoneNumberSignUp,
          textInputLayoutEmailAddress, textInputLayoutFirstName, textInputLayoutLastName,
          textInputLayoutPhoneNumber, textViewNoSchoolErrorMessage);
    }
    // getResourceName turns the numeric id into its full name in package:id/entry form, for
    // example ending in id/button_school, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
