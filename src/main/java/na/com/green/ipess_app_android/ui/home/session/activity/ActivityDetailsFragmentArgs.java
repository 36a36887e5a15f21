/*
 * Carries the single navigation argument titleSourceNumberAndId for the activity-details screen
 * and keeps it in a private HashMap keyed by that name. Instances come from fromBundle or
 * fromSavedStateHandle, which both reject a missing key or a null value, or from Builder, which
 * rejects null. toBundle and toSavedStateHandle write the value back under the same key, so the
 * key string must match in every method. equals, hashCode and toString read the value through
 * getTitleSourceNumberAndId, so two instances holding equal DTOs compare equal.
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
 * Navigation safe args for ActivityDetailsFragment.
 * 1. Holds the arguments
 * 2. Provides safe args read access
 * 3. Provides bundle for navigation
 *
 * Note: For passing objects: dtos must implement Parcelable or Serializable
 *
 * */
public class ActivityDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key ever stored is "titleSourceNumberAndId", and
   * every reader casts the value back to IdTitleSequenceDto.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  /**
   * Left empty for the static factories, which fill the map themselves after construction.
   */
  private ActivityDetailsFragmentArgs() {
  }

  /**
   * Used by Builder.build; copying into this instance's own map means later builder setters do not
   * change an instance already built, though the DTO object itself is shared by reference.
   */
  @SuppressWarnings("unchecked")
  private ActivityDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivityDetailsFragmentArgs __result = new ActivityDetailsFragmentArgs();
    // Bundles unparcel lazily, so the class loader must be set before get() so that a Parcelable
    // or Serializable DTO from the app's classes can be resolved.
    bundle.setClassLoader(ActivityDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleSourceNumberAndId")) {
      // The check is on the declared class, not the stored value: if IdTitleSequenceDto implements
      // neither interface, even a present key throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
        // A value of another type stored under this key fails here with ClassCastException.
        IdTitleSequenceDto titleSourceNumberAndId = (IdTitleSequenceDto) bundle.get("titleSourceNumberAndId");
        if (titleSourceNumberAndId == null) {
          throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
      } else {
        throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default, so a bundle lacking the key never yields an instance.
      throw new IllegalArgumentException("Required argument \"titleSourceNumberAndId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActivityDetailsFragmentArgs __result = new ActivityDetailsFragmentArgs();
    if (savedStateHandle.contains("titleSourceNumberAndId")) {
      // The generic get is cast on assignment, so a stored value of another type throws
      // ClassCastException here.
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

  @NonNull
  public IdTitleSequenceDto getTitleSourceNumberAndId() {
    // Plain map lookup without checks; instances built by the factories or by Builder always hold
    // a non-null value.
    return (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("titleSourceNumberAndId")) {
      IdTitleSequenceDto titleSourceNumberAndId = (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
      // Parcelable is tried first, so a class implementing both interfaces is stored as
      // Parcelable; a null value also takes this branch, where Parcelable.class.cast(null) returns
      // null without throwing.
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
    if (arguments.containsKey("titleSourceNumberAndId")) {
      IdTitleSequenceDto titleSourceNumberAndId = (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
      // Same branch order as toBundle, so both outputs hold the value under the same key and type.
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
    ActivityDetailsFragmentArgs that = (ActivityDetailsFragmentArgs) object;
    // Key presence is compared first, so an instance holding the key and one without it differ
    // before any value is compared.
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
    // Starting at 1 gives 31 + h for a DTO with hash h, and 31 when the value is null.
    result = 31 * result + (getTitleSourceNumberAndId() != null ? getTitleSourceNumberAndId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActivityDetailsFragmentArgs{"
        + "titleSourceNumberAndId=" + getTitleSourceNumberAndId()
        + "}";
  }

  /**
   * Mutable counterpart for building or copying arguments; its map follows the same key and
   * non-null rules as the outer class.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ActivityDetailsFragmentArgs original) {
      // Copies the entries of original, so setters on this builder leave original untouched; a
      // null original throws NullPointerException.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IdTitleSequenceDto titleSourceNumberAndId) {
      if (titleSourceNumberAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActivityDetailsFragmentArgs build() {
      // Each call returns a new instance with its own copy of the current entries, so one builder
      // can produce several distinct results.
      ActivityDetailsFragmentArgs result = new ActivityDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitleSourceNumberAndId(@NonNull IdTitleSequenceDto titleSourceNumberAndId) {
      // @NonNull is only an annotation, so null is checked here at runtime.
      if (titleSourceNumberAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public IdTitleSequenceDto getTitleSourceNumberAndId() {
      // Returns whatever the constructor or the last setter stored.
      return (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
    }
  }
}
