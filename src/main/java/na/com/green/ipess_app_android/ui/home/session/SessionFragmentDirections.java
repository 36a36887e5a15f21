/*
 * Builds the navigation actions that lead away from the session screen. Three of them carry no
 * arguments and are wrapped in ActionOnlyNavDirections. The other two each carry one boolean and
 * have their own NavDirections classes. Each of those classes keeps its value in a private map
 * keyed by the argument name, and getArguments copies it into a fresh Bundle under the same key.
 * The action id is fixed per class, so two instances of one class differ only by their boolean.
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import na.com.green.ipess_app_android.R;

public class SessionFragmentDirections {
  /**
   * Private so the outer class serves only as a holder for the static factory methods.
   */
  private SessionFragmentDirections() {
  }

  /**
   * The flag is stored under "customizing" and can be replaced with setCustomizing before the
   * directions are passed on.
   */
  @NonNull
  public static ActionSessionFragmentToSamplesSessionsFragment actionSessionFragmentToSamplesSessionsFragment(
      boolean customizing) {
    return new ActionSessionFragmentToSamplesSessionsFragment(customizing);
  }

  @NonNull
  public static NavDirections actionSessionFragmentToMySessionsFragment() {
    // No arguments travel with this action, so the destination receives an empty Bundle from
    // ActionOnlyNavDirections.
    return new ActionOnlyNavDirections(R.id.action_sessionFragment_to_mySessionsFragment);
  }

  @NonNull
  public static NavDirections actionSessionFragmentToNewSessionDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_sessionFragment_to_newSessionDetailsFragment);
  }

  @NonNull
  public static ActionSessionFragmentToActivitiesFragment actionSessionFragmentToActivitiesFragment(
      boolean createNewSession) {
    // The flag goes under "createNewSession", the key ActivitiesFragmentArgs.fromBundle requires;
    // that method throws if the key is absent.
    return new ActionSessionFragmentToActivitiesFragment(createNewSession);
  }

  @NonNull
  public static NavDirections actionSessionFragmentToNewActivityWarmUpFragment() {
    return new ActionOnlyNavDirections(R.id.action_sessionFragment_to_newActivityWarmUpFragment);
  }

  public static class ActionSessionFragmentToSamplesSessionsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. The constructor always puts the key, so
     * getCustomizing can unbox without a null check.
     */
    private final HashMap arguments = new HashMap();

    private ActionSessionFragmentToSamplesSessionsFragment(boolean customizing) {
        this.arguments.put("customizing", customizing);
    }

    @NonNull
    public ActionSessionFragmentToSamplesSessionsFragment setCustomizing(boolean customizing) {
        // Overwrites the value under the same key and returns this so calls can be chained.
        this.arguments.put("customizing", customizing);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // The key check guards an absent entry; since the constructor always sets it, the Bundle
      // always holds exactly one boolean.
      if (arguments.containsKey("customizing")) {
        boolean customizing = (boolean) arguments.get("customizing");
        __outArgs.putBoolean("customizing", customizing);
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    public boolean getCustomizing() {
      return (boolean) arguments.get("customizing");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSessionFragmentToSamplesSessionsFragment that = (ActionSessionFragmentToSamplesSessionsFragment) object;
      // Equality checks key presence, then the flag, then the action id; hashCode folds the same
      // flag and id, so equal instances hash alike.
      if (arguments.containsKey("customizing") != that.arguments.containsKey("customizing")) {
        return false;
      }
      if (getCustomizing() != that.getCustomizing()) {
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
      // Worked example: with customizing true the hash is 31*(31*1+1)+actionId, that is 992 plus
      // the action id; with false it is 961 plus the id.
      result = 31 * result + (getCustomizing() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

        @Override
        public String toString() {
            return "ActionSessionFragmentToSamplesSessionsFragment(actionId=" + this.getActionId() + "){customizing=" + this.getCustomizing() + "}";
        }

    @Override
    public int getActionId() {
      return R.id.action_sessionFragment_to_samplesSessionsFragment;
    }
  }

  public static class ActionSessionFragmentToActivitiesFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSessionFragmentToActivitiesFragment(boolean createNewSession) {
        this.arguments.put("createNewSession", createNewSession);
    }

    @NonNull
    public ActionSessionFragmentToActivitiesFragment setCreateNewSession(boolean createNewSession) {
        this.arguments.put("createNewSession", createNewSession);
      return this;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      // Key name and type must match what ActivitiesFragmentArgs reads back with getBoolean, or
      // the destination will not find its argument.
      if (arguments.containsKey("createNewSession")) {
        boolean createNewSession = (boolean) arguments.get("createNewSession");
        __outArgs.putBoolean("createNewSession", createNewSession);
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateNewSession() {
      return (boolean) arguments.get("createNewSession");
    }

    @Override
    @SuppressWarnings("RedundantIfStatement")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionSessionFragmentToActivitiesFragment that = (ActionSessionFragmentToActivitiesFragment) object;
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
      // Same scheme as the other action: 992 plus the action id when the flag is true, 961 plus
      // the id when false.
      result = 31 * result + (getCreateNewSession() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

        @Override
        public String toString() {
            return "ActionSessionFragmentToActivitiesFragment(actionId=" + this.getActionId() + "){createNewSession=" + this.getCreateNewSession() + "}";
        }

    @Override
    public int getActionId() {
      // The fixed action id is part of equals and hashCode, so it separates this action from any
      // other carrying the same flag.
      return R.id.action_sessionFragment_to_activitiesFragment;
    }
  }
}
