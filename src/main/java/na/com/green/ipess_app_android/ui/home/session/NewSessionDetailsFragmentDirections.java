/*
 * Provides the navigation action from the session details screen to the activity setup screen,
 * carrying a custom session name and a MySessionDto. The static factory checks both values for
 * null and stores them in the action's map. The setters replace values under the same rule.
 * getArguments writes both values to a Bundle under the keys that
 * NewSessionActivitySetupFragmentArgs.fromBundle reads, and getActionId supplies the action
 * resource id. equals and hashCode cover both values plus that id.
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

public class NewSessionDetailsFragmentDirections {
  private NewSessionDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionNewSessionDetailsFragmentToNewSessionActivitySetupFragment actionNewSessionDetailsFragmentToNewSessionActivitySetupFragment(
      @NonNull String customSessionName, @NonNull MySessionDto mySessionDto) {
    return new ActionNewSessionDetailsFragmentToNewSessionActivitySetupFragment(customSessionName, mySessionDto);
  }

  @SuppressWarnings("unchecked")
  public static class ActionNewSessionDetailsFragmentToNewSessionActivitySetupFragment implements NavDirections {
    /**
     * Maps argument keys to values. The constructor always puts both keys, and the setters only
     * overwrite them, so neither key is ever absent.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewSessionDetailsFragmentToNewSessionActivitySetupFragment(
        @NonNull String customSessionName, @NonNull MySessionDto mySessionDto) {
      // The name is checked and stored first. When both arguments are null, the exception names
      // customSessionName, and the dto is never checked.
      if (customSessionName == null) {
        throw new IllegalArgumentException("Argument \"customSessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customSessionName", customSessionName);
      if (mySessionDto == null) {
        throw new IllegalArgumentException("Argument \"mySessionDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mySessionDto", mySessionDto);
    }

    @NonNull
    public ActionNewSessionDetailsFragmentToNewSessionActivitySetupFragment setCustomSessionName(
        @NonNull String customSessionName) {
      // Refuses null so that getArguments never writes a missing name, then returns this for
      // chaining.
      if (customSessionName == null) {
        throw new IllegalArgumentException("Argument \"customSessionName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("customSessionName", customSessionName);
      return this;
    }

    @NonNull
    public ActionNewSessionDetailsFragmentToNewSessionActivitySetupFragment setMySessionDto(
        @NonNull MySessionDto mySessionDto) {
      // Uses the same rule for the dto: null is refused before the old value is replaced.
      if (mySessionDto == null) {
        throw new IllegalArgumentException("Argument \"mySessionDto\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mySessionDto", mySessionDto);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Writes only the keys present in the map. Because both are set on construction, the Bundle
      // always carries both, under the names the receiving screen's fromBundle requires.
      Bundle __result = new Bundle();
      if (arguments.containsKey("customSessionName")) {
        String customSessionName = (String) arguments.get("customSessionName");
        __result.putString("customSessionName", customSessionName);
      }
      if (arguments.containsKey("mySessionDto")) {
        MySessionDto mySessionDto = (MySessionDto) arguments.get("mySessionDto");
        // Chooses putParcelable when MySessionDto is Parcelable and putSerializable when it is
        // only Serializable. The null test matters only if a null reaches the map, and the
        // constructor and setters refuse null.
        if (Parcelable.class.isAssignableFrom(MySessionDto.class) || mySessionDto == null) {
          __result.putParcelable("mySessionDto", Parcelable.class.cast(mySessionDto));
        } else if (Serializable.class.isAssignableFrom(MySessionDto.class)) {
          __result.putSerializable("mySessionDto", Serializable.class.cast(mySessionDto));
        } else {
          throw new UnsupportedOperationException(MySessionDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCustomSessionName() {
      // Returns the name last stored by the constructor or setCustomSessionName.
      return (String) arguments.get("customSessionName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MySessionDto getMySessionDto() {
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
      ActionNewSessionDetailsFragmentToNewSessionActivitySetupFragment that = (ActionNewSessionDetailsFragmentToNewSessionActivitySetupFragment) object;
      // Checks key presence before values, so an absent key and a stored null would not compare as
      // equal even though the getters return null for both.
      if (arguments.containsKey("customSessionName") != that.arguments.containsKey("customSessionName")) {
        return false;
      }
      if (getCustomSessionName() != null ? !getCustomSessionName().equals(that.getCustomSessionName()) : that.getCustomSessionName() != null) {
        return false;
      }
      if (arguments.containsKey("mySessionDto") != that.arguments.containsKey("mySessionDto")) {
        return false;
      }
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
      // Hashes the name, then the dto, then the action id. With both values null and action id A,
      // the steps are 31 * 1 + 0 = 31, then 31 * 31 + 0 = 961, and finally 31 * 961 + A = 29791 +
      // A.
      result = 31 * result + (getCustomSessionName() != null ? getCustomSessionName().hashCode() : 0);
      result = 31 * result + (getMySessionDto() != null ? getMySessionDto().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then both argument values using their own toString.
      return "ActionNewSessionDetailsFragmentToNewSessionActivitySetupFragment(actionId=" + getActionId() + "){"
          + "customSessionName=" + getCustomSessionName()
          + ", mySessionDto=" + getMySessionDto()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newSessionDetailsFragment_to_newSessionActivitySetupFragment;
    }
  }
}
