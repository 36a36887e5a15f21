/*
 * Carries the single required argument of the video player screen, a TitleIdArgModel stored under
 * "titleAndId". It converts that argument between a Bundle, a SavedStateHandle and a typed getter.
 * Every way of making an instance here rejects a null model: fromBundle, fromSavedStateHandle, the
 * model-taking Builder constructor and the Builder setter each throw IllegalArgumentException. The
 * Builder copy constructor only copies an instance that has already passed one of these checks. So
 * getTitleAndId returns a non-null model for any instance, and the writers store it as Parcelable
 * or Serializable depending on the model type.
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

public class VideoPlayerFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value. "titleAndId" is the only key, and it always holds a non-null
   * model.
   */
  private final HashMap arguments = new HashMap();

  private VideoPlayerFragmentArgs() {
  }

  private VideoPlayerFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later builder changes do not alter this instance. The model
    // object is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoPlayerFragmentArgs __result = new VideoPlayerFragmentArgs();
    // The class loader is set before reading so the Bundle can unmarshal the app's TitleIdArgModel
    // class.
    bundle.setClassLoader(VideoPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId;
      // The type test uses the declared class. The value from get is then cast, so a present key
      // holding an object of another type throws ClassCastException.
      if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
        titleAndId = (TitleIdArgModel) bundle.get("titleAndId");
      } else {
        throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is refused, so the stored value is never null.
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("titleAndId", titleAndId);
    } else {
      // Thrown when the key is absent, because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"titleAndId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoPlayerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoPlayerFragmentArgs __result = new VideoPlayerFragmentArgs();
    if (savedStateHandle.contains("titleAndId")) {
      TitleIdArgModel titleAndId;
      // The generic get is cast on assignment, and the null check that follows applies the same
      // rule as the Bundle path.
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
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("titleAndId")) {
      TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
      // Chooses the Bundle method from the declared model type: Parcelable first, then
      // Serializable. A type that is neither causes UnsupportedOperationException when the Bundle
      // is built.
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
    VideoPlayerFragmentArgs that = (VideoPlayerFragmentArgs) object;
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
    // For a model hash h the result is 31 * 1 + h, which is 31 + h.
    result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoPlayerFragmentArgs{"
        + "titleAndId=" + getTitleAndId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(VideoPlayerFragmentArgs original) {
      // Copies an instance that already holds a non-null model, so this constructor needs no null
      // check.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
    }

    @NonNull
    public VideoPlayerFragmentArgs build() {
      // The instance copies the map, so this Builder can be changed and built again without
      // affecting earlier results.
      VideoPlayerFragmentArgs result = new VideoPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitleAndId(@NonNull TitleIdArgModel titleAndId) {
      // Keeps the builder's non-null rule, so build never produces an instance with a null model.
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
