/*
 * Holds the one required IdTitleSequenceDto argument of the topics screen and moves it between a
 * Bundle, a SavedStateHandle and this object. The two static readers look up "dto" and throw
 * IllegalArgumentException when the key is missing or its value is null. toBundle and
 * toSavedStateHandle write the value back under that same key. The Builder either copies an
 * existing instance or starts from a non-null dto, so each instance ends up holding a non-null
 * dto, and equals and hashCode look at nothing else.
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

public class TopicsFragmentArgs implements NavArgs {
  /**
   * Argument map keyed by name; "dto" is its only key.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TopicsFragmentArgs() {
  }

  /**
   * Called by Builder.build; the entries are copied into this object's own map, so later changes
   * to the builder do not reach the built instance, while the dto object itself stays shared.
   */
  @SuppressWarnings("unchecked")
  private TopicsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TopicsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TopicsFragmentArgs __result = new TopicsFragmentArgs();
    // Setting the class loader before reading lets the Bundle find app classes when it unmarshals
    // a Parcelable dto; reading first could fail to locate the class.
    bundle.setClassLoader(TopicsFragmentArgs.class.getClassLoader());

    if (bundle.containsKey("dto")) {
      IdTitleSequenceDto dto;
      // Depends only on the declared type, so it is decided the same way on every call; a stored
      // value of another type fails the cast on bundle.get with ClassCastException.
      if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
        dto = (IdTitleSequenceDto) bundle.get("dto");
      } else {
        throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is an error, just as a missing key is in the else branch.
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
  public static TopicsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TopicsFragmentArgs __result = new TopicsFragmentArgs();
    if (savedStateHandle.contains("dto")) {
      IdTitleSequenceDto dto;
      // The generic get is checked against IdTitleSequenceDto by this assignment, so a wrongly
      // typed value throws ClassCastException here.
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
      // A null value or a Parcelable type goes through putParcelable; putSerializable is reached
      // only for a non-null value whose type is Serializable but not Parcelable.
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
    // Uses the same "dto" key as fromSavedStateHandle, so converting back produces an equal
    // instance.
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
    TopicsFragmentArgs that = (TopicsFragmentArgs) object;
    if (arguments.containsKey("dto") != that.arguments.containsKey("dto")) {
      return false;
    }
    // Relies on the dto's own equals; two nulls are treated as equal.
    if (getDto() != null ? !getDto().equals(that.getDto()) : that.getDto() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a dto hash of 12 gives 31 * 1 + 12 = 43; no action id takes part, unlike in the
    // direction classes.
    result = 31 * result + (getDto() != null ? getDto().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopicsFragmentArgs{"
        + "dto=" + getDto()
        + "}";
  }

  /**
   * Produces modified copies: seed it with an instance or a dto, change the dto with setDto, then
   * call build for a new TopicsFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TopicsFragmentArgs original) {
      // Copies the entries, so the original instance is unaffected by setDto calls on this
      // builder.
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
    public TopicsFragmentArgs build() {
      TopicsFragmentArgs result = new TopicsFragmentArgs(arguments);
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
     * Gives the dto the builder holds right now, the value build would pass into the new instance.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public IdTitleSequenceDto getDto() {
      return (IdTitleSequenceDto) arguments.get("dto");
    }
  }
}
