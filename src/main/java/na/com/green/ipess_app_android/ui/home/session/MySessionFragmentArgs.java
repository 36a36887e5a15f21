/*
 * Holds the one required titleAndId value for the my-session screen in a map keyed by argument
 * name, and converts it to and from the two Android containers, Bundle and SavedStateHandle.
 * fromBundle and fromSavedStateHandle read the value in. Both throw IllegalArgumentException when
 * the key is missing or the value is null. toBundle and toSavedStateHandle write the value back
 * out under the same key. The Builder fills a map of its own and hands it to the private
 * constructor, which copies it.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class MySessionFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The Bundle, the SavedStateHandle, equals and the Builder all use the
   * same literal key "titleAndId", so changing it in only one place breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  private MySessionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MySessionFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so setters called on the Builder
    // after build() do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MySessionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MySessionFragmentArgs __result = new MySessionFragmentArgs();
    // The Bundle needs the app's class loader to rebuild a Parcelable or Serializable value of an
    // app class. Without it, bundle.get may be unable to find TitleIdArgModel.
    bundle.setClassLoader(MySessionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleAndId")) {
      // This tests the declared type, not the value. If TitleIdArgModel implements neither
      // interface, the call ends in UnsupportedOperationException before anything is read.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        TitleIdArgModel titleAndId = (TitleIdArgModel) bundle.get("titleAndId");
        // A key that is present but holds null gets a different message from a missing key, but
        // both cases end in IllegalArgumentException.
        if (titleAndId == null) {
          throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("titleAndId", titleAndId);
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"titleAndId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MySessionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MySessionFragmentArgs __result = new MySessionFragmentArgs();
    // Unlike fromBundle, there is no class-loader setup or type test here. The handle returns the
    // stored object, which is cast directly.
    if (savedStateHandle.contains("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) savedStateHandle.get("titleAndId");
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
    // Returns null only when the key was never stored. fromBundle, fromSavedStateHandle and the
    // Builder constructor each store the key or throw.
    return (TitleIdArgModel) arguments.get("titleAndId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      // A null value takes the putParcelable branch, so the key still appears in the Bundle. For a
      // non-null value Parcelable is tried before Serializable, so a type implementing both is
      // written as Parcelable.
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
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      // Same branch order as toBundle, so both containers hold the value in the same form.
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MySessionFragmentArgs that = (MySessionFragmentArgs) object;
    // Key presence is compared first. getTitleAndId returns null both for a missing key and for a
    // stored null, so the value check alone could not tell those apart.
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
    // Example: with a null value the result is 31*1 + 0 = 31. Otherwise it is 31 plus the value's
    // hash code, so equal values give equal hashes, as equals requires.
    result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MySessionFragmentArgs{"
        + "titleAndId=" + getTitleAndId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MySessionFragmentArgs original) {
      // Starts from a copy of an existing instance's map, so changes made through this Builder
      // leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public MySessionFragmentArgs build() {
      MySessionFragmentArgs result = new MySessionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitleAndId(@NonNull TitleIdArgModel titleAndId) {
      // Rejects null before overwriting, so the Builder's map keeps its last valid value.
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
