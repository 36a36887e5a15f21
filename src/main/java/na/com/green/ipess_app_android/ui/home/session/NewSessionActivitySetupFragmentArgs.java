/*
 * Holds the two required navigation arguments of the activity setup screen, a custom session name
 * and a MySessionDto, in one private map keyed by argument name. Instances come from fromBundle or
 * fromSavedStateHandle, which throw IllegalArgumentException when a value is missing or null, or
 * from Builder. The typed getters read from that map. toBundle and toSavedStateHandle write the
 * same keys back out, so the key strings must match in every method for a value written by one
 * side to be read by the other.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quararel.core.session.MySessionDto;

import java.io.Serializable;
import java.util.HashMap;

public class NewSessionActivitySetupFragmentArgs implements NavArgs {
  /**
   * Maps each argument key to its value. Each construction path fills both "customSessionName" and
   * "mySessionDto", and equals, hashCode and the writers all look values up by those same strings.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts an empty instance for the two factory methods, which fill the map before returning it.
   */
  private NewSessionActivitySetupFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NewSessionActivitySetupFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so calling a Builder setter later
    // does not change an args object that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewSessionActivitySetupFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NewSessionActivitySetupFragmentArgs __result = new NewSessionActivitySetupFragmentArgs();
    // Sets this class's loader before any read so that a parceled MySessionDto can be resolved
    // when the bundle is unpacked.
    bundle.setClassLoader(NewSessionActivitySetupFragmentArgs.class.getClassLoader());
    // Both keys are required. A missing key and a key mapped to null each end in
    // IllegalArgumentException, so a caller never gets a partly filled result.
    if (bundle.containsKey("customSessionName")) {
      String customSessionName;
      customSessionName = bundle.getString("customSessionName");
      if (customSessionName == null) {
        throw new IllegalArgumentException("Argument \"customSessionName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customSessionName", customSessionName);
    } else {
      throw new IllegalArgumentException("Required argument \"customSessionName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("mySessionDto")) {
      MySessionDto mySessionDto;
      // This test depends only on the MySessionDto type and not on the stored value. If that type
      // is neither Parcelable nor Serializable, reading fails with UnsupportedOperationException
      // even when the key is present.
      if (Parcelable.class.isAssignableFrom(MySessionDto.class) || Serializable.class.isAssignableFrom(MySessionDto.class)) {
        // Bundle.get returns whatever object was stored. A value of another type under this key
        // fails the cast with ClassCastException.
        mySessionDto = (MySessionDto) bundle.get("mySessionDto");
      } else {
        throw new UnsupportedOperationException(MySessionDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (mySessionDto == null) {
        throw new IllegalArgumentException("Argument \"mySessionDto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mySessionDto", mySessionDto);
    } else {
      throw new IllegalArgumentException("Required argument \"mySessionDto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NewSessionActivitySetupFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NewSessionActivitySetupFragmentArgs __result = new NewSessionActivitySetupFragmentArgs();
    // Applies the same required and non-null rules as fromBundle. No class loader is set here; the
    // value is read straight from the handle.
    if (savedStateHandle.contains("customSessionName")) {
      String customSessionName;
      customSessionName = savedStateHandle.get("customSessionName");
      if (customSessionName == null) {
        throw new IllegalArgumentException("Argument \"customSessionName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("customSessionName", customSessionName);
    } else {
      throw new IllegalArgumentException("Required argument \"customSessionName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("mySessionDto")) {
      MySessionDto mySessionDto;
      // The generic get takes its type from the assignment, so a stored value of another type
      // fails here with ClassCastException.
      mySessionDto = savedStateHandle.get("mySessionDto");
      if (mySessionDto == null) {
        throw new IllegalArgumentException("Argument \"mySessionDto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mySessionDto", mySessionDto);
    } else {
      throw new IllegalArgumentException("Required argument \"mySessionDto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCustomSessionName() {
    // Every construction path stores a String under this key, so the cast holds and the result is
    // not null.
    return (String) arguments.get("customSessionName");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MySessionDto getMySessionDto() {
    // Returns the same MySessionDto object that was put into the map; the getter does not copy it.
    return (MySessionDto) arguments.get("mySessionDto");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, under the names fromBundle reads, so the result can
    // be passed back to fromBundle.
    Bundle __result = new Bundle();
    if (arguments.containsKey("customSessionName")) {
      String customSessionName = (String) arguments.get("customSessionName");
      __result.putString("customSessionName", customSessionName);
    }
    if (arguments.containsKey("mySessionDto")) {
      MySessionDto mySessionDto = (MySessionDto) arguments.get("mySessionDto");
      // A null value is routed to the Parcelable branch, where casting null succeeds. A non-null
      // value uses putParcelable when MySessionDto is Parcelable and putSerializable otherwise.
      // For example, a MySessionDto that implements only Serializable skips the first branch and
      // is stored with putSerializable.
      if (Parcelable.class.isAssignableFrom(MySessionDto.class) || mySessionDto == null) {
        __result.putParcelable("mySessionDto", Parcelable.class.cast(mySessionDto));
      } else if (Serializable.class.isAssignableFrom(MySessionDto.class)) {
        __result.putSerializable("mySessionDto", Serializable.class.cast(mySessionDto));
      } else {
        throw new UnsupportedOperationException(MySessionDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Fills a fresh handle with the same keys and the same Parcelable-or-Serializable choice as
    // toBundle, so fromSavedStateHandle can read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("customSessionName")) {
      String customSessionName = (String) arguments.get("customSessionName");
      __result.set("customSessionName", customSessionName);
    }
    if (arguments.containsKey("mySessionDto")) {
      MySessionDto mySessionDto = (MySessionDto) arguments.get("mySessionDto");
      if (Parcelable.class.isAssignableFrom(MySessionDto.class) || mySessionDto == null) {
        __result.set("mySessionDto", Parcelable.class.cast(mySessionDto));
      } else if (Serializable.class.isAssignableFrom(MySessionDto.class)) {
        __result.set("mySessionDto", Serializable.class.cast(mySessionDto));
      } else {
        throw new UnsupportedOperationException(MySessionDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    NewSessionActivitySetupFragmentArgs that = (NewSessionActivitySetupFragmentArgs) object;
    // Compares whether each key is present before comparing values. The getters return null both
    // for an absent key and for a stored null, so the value checks alone could not tell those two
    // cases apart.
    if (arguments.containsKey("customSessionName") != that.arguments.containsKey("customSessionName")) {
      return false;
    }
    if (getCustomSessionName() != null ? !getCustomSessionName().equals(that.getCustomSessionName()) : that.getCustomSessionName() != null) {
      return false;
    }
    if (arguments.containsKey("mySessionDto") != that.arguments.containsKey("mySessionDto")) {
      return false;
    }
    // Whether two MySessionDto values match depends on MySessionDto's own equals. If that class
    // does not override it, the comparison is by identity.
    if (getMySessionDto() != null ? !getMySessionDto().equals(that.getMySessionDto()) : that.getMySessionDto() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the same two values that equals compares, so equal objects get equal hashes. With
    // both values null, the result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getCustomSessionName() != null ? getCustomSessionName().hashCode() : 0);
    result = 31 * result + (getMySessionDto() != null ? getMySessionDto().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewSessionActivitySetupFragmentArgs{"
        + "customSessionName=" + getCustomSessionName()
        + ", mySessionDto=" + getMySessionDto()
        + "}";
  }

  /**
   * A mutable collector for the two arguments. build copies its map into a new args object, so one
   * Builder can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A null for either value throws inside the constructor, so no Builder is ever returned with a
     * missing argument. When both are null, the message names customSessionName because it is
     * checked first.
     */
    public Builder(@NonNull String customSessionName, @NonNull MySessionDto mySessionDto) {
      if (customSessionName == null) {
        throw new IllegalArgumentException("Argument \"customSessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customSessionName", customSessionName);
      if (mySessionDto == null) {
        throw new IllegalArgumentException("Argument \"mySessionDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mySessionDto", mySessionDto);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NewSessionActivitySetupFragmentArgs original) {
      // Takes the original's entries as they stand, without repeating the null checks.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NewSessionActivitySetupFragmentArgs build() {
      NewSessionActivitySetupFragmentArgs result = new NewSessionActivitySetupFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCustomSessionName(@NonNull String customSessionName) {
      if (customSessionName == null) {
        throw new IllegalArgumentException("Argument \"customSessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customSessionName", customSessionName);
      return this;
    }

    @NonNull
    public Builder setMySessionDto(@NonNull MySessionDto mySessionDto) {
      if (mySessionDto == null) {
        throw new IllegalArgumentException("Argument \"mySessionDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mySessionDto", mySessionDto);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomSessionName() {
      // Reads the Builder's current map, so it reflects the most recent constructor or setter
      // call.
      return (String) arguments.get("customSessionName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MySessionDto getMySessionDto() {
      return (MySessionDto) arguments.get("mySessionDto");
    }
  }
}
