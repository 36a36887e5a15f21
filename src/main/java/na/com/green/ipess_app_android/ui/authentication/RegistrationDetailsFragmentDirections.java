/*
 * Builds the NavDirections used to leave the registration details screen. One action takes no
 * arguments and is a plain ActionOnlyNavDirections. The other carries a required NewUserDto in a
 * private map. When the navigation layer asks for that action's arguments, the map is turned into
 * a Bundle and the DTO is stored as a Parcelable or a Serializable, depending on its class.
 * Equality and hashing use the DTO's own equals and hashCode together with the action id.
 */
package na.com.green.ipess_app_android.ui.authentication;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quararel.core.NewUserDto;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;

/**
 * Static factories for the navigation actions that leave the registration details screen.
 */
public class RegistrationDetailsFragmentDirections {
  /**
   * Private, so the class is only used through its static factories.
   */
  private RegistrationDetailsFragmentDirections() {
  }

  /**
   * Returns the concrete type so a caller can still swap the details with setUserDetails; a null
   * DTO throws IllegalArgumentException right away.
   */
  @NonNull
  public static ActionRegistrationDetailsFragmentToRegistrationSecurityFragment actionRegistrationDetailsFragmentToRegistrationSecurityFragment(
      @NonNull NewUserDto userDetails) {
    return new ActionRegistrationDetailsFragmentToRegistrationSecurityFragment(userDetails);
  }

  /**
   * Carries no arguments, so the destination gets nothing from this action beyond its id.
   */
  @NonNull
  public static NavDirections actionRegistrationDetailsFragmentToSchoolsFragment() {
    return new ActionOnlyNavDirections(R.id.action_registrationDetailsFragment_to_schoolsFragment);
  }

  public static class ActionRegistrationDetailsFragmentToRegistrationSecurityFragment implements NavDirections {
    /**
     * Holds the single "userDetails" entry that getArguments, getUserDetails, equals and hashCode
     * read.
     */
    private final HashMap arguments = new HashMap();

    private ActionRegistrationDetailsFragmentToRegistrationSecurityFragment(@NonNull NewUserDto userDetails) {
      if (userDetails == null) {
        throw new IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userDetails", userDetails);
    }

    @NonNull
    public ActionRegistrationDetailsFragmentToRegistrationSecurityFragment setUserDetails(@NonNull NewUserDto userDetails) {
      if (userDetails == null) {
        throw new IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userDetails", userDetails);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("userDetails")) {
        NewUserDto userDetails = (NewUserDto) arguments.get("userDetails");
        // The slot is chosen from NewUserDto's class, not from the object, so every call takes the
        // same branch. Parcelable wins if the class implements it, otherwise Serializable is used.
        // A null value also takes the Parcelable path, where casting null yields null. If the
        // class is neither, getArguments throws UnsupportedOperationException each time it is
        // called, not when the action is built.
        if (Parcelable.class.isAssignableFrom(NewUserDto.class) || userDetails == null) {
          __outBundle.putParcelable("userDetails", Parcelable.class.cast(userDetails));
        } else if (Serializable.class.isAssignableFrom(NewUserDto.class)) {
          __outBundle.putSerializable("userDetails", Serializable.class.cast(userDetails));
        } else {
          throw new UnsupportedOperationException(NewUserDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewUserDto getUserDetails() {
      return (NewUserDto) arguments.get("userDetails");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRegistrationDetailsFragmentToRegistrationSecurityFragment that = (ActionRegistrationDetailsFragmentToRegistrationSecurityFragment) object;
      if (arguments.containsKey("userDetails") != that.arguments.containsKey("userDetails")) {
        return false;
      }
      // Delegates to NewUserDto's equals, so whether two actions match follows that type's own
      // rules.
      if (getUserDetails() != null ? !getUserDetails().equals(that.getUserDetails()) : that.getUserDetails() != null) {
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
      // Depends on NewUserDto's hashCode, so it stays consistent with equals only if that type
      // keeps the two in step.
      result = 31 * result + (getUserDetails() != null ? getUserDetails().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRegistrationDetailsFragmentToRegistrationSecurityFragment(actionId=" + getActionId() + "){"
          + "userDetails=" + getUserDetails()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_registrationDetailsFragment_to_registrationSecurityFragment;
    }
  }
}
