/*
 * Carries the password reset screen's email between the navigation layer and the fragment. It
 * reads the value from a Bundle or a SavedStateHandle, uses the same "email" key that the login
 * screen's reset action writes, and throws IllegalArgumentException if the key is missing or holds
 * null. It writes the value back with toBundle or toSavedStateHandle. The Builder starts from an
 * email or from an existing instance and copies its map into each new object. One private map
 * holds the state for every method.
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
 * Holds the password reset screen's one required argument, "email".
 */
public class ResetPasswordWithCodeFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; it only ever holds "email".
   */
  private final HashMap arguments = new HashMap();

  private ResetPasswordWithCodeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResetPasswordWithCodeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later setEmail calls on the Builder leave an already built
    // instance as it was.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResetPasswordWithCodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResetPasswordWithCodeFragmentArgs __result = new ResetPasswordWithCodeFragmentArgs();
    bundle.setClassLoader(ResetPasswordWithCodeFragmentArgs.class.getClassLoader());
    // Being present is not enough: a null value stored under the key also throws, so getEmail
    // never returns null for an instance read from a Bundle.
    if (bundle.containsKey("email")) {
      String email;
      email = bundle.getString("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResetPasswordWithCodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ResetPasswordWithCodeFragmentArgs __result = new ResetPasswordWithCodeFragmentArgs();
    if (savedStateHandle.contains("email")) {
      String email;
      // The generic get is assigned to a String, so a non-String value fails with
      // ClassCastException before the null check below.
      email = savedStateHandle.get("email");
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("email", email);
    } else {
      throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getEmail() {
    return (String) arguments.get("email");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances from the readers or the Builder, which all store the key.
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.putString("email", email);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("email")) {
      String email = (String) arguments.get("email");
      __result.set("email", email);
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
    ResetPasswordWithCodeFragmentArgs that = (ResetPasswordWithCodeFragmentArgs) object;
    // Instances compare by whether the key is present and then by the email string,
    // case-sensitively.
    if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: the email "x@y" has hashCode 117425, so the result is 31 * 1 + 117425 =
    // 117456.
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResetPasswordWithCodeFragmentArgs{"
        + "email=" + getEmail()
        + "}";
  }

  /**
   * Collects an email before an instance exists; the constructor refuses a null email, and so does
   * setEmail.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResetPasswordWithCodeFragmentArgs original) {
      // Copies the original's map, so edits through this Builder do not reach the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ResetPasswordWithCodeFragmentArgs build() {
      // Each call copies the current map, so instances built at different times stay independent
      // of one another.
      ResetPasswordWithCodeFragmentArgs result = new ResetPasswordWithCodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      return (String) arguments.get("email");
    }
  }
}
