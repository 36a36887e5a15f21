/*
 * Holds the four arguments the students screen receives through navigation, and converts them to
 * and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read every key,
 * reject a missing key or a null object value, and fill the arguments map. toBundle and
 * toSavedStateHandle write that map back out under the same keys. The Builder fills its own map,
 * and build copies it into a new instance, so every instance carries all four keys and the typed
 * getters can unbox the boolean and int without a null check. equals, hashCode and toString are
 * all computed from those four values.
 */
package na.com.green.ipess_app_android.ui.home.classes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.database2.dbViews.ClassesView;
import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class StudentsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names. The boolean and int are stored boxed as Boolean and Integer,
   * which is why the getters cast and unbox.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which then fill the map themselves.
   */
  private StudentsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private StudentsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so later Builder setters do not
    // change an instance that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    StudentsFragmentArgs __result = new StudentsFragmentArgs();
    // The bundle may hold Parcelable values of app classes; setting this class's loader lets
    // bundle.get find those classes when it unpacks them.
    bundle.setClassLoader(StudentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("classroom")) {
      ClassesView classroom;
      // Either storage form is accepted because toBundle writes the value with putParcelable or
      // putSerializable, depending on which interface the class implements, and bundle.get returns
      // it in both cases.
      if (Parcelable.class.isAssignableFrom(ClassesView.class) || Serializable.class.isAssignableFrom(ClassesView.class)) {
        classroom = (ClassesView) bundle.get("classroom");
      } else {
        throw new UnsupportedOperationException(ClassesView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("classroom", classroom);
    } else {
      throw new IllegalArgumentException("Required argument \"classroom\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId;
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        titleAndId = (TitleIdArgModel) bundle.get("titleAndId");
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("titleAndId", titleAndId);
    } else {
      throw new IllegalArgumentException("Required argument \"titleAndId\" is missing and does not have an android:defaultValue");
    }
    // Unlike the object arguments there is no null check here: getBoolean returns false when the
    // stored value is not a boolean.
    if (bundle.containsKey("fromBrowseSession")) {
      boolean fromBrowseSession;
      fromBrowseSession = bundle.getBoolean("fromBrowseSession");
      __result.arguments.put("fromBrowseSession", fromBrowseSession);
    } else {
      throw new IllegalArgumentException("Required argument \"fromBrowseSession\" is missing and does not have an android:defaultValue");
    }
    // getInt likewise falls back to 0 when the stored value is not an int.
    if (bundle.containsKey("completedSessionId")) {
      int completedSessionId;
      completedSessionId = bundle.getInt("completedSessionId");
      __result.arguments.put("completedSessionId", completedSessionId);
    } else {
      throw new IllegalArgumentException("Required argument \"completedSessionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static StudentsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    StudentsFragmentArgs __result = new StudentsFragmentArgs();
    // Mirrors fromBundle but needs no class loader or interface check, since SavedStateHandle.get
    // returns the stored object directly and the assignment casts it.
    if (savedStateHandle.contains("classroom")) {
      ClassesView classroom;
      classroom = savedStateHandle.get("classroom");
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("classroom", classroom);
    } else {
      throw new IllegalArgumentException("Required argument \"classroom\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("titleAndId")) {
      TitleIdArgModel titleAndId;
      titleAndId = savedStateHandle.get("titleAndId");
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("titleAndId", titleAndId);
    } else {
      throw new IllegalArgumentException("Required argument \"titleAndId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fromBrowseSession")) {
      boolean fromBrowseSession;
      // Assigning the result to a boolean unboxes it, so a key present with a null value throws
      // NullPointerException here rather than the IllegalArgumentException used for the object
      // arguments.
      fromBrowseSession = savedStateHandle.get("fromBrowseSession");
      __result.arguments.put("fromBrowseSession", fromBrowseSession);
    } else {
      throw new IllegalArgumentException("Required argument \"fromBrowseSession\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("completedSessionId")) {
      int completedSessionId;
      // Same unboxing as above: a null stored value throws NullPointerException.
      completedSessionId = savedStateHandle.get("completedSessionId");
      __result.arguments.put("completedSessionId", completedSessionId);
    } else {
      throw new IllegalArgumentException("Required argument \"completedSessionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ClassesView getClassroom() {
    // No null check is needed because every factory path and every Builder path stores a non-null
    // classroom.
    return (ClassesView) arguments.get("classroom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TitleIdArgModel getTitleAndId() {
    return (TitleIdArgModel) arguments.get("titleAndId");
  }

  @SuppressWarnings("unchecked")
  public boolean getFromBrowseSession() {
    // Every instance holds this key, so the unboxing cast never meets a missing value.
    return (boolean) arguments.get("fromBrowseSession");
  }

  @SuppressWarnings("unchecked")
  public int getCompletedSessionId() {
    return (int) arguments.get("completedSessionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance holds all four keys, so each containsKey guard passes and the bundle ends up
    // with four entries that fromBundle can read back.
    if (arguments.containsKey("classroom")) {
      ClassesView classroom = (ClassesView) arguments.get("classroom");
      // A Parcelable class goes through putParcelable, and the null case also takes this branch
      // because Parcelable.class.cast(null) returns null. Otherwise the value is written as
      // Serializable, and a class that implements neither interface is refused.
      if (Parcelable.class.isAssignableFrom(ClassesView.class) || classroom == null) {
        __result.putParcelable("classroom", Parcelable.class.cast(classroom));
      } else if (Serializable.class.isAssignableFrom(ClassesView.class)) {
        __result.putSerializable("classroom", Serializable.class.cast(classroom));
      } else {
        throw new UnsupportedOperationException(ClassesView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
        __result.putParcelable("titleAndId", Parcelable.class.cast(titleAndId));
      } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        __result.putSerializable("titleAndId", Serializable.class.cast(titleAndId));
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fromBrowseSession")) {
      boolean fromBrowseSession = (boolean) arguments.get("fromBrowseSession");
      __result.putBoolean("fromBrowseSession", fromBrowseSession);
    }
    if (arguments.containsKey("completedSessionId")) {
      int completedSessionId = (int) arguments.get("completedSessionId");
      __result.putInt("completedSessionId", completedSessionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("classroom")) {
      ClassesView classroom = (ClassesView) arguments.get("classroom");
      if (Parcelable.class.isAssignableFrom(ClassesView.class) || classroom == null) {
        // Chooses the storage form the same way toBundle does, so the value comes back through
        // fromSavedStateHandle with the same type.
        __result.set("classroom", Parcelable.class.cast(classroom));
      } else if (Serializable.class.isAssignableFrom(ClassesView.class)) {
        __result.set("classroom", Serializable.class.cast(classroom));
      } else {
        throw new UnsupportedOperationException(ClassesView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
        __result.set("titleAndId", Parcelable.class.cast(titleAndId));
      } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        __result.set("titleAndId", Serializable.class.cast(titleAndId));
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fromBrowseSession")) {
      boolean fromBrowseSession = (boolean) arguments.get("fromBrowseSession");
      __result.set("fromBrowseSession", fromBrowseSession);
    }
    if (arguments.containsKey("completedSessionId")) {
      int completedSessionId = (int) arguments.get("completedSessionId");
      __result.set("completedSessionId", completedSessionId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing classes instead of using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    StudentsFragmentArgs that = (StudentsFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key does not equal one
    // that maps that key to null.
    if (arguments.containsKey("classroom") != that.arguments.containsKey("classroom")) {
      return false;
    }
    // Null-safe comparison: two nulls count as equal; otherwise ClassesView.equals decides.
    if (getClassroom() != null ? !getClassroom().equals(that.getClassroom()) : that.getClassroom() != null) {
      return false;
    }
    if (arguments.containsKey("titleAndId") != that.arguments.containsKey("titleAndId")) {
      return false;
    }
    if (getTitleAndId() != null ? !getTitleAndId().equals(that.getTitleAndId()) : that.getTitleAndId() != null) {
      return false;
    }
    if (arguments.containsKey("fromBrowseSession") != that.arguments.containsKey("fromBrowseSession")) {
      return false;
    }
    if (getFromBrowseSession() != that.getFromBrowseSession()) {
      return false;
    }
    if (arguments.containsKey("completedSessionId") != that.arguments.containsKey("completedSessionId")) {
      return false;
    }
    if (getCompletedSessionId() != that.getCompletedSessionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a classroom hash of 2, a titleAndId hash of 3, fromBrowseSession true and
    // completedSessionId 5, the steps give 33, then 1026, then 31807, then 986022.
    result = 31 * result + (getClassroom() != null ? getClassroom().hashCode() : 0);
    result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
    result = 31 * result + (getFromBrowseSession() ? 1 : 0);
    result = 31 * result + getCompletedSessionId();
    return result;
  }

  @Override
  public String toString() {
    // Calls each getter, so all four values appear in the text.
    return "StudentsFragmentArgs{"
        + "classroom=" + getClassroom()
        + ", titleAndId=" + getTitleAndId()
        + ", fromBrowseSession=" + getFromBrowseSession()
        + ", completedSessionId=" + getCompletedSessionId()
        + "}";
  }

  /**
   * Starts either from all four values or from a copy of an existing instance, lets single values
   * be replaced, then produces an instance through build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ClassesView classroom, @NonNull TitleIdArgModel titleAndId,
        boolean fromBrowseSession, int completedSessionId) {
      // The object arguments are checked at every entry point so that a null never reaches the
      // map; the two primitives cannot be null.
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classroom", classroom);
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      this.arguments.put("fromBrowseSession", fromBrowseSession);
      this.arguments.put("completedSessionId", completedSessionId);
    }

    public Builder(@NonNull StudentsFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave the original instance unchanged. The
      // ClassesView and TitleIdArgModel objects themselves are shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public StudentsFragmentArgs build() {
      // The constructor copies this map, so the same Builder can keep being changed and built
      // again without affecting earlier results.
      StudentsFragmentArgs result = new StudentsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setClassroom(@NonNull ClassesView classroom) {
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classroom", classroom);
      return this;
    }

    @NonNull
    public Builder setTitleAndId(@NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    @NonNull
    public Builder setFromBrowseSession(boolean fromBrowseSession) {
      // Returns this so that setters can be chained before build.
      this.arguments.put("fromBrowseSession", fromBrowseSession);
      return this;
    }

    @NonNull
    public Builder setCompletedSessionId(int completedSessionId) {
      this.arguments.put("completedSessionId", completedSessionId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClassesView getClassroom() {
      // Valid right after either constructor, since both fill every key.
      return (ClassesView) arguments.get("classroom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleIdArgModel getTitleAndId() {
      return (TitleIdArgModel) arguments.get("titleAndId");
    }

    @SuppressWarnings("unchecked")
    public boolean getFromBrowseSession() {
      return (boolean) arguments.get("fromBrowseSession");
    }

    @SuppressWarnings("unchecked")
    public int getCompletedSessionId() {
      return (int) arguments.get("completedSessionId");
    }
  }
}
