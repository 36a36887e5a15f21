/*
 * Builds the NavDirections a caller hands to a NavController to leave the sign-in screen. The two
 * actions without arguments are plain ActionOnlyNavDirections that carry just their action id. The
 * password reset action carries a required email in a private map, and a fresh Bundle is built
 * from that map each time its arguments are requested. Its equality and hashing cover both the
 * email and the action id.
 */
package na.com.green.ipess_app_android.ui.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import na.com.green.ipess_app_android.R;

/**
 * Static factories for the navigation actions that leave the sign-in screen.
 */
public class LoginFragmentDirections {
  /**
   * Private, so the class can only be used through its static factories and never instantiated.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToSchoolsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_schoolsFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRegistrationDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationDetailsFragment);
  }

  /**
   * Returns the concrete action type rather than NavDirections, so a caller can still read the
   * email or replace it with setEmail before navigating; a null email throws
   * IllegalArgumentException in the constructor.
   */
  @NonNull
  public static ActionLoginFragmentToResetPasswordWithCodeFragment actionLoginFragmentToResetPasswordWithCodeFragment(
      @NonNull String email) {
    return new ActionLoginFragmentToResetPasswordWithCodeFragment(email);
  }

  public static class ActionLoginFragmentToResetPasswordWithCodeFragment implements NavDirections {
    /**
     * The raw map keyed by argument name is the single store that getArguments, getEmail, equals
     * and hashCode all read.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToResetPasswordWithCodeFragment(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionLoginFragmentToResetPasswordWithCodeFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The constructor always stores "email", so for any instance built by the factory this
      // branch runs and the Bundle holds that one string.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __outBundle.putString("email", email);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToResetPasswordWithCodeFragment that = (ActionLoginFragmentToResetPasswordWithCodeFragment) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // A null-safe comparison of the two emails, which falls back to reference-free equals on
      // String.
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example: for the email "a", whose hashCode is 97, this gives 31 * 1 + 97 = 128, and
      // the next line gives 31 * 128 + actionId = 3968 + actionId; int overflow wraps silently.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToResetPasswordWithCodeFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_resetPasswordWithCodeFragment;
    }
  }
}
