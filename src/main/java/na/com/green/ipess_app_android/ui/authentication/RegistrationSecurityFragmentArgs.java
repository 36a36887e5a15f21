/*
 * Carries the NewUserDto that the registration security screen receives from the details screen.
 * Reading from a Bundle uses an untyped get and a cast to NewUserDto. Before that, it checks that
 * the class is Parcelable or Serializable. Reading from a SavedStateHandle skips that check. Both
 * readers throw IllegalArgumentException when the key is missing or holds null. Writing back with
 * toBundle or toSavedStateHandle picks Parcelable first, then Serializable. The Builder builds an
 * instance from a DTO or from an existing instance. All members share one private map under the
 * key "userDetails".
 */
package na.com.green.ipess_app_android.ui.authentication;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quararel.core.NewUserDto;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the registration security screen's one required argument, the user details of the first step.
 */
public class RegistrationSecurityFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; it only ever holds "userDetails".
   */
  private final HashMap arguments = new HashMap();

  private RegistrationSecurityFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RegistrationSecurityFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later Builder changes do not alter an already built instance; the
    // DTO itself is shared by reference, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationSecurityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RegistrationSecurityFragmentArgs __result = new RegistrationSecurityFragmentArgs();
    // Sets this class's loader on the bundle before the DTO is read from it.
    bundle.setClassLoader(RegistrationSecurityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userDetails")) {
      NewUserDto userDetails;
      // The untyped Bundle.get is used instead of a typed getter, and its result is cast. A stored
      // value that is not a NewUserDto would therefore fail with ClassCastException. A NewUserDto
      // class that is neither Parcelable nor Serializable fails earlier, with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(NewUserDto.class) || Serializable.class.isAssignableFrom(NewUserDto.class)) {
        userDetails = (NewUserDto) bundle.get("userDetails");
      } else {
        throw new UnsupportedOperationException(NewUserDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // This is reached both when the key holds null and when the cast succeeds on null, so either
      // way the instance is refused.
      if (userDetails == null) {
        throw new IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userDetails", userDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"userDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RegistrationSecurityFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RegistrationSecurityFragmentArgs __result = new RegistrationSecurityFragmentArgs();
    if (savedStateHandle.contains("userDetails")) {
      NewUserDto userDetails;
      // Unlike fromBundle, there is no Parcelable or Serializable check here; the generic get is
      // cast straight to NewUserDto.
      userDetails = savedStateHandle.get("userDetails");
      if (userDetails == null) {
        throw new IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userDetails", userDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"userDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public NewUserDto getUserDetails() {
    return (NewUserDto) arguments.get("userDetails");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userDetails")) {
      NewUserDto userDetails = (NewUserDto) arguments.get("userDetails");
      // Uses the same class-based choice as the directions action: Parcelable first, then
      // Serializable, and a null value goes down the Parcelable path.
      if (Parcelable.class.isAssignableFrom(NewUserDto.class) || userDetails == null) {
        __result.putParcelable("userDetails", Parcelable.class.cast(userDetails));
      } else if (Serializable.class.isAssignableFrom(NewUserDto.class)) {
        __result.putSerializable("userDetails", Serializable.class.cast(userDetails));
      } else {
        throw new UnsupportedOperationException(NewUserDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("userDetails")) {
      NewUserDto userDetails = (NewUserDto) arguments.get("userDetails");
      // Mirrors toBundle, but stores the value through SavedStateHandle.set, so the same type
      // choice decides how the DTO is kept.
      if (Parcelable.class.isAssignableFrom(NewUserDto.class) || userDetails == null) {
        __result.set("userDetails", Parcelable.class.cast(userDetails));
      } else if (Serializable.class.isAssignableFrom(NewUserDto.class)) {
        __result.set("userDetails", Serializable.class.cast(userDetails));
      } else {
        throw new UnsupportedOperationException(NewUserDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RegistrationSecurityFragmentArgs that = (RegistrationSecurityFragmentArgs) object;
    // The key is present in every instance from the readers or the Builder, so in practice the
    // comparison comes down to NewUserDto's equals.
    if (arguments.containsKey("userDetails") != that.arguments.containsKey("userDetails")) {
      return false;
    }
    if (getUserDetails() != null ? !getUserDetails().equals(that.getUserDetails()) : that.getUserDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Equal to 31 plus the DTO's hashCode, or exactly 31 when there is no DTO; an int overflow
    // wraps silently.
    result = 31 * result + (getUserDetails() != null ? getUserDetails().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RegistrationSecurityFragmentArgs{"
        + "userDetails=" + getUserDetails()
        + "}";
  }

  /**
   * Requires a non-null DTO both in its constructor and in setUserDetails, which keeps build from
   * producing an instance without one.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull NewUserDto userDetails) {
      if (userDetails == null) {
        throw new IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userDetails", userDetails);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RegistrationSecurityFragmentArgs original) {
      // Copies the original's map, so changing this Builder leaves the original untouched, though
      // both still point to the same DTO.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public RegistrationSecurityFragmentArgs build() {
      // Each call hands over a fresh copy of the map, so calling setUserDetails afterwards only
      // affects instances built later.
      RegistrationSecurityFragmentArgs result = new RegistrationSecurityFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserDetails(@NonNull NewUserDto userDetails) {
      if (userDetails == null) {
        throw new IllegalArgumentException("Argument \"userDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userDetails", userDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public NewUserDto getUserDetails() {
      return (NewUserDto) arguments.get("userDetails");
    }
  }
}
