/*
 * Builds the navigation action from the activity-videos screen to the video player, carrying one
 * non-null TitleIdArgModel under the key "titleAndId". The static factory is the only way to
 * create the action, since its constructor is private. The navigation library reads it through
 * NavDirections: getArguments turns the stored value into a Bundle and getActionId supplies the
 * R.id of the action. equals and hashCode cover the action id as well as the argument.
 */
package na.com.green.ipess_app_android.ui.home.session.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;
import na.com.green.ipess_app_android.model.TitleIdArgModel;

/**
 * Navigation safe args from ActivityVideosFragment.
 * 1. Holds the arguments
 * 2. Provides bundle for navigation
 *
 * Note: For passing objects: dtos must implement Parcelable or Serializable
 * */

public class ActivityVideosFragmentDirections {
  /**
   * Never instantiated; only the static factory method below is used.
   */
  private ActivityVideosFragmentDirections() {
  }

  @NonNull
  public static ActionActivityVideosFragmentToVideoPlayerFragment actionActivityVideosFragmentToVideoPlayerFragment(
      @NonNull TitleIdArgModel titleAndId) {
    // Null is rejected inside the constructor with IllegalArgumentException.
    return new ActionActivityVideosFragmentToVideoPlayerFragment(titleAndId);
  }

  public static class ActionActivityVideosFragmentToVideoPlayerFragment implements NavDirections {
    /**
     * Map from argument name to value; only "titleAndId" is ever stored.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionActivityVideosFragmentToVideoPlayerFragment(
        @NonNull TitleIdArgModel titleAndId) {
      // @NonNull is only an annotation, so null is checked at runtime here and again in
      // setTitleAndId.
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionActivityVideosFragmentToVideoPlayerFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      // Returns this so calls can be chained; the same instance is changed, not copied.
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("titleAndId")) {
        TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
        // Parcelable is tried before Serializable, so a class implementing both is stored with
        // putParcelable; a null value would also go this way, since Parcelable.class.cast(null) is
        // null.
        if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
          __result.putParcelable("titleAndId", Parcelable.class.cast(titleAndId));
        } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
          __result.putSerializable("titleAndId", Serializable.class.cast(titleAndId));
        } else {
          throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleIdArgModel getTitleAndId() {
      // Returns the stored value without checks; it is never null because both writers reject
      // null.
      return (TitleIdArgModel) arguments.get("titleAndId");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(@Nullable Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionActivityVideosFragmentToVideoPlayerFragment that = (ActionActivityVideosFragmentToVideoPlayerFragment) object;
      if (arguments.containsKey("titleAndId") != that.arguments.containsKey("titleAndId")) {
        return false;
      }
      if (getTitleAndId() != null ? !getTitleAndId().equals(that.getTitleAndId()) : that.getTitleAndId() != null) {
        return false;
      }
      // Two actions with equal arguments still differ if their action ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      // For argument hash h and action id a, the result is 31 * (31 + h) + a, that is 961 + 31h +
      // a, wrapping on int overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionActivityVideosFragmentToVideoPlayerFragment(actionId=" 
          + getActionId() + "){"
          + "titleAndId=" + getTitleAndId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of the navigation action; navigating with this object uses it to choose the
      // destination.
      return R.id.action_activityVideosFragment_to_videoPlayerFragment;
    }
  }
}
