/*
 * Builds the navigation request that moves from the completed-sessions screen to the students
 * screen, carrying a classroom, a title-and-id model, a browse flag and a completed-session id.
 * The static factory creates an action object that keeps the four values in a private map.
 * Optional setters overwrite those values and return the same object for chaining. When navigation
 * runs, getArguments copies the map into a Bundle, choosing Parcelable or Serializable storage for
 * the two object values, and getActionId names the navigation action.
 */
package na.com.green.ipess_app_android.ui.home.classes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.database2.dbViews.ClassesView;
import na.com.green.ipess_app_android.R;
import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class CompletedSessionsFragmentDirections {
  /**
   * Private so the holder class is never instantiated; callers only use the static factory below.
   */
  private CompletedSessionsFragmentDirections() {
  }

  /**
   * The two object arguments must be non-null, or the constructor throws IllegalArgumentException
   * before the action is returned.
   */
  @NonNull
  public static ActionCompletedSessionsFragmentToStudentsFragment actionCompletedSessionsFragmentToStudentsFragment(
      @NonNull ClassesView classroom, @NonNull TitleIdArgModel titleAndId,
      boolean fromBrowseSession, int completedSessionId) {
    return new ActionCompletedSessionsFragmentToStudentsFragment(classroom, titleAndId, fromBrowseSession, completedSessionId);
  }

  public static class ActionCompletedSessionsFragmentToStudentsFragment implements NavDirections {
    /**
     * Keyed by the argument names that are also used as Bundle keys; it is a raw map, so every
     * read casts back to the expected type, and the boolean and int are stored boxed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCompletedSessionsFragmentToStudentsFragment(@NonNull ClassesView classroom,
        @NonNull TitleIdArgModel titleAndId, boolean fromBrowseSession, int completedSessionId) {
      // Null checks run in parameter order, so a call with both objects null reports classroom
      // first.
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classroom", classroom);
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      // After construction all four keys are present, and the setters only replace values, so the
      // getters below never read a missing key.
      this.arguments.put("fromBrowseSession", fromBrowseSession);
      this.arguments.put("completedSessionId", completedSessionId);
    }

    /**
     * Rejects null the same way the constructor does, then replaces the stored value and returns
     * this so calls can be chained before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompletedSessionsFragmentToStudentsFragment setClassroom(
        @NonNull ClassesView classroom) {
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classroom", classroom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompletedSessionsFragmentToStudentsFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    /**
     * Primitive setters need no check; the value is boxed into the map.
     */
    @NonNull
    public ActionCompletedSessionsFragmentToStudentsFragment setFromBrowseSession(
        boolean fromBrowseSession) {
      this.arguments.put("fromBrowseSession", fromBrowseSession);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCompletedSessionsFragmentToStudentsFragment setCompletedSessionId(
        int completedSessionId) {
      this.arguments.put("completedSessionId", completedSessionId);
      return this;
    }

    /**
     * Builds a new Bundle from the current map contents on every call, so a setter called earlier
     * is reflected in the result.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("classroom")) {
        ClassesView classroom = (ClassesView) arguments.get("classroom");
        // The storage form is picked from the declared class, not from the instance. If
        // ClassesView is Parcelable it is stored with putParcelable, otherwise with
        // putSerializable if it is Serializable; a null value also takes the Parcelable path.
        if (Parcelable.class.isAssignableFrom(ClassesView.class) || classroom == null) {
          __result.putParcelable("classroom", Parcelable.class.cast(classroom));
        } else if (Serializable.class.isAssignableFrom(ClassesView.class)) {
          __result.putSerializable("classroom", Serializable.class.cast(classroom));
        } else {
          // Reached only when the class implements neither interface, so navigation fails while
          // the arguments are being built.
          throw new UnsupportedOperationException(ClassesView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("titleAndId")) {
        TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
        if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
          __result.putParcelable("titleAndId", Parcelable.class.cast(titleAndId));
        } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
          __result.putSerializable("titleAndId", Serializable.class.cast(titleAndId));
        } else {
          throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fromBrowseSession")) {
        // Unboxes the stored Boolean, which the constructor or setter always put under this key.
        boolean fromBrowseSession = (boolean) arguments.get("fromBrowseSession");
        __result.putBoolean("fromBrowseSession", fromBrowseSession);
      }
      if (arguments.containsKey("completedSessionId")) {
        int completedSessionId = (int) arguments.get("completedSessionId");
        __result.putInt("completedSessionId", completedSessionId);
      }
      return __result;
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

    @SuppressWarnings("unchecked")
    public int getCompletedSessionId() {
      return (int) arguments.get("completedSessionId");
    }

    /**
     * Resource id of the navigation action that the navigation controller looks up in its graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_completedSessionsFragment_to_studentsFragment;
    }

    /**
     * Two actions are equal when each key is present in both or in neither, each value matches
     * (objects by their own equals, with two nulls counting as equal), and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompletedSessionsFragmentToStudentsFragment that = (ActionCompletedSessionsFragmentToStudentsFragment) object;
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

    /**
     * Folds the four values and the action id with the factor 31, starting from 1; a false flag
     * adds 0 and a true flag adds 1. With both object hashes 0, the flag true and session id 5,
     * the running value goes 1, 31, 961, 29792, 923557, then 28630267 plus the action id, wrapping
     * on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getClassroom() != null ? getClassroom().hashCode() : 0);
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      result = 31 * result + (getFromBrowseSession() ? 1 : 0);
      result = 31 * result + getCompletedSessionId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Debug text listing the action id and all four argument values through their own toString.
     */
    @Override
    public String toString() {
      return "ActionCompletedSessionsFragmentToStudentsFragment(actionId=" + getActionId() + "){"
          + "classroom=" + getClassroom()
          + ", titleAndId=" + getTitleAndId()
          + ", fromBrowseSession=" + getFromBrowseSession()
          + ", completedSessionId=" + getCompletedSessionId()
          + "}";
    }
  }
}
