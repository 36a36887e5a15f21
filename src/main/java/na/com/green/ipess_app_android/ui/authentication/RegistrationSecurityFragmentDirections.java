/*
 * Builds the single NavDirections that leaves the registration security screen for code
 * verification. The action stores a required username in a private map. Each time its arguments
 * are requested, it copies that username into a new Bundle under the key "username", the same key
 * OtpVerificationFragmentArgs reads. Equality and hashing cover both the username and the action
 * id.
 */
package na.com.green.ipess_app_android.ui.authentication;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import na.com.green.ipess_app_android.R;

/**
 * Static factory for the navigation action that leaves the registration security screen.
 */
public class RegistrationSecurityFragmentDirections {
  /**
   * Private, so the class can only be used through its static factory.
   */
  private RegistrationSecurityFragmentDirections() {
  }

  /**
   * Fails fast with IllegalArgumentException on a null username, rather than waiting until the
   * destination reads it.
   */
  @NonNull
  public static ActionRegistrationSecurityFragmentToOtpVerificationFragment actionRegistrationSecurityFragmentToOtpVerificationFragment(
      @NonNull String username) {
    return new ActionRegistrationSecurityFragmentToOtpVerificationFragment(username);
  }

  public static class ActionRegistrationSecurityFragmentToOtpVerificationFragment implements NavDirections {
    /**
     * Holds the single "username" entry that every method of the action reads.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationSecurityFragmentToOtpVerificationFragment(@NonNull String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
    }

    @NonNull
    public ActionRegistrationSecurityFragmentToOtpVerificationFragment setUsername(@NonNull String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // Always true for a factory-built action, since both the constructor and setUsername store
      // the key.
      if (arguments.containsKey("username")) {
        String username = (String) arguments.get("username");
        __outBundle.putString("username", username);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUsername() {
      return (String) arguments.get("username");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationSecurityFragmentToOtpVerificationFragment that = (ActionRegistrationSecurityFragmentToOtpVerificationFragment) object;
      if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
        return false;
      }
      // A null-safe string comparison; after this check, matching action ids follow from the
      // matching classes.
      if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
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
      // Worked example: for the username "bob", whose hashCode is 97717, this gives 31 + 97717 =
      // 97748, and the next line gives 31 * 97748 + actionId.
      result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationSecurityFragmentToOtpVerificationFragment(actionId=" + getActionId() + "){"
          + "username=" + getUsername()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_registrationSecurityFragment_to_otpVerificationFragment;
    }
  }
}
