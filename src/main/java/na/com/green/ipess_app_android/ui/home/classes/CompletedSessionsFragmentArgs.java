/*
 * Holds the one required integer argument, classId, for the completed-sessions screen and moves it
 * between a Bundle, a SavedStateHandle and typed access. fromBundle and fromSavedStateHandle each
 * read the key or throw IllegalArgumentException, and the nested Builder starts from a classId, so
 * every instance holds the key. The value is boxed into a private map and unboxed wherever it is
 * read, by getClassId, equals, hashCode and toString.
 */
package na.com.green.ipess_app_android.ui.home.classes;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompletedSessionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private CompletedSessionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompletedSessionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CompletedSessionsFragmentArgs fromBundle(Bundle bundle) {
    CompletedSessionsFragmentArgs __result = new CompletedSessionsFragmentArgs();
    bundle.setClassLoader(CompletedSessionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("classId")) {
      int classId;
      // getInt would return 0 for a missing key; the presence check above is what guarantees a
      // real value is read.
      classId = bundle.getInt("classId");
      __result.arguments.put("classId", classId);
    } else {
      throw new IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static CompletedSessionsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompletedSessionsFragmentArgs __result = new CompletedSessionsFragmentArgs();
    if (savedStateHandle.contains("classId")) {
      int classId;
      // The Integer read from the handle is unboxed into the int local.
      classId = savedStateHandle.<Integer>get("classId");
      __result.arguments.put("classId", classId);
    } else {
      throw new IllegalArgumentException("Required argument \"classId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getClassId() {
    // Unboxes the stored Integer; the key is present in every instance, so the lookup finds a
    // value.
    return (int) arguments.get("classId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("classId")) {
      int classId = (int) arguments.get("classId");
      // Written with putInt, so fromBundle can read it back with getInt under the same key.
      __result.putInt("classId", classId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("classId")) {
      int classId = (int) arguments.get("classId");
      __result.set("classId", classId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CompletedSessionsFragmentArgs that = (CompletedSessionsFragmentArgs) object;
    // Presence is compared first; after that, the two class IDs must be equal as plain ints.
    if (arguments.containsKey("classId") != that.arguments.containsKey("classId")) {
      return false;
    }
    if (getClassId() != that.getClassId()) {
      return false;
    }
    return true;
  }


  @Override
  public int hashCode() {
    int result = 1;
    // Example: classId 5 gives 31*1+5=36, so two instances with equal classId hash alike, as
    // equals requires.
    result = 31 * result + getClassId();
    return result;
  }

  @Override
  public String toString() {
    return "CompletedSessionsFragmentArgs{"
        + "classId=" + getClassId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(int classId) {
      // A classId is required from the start, so build never yields an instance without the key.
      this.arguments.put("classId", classId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CompletedSessionsFragmentArgs original) {
      // Copies the original's entries, so changing this Builder leaves the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompletedSessionsFragmentArgs build() {
      // The private constructor copies the map again, so the built instance stays fixed if this
      // Builder is changed later.
      CompletedSessionsFragmentArgs result = new CompletedSessionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setClassId(int classId) {
      this.arguments.put("classId", classId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getClassId() {
      return (int) arguments.get("classId");
    }
  }
}
