/*
 * Provides the navigation actions that leave the class screen: one to the students screen with
 * four arguments, one to a new-class screen with none, and one to the completed sessions screen
 * with a classId. The argument-free action is an ActionOnlyNavDirections carrying just an action
 * id. The other two are NavDirections classes that keep their arguments in a name-keyed map, offer
 * chained setters, and write the map to a Bundle in getArguments under the same key names. The
 * object arguments classroom and titleAndId must be non-null in the constructor and setters. Each
 * is written as Parcelable or Serializable, depending on its declared class.
 */
package na.com.green.ipess_app_android.ui.home.classes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.database2.dbViews.ClassesView;
import na.com.green.ipess_app_android.R;
import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class ClassFragmentDirections {
  private ClassFragmentDirections() {
  }

  /**
   * fromBrowseSession and completedSessionId are primitives, so they need no null checks and
   * always get a value.
   */
  @NonNull
  public static ActionClassFragmentToStudentsFragment actionClassFragmentToStudentsFragment(
      @NonNull ClassesView classroom, @NonNull TitleIdArgModel titleAndId,
      boolean fromBrowseSession, int completedSessionId) {
    return new ActionClassFragmentToStudentsFragment(classroom, titleAndId, fromBrowseSession, completedSessionId);
  }

  @NonNull
  public static NavDirections actionClassFragmentToNewClassFragment() {
    // The new-class screen takes no arguments, so only the action id is carried.
    return new ActionOnlyNavDirections(R.id.action_classFragment_to_newClassFragment);
  }

  @NonNull
  public static ActionClassFragmentToCompletedSessionsFragment actionClassFragmentToCompletedSessionsFragment(
      int classId) {
    return new ActionClassFragmentToCompletedSessionsFragment(classId);
  }

  /**
   * All four keys are set in the constructor and only overwritten by the setters, so each getter
   * always finds its entry.
   */
  public static class ActionClassFragmentToStudentsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClassFragmentToStudentsFragment(@NonNull ClassesView classroom,
        @NonNull TitleIdArgModel titleAndId, boolean fromBrowseSession, int completedSessionId) {
      // Nulls are rejected up front with IllegalArgumentException, so the @NonNull getters hold
      // even though the HashMap itself would accept null.
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classroom", classroom);
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      // The boolean and int are boxed into the map and unboxed again by their getters.
      this.arguments.put("fromBrowseSession", fromBrowseSession);
      this.arguments.put("completedSessionId", completedSessionId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionClassFragmentToStudentsFragment setClassroom(@NonNull ClassesView classroom) {
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classroom", classroom);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionClassFragmentToStudentsFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    @NonNull
    public ActionClassFragmentToStudentsFragment setFromBrowseSession(boolean fromBrowseSession) {
      this.arguments.put("fromBrowseSession", fromBrowseSession);
      return this;
    }

    @NonNull
    public ActionClassFragmentToStudentsFragment setCompletedSessionId(int completedSessionId) {
      this.arguments.put("completedSessionId", completedSessionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle from the current map, so earlier setter calls are reflected
      // and later ones are not.
      Bundle __result = new Bundle();
      if (arguments.containsKey("classroom")) {
        ClassesView classroom = (ClassesView) arguments.get("classroom");
        // The choice depends on the declared type of ClassesView: Parcelable first, then
        // Serializable, else UnsupportedOperationException; the null test cannot fire, since null
        // is rejected on the way in.
        if (Parcelable.class.isAssignableFrom(ClassesView.class) || classroom == null) {
          __result.putParcelable("classroom", (Parcelable) Parcelable.class.cast(classroom));
        } else if (Serializable.class.isAssignableFrom(ClassesView.class)) {
          __result.putSerializable("classroom", (Serializable) classroom);
        } else {
          throw new UnsupportedOperationException(ClassesView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("titleAndId")) {
        TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
        // The same Parcelable-then-Serializable rule applies to the TitleIdArgModel argument.
        if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
          __result.putParcelable("titleAndId", (Parcelable) Parcelable.class.cast(titleAndId));
        } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
          __result.putSerializable("titleAndId", (Serializable) titleAndId);
        } else {
          throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Primitive arguments go in through typed puts; the presence checks always pass because the
      // constructor sets every key.
      if (arguments.containsKey("fromBrowseSession")) {
        boolean fromBrowseSession = (boolean) arguments.get("fromBrowseSession");
        __result.putBoolean("fromBrowseSession", fromBrowseSession);
      }
      if (arguments.containsKey("completedSessionId")) {
        int completedSessionId = (int) arguments.get("completedSessionId");
        __result.putInt("completedSessionId", completedSessionId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_classFragment_to_studentsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ClassesView getClassroom() {
      return (ClassesView) arguments.get("classroom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleIdArgModel getTitleAndId() {
      return (TitleIdArgModel) arguments.get("titleAndId");
    }

    public boolean getFromBrowseSession() {
      return (boolean) arguments.get("fromBrowseSession");
    }

    public int getCompletedSessionId() {
      return (int) arguments.get("completedSessionId");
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
      ActionClassFragmentToStudentsFragment that = (ActionClassFragmentToStudentsFragment) object;
      // Each argument is compared first for key presence, then for value, with object arguments
      // compared by their equals; the action id is checked last.
      if (arguments.containsKey("classroom") != that.arguments.containsKey("classroom")) {
        return false;
      }
      if (getClassroom() != null ? !getClassroom().equals(that.getClassroom()) : that.getClassroom() != null) {
        return false;
      }
      if (arguments.containsKey("titleAndId") != that.arguments.containsKey("titleAndId")) {
        return false;
      }
      if (getTitleAndId() != null ? !getTitleAndId().equals(that.getTitleAndId()) : that.getTitleAndId() != null) {
        return false;
      }
      if (arguments.containsKey("fromBrowseSession") != that.arguments.containsKey("fromBrowseSession")) {
        return false;
      }
      if (getFromBrowseSession() != that.getFromBrowseSession()) {
        return false;
      }
      if (arguments.containsKey("completedSessionId") != that.arguments.containsKey("completedSessionId")) {
        return false;
      }
      if (getCompletedSessionId() != that.getCompletedSessionId()) {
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
      // Example: if both object hashCodes were 0, with fromBrowseSession true and
      // completedSessionId 5, the steps give 31, 961, 29792 and 923557, and the action id is mixed
      // in last.
      result = 31 * result + (getClassroom() != null ? getClassroom().hashCode() : 0);
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      result = 31 * result + (getFromBrowseSession() ? 1 : 0);
      result = 31 * result + getCompletedSessionId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClassFragmentToStudentsFragment(actionId=" + getActionId() + "){"
          + "classroom=" + getClassroom()
          + ", titleAndId=" + getTitleAndId()
          + ", fromBrowseSession=" + getFromBrowseSession()
          + ", completedSessionId=" + getCompletedSessionId()
          + "}";
    }
  }

  /**
   * Carries only classId, which is set in the constructor, so getClassId always finds it.
   */
  public static class ActionClassFragmentToCompletedSessionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionClassFragmentToCompletedSessionsFragment(int classId) {
      this.arguments.put("classId", classId);
    }

    @NonNull
    public ActionClassFragmentToCompletedSessionsFragment setClassId(int classId) {
      this.arguments.put("classId", classId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // classId goes into the Bundle under the same key name it has in the map.
      if (arguments.containsKey("classId")) {
        int classId = (int) arguments.get("classId");
        __result.putInt("classId", classId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_classFragment_to_completedSessionsFragment;
    }

    public int getClassId() {
      return (int) arguments.get("classId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionClassFragmentToCompletedSessionsFragment that = (ActionClassFragmentToCompletedSessionsFragment) object;
      if (arguments.containsKey("classId") != that.arguments.containsKey("classId")) {
        return false;
      }
      if (getClassId() != that.getClassId()) {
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
      // Example: classId 12 gives 31 + 12 = 43, and the result is then 43 * 31 plus the action id.
      result = 31 * result + getClassId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionClassFragmentToCompletedSessionsFragment(actionId=" + getActionId() + "){"
          + "classId=" + getClassId()
          + "}";
    }
  }
}
