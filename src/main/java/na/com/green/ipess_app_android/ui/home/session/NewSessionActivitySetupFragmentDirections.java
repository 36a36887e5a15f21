/*
 * Provides the one navigation action defined here, from the activity setup screen to the
 * activities screen, which carries a single boolean, createNewSession. The static factory creates
 * the action object and stores the flag in its map. getArguments copies the flag into a Bundle
 * under the same key, and getActionId returns a fixed action resource id. equals and hashCode
 * include that id along with the flag.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import na.com.green.ipess_app_android.R;

public class NewSessionActivitySetupFragmentDirections {
  /**
   * The private constructor leaves the static factory as the only entry point.
   */
  private NewSessionActivitySetupFragmentDirections() {
  }

  @NonNull
  public static ActionNewSessionActivitySetupFragmentToActivitiesFragment actionNewSessionActivitySetupFragmentToActivitiesFragment(
      boolean createNewSession) {
    return new ActionNewSessionActivitySetupFragmentToActivitiesFragment(createNewSession);
  }

  @SuppressWarnings("unchecked")
  public static class ActionNewSessionActivitySetupFragmentToActivitiesFragment implements NavDirections {
    /**
     * Stores the flag boxed under "createNewSession". The constructor always puts it, so the key
     * stays present for the object's whole life.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNewSessionActivitySetupFragmentToActivitiesFragment(boolean createNewSession) {
      this.arguments.put("createNewSession", createNewSession);
    }

    @NonNull
    public ActionNewSessionActivitySetupFragmentToActivitiesFragment setCreateNewSession(
        boolean createNewSession) {
      // Replaces the flag and returns the same object, so the value can be changed between the
      // factory call and navigation.
      this.arguments.put("createNewSession", createNewSession);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("createNewSession")) {
        // The unboxing cast cannot meet null here, because the key is only ever set from a
        // primitive boolean.
        boolean createNewSession = (boolean) arguments.get("createNewSession");
        __result.putBoolean("createNewSession", createNewSession);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateNewSession() {
      return (boolean) arguments.get("createNewSession");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNewSessionActivitySetupFragmentToActivitiesFragment that = (ActionNewSessionActivitySetupFragmentToActivitiesFragment) object;
      if (arguments.containsKey("createNewSession") != that.arguments.containsKey("createNewSession")) {
        return false;
      }
      if (getCreateNewSession() != that.getCreateNewSession()) {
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
      // Adds 1 for true and 0 for false. For example, true with action id A gives 31 * (31 * 1 +
      // 1) + A = 992 + A.
      result = 31 * result + (getCreateNewSession() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewSessionActivitySetupFragmentToActivitiesFragment(actionId=" + getActionId() + "){"
          + "createNewSession=" + getCreateNewSession()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_newSessionActivitySetupFragment_to_activitiesFragment;
    }
  }
}
