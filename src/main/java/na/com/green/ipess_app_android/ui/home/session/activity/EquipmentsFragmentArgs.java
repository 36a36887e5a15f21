/*
 * Carries two navigation arguments for the equipments screen: a boolean createMode and a non-null
 * IdTitleSequenceDto titleSourceNumberAndId, both kept in a private HashMap keyed by name.
 * fromBundle and fromSavedStateHandle read createMode first, then the DTO, and throw
 * IllegalArgumentException if either key is missing. Builder requires both values at construction,
 * so every instance from these paths holds both keys. toBundle and toSavedStateHandle write them
 * back under the same names. equals, hashCode and toString go through the getters, which unbox and
 * cast the stored values.
 */
package na.com.green.ipess_app_android.ui.home.session.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quararel.core.navigationDto.IdTitleSequenceDto;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation safe args for EquipmentsFragment.
 * 1. Holds the arguments
 * 2. Provides safe args read access
 * 3. Provides bundle for navigation
 *
 * Note: For passing objects: dtos must implement Parcelable or Serializable
 *
 * */

public class EquipmentsFragmentArgs implements NavArgs {
  /**
   * Holds a boxed Boolean under "createMode" and the DTO under "titleSourceNumberAndId"; the
   * getters cast back to these types.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance that the static factories fill after construction.
   */
  private EquipmentsFragmentArgs() {
  }

  /**
   * Used by Builder.build; copying the map means later builder changes do not reach this instance.
   */
  @SuppressWarnings("unchecked")
  private EquipmentsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EquipmentsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EquipmentsFragmentArgs __result = new EquipmentsFragmentArgs();
    // Set before any get so the bundle can resolve the DTO's class with the app's class loader
    // when it unparcels.
    bundle.setClassLoader(EquipmentsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("createMode")) {
      // containsKey was checked first; a value of another type under this key would read as false,
      // since Bundle.getBoolean returns its default on a type mismatch.
      boolean createMode = bundle.getBoolean("createMode");
      __result.arguments.put("createMode", createMode);
    } else {
      throw new IllegalArgumentException("Required argument \"createMode\" is missing and does not have an android:defaultValue");
    }
    // Checked only after createMode succeeds, so a bundle missing both keys reports createMode
    // first.
    if (bundle.containsKey("titleSourceNumberAndId")) {
      // Tests the declared class, not the value; a present key still throws if the class
      // implements neither interface.
      if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
        IdTitleSequenceDto titleSourceNumberAndId = (IdTitleSequenceDto) bundle.get("titleSourceNumberAndId");
        if (titleSourceNumberAndId == null) {
          throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
      } else {
        throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"titleSourceNumberAndId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EquipmentsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EquipmentsFragmentArgs __result = new EquipmentsFragmentArgs();
    if (savedStateHandle.contains("createMode")) {
      // The cast to Boolean and its unboxing throw NullPointerException if the key is present with
      // a null value, whereas a null DTO gets an explicit IllegalArgumentException.
      boolean createMode = (Boolean)savedStateHandle.get("createMode");
      __result.arguments.put("createMode", createMode);
    } else {
      throw new IllegalArgumentException("Required argument \"createMode\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("titleSourceNumberAndId")) {
      // Unchecked generic read; a value of another type fails with ClassCastException on
      // assignment.
      IdTitleSequenceDto titleSourceNumberAndId = savedStateHandle.get("titleSourceNumberAndId");
      if (titleSourceNumberAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
    } else {
      throw new IllegalArgumentException("Required argument \"titleSourceNumberAndId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getCreateMode() {
    // Unboxes the stored Boolean; every instance from the factories or from Builder holds this
    // key, so the unboxing has a value.
    return (boolean) arguments.get("createMode");
  }

  @NonNull
  public IdTitleSequenceDto getTitleSourceNumberAndId() {
    return (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present, so an absent entry gives an absent bundle key rather
    // than a default.
    if (arguments.containsKey("createMode")) {
      boolean createMode = (boolean) arguments.get("createMode");
      __result.putBoolean("createMode", createMode);
    }
    if (arguments.containsKey("titleSourceNumberAndId")) {
      IdTitleSequenceDto titleSourceNumberAndId = (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
      // Parcelable is chosen over Serializable when both apply; null also goes here, since
      // Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || titleSourceNumberAndId == null) {
        __result.putParcelable("titleSourceNumberAndId", Parcelable.class.cast(titleSourceNumberAndId));
      } else if (Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
        __result.putSerializable("titleSourceNumberAndId", Serializable.class.cast(titleSourceNumberAndId));
      } else {
        throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle with the same keys, so fromSavedStateHandle can read the result back.
    if (arguments.containsKey("createMode")) {
      boolean createMode = (boolean) arguments.get("createMode");
      __result.set("createMode", createMode);
    }
    if (arguments.containsKey("titleSourceNumberAndId")) {
      IdTitleSequenceDto titleSourceNumberAndId = (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
      if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || titleSourceNumberAndId == null) {
        __result.set("titleSourceNumberAndId", Parcelable.class.cast(titleSourceNumberAndId));
      } else if (Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
        __result.set("titleSourceNumberAndId", Serializable.class.cast(titleSourceNumberAndId));
      } else {
        throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EquipmentsFragmentArgs that = (EquipmentsFragmentArgs) object;
    // Key presence is compared before getCreateMode unboxes the values.
    if (arguments.containsKey("createMode") != that.arguments.containsKey("createMode")) {
      return false;
    }
    if (getCreateMode() != that.getCreateMode()) {
      return false;
    }
    if (arguments.containsKey("titleSourceNumberAndId") != that.arguments.containsKey("titleSourceNumberAndId")) {
      return false;
    }
    if (getTitleSourceNumberAndId() != null ? !getTitleSourceNumberAndId().equals(that.getTitleSourceNumberAndId()) : that.getTitleSourceNumberAndId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For createMode true and DTO hash h: 31 * 1 + 1 = 32, then 31 * 32 + h = 992 + h; with
    // createMode false it is 961 + h.
    result = 31 * result + (getCreateMode() ? 1 : 0);
    result = 31 * result + (getTitleSourceNumberAndId() != null ? getTitleSourceNumberAndId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EquipmentsFragmentArgs{"
        + "createMode=" + getCreateMode()
        + ", titleSourceNumberAndId=" + getTitleSourceNumberAndId()
        + "}";
  }

  /**
   * Builder for creating or copying arguments; both constructors leave both keys set.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EquipmentsFragmentArgs original) {
      // Copies the entries only; the DTO object is shared with original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean createMode, @NonNull IdTitleSequenceDto titleSourceNumberAndId) {
      // Because the constructor throws on a null DTO, no builder ever exists without both keys.
      this.arguments.put("createMode", createMode);
      if (titleSourceNumberAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
    }

    @NonNull
    public EquipmentsFragmentArgs build() {
      // Each build copies the current map, so one builder can be reused to make several instances.
      EquipmentsFragmentArgs result = new EquipmentsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCreateMode(boolean createMode) {
      // Returns this for chaining; a primitive boolean needs no null check.
      this.arguments.put("createMode", createMode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitleSourceNumberAndId(@NonNull IdTitleSequenceDto titleSourceNumberAndId) {
      // @NonNull is not enforced at runtime, so null is rejected here explicitly.
      if (titleSourceNumberAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getCreateMode() {
      // Reads the value last set; unboxing has a value because both constructors set the key.
      return (boolean) arguments.get("createMode");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public IdTitleSequenceDto getTitleSourceNumberAndId() {
      // Returns the current DTO, which is never null because every writer rejects null.
      return (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
    }
  }
}
