/*
 * Builds the single action from the search screen to the content screen, which carries one
 * IdTitleSequenceDto under the key "dto". The action keeps the dto in a private map and writes it
 * into a fresh Bundle whenever the navigation library calls getArguments. ContentFragmentArgs
 * reads the same key on the other side. Two actions compare equal when both the dto and the action
 * id match.
 */
package na.com.green.ipess_app_android.ui.home.read;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quararel.core.navigationDto.IdTitleSequenceDto;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;

public class SearchFragmentDirections {
  private SearchFragmentDirections() {
  }

  @NonNull
  public static ActionSearchFragmentToContentFragment actionSearchFragmentToContentFragment(
      @NonNull IdTitleSequenceDto dto) {
    return new ActionSearchFragmentToContentFragment(dto);
  }

  public static class ActionSearchFragmentToContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * A null dto throws IllegalArgumentException here, so every instance starts with a value
     * stored under "dto".
     */
    @SuppressWarnings("unchecked")
    private ActionSearchFragmentToContentFragment(@NonNull IdTitleSequenceDto dto) {
      if (dto == null) {
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dto", dto);
    }

    /**
     * Overwrites the stored dto and returns this object for chaining; null is refused, so the
     * argument can never be cleared.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSearchFragmentToContentFragment setDto(@NonNull IdTitleSequenceDto dto) {
      if (dto == null) {
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dto", dto);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("dto")) {
        IdTitleSequenceDto dto = (IdTitleSequenceDto) arguments.get("dto");
        // Uses putParcelable when IdTitleSequenceDto is declared Parcelable or the value is null,
        // and putSerializable when it is only Serializable; any other type throws
        // UnsupportedOperationException each time this runs.
        if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || dto == null) {
          __outBundle.putParcelable("dto", Parcelable.class.cast(dto));
        } else if (Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
          __outBundle.putSerializable("dto", Serializable.class.cast(dto));
        } else {
          throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public IdTitleSequenceDto getDto() {
      return (IdTitleSequenceDto) arguments.get("dto");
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
      ActionSearchFragmentToContentFragment that = (ActionSearchFragmentToContentFragment) object;
      if (arguments.containsKey("dto") != that.arguments.containsKey("dto")) {
        return false;
      }
      // A null dto on both sides counts as equal; otherwise the dto's own equals decides.
      if (getDto() != null ? !getDto().equals(that.getDto()) : that.getDto() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: a dto hash of 2 and action id a give 31 * (31 + 2) + a = 1023 + a, with silent
      // int overflow for large values.
      result = 31 * result + (getDto() != null ? getDto().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchFragmentToContentFragment(actionId=" + getActionId() + "){"
          + "dto=" + getDto()
          + "}";
    }

    /**
     * The id is a fixed resource constant, so every instance of this class reports the same
     * action.
     */
    @Override
    public int getActionId() { return R.id.action_searchFragment_to_contentFragment; }
  }
}
