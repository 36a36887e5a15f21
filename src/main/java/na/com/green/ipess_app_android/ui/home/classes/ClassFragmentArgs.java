/*
 * Holds the single required argument titleAndId, a TitleIdArgModel, for the class screen and
 * converts it to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * reject both a missing key and a null value, and the Builder rejects null as well. As a result,
 * every instance holds a non-null titleAndId in its name-keyed map. Writing it out uses
 * putParcelable when TitleIdArgModel implements Parcelable, otherwise putSerializable when it
 * implements Serializable. Equality and hashing delegate to TitleIdArgModel's own equals and
 * hashCode.
 */
package na.com.green.ipess_app_android.ui.home.classes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class ClassFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ClassFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ClassFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ClassFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ClassFragmentArgs __result = new ClassFragmentArgs();
    bundle.setClassLoader(ClassFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId;
      // The check runs against the declared class, not the stored value, so it gives the same
      // answer on every call; if TitleIdArgModel is neither Parcelable nor Serializable, reading
      // fails with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        // bundle.get returns the stored object untyped, and this cast throws ClassCastException if
        // another type was stored under the key.
        titleAndId = (TitleIdArgModel) bundle.get("titleAndId");
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected separately from a missing key, which keeps the
      // non-null contract of getTitleAndId.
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
  public static ClassFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClassFragmentArgs __result = new ClassFragmentArgs();
    if (savedStateHandle.contains("titleAndId")) {
      TitleIdArgModel titleAndId;
      // SavedStateHandle.get is generic, so the value is assigned without an explicit cast or type
      // check; only null is tested afterwards.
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
    return (TitleIdArgModel) arguments.get("titleAndId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      // The null test routes a null to putParcelable, since Parcelable.class.cast accepts null;
      // this cannot arise here because every instance holds a non-null value.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
        __result.putParcelable("titleAndId", (Parcelable) Parcelable.class.cast(titleAndId));
      } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        __result.putSerializable("titleAndId", (Serializable) titleAndId);
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      // The same order as toBundle applies: Parcelable first, then Serializable, otherwise an
      // exception.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
        __result.set("titleAndId", (Parcelable) Parcelable.class.cast(titleAndId));
      } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        __result.set("titleAndId", (Serializable) titleAndId);
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ClassFragmentArgs that = (ClassFragmentArgs) object;
    if (arguments.containsKey("titleAndId") != that.arguments.containsKey("titleAndId")) {
      return false;
    }
    // Null-safe comparison through TitleIdArgModel.equals, so two args holding distinct but equal
    // models compare equal.
    if (getTitleAndId() != null ? !getTitleAndId().equals(that.getTitleAndId()) : that.getTitleAndId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClassFragmentArgs{"
        + "titleAndId=" + getTitleAndId()
        + "}";
  }

  /**
   * Copies the map when constructed and again on build, so an instance and a builder never share a
   * map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ClassFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
    }

    @NonNull
    public ClassFragmentArgs build() {
      ClassFragmentArgs result = new ClassFragmentArgs(arguments);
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
      return (TitleIdArgModel) arguments.get("titleAndId");
    }
  }
}
