/*
 * Holds the single required navigation argument of the sample session screen, a TitleIdArgModel
 * stored under the key "titleAndId" in a private map. fromBundle and fromSavedStateHandle read
 * that argument and throw IllegalArgumentException when it is missing or null. Builder creates new
 * instances or copies existing ones. toBundle and toSavedStateHandle write the argument back under
 * the same key, and getTitleAndId reads it from the map that all of these paths fill.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class SampleSessionFragmentArgs implements NavArgs {
  /**
   * Maps the argument key to its value. Every construction path stores a non-null TitleIdArgModel
   * under "titleAndId".
   */
  private final HashMap arguments = new HashMap();

  private SampleSessionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SampleSessionFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later Builder changes leave this object as it was.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SampleSessionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SampleSessionFragmentArgs __result = new SampleSessionFragmentArgs();
    // Sets this class's loader before reading so that a parceled TitleIdArgModel can be resolved
    // when the bundle is unpacked.
    bundle.setClassLoader(SampleSessionFragmentArgs.class.getClassLoader());
    // The argument has no default. A missing key or a null value each throws
    // IllegalArgumentException, so no empty result is returned.
    if (bundle.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId;
      // This test depends only on the TitleIdArgModel type. A type that is neither Parcelable nor
      // Serializable makes every read fail, even with the key present.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        // Bundle.get returns the stored object as is, so a value of another type fails this cast
        // with ClassCastException.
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SampleSessionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SampleSessionFragmentArgs __result = new SampleSessionFragmentArgs();
    // Applies the same required and non-null rules as fromBundle, but reads straight from the
    // handle without setting a class loader.
    if (savedStateHandle.contains("titleAndId")) {
      TitleIdArgModel titleAndId;
      // The target type comes from the assignment, so a stored value of another type throws
      // ClassCastException here.
      titleAndId = savedStateHandle.get("titleAndId");
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("titleAndId", titleAndId);
    } else {
      throw new IllegalArgumentException("Required argument \"titleAndId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TitleIdArgModel getTitleAndId() {
    // Every construction path stores this key, so the cast yields a non-null TitleIdArgModel.
    return (TitleIdArgModel) arguments.get("titleAndId");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      // A null is routed to the Parcelable branch, where casting null succeeds. Otherwise the
      // value uses putParcelable when TitleIdArgModel is Parcelable and putSerializable when it is
      // only Serializable.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
        __result.putParcelable("titleAndId", Parcelable.class.cast(titleAndId));
      } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        __result.putSerializable("titleAndId", Serializable.class.cast(titleAndId));
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle's key and type choice so that fromSavedStateHandle can read the handle
    // back.
    SavedStateHandle __result = new SavedStateHandle();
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
    SampleSessionFragmentArgs that = (SampleSessionFragmentArgs) object;
    // Compares key presence first, because the getter returns null both for an absent key and for
    // a stored null.
    if (arguments.containsKey("titleAndId") != that.arguments.containsKey("titleAndId")) {
      return false;
    }
    if (getTitleAndId() != null ? !getTitleAndId().equals(that.getTitleAndId()) : that.getTitleAndId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes the one value that equals compares. A null value gives 31 * 1 + 0 = 31; otherwise the
    // result is 31 plus TitleIdArgModel's own hashCode.
    result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SampleSessionFragmentArgs{"
        + "titleAndId=" + getTitleAndId()
        + "}";
  }

  /**
   * A mutable collector for the argument. build copies its map, so one Builder can produce several
   * independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses null on entry, so a Builder never exists without a title-and-id value.
     */
    public Builder(@NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SampleSessionFragmentArgs original) {
      // Takes the original's entries as they stand, without repeating the null check.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SampleSessionFragmentArgs build() {
      SampleSessionFragmentArgs result = new SampleSessionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitleAndId(@NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleIdArgModel getTitleAndId() {
      // Reads the Builder's current map, so it reflects the last constructor or setter call.
      return (TitleIdArgModel) arguments.get("titleAndId");
    }
  }
}
