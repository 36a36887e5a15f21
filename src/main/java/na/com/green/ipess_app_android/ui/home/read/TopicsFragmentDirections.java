/*
 * Builds the two navigation actions leaving the topics screen. The search action needs no
 * arguments. The content action carries one IdTitleSequenceDto under "dto", the key
 * ContentFragmentArgs reads, and turns it into a new Bundle on each getArguments call. Equality
 * and hashing of the content action use both the dto and the fixed action id.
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

public class TopicsFragmentDirections {
  private TopicsFragmentDirections() {
  }

  /**
   * Goes through the private constructor, which throws IllegalArgumentException on a null dto, so
   * the returned action always has its argument.
   */
  @NonNull
  public static ActionTopicsFragmentToContentFragment actionTopicsFragmentToContentFragment(
      @NonNull IdTitleSequenceDto dto) {
    return new ActionTopicsFragmentToContentFragment(dto);
  }

  @NonNull
  public static NavDirections actionTopicsFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_topicsFragment_to_searchFragment);
  }

  public static class ActionTopicsFragmentToContentFragment implements NavDirections {
    /**
     * Stores the argument by name; the constructor and setDto both put "dto", so the key exists on
     * every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTopicsFragmentToContentFragment(@NonNull IdTitleSequenceDto dto) {
      if (dto == null) {
        throw new IllegalArgumentException("Argument \"dto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dto", dto);
    }

    /**
     * Replaces the dto in place and returns this object so calls can be chained; null is rejected,
     * so the argument cannot be removed.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionTopicsFragmentToContentFragment setDto(@NonNull IdTitleSequenceDto dto) {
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
        // Chosen by the declared type, not the value: a Parcelable type or a null value goes to
        // putParcelable, a type that is only Serializable goes to putSerializable, and anything
        // else throws UnsupportedOperationException.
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
      ActionTopicsFragmentToContentFragment that = (ActionTopicsFragmentToContentFragment) object;
      if (arguments.containsKey("dto") != that.arguments.containsKey("dto")) {
        return false;
      }
      // Delegates to the dto's equals, treating two nulls as equal.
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
      // Example: a dto hash of 10 and action id a give 31 * (31 + 10) + a = 1271 + a; int
      // arithmetic wraps on overflow.
      result = 31 * result + (getDto() != null ? getDto().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTopicsFragmentToContentFragment(actionId=" + getActionId() + "){"
          + "dto=" + getDto()
          + "}";
    }

    @Override
    public int getActionId() { return R.id.action_topicsFragment_to_contentFragment; }
  }
}
