/*
 * Builds the navigation requests that leave the my-session screen for four destinations. Each
 * request pairs a fixed action id from R.id with the arguments that destination takes. Each static
 * factory creates one action object, and the caller can adjust its arguments with the chainable
 * setters. Navigation then reads the object through getActionId and getArguments. The arguments
 * live in a per-object map keyed by name. getArguments copies them into a new Bundle on every
 * call, choosing putParcelable or putSerializable by declared type. equals and hashCode cover both
 * the arguments and the action id.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quararel.core.navigationDto.IdTitleSequenceDto;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;
import na.com.green.ipess_app_android.model.TitleIdArgModel;
import na.com.green.ipess_app_android.model.TitleSubIdArgModel;

public class MySessionFragmentDirections {
  private MySessionFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionMySessionFragmentToTabbedSessionActivityFragment actionMySessionFragmentToTabbedSessionActivityFragment(
      @NonNull TitleIdArgModel titleAndId) {
    // The titleAndId is stored as passed. Neither this path nor setTitleAndId rejects null.
    return new ActionMySessionFragmentToTabbedSessionActivityFragment(titleAndId);
  }

  @NonNull
  @CheckResult
  public static ActionMySessionFragmentToSessionGeneralDetailsFragment actionMySessionFragmentToSessionGeneralDetailsFragment(
      @NonNull TitleSubIdArgModel titleSequenceAndId) {
    // The constructor throws IllegalArgumentException for a null titleSequenceAndId, so the
    // failure surfaces at this call instead of at the destination.
    return new ActionMySessionFragmentToSessionGeneralDetailsFragment(titleSequenceAndId);
  }

  @NonNull
  @CheckResult
  public static ActionMySessionFragmentToClassesFragment actionMySessionFragmentToClassesFragment(
      @NonNull TitleIdArgModel titleAndId) {
    return new ActionMySessionFragmentToClassesFragment(titleAndId);
  }

  @NonNull
  @CheckResult
  public static ActionMySessionFragmentToEquipmentsFragment actionMySessionFragmentToEquipmentsFragment(
      boolean createMode, @NonNull IdTitleSequenceDto titleSourceNumberAndId) {
    // createMode is a primitive and is stored boxed in the map. The constructor rejects a null
    // titleSourceNumberAndId.
    return new ActionMySessionFragmentToEquipmentsFragment(createMode, titleSourceNumberAndId);
  }

  public static class ActionMySessionFragmentToTabbedSessionActivityFragment implements NavDirections {
    /**
     * getArguments, equals and hashCode all read from this map, so a key written here must match
     * the literal used in those methods.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMySessionFragmentToTabbedSessionActivityFragment(
        @NonNull TitleIdArgModel titleAndId) {
      this.arguments.put("titleAndId", titleAndId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMySessionFragmentToTabbedSessionActivityFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
      // Replaces the earlier value and returns this, so setter calls can be chained before the
      // object is passed to navigation.
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a setter called later shows up the next time the
      // arguments are read.
      Bundle __result = new Bundle();
      if (arguments.containsKey("titleAndId")) {
        TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
        // A null value takes the Parcelable branch so the key is still written. For a non-null
        // value the declared type decides: Parcelable first, then Serializable, otherwise
        // UnsupportedOperationException.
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
      // The action id is fixed per class. equals and hashCode fold it in alongside the arguments.
      return R.id.action_mySessionFragment_to_tabbedSessionActivityFragment;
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
      ActionMySessionFragmentToTabbedSessionActivityFragment that = (ActionMySessionFragmentToTabbedSessionActivityFragment) object;
      // Key presence is compared before the values, because getTitleAndId returns null both for a
      // missing key and for a stored null.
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
      // Example: a null titleAndId and action id A give 31 * (31*1 + 0) + A = 961 + A.
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMySessionFragmentToTabbedSessionActivityFragment(actionId=" + getActionId() + "){"
          + "titleAndId=" + getTitleAndId()
          + "}";
    }
  }

  public static class ActionMySessionFragmentToSessionGeneralDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMySessionFragmentToSessionGeneralDetailsFragment(
        @NonNull TitleSubIdArgModel titleSequenceAndId) {
      // Checked before storing, and the setter checks the same way, so the map never holds a null
      // titleSequenceAndId for this action.
      if (titleSequenceAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSequenceAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSequenceAndId", titleSequenceAndId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMySessionFragmentToSessionGeneralDetailsFragment setTitleSequenceAndId(
        @NonNull TitleSubIdArgModel titleSequenceAndId) {
      if (titleSequenceAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSequenceAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSequenceAndId", titleSequenceAndId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("titleSequenceAndId")) {
        TitleSubIdArgModel titleSequenceAndId = (TitleSubIdArgModel) arguments.get("titleSequenceAndId");
        // Same branch order as the other actions: a null value or a Parcelable type goes through
        // putParcelable, then Serializable, and otherwise UnsupportedOperationException naming
        // TitleSubIdArgModel.
        if (Parcelable.class.isAssignableFrom(TitleSubIdArgModel.class) || titleSequenceAndId == null) {
          __result.putParcelable("titleSequenceAndId", (Parcelable) Parcelable.class.cast(titleSequenceAndId));
        } else if (Serializable.class.isAssignableFrom(TitleSubIdArgModel.class)) {
          __result.putSerializable("titleSequenceAndId", (Serializable) Serializable.class.cast(titleSequenceAndId));
        } else {
          throw new UnsupportedOperationException(TitleSubIdArgModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mySessionFragment_to_sessionGeneralDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TitleSubIdArgModel getTitleSequenceAndId() {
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
      ActionMySessionFragmentToSessionGeneralDetailsFragment that = (ActionMySessionFragmentToSessionGeneralDetailsFragment) object;
      if (arguments.containsKey("titleSequenceAndId") != that.arguments.containsKey("titleSequenceAndId")) {
        return false;
      }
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
      int result = 1;
      // Example: a title hash h and action id A give 31*(31 + h) + A.
      result = 31 * result + (getTitleSequenceAndId() != null ? getTitleSequenceAndId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMySessionFragmentToSessionGeneralDetailsFragment(actionId=" + getActionId() + "){"
          + "titleSequenceAndId=" + getTitleSequenceAndId()
          + "}";
    }
  }

  public static class ActionMySessionFragmentToClassesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMySessionFragmentToClassesFragment(@NonNull TitleIdArgModel titleAndId) {
      // Stored as passed, as in the tabbed-session action, so a null titleAndId reaches
      // getArguments and is written with putParcelable.
      this.arguments.put("titleAndId", titleAndId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMySessionFragmentToClassesFragment setTitleAndId(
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
      // This class differs from the tabbed-session action only in its name and this action id. The
      // arguments are built and compared the same way.
      return R.id.action_mySessionFragment_to_classesFragment;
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
      ActionMySessionFragmentToClassesFragment that = (ActionMySessionFragmentToClassesFragment) object;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMySessionFragmentToClassesFragment(actionId=" + getActionId() + "){"
          + "titleAndId=" + getTitleAndId()
          + "}";
    }
  }

  public static class ActionMySessionFragmentToEquipmentsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMySessionFragmentToEquipmentsFragment(boolean createMode,
        @NonNull IdTitleSequenceDto titleSourceNumberAndId) {
      // createMode is stored first, so every object that leaves this constructor holds the key,
      // and getCreateMode can unbox it without meeting null.
      this.arguments.put("createMode", createMode);
      if (titleSourceNumberAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMySessionFragmentToEquipmentsFragment setCreateMode(boolean createMode) {
      this.arguments.put("createMode", createMode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMySessionFragmentToEquipmentsFragment setTitleSourceNumberAndId(
        @NonNull IdTitleSequenceDto titleSourceNumberAndId) {
      if (titleSourceNumberAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("createMode")) {
        boolean createMode = (boolean) arguments.get("createMode");
        // Written with putBoolean as a primitive, unlike the object argument below, which goes
        // through the Parcelable or Serializable test.
        __result.putBoolean("createMode", createMode);
      }
      if (arguments.containsKey("titleSourceNumberAndId")) {
        IdTitleSequenceDto titleSourceNumberAndId = (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
        // The imported DTO goes through the same declared-type test. If IdTitleSequenceDto
        // implements neither interface, getArguments throws instead of returning a Bundle.
        if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || titleSourceNumberAndId == null) {
          __result.putParcelable("titleSourceNumberAndId", (Parcelable) Parcelable.class.cast(titleSourceNumberAndId));
        } else if (Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
          __result.putSerializable("titleSourceNumberAndId", (Serializable) Serializable.class.cast(titleSourceNumberAndId));
        } else {
          throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_mySessionFragment_to_equipmentsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateMode() {
      // The cast unboxes the stored Boolean. The constructor and setCreateMode both store a
      // primitive, so the value is never null here.
      return (boolean) arguments.get("createMode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IdTitleSequenceDto getTitleSourceNumberAndId() {
      return (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMySessionFragmentToEquipmentsFragment that = (ActionMySessionFragmentToEquipmentsFragment) object;
      // Arguments are compared in declaration order, createMode before titleSourceNumberAndId, and
      // the action id last.
      if (arguments.containsKey("createMode") != that.arguments.containsKey("createMode")) {
        return false;
      }
      if (getCreateMode() != that.getCreateMode()) {
        return false;
      }
      if (arguments.containsKey("titleSourceNumberAndId") != that.arguments.containsKey("titleSourceNumberAndId")) {
        return false;
      }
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
      // Example: createMode true, a null DTO and action id A give ((31*1 + 1)*31 + 0)*31 + A =
      // 30752 + A. With createMode false the result is 29791 + A.
      result = 31 * result + (getCreateMode() ? 1 : 0);
      result = 31 * result + (getTitleSourceNumberAndId() != null ? getTitleSourceNumberAndId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Both arguments are listed after the action id, in the same order that equals compares
      // them.
      return "ActionMySessionFragmentToEquipmentsFragment(actionId=" + getActionId() + "){"
          + "createMode=" + getCreateMode()
          + ", titleSourceNumberAndId=" + getTitleSourceNumberAndId()
          + "}";
    }
  }
}
