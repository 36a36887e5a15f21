/*
 * Builds the one NavDirections that leaves the settings screen for a password reset destination.
 * The action stores a required email in a private map and copies it into a new Bundle under
 * "email" whenever its arguments are requested. Equality and hashing combine the email with this
 * action's own id.
 */
package na.com.green.ipess_app_android.ui.home.profile;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import na.com.green.ipess_app_android.R;

/**
 * Static factory for the navigation action that leaves the settings screen.
 */
public class SettingsFragmentDirections {
  /**
   * Private, so the class can only be used through its static factory.
   */
  private SettingsFragmentDirections() {
  }

  /**
   * Returns the concrete type so a caller can replace the email before navigating; a null email
   * throws IllegalArgumentException at once.
   */
  @NonNull
  public static ActionSettingsFragmentToResetPasswordWithCodeFragment2 actionSettingsFragmentToResetPasswordWithCodeFragment2(
      @NonNull String email) {
    return new ActionSettingsFragmentToResetPasswordWithCodeFragment2(email);
  }

  public static class ActionSettingsFragmentToResetPasswordWithCodeFragment2 implements NavDirections {
    /**
     * Holds the single "email" entry that all the action's methods read.
     */
    private final HashMap arguments = new HashMap();

    private ActionSettingsFragmentToResetPasswordWithCodeFragment2(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionSettingsFragmentToResetPasswordWithCodeFragment2 setEmail(@NonNull String email) {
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
      // Always true for a factory-built action, since both the constructor and setEmail store the
      // key.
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
      ActionSettingsFragmentToResetPasswordWithCodeFragment2 that = (ActionSettingsFragmentToResetPasswordWithCodeFragment2) object;
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // A null-safe comparison of the two emails, so two actions carrying the same address match.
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
      // Worked example: for the email "x@y", whose hashCode is 117425, this gives 31 + 117425 =
      // 117456, and the next line gives 31 * 117456 + actionId.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSettingsFragmentToResetPasswordWithCodeFragment2(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsFragment_to_resetPasswordWithCodeFragment2;
    }
  }
}
