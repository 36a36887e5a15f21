/*
 * Holds the boolean "customizing" argument of the samples sessions screen and converts it between
 * a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle throw
 * IllegalArgumentException when the key is absent, so an instance built by them always holds the
 * value. toBundle and toSavedStateHandle write it back under the same key. The nested Builder
 * seeds or copies a map, and build hands a copy to a new instance, so later builder changes do not
 * reach objects already built.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SamplesSessionsFragmentArgs implements NavArgs {
  /**
   * Map from argument name to boxed value; every construction path puts "customizing" into it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts empty; the from methods fill the map immediately after calling this.
   */
  private SamplesSessionsFragmentArgs() {
  }

  private SamplesSessionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the builder's map and this object's map stay separate afterward.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SamplesSessionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SamplesSessionsFragmentArgs __result = new SamplesSessionsFragmentArgs();
    // Sets the class loader before any read, so app classes stored in the bundle can be resolved
    // when it is unparcelled.
    bundle.setClassLoader(SamplesSessionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("customizing")) {
      boolean customizing;
      customizing = bundle.getBoolean("customizing");
      __result.arguments.put("customizing", customizing);
    } else {
      // The argument has no default, so a missing key is an error rather than a silent false.
      throw new IllegalArgumentException("Required argument \"customizing\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SamplesSessionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SamplesSessionsFragmentArgs __result = new SamplesSessionsFragmentArgs();
    if (savedStateHandle.contains("customizing")) {
      boolean customizing;
      // SavedStateHandle.get returns the stored object, which is unboxed into the boolean here.
      customizing = savedStateHandle.get("customizing");
      __result.arguments.put("customizing", customizing);
    } else {
      throw new IllegalArgumentException("Required argument \"customizing\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getCustomizing() {
    // Unboxes the stored Boolean; the key is always present, because each constructor path puts
    // it.
    return (boolean) arguments.get("customizing");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("customizing")) {
      boolean customizing = (boolean) arguments.get("customizing");
      __result.putBoolean("customizing", customizing);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("customizing")) {
      boolean customizing = (boolean) arguments.get("customizing");
      __result.set("customizing", customizing);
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
    SamplesSessionsFragmentArgs that = (SamplesSessionsFragmentArgs) object;
    // Key presence is compared before the values, which matches the pattern used for the other
    // argument types.
    if (arguments.containsKey("customizing") != that.arguments.containsKey("customizing")) {
      return false;
    }
    if (getCustomizing() != that.getCustomizing()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Maps true to 1 and false to 0, so the hash is 32 for true and 31 for false.
    result = 31 * result + (getCustomizing() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SamplesSessionsFragmentArgs{"
        + "customizing=" + getCustomizing()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SamplesSessionsFragmentArgs original) {
      // Copies the original's map, so editing the builder leaves the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean customizing) {
      this.arguments.put("customizing", customizing);
    }

    @NonNull
    public SamplesSessionsFragmentArgs build() {
      // The private map constructor copies the entries again, so a built instance is unaffected by
      // later setCustomizing calls.
      SamplesSessionsFragmentArgs result = new SamplesSessionsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCustomizing(boolean customizing) {
      // Replaces the value and returns the builder for chaining.
      this.arguments.put("customizing", customizing);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getCustomizing() {
      // Unboxes the current value; both builder constructors guarantee the key is present.
      return (boolean) arguments.get("customizing");
    }
  }
}
