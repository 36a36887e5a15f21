/*
 * Binds the login layout to fifteen typed views under a ConstraintLayout root. These are two
 * buttons, two TextInputLayouts with their two TextInputEditTexts, a LinearLayout found by
 * textInputLayout_school and eight TextViews. The inflate overloads inflate fragment_login and
 * call bind. bind looks up all fifteen ids in the same order as the constructor parameters and
 * stops at the first one missing. Callers therefore get either every view or a
 * NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import na.com.green.ipess_app_android.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final Button buttonSignUp;

  /**
   * The edit text that holds the typed email. The Material TextInputLayout below wraps it and
   * shows its hint and error text, so the two are separate fields.
   */
  @NonNull
  public final TextInputEditText textInputEmail;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  /**
   * Typed as a plain LinearLayout, unlike the email and password wrappers, so only LinearLayout
   * and View methods apply to it.
   */
  @NonNull
  public final LinearLayout textInputLayoutSchool;

  @NonNull
  public final TextInputEditText textInputPassword;

  /**
   * These four TextViews are found by their numbered ids and exposed as they are.
   */
  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textViewForgotPassword;

  @NonNull
  public final TextView textViewSchool;

  @NonNull
  public final TextView textViewSchoolHelperText;

  @NonNull
  public final TextView textViewSchoolHint;

  /**
   * Private, so instances come only from bind, which passes a view for each of the fifteen
   * parameters only after each lookup returned non-null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogin,
      @NonNull Button buttonSignUp, @NonNull TextInputEditText textInputEmail,
      @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull LinearLayout textInputLayoutSchool,
      @NonNull TextInputEditText textInputPassword, @NonNull TextView textView11,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView9,
      @NonNull TextView textViewForgotPassword, @NonNull TextView textViewSchool,
      @NonNull TextView textViewSchoolHelperText, @NonNull TextView textViewSchoolHint) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.buttonSignUp = buttonSignUp;
    this.textInputEmail = textInputEmail;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutSchool = textInputLayoutSchool;
    this.textInputPassword = textInputPassword;
    this.textView11 = textView11;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.textViewForgotPassword = textViewForgotPassword;
    this.textViewSchool = textViewSchool;
    this.textViewSchoolHelperText = textViewSchoolHelperText;
    this.textViewSchoolHint = textViewSchoolHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // A break from any lookup below leaves id on the view that was not found, and no later id is
    // checked.
    missingId: {
      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.button_signUp;
      Button buttonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignUp == null) {
        break missingId;
      }

      id = R.id.textInput_email;
      TextInputEditText textInputEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputEmail == null) {
        break missingId;
      }

      // The wrapper is looked up after its edit text, because the order follows the id names and
      // not how the views are nested.
      id = R.id.textInputLayout_email;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayout_password;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      // Checked before the password edit text, so if both are missing the error names this id.
      id = R.id.textInputLayout_school;
      LinearLayout textInputLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSchool == null) {
        break missingId;
      }

      id = R.id.textInput_password;
      TextInputEditText textInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputPassword == null) {
        break missingId;
      }

      // The numbered TextViews are checked in the order 11, 6, 7, 9, which is the order of their
      // id names as text, not as numbers.
      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView_forgot_password;
      TextView textViewForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textViewForgotPassword == null) {
        break missingId;
      }

      id = R.id.textView_school;
      TextView textViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchool == null) {
        break missingId;
      }

      id = R.id.textView_school_helper_text;
      TextView textViewSchoolHelperText = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchoolHelperText == null) {
        break missingId;
      }

      id = R.id.textView_school_hint;
      TextView textViewSchoolHint = ViewBindings.findChildViewById(rootView, id);
      if (textViewSchoolHint == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new FragmentLoginBinding((ConstraintLayout) rootView, buttonLogin, buttonSignUp,
          textInputEmail, textInputLayoutEmail, textInputLayoutPassword, textInputLayoutSchool,
          textInputPassword, textView11, textView6, textView7, textView9, textViewForgotPassword,
          textViewSchool, textViewSchoolHelperText, textViewSchoolHint);
    }
    // If only textView_school_hint is missing, all fourteen earlier lookups succeed and the
    // message ends in id/textView_school_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
