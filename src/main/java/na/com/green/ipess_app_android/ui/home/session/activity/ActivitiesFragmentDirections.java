/*
 * Provides the single navigation action from the activities screen to the all-activities screen.
 * It carries one non-null IdTitleSequenceDto under the key "titleSourceNumberAndId". The
 * constructor and setter both reject null, and the value lives in a private map. getArguments
 * turns it into a Bundle entry: as a Parcelable when the DTO class implements Parcelable,
 * otherwise as a Serializable. equals and hashCode combine the DTO with the fixed action id.
 */
package na.com.green.ipess_app_android.ui.home.session.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quararel.core.navigationDto.IdTitleSequenceDto;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;

public class ActivitiesFragmentDirections {
  private ActivitiesFragmentDirections() {
  }

  /**
   * Static factory; the action class's constructor is private, so callers obtain an action only
   * through this method.
   */
  @NonNull
  public static ActionActivitiesFragmentToAllActivitiesFragment actionActivitiesFragmentToAllActivitiesFragment(
      @NonNull IdTitleSequenceDto titleSourceNumberAndId) {
    return new ActionActivitiesFragmentToAllActivitiesFragment(titleSourceNumberAndId);
  }

  public static class ActionActivitiesFragmentToAllActivitiesFragment implements NavDirections {
    /**
     * Holds the single DTO entry; null is refused on the way in, so the getter returns the stored
     * object.
     */
    private final HashMap arguments = new HashMap();

    private ActionActivitiesFragmentToAllActivitiesFragment(
        @NonNull IdTitleSequenceDto titleSourceNumberAndId) {
      // Null is rejected up front so getArguments and the getter can rely on a present value.
      if (titleSourceNumberAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
      }
        this.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
    }

    @NonNull
    public ActionActivitiesFragmentToAllActivitiesFragment setTitleSourceNumberAndId(
        @NonNull IdTitleSequenceDto titleSourceNumberAndId) {
      if (titleSourceNumberAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
      }
        // Replaces the stored DTO and returns this so calls can be chained.
        this.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("titleSourceNumberAndId")) {
        IdTitleSequenceDto titleSourceNumberAndId = (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
        // The declared DTO class picks the branch. If it implements neither Parcelable nor
        // Serializable, getArguments throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || titleSourceNumberAndId == null) {
          __outArgs.putParcelable("titleSourceNumberAndId", (Parcelable) Parcelable.class.cast(titleSourceNumberAndId));
        } else if (Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
          __outArgs.putSerializable("titleSourceNumberAndId", (Serializable) Serializable.class.cast(titleSourceNumberAndId));
        } else {
          throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IdTitleSequenceDto getTitleSourceNumberAndId() {
      return (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionActivitiesFragmentToAllActivitiesFragment that = (ActionActivitiesFragmentToAllActivitiesFragment) object;
      if (arguments.containsKey("titleSourceNumberAndId") != that.arguments.containsKey("titleSourceNumberAndId")) {
        return false;
      }
      // DTO equality uses IdTitleSequenceDto.equals; without an override there, only the same DTO
      // object makes two actions equal.
      if (getTitleSourceNumberAndId() != null ? !getTitleSourceNumberAndId().equals(that.getTitleSourceNumberAndId()) : that.getTitleSourceNumberAndId() != null) {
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
      // Example: a DTO with hash h gives 31*(31+h)+actionId, built from the same two values equals
      // compares.
      result = 31 * result + (getTitleSourceNumberAndId() != null ? getTitleSourceNumberAndId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

        @Override
        public String toString() {
            return "ActionActivitiesFragmentToAllActivitiesFragment(actionId=" + this.getActionId() + "){titleSourceNumberAndId=" + this.getTitleSourceNumberAndId() + "}";
        }

    @Override
    public int getActionId() {
      // Fixed per class; it enters equals and hashCode alongside the DTO.
      return R.id.action_activitiesFragment_to_allActivitiesFragment;
    }
  }
}
