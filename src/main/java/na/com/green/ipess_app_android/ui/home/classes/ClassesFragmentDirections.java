/*
 * Builds the navigation actions that leave the classes screen, each as a NavDirections that pairs
 * a fixed action ID with a Bundle of arguments. The three action classes that carry arguments have
 * private constructors, so callers get them only from the static factories here. A caller may then
 * adjust an action through its chainable setters before handing it to navigation, which reads
 * getActionId and getArguments. The action to the new-class screen carries no arguments and uses
 * the library's ActionOnlyNavDirections. Each action class keeps its arguments in its own map, and
 * equals, hashCode and toString read the values through the typed getters.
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

public class ClassesFragmentDirections {
  /**
   * Private because the class has no instance members and is used only through its static methods.
   */
  @SuppressWarnings("unchecked")
  private ClassesFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActionClassesFragmentToStudentsFragment actionClassesFragmentToStudentsFragment(
      @NonNull ClassesView classroom, @NonNull TitleIdArgModel titleAndId,
      boolean fromBrowseSession, int completedSessionId) {
    // The constructor throws IllegalArgumentException if either object argument is null, and it
    // boxes the boolean and int into the map.
    return new ActionClassesFragmentToStudentsFragment(classroom, titleAndId, fromBrowseSession, completedSessionId);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static NavDirections actionClassesFragmentToNewClassFragment() {
    // Nothing travels with this action, so navigation receives an empty Bundle for it.
    return new ActionOnlyNavDirections(R.id.action_classesFragment_to_newClassFragment);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActionClassesFragmentToTabbedSessionActivityFragment actionClassesFragmentToTabbedSessionActivityFragment(
      @NonNull TitleIdArgModel titleAndId) {
    return new ActionClassesFragmentToTabbedSessionActivityFragment(titleAndId);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ActionClassesFragmentToClassFragment actionClassesFragmentToClassFragment(
      @NonNull TitleIdArgModel titleAndId) {
    return new ActionClassesFragmentToClassFragment(titleAndId);
  }

  @SuppressWarnings("unchecked")
  public static class ActionClassesFragmentToStudentsFragment implements NavDirections {
    /**
     * After construction this map holds all four arguments by name. Values are stored boxed, so
     * the int and boolean getters unbox them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClassesFragmentToStudentsFragment(@NonNull ClassesView classroom,
        @NonNull TitleIdArgModel titleAndId, boolean fromBrowseSession, int completedSessionId) {
      // The runtime check is needed because @NonNull does not stop a Java caller from passing
      // null.
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classroom", classroom);
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      // Autoboxing stores these as Boolean and Integer, which the getters cast back to primitives.
      this.arguments.put("fromBrowseSession", fromBrowseSession);
      this.arguments.put("completedSessionId", completedSessionId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClassesFragmentToStudentsFragment setClassroom(@NonNull ClassesView classroom) {
      // Repeats the constructor's check, so the non-null rule still holds after any change.
      if (classroom == null) {
        throw new IllegalArgumentException("Argument \"classroom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("classroom", classroom);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClassesFragmentToStudentsFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClassesFragmentToStudentsFragment setFromBrowseSession(boolean fromBrowseSession) {
      // Each setter returns this, so several changes can be chained before the action is used.
      this.arguments.put("fromBrowseSession", fromBrowseSession);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClassesFragmentToStudentsFragment setCompletedSessionId(int completedSessionId) {
      this.arguments.put("completedSessionId", completedSessionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      // Fixed ID that navigation uses to find this action's destination.
      return R.id.action_classesFragment_to_studentsFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call. Setter changes made afterwards show up in the next
      // call but not in a Bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("classroom")) {
        ClassesView classroom = (ClassesView) arguments.get("classroom");
        // An object argument is written as Parcelable when its type allows, otherwise as
        // Serializable. The null test keeps a null value on the Parcelable branch, where casting
        // null succeeds.
        if (Parcelable.class.isAssignableFrom(ClassesView.class) || classroom == null) {
          __result.putParcelable("classroom", (Parcelable) Parcelable.class.cast(classroom));
        } else if (Serializable.class.isAssignableFrom(ClassesView.class)) {
          __result.putSerializable("classroom", (Serializable) Serializable.class.cast(classroom));
        } else {
          throw new UnsupportedOperationException(ClassesView.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("titleAndId")) {
        TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
        if (Parcelable.class.isAssignableFrom(TitleIdArgModel.class) || titleAndId == null) {
          __result.putParcelable("titleAndId", (Parcelable) Parcelable.class.cast(titleAndId));
        } else if (Serializable.class.isAssignableFrom(TitleIdArgModel.class)) {
          __result.putSerializable("titleAndId", (Serializable) Serializable.class.cast(titleAndId));
        } else {
          throw new UnsupportedOperationException(TitleIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The constructor puts all four keys, so each presence check passes and every argument
      // reaches the Bundle.
      if (arguments.containsKey("fromBrowseSession")) {
        boolean fromBrowseSession = (boolean) arguments.get("fromBrowseSession");
        __result.putBoolean("fromBrowseSession", fromBrowseSession);
      }
      if (arguments.containsKey("completedSessionId")) {
        // Unboxes the stored Integer so it can be written with putInt.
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

    @SuppressWarnings("unchecked")
    public boolean getFromBrowseSession() {
      // Unboxes the stored Boolean; the constructor always puts this key.
      return (boolean) arguments.get("fromBrowseSession");
    }

    @SuppressWarnings("unchecked")
    public int getCompletedSessionId() {
      return (int) arguments.get("completedSessionId");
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
      ActionClassesFragmentToStudentsFragment that = (ActionClassesFragmentToStudentsFragment) object;
      // For each argument, presence is compared before content, so two actions are equal only if
      // they match on both.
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
      // Primitive arguments are compared on their unboxed values with !=.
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getClassroom() != null ? getClassroom().hashCode() : 0);
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      // A boolean adds 1 for true and 0 for false. Example: classroom hashing to 2, titleAndId to
      // 3, fromBrowseSession true and completedSessionId 4 give 31+2=33, 33*31+3=1026,
      // 1026*31+1=31807 and 31807*31+4=986021, which is then multiplied by 31 and the action ID
      // added. Int overflow wraps silently, and the result is still a usable hash.
      result = 31 * result + (getFromBrowseSession() ? 1 : 0);
      result = 31 * result + getCompletedSessionId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      // Reads every value through the getters, so the output shows the unboxed primitives next to
      // the action ID.
      return "ActionClassesFragmentToStudentsFragment(actionId=" + getActionId() + "){"
          + "classroom=" + getClassroom()
          + ", titleAndId=" + getTitleAndId()
          + ", fromBrowseSession=" + getFromBrowseSession()
          + ", completedSessionId=" + getCompletedSessionId()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionClassesFragmentToTabbedSessionActivityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClassesFragmentToTabbedSessionActivityFragment(
        @NonNull TitleIdArgModel titleAndId) {
      this.arguments.put("titleAndId", titleAndId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClassesFragmentToTabbedSessionActivityFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_classesFragment_to_tabbedSessionActivityFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle holds at most the single titleAndId entry, written by the Parcelable-first
      // rule.
      Bundle __result = new Bundle();
      if (arguments.containsKey("titleAndId")) {
        TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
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

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleIdArgModel getTitleAndId() {
      return (TitleIdArgModel) arguments.get("titleAndId");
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
      ActionClassesFragmentToTabbedSessionActivityFragment that = (ActionClassesFragmentToTabbedSessionActivityFragment) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      // Example: a titleAndId hashing to 3 gives 31*1+3=34, then 34*31 plus the action ID.
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionClassesFragmentToTabbedSessionActivityFragment(actionId=" + getActionId() + "){"
          + "titleAndId=" + getTitleAndId()
          + "}";
    }
  }

  @SuppressWarnings("unchecked")
  public static class ActionClassesFragmentToClassFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionClassesFragmentToClassFragment(@NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionClassesFragmentToClassFragment setTitleAndId(@NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_classesFragment_to_classFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("titleAndId")) {
        TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
        // A null value cannot reach this point, because the constructor and setter reject it. The
        // null test is kept only to match the shared branch rule.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleIdArgModel getTitleAndId() {
      return (TitleIdArgModel) arguments.get("titleAndId");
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
      ActionClassesFragmentToClassFragment that = (ActionClassesFragmentToClassFragment) object;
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
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionClassesFragmentToClassFragment(actionId=" + getActionId() + "){"
          + "titleAndId=" + getTitleAndId()
          + "}";
    }
  }
}
