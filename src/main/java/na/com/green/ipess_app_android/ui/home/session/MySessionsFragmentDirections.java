/*
 * Builds the two navigation requests that leave the sessions list. The first leads to the
 * new-session details screen; it takes no arguments and is only an action id. The second leads to
 * a single session and carries a required titleAndId. That request's getArguments writes
 * titleAndId into a new Bundle under the same key string that MySessionFragmentArgs.fromBundle
 * looks up, so the two must stay in step.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;
import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class MySessionsFragmentDirections {
  private MySessionsFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static NavDirections actionMySessionsFragmentToNewSessionDetailsFragment() {
    // ActionOnlyNavDirections carries only the id, so navigation receives an empty argument Bundle
    // for this move.
    return new ActionOnlyNavDirections(R.id.action_mySessionsFragment_to_newSessionDetailsFragment);
  }

  @NonNull
  @CheckResult
  public static ActionMySessionsFragmentToMySessionFragment actionMySessionsFragmentToMySessionFragment(
      @NonNull TitleIdArgModel titleAndId) {
    return new ActionMySessionsFragmentToMySessionFragment(titleAndId);
  }

  public static class ActionMySessionsFragmentToMySessionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMySessionsFragmentToMySessionFragment(@NonNull TitleIdArgModel titleAndId) {
      // Rejecting null here matches fromBundle, which also throws on a null titleAndId, so a bad
      // value fails at the sender instead of on arrival.
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMySessionsFragmentToMySessionFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored value only after the null check, so a failed call leaves the earlier
      // titleAndId in place.
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("titleAndId")) {
        TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
        // Same branch order as MySessionFragmentArgs.toBundle: Parcelable first, then
        // Serializable, otherwise UnsupportedOperationException.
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

    @Override
    public int getActionId() {
      return R.id.action_mySessionsFragment_to_mySessionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleIdArgModel getTitleAndId() {
      return (TitleIdArgModel) arguments.get("titleAndId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMySessionsFragmentToMySessionFragment that = (ActionMySessionsFragmentToMySessionFragment) object;
      // Key presence is compared before the values, and the action id after them.
      if (arguments.containsKey("titleAndId") != that.arguments.containsKey("titleAndId")) {
        return false;
      }
      if (getTitleAndId() != null ? !getTitleAndId().equals(that.getTitleAndId()) : that.getTitleAndId() != null) {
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
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      // Example: a title hash h and action id A give 31*(31*1 + h) + A = 961 + 31h + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMySessionsFragmentToMySessionFragment(actionId=" + getActionId() + "){"
          + "titleAndId=" + getTitleAndId()
          + "}";
    }
  }
}
