/*
 * Builds the two navigation actions that leave the samples sessions screen. One goes to new
 * session activity setup and carries a custom session name and a MySessionDto; the other goes to
 * the sample session screen and carries a TitleIdArgModel. Each factory forwards to a private
 * constructor that rejects null arguments and stores them in a HashMap keyed by argument name, and
 * setters replace values with the same null check and return the action for chaining. getArguments
 * turns the map into the Bundle the navigation component receives, while equals and hashCode
 * compare the stored values and the action id.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quararel.core.session.MySessionDto;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;
import na.com.green.ipess_app_android.model.TitleIdArgModel;

public class SamplesSessionsFragmentDirections {
  /**
   * Private, so the class is reached only through its static factories.
   */
  private SamplesSessionsFragmentDirections() {
  }

  /**
   * Both arguments are required; the constructor throws IllegalArgumentException if either is
   * null.
   */
  @NonNull
  public static ActionSamplesSessionsFragmentToNewSessionActivitySetupFragment actionSamplesSessionsFragmentToNewSessionActivitySetupFragment(
      @NonNull String customSessionName, @NonNull MySessionDto mySessionDto) {
    return new ActionSamplesSessionsFragmentToNewSessionActivitySetupFragment(customSessionName, mySessionDto);
  }

  @NonNull
  public static ActionSamplesSessionsFragmentToSampleSessionFragment actionSamplesSessionsFragmentToSampleSessionFragment(
      @NonNull TitleIdArgModel titleAndId) {
    return new ActionSamplesSessionsFragmentToSampleSessionFragment(titleAndId);
  }

  /**
   * Action toward new session activity setup with two arguments, "customSessionName" and
   * "mySessionDto"; each key string appears in the constructor, the setters, getArguments, the
   * getters and equals.
   */
  public static class ActionSamplesSessionsFragmentToNewSessionActivitySetupFragment implements NavDirections {
    /**
     * Map from argument name to value; after construction it always holds both keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSamplesSessionsFragmentToNewSessionActivitySetupFragment(
        @NonNull String customSessionName, @NonNull MySessionDto mySessionDto) {
      // Each null test runs before its own put, so a null name throws before anything is stored,
      // while a null DTO throws after the name is already in the map; in both cases the
      // constructor does not return, so no half-filled action escapes.
      if (customSessionName == null) {
        throw new IllegalArgumentException("Argument \"customSessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customSessionName", customSessionName);
      if (mySessionDto == null) {
        throw new IllegalArgumentException("Argument \"mySessionDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mySessionDto", mySessionDto);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSamplesSessionsFragmentToNewSessionActivitySetupFragment setCustomSessionName(
        @NonNull String customSessionName) {
      if (customSessionName == null) {
        throw new IllegalArgumentException("Argument \"customSessionName\" is marked as non-null but was passed a null value.");
      }
      // Replaces only the name and leaves the DTO as it was.
      this.arguments.put("customSessionName", customSessionName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSamplesSessionsFragmentToNewSessionActivitySetupFragment setMySessionDto(
        @NonNull MySessionDto mySessionDto) {
      if (mySessionDto == null) {
        throw new IllegalArgumentException("Argument \"mySessionDto\" is marked as non-null but was passed a null value.");
      }
      // Replaces only the DTO and returns this for chaining.
      this.arguments.put("mySessionDto", mySessionDto);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("customSessionName")) {
        String customSessionName = (String) arguments.get("customSessionName");
        // String is written with putString directly, with no type test, because Bundle holds
        // strings natively.
        __result.putString("customSessionName", customSessionName);
      }
      if (arguments.containsKey("mySessionDto")) {
        MySessionDto mySessionDto = (MySessionDto) arguments.get("mySessionDto");
        // The choice uses the declared MySessionDto class; Parcelable or a null value goes to
        // putParcelable, a Serializable class to putSerializable.
        if (Parcelable.class.isAssignableFrom(MySessionDto.class) || mySessionDto == null) {
          __result.putParcelable("mySessionDto", (Parcelable) Parcelable.class.cast(mySessionDto));
        } else if (Serializable.class.isAssignableFrom(MySessionDto.class)) {
          __result.putSerializable("mySessionDto", (Serializable) Serializable.class.cast(mySessionDto));
        } else {
          // Thrown when MySessionDto is neither Parcelable nor Serializable, at the time the
          // Bundle is built.
          throw new UnsupportedOperationException(MySessionDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public String getCustomSessionName() {
      return (String) arguments.get("customSessionName");
    }

    @NonNull
    public MySessionDto getMySessionDto() {
      // The cast holds because only the constructor and setMySessionDto write this key, both with
      // a MySessionDto.
      return (MySessionDto) arguments.get("mySessionDto");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSamplesSessionsFragmentToNewSessionActivitySetupFragment that = (ActionSamplesSessionsFragmentToNewSessionActivitySetupFragment) object;
      // Checks key presence and then value for the name, then the same for the DTO, then the
      // action id; the first mismatch returns false.
      if (arguments.containsKey("customSessionName") != that.arguments.containsKey("customSessionName")) {
        return false;
      }
      // Null-safe string comparison; two nulls count as equal.
      if (getCustomSessionName() != null ? !getCustomSessionName().equals(that.getCustomSessionName()) : that.getCustomSessionName() != null) {
        return false;
      }
      if (arguments.containsKey("mySessionDto") != that.arguments.containsKey("mySessionDto")) {
        return false;
      }
      // Uses MySessionDto's own equals, so equality of actions depends on how that class defines
      // it.
      if (getMySessionDto() != null ? !getMySessionDto().equals(that.getMySessionDto()) : that.getMySessionDto() != null) {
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
      // Folds the name hash, DTO hash and action id in that order; with hashes 3 and 4 and action
      // id 10, result goes 31*1+3=34, then 34*31+4=1058, then 1058*31+10=32808.
      result = 31 * result + (getCustomSessionName() != null ? getCustomSessionName().hashCode() : 0);
      result = 31 * result + (getMySessionDto() != null ? getMySessionDto().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and both arguments using their own toString methods.
      return "ActionSamplesSessionsFragmentToNewSessionActivitySetupFragment(actionId=" + getActionId() + "){"
          + "customSessionName=" + getCustomSessionName()
          + ", mySessionDto=" + getMySessionDto()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant id from R that names this action.
      return R.id.action_samplesSessionsFragment_to_newSessionActivitySetupFragment;
    }
  }

  /**
   * Action toward the sample session screen carrying one TitleIdArgModel under the key
   * "titleAndId".
   */
  public static class ActionSamplesSessionsFragmentToSampleSessionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSamplesSessionsFragmentToSampleSessionFragment(
        @NonNull TitleIdArgModel titleAndId) {
      // Explicit run-time null test, since @NonNull alone does not block a null.
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleAndId", titleAndId);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSamplesSessionsFragmentToSampleSessionFragment setTitleAndId(
        @NonNull TitleIdArgModel titleAndId) {
      if (titleAndId == null) {
        throw new IllegalArgumentException("Argument \"titleAndId\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier value and returns this for chaining.
      this.arguments.put("titleAndId", titleAndId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An absent key leaves the Bundle empty; with the constructor's null test, the key is always
      // present here.
      if (arguments.containsKey("titleAndId")) {
        TitleIdArgModel titleAndId = (TitleIdArgModel) arguments.get("titleAndId");
        // The declared class decides between putParcelable and putSerializable; a null value would
        // take the Parcelable branch.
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
      ActionSamplesSessionsFragmentToSampleSessionFragment that = (ActionSamplesSessionsFragmentToSampleSessionFragment) object;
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
      result = 31 * result + (getTitleAndId() != null ? getTitleAndId().hashCode() : 0);
      // For an argument hash h and action id a, the result is (31+h)*31+a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSamplesSessionsFragmentToSampleSessionFragment(actionId=" + getActionId() + "){"
          + "titleAndId=" + getTitleAndId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant id from R for this action, so all instances of this class report the same id.
      return R.id.action_samplesSessionsFragment_to_sampleSessionFragment;
    }
  }
}
