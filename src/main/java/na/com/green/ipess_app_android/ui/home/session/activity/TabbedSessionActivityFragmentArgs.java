/*
 * Carries the single required argument of the tabbed session screen, a TitleIdArgModel stored
 * under "titleAndId". It converts that argument between a Bundle, a SavedStateHandle and a typed
 * getter. fromBundle and fromSavedStateHandle read the value in and throw if the key is missing.
 * toBundle and toSavedStateHandle write it back out as Parcelable when the model type allows it
 * and as Serializable otherwise. Builder starts from an existing instance or from a model and
 * produces a new instance through build, because the class itself has no setters.
 */
package na.com.green.ipess_app_android.ui.home.session.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class TabbedSessionActivityFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. Only "titleAndId" is ever stored, and there are no setters, so
   * the entry stays fixed once an instance exists.
   */
  private final HashMap arguments = new HashMap();

  private TabbedSessionActivityFragmentArgs() {
  }

  private TabbedSessionActivityFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the Builder's map do not reach this instance. The
    // model object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TabbedSessionActivityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TabbedSessionActivityFragmentArgs __result = new TabbedSessionActivityFragmentArgs();
    // The class loader is set before reading so the Bundle can unmarshal the app's own
    // TitleIdArgModel class.
    bundle.setClassLoader(TabbedSessionActivityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId;
      // Tests the declared model type, not the stored value. A present key that holds null passes
      // this test and is stored as null.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        titleAndId = (TitleIdArgModel) bundle.get("titleAndId");
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("titleAndId", titleAndId);
    } else {
      // A missing key is an error because this argument has no default value.
      throw new IllegalArgumentException("Required argument \"titleAndId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TabbedSessionActivityFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TabbedSessionActivityFragmentArgs __result = new TabbedSessionActivityFragmentArgs();
    if (savedStateHandle.contains("titleAndId")) {
      TitleIdArgModel titleAndId;
      // No type or class-loader check is made here. The generic get is cast on assignment, so a
      // value of another type throws ClassCastException at this line. A null value is stored as
      // null.
      titleAndId = savedStateHandle.get("titleAndId");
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
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      // Uses putParcelable when the model type is Parcelable or the value is null, putSerializable
      // for a Serializable type, and throws otherwise. If the key were absent, the Bundle would
      // come back empty.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
        __outBundle.putParcelable("titleAndId", Parcelable.class.cast(titleAndId));
      } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        __outBundle.putSerializable("titleAndId", Serializable.class.cast(titleAndId));
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __outSavedStateHandle = new SavedStateHandle();
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      // Makes the same choice as toBundle, so fromSavedStateHandle can read the value back under
      // the same key.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
        __outSavedStateHandle.set("titleAndId", Parcelable.class.cast(titleAndId));
      } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        __outSavedStateHandle.set("titleAndId", Serializable.class.cast(titleAndId));
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outSavedStateHandle;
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
    TabbedSessionActivityFragmentArgs that = (TabbedSessionActivityFragmentArgs) object;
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
    // For a model hash h the result is 31 + h. A null model gives 31.
    result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TabbedSessionActivityFragmentArgs{"
        + "titleAndId=" + getTitleAndId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(TabbedSessionActivityFragmentArgs original) {
      // Copies the original's entries so the builder can change them without touching the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TitleIdArgModel titleAndId) {
      // No null check is made here, so a Builder can hold a null model and build passes it on.
      this.arguments.put("titleAndId", titleAndId);
    }

    @NonNull
    public TabbedSessionActivityFragmentArgs build() {
      // The new instance copies the map, so the same Builder can keep being changed and built
      // again.
      TabbedSessionActivityFragmentArgs result = new TabbedSessionActivityFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitleAndId(@NonNull TitleIdArgModel titleAndId) {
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
