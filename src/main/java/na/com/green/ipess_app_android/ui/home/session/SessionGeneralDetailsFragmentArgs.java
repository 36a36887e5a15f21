/*
 * Carries one required, non-null TitleSubIdArgModel into the session general-details screen under
 * the key "titleSequenceAndId". fromBundle and fromSavedStateHandle reject a missing or null
 * value, and the Builder rejects null. toBundle and toSavedStateHandle write the value back out:
 * as a Parcelable if the model class implements Parcelable, otherwise as a Serializable. Every
 * path uses the same key string, so changing it in one place breaks the round trip.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.model.TitleSubIdArgModel;

public class SessionGeneralDetailsFragmentArgs implements NavArgs {
  /**
   * Holds the single entry. Each public path that makes an instance stores a non-null model, so
   * getTitleSequenceAndId returns non-null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used by the two static factories, which fill the map themselves or throw before
   * returning.
   */
  private SessionGeneralDetailsFragmentArgs() {

  }

  /**
   * Copies the entries from the builder's map, so later builder changes leave an already built
   * instance untouched.
   */
  private SessionGeneralDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SessionGeneralDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SessionGeneralDetailsFragmentArgs __result = new SessionGeneralDetailsFragmentArgs();
    // Sets the class loader before reading so the app's model class can be restored from the
    // bundle.
    bundle.setClassLoader(SessionGeneralDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleSequenceAndId")) {
      // The test is on the declared class, not on the value, so every call gets the same answer. A
      // model that is neither Parcelable nor Serializable makes the read fail with
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TitleSubIdArgModel.class) || Serializable.class.isAssignableFrom(TitleSubIdArgModel.class)) {
        TitleSubIdArgModel titleSequenceAndId = (TitleSubIdArgModel) bundle.get("titleSequenceAndId");
        if (titleSequenceAndId == null) {
          throw new IllegalArgumentException("Argument \"titleSequenceAndId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("titleSequenceAndId", titleSequenceAndId);
      } else {
        throw new UnsupportedOperationException(TitleSubIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // There is no default value, so a bundle without the key throws instead of producing empty
      // args.
      throw new IllegalArgumentException("Required argument \"titleSequenceAndId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SessionGeneralDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SessionGeneralDetailsFragmentArgs __result = new SessionGeneralDetailsFragmentArgs();
    // Same contract as fromBundle, minus the class-loader step, reading straight from the saved
    // state.
    if (savedStateHandle.contains("titleSequenceAndId")) {
      TitleSubIdArgModel titleSequenceAndId = savedStateHandle.get("titleSequenceAndId");
      if (titleSequenceAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSequenceAndId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("titleSequenceAndId", titleSequenceAndId);
    } else {
      throw new IllegalArgumentException("Required argument \"titleSequenceAndId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TitleSubIdArgModel getTitleSequenceAndId() {
    return (TitleSubIdArgModel) arguments.get("titleSequenceAndId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("titleSequenceAndId")) {
      TitleSubIdArgModel titleSequenceAndId = (TitleSubIdArgModel) arguments.get("titleSequenceAndId");
      // The declared class decides the path: a Parcelable model is written with putParcelable,
      // otherwise with putSerializable.
      if (Parcelable.class.isAssignableFrom(TitleSubIdArgModel.class) || titleSequenceAndId == null) {
        __result.putParcelable("titleSequenceAndId", (Parcelable) Parcelable.class.cast(titleSequenceAndId));
      } else if (Serializable.class.isAssignableFrom(TitleSubIdArgModel.class)) {
        __result.putSerializable("titleSequenceAndId", (Serializable) Serializable.class.cast(titleSequenceAndId));
      } else {
        throw new UnsupportedOperationException(TitleSubIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle but stores into a new SavedStateHandle, choosing the Parcelable or
    // Serializable cast the same way.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("titleSequenceAndId")) {
      TitleSubIdArgModel titleSequenceAndId = (TitleSubIdArgModel) arguments.get("titleSequenceAndId");
      if (Parcelable.class.isAssignableFrom(TitleSubIdArgModel.class) || titleSequenceAndId == null) {
        __result.set("titleSequenceAndId", (Parcelable) Parcelable.class.cast(titleSequenceAndId));
      } else if (Serializable.class.isAssignableFrom(TitleSubIdArgModel.class)) {
        __result.set("titleSequenceAndId", (Serializable) Serializable.class.cast(titleSequenceAndId));
      } else {
        throw new UnsupportedOperationException(TitleSubIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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

    SessionGeneralDetailsFragmentArgs that = (SessionGeneralDetailsFragmentArgs) object;
    if (arguments.containsKey("titleSequenceAndId") != that.arguments.containsKey("titleSequenceAndId")) {
      return false;
    }
    // The model's own equals decides, so whether two args are equal depends on how
    // TitleSubIdArgModel defines equality.
    if (getTitleSequenceAndId() != null ? !getTitleSequenceAndId().equals(that.getTitleSequenceAndId()) : that.getTitleSequenceAndId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Consistent with equals: the result is 31 plus the model's hash code, or 31 when it is null.
    result = 31 * result + (getTitleSequenceAndId() != null ? getTitleSequenceAndId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SessionGeneralDetailsFragmentArgs{"
        + "titleSequenceAndId=" + getTitleSequenceAndId()
        + "}";
  }

  /**
   * Mutable builder that starts either from a copy of an existing instance's entries or from a
   * required model value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SessionGeneralDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TitleSubIdArgModel titleSequenceAndId) {
      if (titleSequenceAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSequenceAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSequenceAndId", titleSequenceAndId);
    }

    @NonNull
    public SessionGeneralDetailsFragmentArgs build() {
      // The new instance copies the map, so the builder can be changed and reused afterwards
      // without affecting it.
      SessionGeneralDetailsFragmentArgs result = new SessionGeneralDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitleSequenceAndId(@NonNull TitleSubIdArgModel titleSequenceAndId) {
      if (titleSequenceAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSequenceAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSequenceAndId", titleSequenceAndId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleSubIdArgModel getTitleSequenceAndId() {
      return (TitleSubIdArgModel) arguments.get("titleSequenceAndId");
    }
  }
}
