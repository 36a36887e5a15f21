/*
 * Holds the single required navigation argument of the classes screen, a TitleIdArgModel kept
 * under the key "titleAndId", and moves it between a Bundle, a SavedStateHandle and typed access.
 * Arguments enter through fromBundle, fromSavedStateHandle or the nested Builder, and each of
 * these fills the same private map. getTitleAndId reads from that map, and toBundle or
 * toSavedStateHandle write the value back out under the same key. Both factories throw
 * IllegalArgumentException when the key is absent, and the Builder needs the value up front, so
 * each instance they return holds the key.
 */
package na.com.green.ipess_app_android.ui.home.classes;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class ClassesFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name and the only state of the class; equals, hashCode and both converters
   * read through it. Because the map is a raw type, every member carries the unchecked
   * suppression.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ClassesFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ClassesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ClassesFragmentArgs fromBundle(Bundle bundle) {
    ClassesFragmentArgs __result = new ClassesFragmentArgs();
    // Setting the class loader before the read lets the Bundle unmarshal app classes such as
    // TitleIdArgModel.
    bundle.setClassLoader(ClassesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleAndId")) {
      // The type check runs before the read, so an unsupported argument type fails with a clear
      // message instead of a later cast error.
      if (!Parcelable.class.isAssignableFrom(TitleIdArgModel.class) && !Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      TitleIdArgModel titleAndId;
      // Bundle.get returns whatever object is stored, so this cast fails if some other type was
      // put under the key.
      titleAndId = (TitleIdArgModel) bundle.get("titleAndId");
      __result.arguments.put("titleAndId", titleAndId);
    } else {
      throw new IllegalArgumentException("Required argument \"titleAndId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  public static ClassesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ClassesFragmentArgs __result = new ClassesFragmentArgs();
    if (savedStateHandle.contains("titleAndId")) {
      TitleIdArgModel titleAndId;
      // The value is taken straight from the handle's map, without the class loader or type check
      // that fromBundle performs.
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
    // The key is present in every instance the factories and Builder produce, so this lookup
    // returns the stored value and not a missing entry.
    return (TitleIdArgModel) arguments.get("titleAndId");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      // Parcelable is tried first. A null value also takes this branch, because casting null
      // succeeds and putParcelable accepts it.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
        __result.putParcelable("titleAndId", (Parcelable) Parcelable.class.cast(titleAndId));
      } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        __result.putSerializable("titleAndId", (Serializable) Serializable.class.cast(titleAndId));
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      // Uses the same branch order as toBundle, so a value written here reads back through
      // fromSavedStateHandle under the same key.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
        __result.set("titleAndId", (Parcelable) Parcelable.class.cast(titleAndId));
      } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        __result.set("titleAndId", (Serializable) Serializable.class.cast(titleAndId));
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ClassesFragmentArgs that = (ClassesFragmentArgs) object;
    // Key presence is compared before the value, so an instance without the key never equals one
    // that holds null under it.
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
    // Seeded with 1 and multiplied by 31. A null value gives 31, and any other value gives 31 plus
    // its own hash.
    result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ClassesFragmentArgs{"
        + "titleAndId=" + getTitleAndId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TitleIdArgModel titleAndId) {
      this.arguments.put("titleAndId", titleAndId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ClassesFragmentArgs original) {
      // Copies the original's entries, so changes made on this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClassesFragmentArgs build() {
      // The private constructor copies the map again, so the built instance stays fixed if this
      // Builder is reused and changed.
      ClassesFragmentArgs result = new ClassesFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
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
