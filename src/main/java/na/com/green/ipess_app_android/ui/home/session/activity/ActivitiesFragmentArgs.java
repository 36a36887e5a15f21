/*
 * Carries the boolean createNewSession into the activities screen and back out again. fromBundle
 * and fromSavedStateHandle read the key "createNewSession" and throw when it is absent. toBundle
 * and toSavedStateHandle write it back under the same key. The Builder makes an instance from a
 * value or from a copy of another instance. Every creation path stores the flag, so the getter's
 * unboxing cast never meets a missing entry.
 */
package na.com.green.ipess_app_android.ui.home.session.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActivitiesFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ActivitiesFragmentArgs() {

  }

  /**
   * Copies the builder's entries so the built args do not change if the builder is changed later.
   */
  private ActivitiesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivitiesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivitiesFragmentArgs __result = new ActivitiesFragmentArgs();
    // The class loader is set the same way as for the other args, though only a primitive is read.
    bundle.setClassLoader(ActivitiesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createNewSession")) {
      // getBoolean runs only after the key check, so its false default for a missing key never
      // applies here.
      boolean createNewSession = bundle.getBoolean("createNewSession");
      __result.arguments.put("createNewSession", createNewSession);
    } else {
      throw new IllegalArgumentException("Required argument \"createNewSession\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActivitiesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActivitiesFragmentArgs __result = new ActivitiesFragmentArgs();
    if (savedStateHandle.contains("createNewSession")) {
      // The assignment unboxes the stored Boolean, so the handle must hold a non-null value under
      // this key.
      boolean createNewSession = savedStateHandle.get("createNewSession");
      __result.arguments.put("createNewSession", createNewSession);
    } else {
      throw new IllegalArgumentException("Required argument \"createNewSession\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getCreateNewSession() {
    return (boolean) arguments.get("createNewSession");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from the factories or the Builder always hold the key, so the output always has
    // exactly one entry.
    if (arguments.containsKey("createNewSession")) {
      boolean createNewSession = (boolean) arguments.get("createNewSession");
      __result.putBoolean("createNewSession", createNewSession);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("createNewSession")) {
      boolean createNewSession = (boolean) arguments.get("createNewSession");
      __result.set("createNewSession", createNewSession);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    ActivitiesFragmentArgs that = (ActivitiesFragmentArgs) object;
    // Key presence is compared first so two instances are equal only if both hold the flag and the
    // values match.
    if (arguments.containsKey("createNewSession") != that.arguments.containsKey("createNewSession")) {
      return false;
    }
    if (getCreateNewSession() != that.getCreateNewSession()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 32 when the flag is true and 31 when false.
    result = 31 * result + (getCreateNewSession() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActivitiesFragmentArgs{"
        + "createNewSession=" + getCreateNewSession()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the original, so editing this builder never changes the original args.
     */
    public Builder(@NonNull ActivitiesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean createNewSession) {
      this.arguments.put("createNewSession", createNewSession);
    }

    @NonNull
    public ActivitiesFragmentArgs build() {
      // Passes the map to the private constructor, which copies it into the new instance.
      ActivitiesFragmentArgs result = new ActivitiesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCreateNewSession(boolean createNewSession) {
      this.arguments.put("createNewSession", createNewSession);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateNewSession() {
      return (boolean) arguments.get("createNewSession");
    }
  }
}
