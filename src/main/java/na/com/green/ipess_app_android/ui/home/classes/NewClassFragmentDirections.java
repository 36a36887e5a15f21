/*
 * Supplies the navigation requests that leave the new-class screen: one to the students screen
 * with four arguments and one to the class-level screen with none. The students action keeps a
 * classroom, a title-and-id model, a browse flag and a completed-session id in a private map.
 * Setters replace entries and return the same object, and getArguments turns the map into a Bundle
 * when the navigation controller asks for it. equals and hashCode compare and combine these values
 * together with the action id.
 */
package na.com.green.ipess_app_android.ui.home.classes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.database2.dbViews.ClassesView;
import na.com.green.ipess_app_android.R;
import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class NewClassFragmentDirections {
  /**
   * Never instantiated; only the static factories are meant to be called.
   */
  private NewClassFragmentDirections() {
  }

  /**
   * Passing null for classroom or titleAndId makes the constructor throw IllegalArgumentException.
   */
  @NonNull
  public static ActionNewClassFragmentToStudentsFragment actionNewClassFragmentToStudentsFragment(
      @NonNull ClassesView classroom, @NonNull TitleIdArgModel titleAndId,
      boolean fromBrowseSession, int completedSessionId) {
    return new ActionNewClassFragmentToStudentsFragment(classroom, titleAndId, fromBrowseSession, completedSessionId);
  }

  /**
   * This destination takes no arguments, so a stock ActionOnlyNavDirections carrying only the
   * action id is returned instead of a custom class.
   */
  @NonNull
  public static NavDirections actionNewClassFragmentToClassLevelFragment() {
    return new ActionOnlyNavDirections(R.id.action_newClassFragment_to_classLevelFragment);
  }

  public static class ActionNewClassFragmentToStudentsFragment implements NavDirections {
    /**
     * Raw map from argument name to value, whose keys are reused as the Bundle keys; the reads
     * cast back, and the primitives live in it as Boolean and Integer.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewClassFragmentToStudentsFragment(@NonNull ClassesView classroom,
        @NonNull TitleIdArgModel titleAndId, boolean fromBrowseSession, int completedSessionId) {
      // Classroom is checked before titleAndId, so it is the one reported when both are null.
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classroom", classroom);
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      // From here on every key exists; later setters overwrite entries and never remove them.
      this.arguments.put("fromBrowseSession", fromBrowseSession);
      this.arguments.put("completedSessionId", completedSessionId);
    }

    /**
     * Same non-null rule as the constructor; the setter returns this so several setters can be
     * chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewClassFragmentToStudentsFragment setClassroom(@NonNull ClassesView classroom) {
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classroom", classroom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewClassFragmentToStudentsFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    /**
     * No validation is needed for a primitive; it is boxed into the map.
     */
    @NonNull
    public ActionNewClassFragmentToStudentsFragment setFromBrowseSession(boolean fromBrowseSession) {
      this.arguments.put("fromBrowseSession", fromBrowseSession);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionNewClassFragmentToStudentsFragment setCompletedSessionId(int completedSessionId) {
      this.arguments.put("completedSessionId", completedSessionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle from the map on each call, so it always reflects the latest setter
      // values.
      Bundle __result = new Bundle();
      if (arguments.containsKey("classroom")) {
        ClassesView classroom = (ClassesView) arguments.get("classroom");
        // The branch is chosen by what ClassesView implements, checked on the class itself:
        // Parcelable first, then Serializable. A null value is sent to putParcelable regardless.
        if (Parcelable.class.isAssignableFrom(ClassesView.class) || classroom == null) {
          __result.putParcelable("classroom", Parcelable.class.cast(classroom));
        } else if (Serializable.class.isAssignableFrom(ClassesView.class)) {
          __result.putSerializable("classroom", Serializable.class.cast(classroom));
        } else {
          // Thrown when the class is neither Parcelable nor Serializable, which stops the
          // arguments from being built.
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
        // The cast unboxes the Boolean that the constructor always stores under this key.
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

    /**
     * Unboxing would throw NullPointerException on a missing key, but the constructor always
     * stores this one.
     */
    public boolean getFromBrowseSession() {
      return (boolean) arguments.get("fromBrowseSession");
    }

    @SuppressWarnings("unchecked")
    public int getCompletedSessionId() {
      return (int) arguments.get("completedSessionId");
    }

    @Override
    public int getActionId() {
      // Navigation graph id for this action; it is also compared in equals and mixed into
      // hashCode.
      return R.id.action_newClassFragment_to_studentsFragment;
    }

    /**
     * Checks, field by field, that the key is present on both sides or on neither, then that the
     * values agree (null-safe equals for the objects), and finally that the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewClassFragmentToStudentsFragment that = (ActionNewClassFragmentToStudentsFragment) object;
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
     * Starts at 1 and, for each value, multiplies by 31 and adds its hash, with the flag counting
     * 1 or 0. For example, with both object hashes 0, the flag false and session id 0, the running
     * value goes 1, 31, 961, 29791, 923521, then 28629151 plus the action id; int overflow wraps.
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
     * Readable form showing the action id and each argument value, mainly for logs and debugging.
     */
    @Override
    public String toString() {
      return "ActionNewClassFragmentToStudentsFragment(actionId=" + getActionId() + "){"
          + "classroom=" + getClassroom()
          + ", titleAndId=" + getTitleAndId()
          + ", fromBrowseSession=" + getFromBrowseSession()
          + ", completedSessionId=" + getCompletedSessionId()
          + "}";
    }
  }
}
