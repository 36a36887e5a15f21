/*
 * Builds the two navigation actions that leave the chapters screen. The search action carries no
 * arguments. The topics action carries one IdTitleSequenceDto under the key "dto", keeps it in a
 * private map and turns it into a Bundle when the navigation library calls getArguments. Equality
 * and hashing use both the dto and the action id, so two actions for the same item compare equal.
 */
package na.com.green.ipess_app_android.ui.home.read;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.quararel.core.navigationDto.IdTitleSequenceDto;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;

public class ChaptersFragmentDirections {
  private ChaptersFragmentDirections() {
  }

  /**
   * The private constructor rejects a null dto, so a caller can only get this action with its
   * argument already set.
   */
  @NonNull
  public static ActionChaptersFragmentToTopicsFragment actionChaptersFragmentToTopicsFragment(
      @NonNull IdTitleSequenceDto dto) {
    return new ActionChaptersFragmentToTopicsFragment(dto);
  }

  @NonNull
  public static NavDirections actionChaptersFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_chaptersFragment_to_searchFragment);
  }

  public static class ActionChaptersFragmentToTopicsFragment implements NavDirections {
    /**
     * Keyed by argument name; the constructor and setDto both store "dto", so the key is present
     * on every instance, and it is the same key TopicsFragmentArgs reads back.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChaptersFragmentToTopicsFragment(@NonNull IdTitleSequenceDto dto) {
      if (dto == null) {
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dto", dto);
    }

    /**
     * Replaces the stored argument and returns this same object so calls can be chained; null is
     * refused just as in the constructor.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionChaptersFragmentToTopicsFragment setDto(@NonNull IdTitleSequenceDto dto) {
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
        // The branch is picked from the declared type of IdTitleSequenceDto, not the runtime
        // value: a Parcelable type goes to putParcelable, otherwise a Serializable type goes to
        // putSerializable, and a type that is neither throws each time the Bundle is built.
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
      ActionChaptersFragmentToTopicsFragment that = (ActionChaptersFragmentToTopicsFragment) object;
      if (arguments.containsKey("dto") != that.arguments.containsKey("dto")) {
        return false;
      }
      // Compares the dto values with their own equals method, and treats two nulls as equal.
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
      // Example: with a dto hash of 5 and action id a, the result is 31 * (31 + 5) + a = 1116 + a;
      // int overflow wraps without error.
      result = 31 * result + (getDto() != null ? getDto().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChaptersFragmentToTopicsFragment(actionId=" + getActionId() + "){"
          + "dto=" + getDto()
          + "}";
    }

    @Override
    public int getActionId() { return R.id.action_chaptersFragment_to_topicsFragment; }
  }
}
