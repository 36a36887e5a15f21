/*
 * Builds the navigation actions that leave the sample session screen, one for each target: session
 * general details, tabbed session activity and classes. Each static factory returns a
 * NavDirections object that keeps its single argument in a private HashMap keyed by the argument
 * name. The caller may replace that argument with the chained setter and then passes the object to
 * the navigation component, which reads getActionId for the action and getArguments for the
 * Bundle. getArguments chooses Parcelable or Serializable storage from the argument's declared
 * class, and equals and hashCode compare the stored argument and the action id.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;
import na.com.green.ipess_app_android.model.TitleIdArgModel;
import na.com.green.ipess_app_android.model.TitleSubIdArgModel;

public class SampleSessionFragmentDirections {
  /**
   * Private, so the class is used only through its static factories and nested action types.
   */
  private SampleSessionFragmentDirections() {
  }

  /**
   * Forwards to the private constructor, which throws IllegalArgumentException on null, so every
   * instance returned here already holds the titleSequenceAndId key.
   */
  @NonNull
  public static ActionSampleSessionFragmentToSessionGeneralDetailsFragment actionSampleSessionFragmentToSessionGeneralDetailsFragment(
      @NonNull TitleSubIdArgModel titleSequenceAndId) {
    return new ActionSampleSessionFragmentToSessionGeneralDetailsFragment(titleSequenceAndId);
  }

  /**
   * Passes titleAndId straight to a constructor that has no null test, so a null is stored as
   * given.
   */
  @NonNull
  public static ActionSampleSessionFragmentToTabbedSessionActivityFragment actionSampleSessionFragmentToTabbedSessionActivityFragment(
      @NonNull TitleIdArgModel titleAndId) {
    return new ActionSampleSessionFragmentToTabbedSessionActivityFragment(titleAndId);
  }

  /**
   * Same as the tabbed factory: the value is stored without a null test.
   */
  @NonNull
  public static ActionSampleSessionFragmentToClassesFragment actionSampleSessionFragmentToClassesFragment(
      @NonNull TitleIdArgModel titleAndId) {
    return new ActionSampleSessionFragmentToClassesFragment(titleAndId);
  }

  /**
   * Action toward the session general details screen carrying one TitleSubIdArgModel under the key
   * "titleSequenceAndId"; the same key string is used by put, get, the Bundle, equals and
   * toString, so all of them must change together.
   */
  public static class ActionSampleSessionFragmentToSessionGeneralDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value and the only state of the action; the constructor always
     * fills the key, so it is present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSampleSessionFragmentToSessionGeneralDetailsFragment(
        @NonNull TitleSubIdArgModel titleSequenceAndId) {
      // The @NonNull annotation does not stop a null at run time, so the constructor checks
      // explicitly and throws before storing anything.
      if (titleSequenceAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSequenceAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSequenceAndId", titleSequenceAndId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSampleSessionFragmentToSessionGeneralDetailsFragment setTitleSequenceAndId(
        @NonNull TitleSubIdArgModel titleSequenceAndId) {
      if (titleSequenceAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSequenceAndId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value under the same key and returns this, so calls can be chained
      // before navigating.
      this.arguments.put("titleSequenceAndId", titleSequenceAndId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The containsKey test leaves the Bundle empty when no argument was stored, instead of
      // writing an entry.
      if (arguments.containsKey("titleSequenceAndId")) {
        TitleSubIdArgModel titleSequenceAndId = (TitleSubIdArgModel) arguments.get("titleSequenceAndId");
        // The type test looks at the declared class, not the runtime object; a null value also
        // takes this branch and is stored as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(TitleSubIdArgModel.class) || titleSequenceAndId == null) {
          __result.putParcelable("titleSequenceAndId", (Parcelable) Parcelable.class.cast(titleSequenceAndId));
        } else if (Serializable.class.isAssignableFrom(TitleSubIdArgModel.class)) {
          __result.putSerializable("titleSequenceAndId", (Serializable) Serializable.class.cast(titleSequenceAndId));
        } else {
          // Reached only when the declared class is neither Parcelable nor Serializable; because
          // the test runs on each call, the failure appears when the Bundle is built, not at
          // construction.
          throw new UnsupportedOperationException(TitleSubIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public TitleSubIdArgModel getTitleSequenceAndId() {
      // The cast holds because only the constructor and setter write this key, and both take a
      // TitleSubIdArgModel.
      return (TitleSubIdArgModel) arguments.get("titleSequenceAndId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSampleSessionFragmentToSessionGeneralDetailsFragment that = (ActionSampleSessionFragmentToSessionGeneralDetailsFragment) object;
      // Compares key presence first, so an instance without the key never equals one that has it,
      // even if both getters would return null.
      if (arguments.containsKey("titleSequenceAndId") != that.arguments.containsKey("titleSequenceAndId")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal; otherwise the stored object's own equals
      // decides.
      if (getTitleSequenceAndId() != null ? !getTitleSequenceAndId().equals(that.getTitleSequenceAndId()) : that.getTitleSequenceAndId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the argument hash and the action id with multiplier 31; for an argument hash of 5
      // and an action id of 7, result goes 1, then 31*1+5=36, then 36*31+7=1123.
      int result = 1;
      result = 31 * result + (getTitleSequenceAndId() != null ? getTitleSequenceAndId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and the argument, using the argument's own toString.
      return "ActionSampleSessionFragmentToSessionGeneralDetailsFragment(actionId=" + getActionId() + "){"
          + "titleSequenceAndId=" + getTitleSequenceAndId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant id from R that names this action, so two instances of this class always report
      // the same id.
      return R.id.action_sampleSessionFragment_to_sessionGeneralDetailsFragment;
    }
  }

  /**
   * Action toward the tabbed session activity screen carrying one TitleIdArgModel under the key
   * "titleAndId".
   */
  public static class ActionSampleSessionFragmentToTabbedSessionActivityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSampleSessionFragmentToTabbedSessionActivityFragment(
        @NonNull TitleIdArgModel titleAndId) {
      // Unlike the general details action, there is no null test here; a null is stored, and
      // getArguments then writes it as a null Parcelable.
      this.arguments.put("titleAndId", titleAndId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSampleSessionFragmentToTabbedSessionActivityFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
      // Replaces the stored value without a null test and returns this for chaining.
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
        // Same declared-class rule as above: Parcelable or null goes to putParcelable, otherwise
        // Serializable, otherwise an exception.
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
      ActionSampleSessionFragmentToTabbedSessionActivityFragment that = (ActionSampleSessionFragmentToTabbedSessionActivityFragment) object;
      if (arguments.containsKey("titleAndId") != that.arguments.containsKey("titleAndId")) {
        return false;
      }
      // Null-safe comparison of the stored TitleIdArgModel values.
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
      // For an argument hash h and action id a, the result is (31+h)*31+a.
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSampleSessionFragmentToTabbedSessionActivityFragment(actionId=" + getActionId() + "){"
          + "titleAndId=" + getTitleAndId()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_sampleSessionFragment_to_tabbedSessionActivityFragment;
    }
  }

  /**
   * Action toward the classes screen; it has the same shape as the tabbed action and differs only
   * in the action id it reports.
   */
  public static class ActionSampleSessionFragmentToClassesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSampleSessionFragmentToClassesFragment(
        @NonNull TitleIdArgModel titleAndId) {
      // Stored without a null test, as in the tabbed action.
      this.arguments.put("titleAndId", titleAndId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSampleSessionFragmentToClassesFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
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
        // Declared-class test decides the Bundle storage; a null value is written with
        // putParcelable.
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
      ActionSampleSessionFragmentToClassesFragment that = (ActionSampleSessionFragmentToClassesFragment) object;
      if (arguments.containsKey("titleAndId") != that.arguments.containsKey("titleAndId")) {
        return false;
      }
      // Null-safe comparison of the stored argument values.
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSampleSessionFragmentToClassesFragment(actionId=" + getActionId() + "){"
          + "titleAndId=" + getTitleAndId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant id from R for this action; it is the only part that sets this class apart from
      // the tabbed action.
      return R.id.action_sampleSessionFragment_to_classesFragment;
    }
  }
}
