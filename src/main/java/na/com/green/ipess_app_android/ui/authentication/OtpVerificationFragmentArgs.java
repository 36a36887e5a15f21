/*
 * Carries the code verification screen's username between the navigation layer and the fragment.
 * An instance is read back from a Bundle with fromBundle or from a SavedStateHandle with
 * fromSavedStateHandle, and both reject a missing or null username with IllegalArgumentException.
 * It can be written out again with toBundle or toSavedStateHandle. The Builder is a second way in:
 * it starts from a username or an existing instance, and build copies its map into a new object.
 * Every member reads and writes one private map under the key "username".
 */
package na.com.green.ipess_app_android.ui.authentication;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the code verification screen's one required argument, "username".
 */
public class OtpVerificationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only entry ever stored is "username".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which fill the map straight after construction.
   */
  private OtpVerificationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OtpVerificationFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so a later setUsername on that
    // Builder leaves an already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OtpVerificationFragmentArgs __result = new OtpVerificationFragmentArgs();
    bundle.setClassLoader(OtpVerificationFragmentArgs.class.getClassLoader());
    // A key that is present but holds null is refused just like a missing key, so getUsername
    // never returns null for an instance read from a Bundle.
    if (bundle.containsKey("username")) {
      String username;
      username = bundle.getString("username");
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("username", username);
    } else {
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OtpVerificationFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OtpVerificationFragmentArgs __result = new OtpVerificationFragmentArgs();
    if (savedStateHandle.contains("username")) {
      String username;
      // The generic get is assigned to a String, so a stored value of another type fails with
      // ClassCastException here, before the null check runs.
      username = savedStateHandle.get("username");
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("username", username);
    } else {
      throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUsername() {
    return (String) arguments.get("username");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances from the readers or the Builder, since each of them stores the
    // key.
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __result.putString("username", username);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("username")) {
      String username = (String) arguments.get("username");
      __result.set("username", username);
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
    OtpVerificationFragmentArgs that = (OtpVerificationFragmentArgs) object;
    // Instances compare by whether the key is present and then by the username string.
    if (arguments.containsKey("username") != that.arguments.containsKey("username")) {
      return false;
    }
    if (getUsername() != null ? !getUsername().equals(that.getUsername()) : that.getUsername() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: "bob" has hashCode 97717, so the result is 31 * 1 + 97717 = 97748.
    result = 31 * result + (getUsername() != null ? getUsername().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OtpVerificationFragmentArgs{"
        + "username=" + getUsername()
        + "}";
  }

  /**
   * Collects a username before an instance exists; the constructor enforces that the value is
   * non-null, and so does setUsername.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull OtpVerificationFragmentArgs original) {
      // Copies the original's map, so edits made through this Builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OtpVerificationFragmentArgs build() {
      // Each call copies the current map, so calling build twice gives two separate instances that
      // are equal.
      OtpVerificationFragmentArgs result = new OtpVerificationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUsername(@NonNull String username) {
      if (username == null) {
        throw new IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("username", username);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUsername() {
      return (String) arguments.get("username");
    }
  }
}
