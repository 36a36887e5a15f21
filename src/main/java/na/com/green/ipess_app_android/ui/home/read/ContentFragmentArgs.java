/*
 * Holds the one required IdTitleSequenceDto argument of the content screen and converts it between
 * a Bundle, a SavedStateHandle and this object. fromBundle and fromSavedStateHandle read the "dto"
 * key and throw IllegalArgumentException when it is missing or null. toBundle and
 * toSavedStateHandle write the value back under the same key. The nested Builder starts from a dto
 * or an existing instance, so every creation path stores a non-null value. Equality and hashing
 * depend only on that dto.
 */
package na.com.green.ipess_app_android.ui.home.read;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.quararel.core.navigationDto.IdTitleSequenceDto;

import java.io.Serializable;
import java.util.HashMap;

public class ContentFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; "dto" is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ContentFragmentArgs() {
  }

  /**
   * Used by Builder.build. putAll copies the builder's entries into this object's own map, so a
   * later setDto on the builder leaves an already built instance unchanged, though both still
   * refer to the same dto object.
   */
  @SuppressWarnings("unchecked")
  private ContentFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ContentFragmentArgs __result = new ContentFragmentArgs();
    // The class loader must be set before the first read so the Bundle can unmarshal classes from
    // the app, such as a Parcelable dto; without it, unparcelling may fail to find the class.
    bundle.setClassLoader(ContentFragmentArgs.class.getClassLoader());

    if (bundle.containsKey("dto")) {
      IdTitleSequenceDto dto;
      // The test looks only at the declared type, so it gives the same answer on every call; the
      // cast on bundle.get throws ClassCastException if the stored value has a different type.
      if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
        dto = (IdTitleSequenceDto) bundle.get("dto");
      } else {
        throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key.
      if (dto == null) {
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dto", dto);
    } else {
      throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ContentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ContentFragmentArgs __result = new ContentFragmentArgs();
    if (savedStateHandle.contains("dto")) {
      IdTitleSequenceDto dto;
      // The generic get is cast to IdTitleSequenceDto at this assignment, so a value of the wrong
      // type fails here with ClassCastException.
      dto = savedStateHandle.get("dto");
      if (dto == null) {
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dto", dto);
    } else {
      throw new IllegalArgumentException("Required argument \"dto\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public IdTitleSequenceDto getDto() {
    return (IdTitleSequenceDto) arguments.get("dto");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("dto")) {
      IdTitleSequenceDto dto = (IdTitleSequenceDto) arguments.get("dto");
      // putParcelable is used when the type is Parcelable or the value is null; the Serializable
      // branch is reached only for a non-null value of a type that is not Parcelable.
      if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || dto == null) {
        __result.putParcelable("dto", Parcelable.class.cast(dto));
      } else if (Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
        __result.putSerializable("dto", Serializable.class.cast(dto));
      } else {
        throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes under the same "dto" key that fromSavedStateHandle reads, so the handle round-trips
    // back into an equal instance.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("dto")) {
      IdTitleSequenceDto dto = (IdTitleSequenceDto) arguments.get("dto");
      if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || dto == null) {
        __result.set("dto", Parcelable.class.cast(dto));
      } else if (Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
        __result.set("dto", Serializable.class.cast(dto));
      } else {
        throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ContentFragmentArgs that = (ContentFragmentArgs) object;
    if (arguments.containsKey("dto") != that.arguments.containsKey("dto")) {
      return false;
    }
    // Compares the dto values with their equals method; two nulls count as equal.
    if (getDto() != null ? !getDto().equals(that.getDto()) : that.getDto() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a dto hash of 7 gives 31 * 1 + 7 = 38; unlike the direction classes, no action id
    // is mixed in.
    result = 31 * result + (getDto() != null ? getDto().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ContentFragmentArgs{"
        + "dto=" + getDto()
        + "}";
  }

  /**
   * Makes a changed copy: start from an existing instance or from a dto, optionally call setDto,
   * then build a new ContentFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ContentFragmentArgs original) {
      // Copies only the map entries, so setDto on this builder never alters the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IdTitleSequenceDto dto) {
      if (dto == null) {
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dto", dto);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ContentFragmentArgs build() {
      ContentFragmentArgs result = new ContentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDto(@NonNull IdTitleSequenceDto dto) {
      if (dto == null) {
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dto", dto);
      return this;
    }

    /**
     * Returns the value this builder currently holds, which is the one build would pass on.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public IdTitleSequenceDto getDto() {
      return (IdTitleSequenceDto) arguments.get("dto");
    }
  }
}
