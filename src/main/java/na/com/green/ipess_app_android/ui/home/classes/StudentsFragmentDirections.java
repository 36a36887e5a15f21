/*
 * Describes the one navigation action leaving the students screen, which carries a single optional
 * TitleIdArgModel. The static factory creates the action object, and setTitleAndId can replace the
 * value. The navigation component reads the destination through getActionId and the payload
 * through getArguments, which packs the value into a Bundle under the key "titleAndId".
 */
package na.com.green.ipess_app_android.ui.home.classes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;
import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class StudentsFragmentDirections {
  /**
   * Only the static factory is offered, so no instance of this outer class is ever needed.
   */
  private StudentsFragmentDirections() {
  }

  @NonNull
  public static ActionStudentsFragmentToTabbedSessionActivityFragment actionStudentsFragmentToTabbedSessionActivityFragment(
      @Nullable TitleIdArgModel titleAndId) {
    return new ActionStudentsFragmentToTabbedSessionActivityFragment(titleAndId);
  }

  public static class ActionStudentsFragmentToTabbedSessionActivityFragment implements NavDirections {
    /**
     * Holds the single titleAndId entry. The key is always present because the constructor puts it
     * even when the value is null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionStudentsFragmentToTabbedSessionActivityFragment(
        @Nullable TitleIdArgModel titleAndId) {
      this.arguments.put("titleAndId", titleAndId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionStudentsFragmentToTabbedSessionActivityFragment setTitleAndId(
        @Nullable TitleIdArgModel titleAndId) {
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
        // A null value takes the putParcelable branch, so the bundle still gets the key mapped to
        // null instead of leaving the key out.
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
    @Nullable
    public TitleIdArgModel getTitleAndId() {
      return (TitleIdArgModel) arguments.get("titleAndId");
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
      ActionStudentsFragmentToTabbedSessionActivityFragment that = (ActionStudentsFragmentToTabbedSessionActivityFragment) object;
      if (arguments.containsKey("titleAndId") != that.arguments.containsKey("titleAndId")) {
        return false;
      }
      if (getTitleAndId() != null ? !getTitleAndId().equals(that.getTitleAndId()) : that.getTitleAndId() != null) {
        return false;
      }
      // Both objects are of this class, so getActionId returns the same resource id for each and
      // only titleAndId can make them differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with a null titleAndId the first step gives 31, and the second gives 961 plus the
      // action id.
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionStudentsFragmentToTabbedSessionActivityFragment(actionId=" + getActionId() + "){"
          + "titleAndId=" + getTitleAndId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Identifies the navigation graph action this object triggers; NavController uses it to find
      // the destination.
      return R.id.action_studentsFragment_to_tabbedSessionActivityFragment;
    }
  }
}
