/*
 * Builds the NavDirections for the action from the tabbed session screen to the note screen, which
 * carries one required string argument, title. The static factory creates the action object, and
 * setTitle can replace the value later. getArguments copies the value into a Bundle under the key
 * "title" for the navigation controller. equals and hashCode compare the title and the action id,
 * so two actions with the same title are equal.
 */
package na.com.green.ipess_app_android.ui.home.session.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import na.com.green.ipess_app_android.R;

/**
 * Static factory for the navigation action that leaves the tabbed session screen.
 */
public class TabbedSessionActivityFragmentDirections {
  /**
   * Private constructor, so the class only hosts the static factory.
   */
  private TabbedSessionActivityFragmentDirections() {
  }

  @NonNull
  public static ActionTabbedSessionActivityFragmentToNoteFragment actionTabbedSessionActivityFragmentToNoteFragment(
      @NonNull String title) {
    return new ActionTabbedSessionActivityFragmentToNoteFragment(title);
  }

  public static class ActionTabbedSessionActivityFragmentToNoteFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores title, so the getter, the
     * Bundle and equals all see a value.
     */
    private final HashMap arguments = new HashMap();

    private ActionTabbedSessionActivityFragmentToNoteFragment(@NonNull String title) {
      // @NonNull is not enforced at runtime for Java callers, so a null is rejected here
      // explicitly.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public ActionTabbedSessionActivityFragmentToNoteFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      // Returns this so that calls can be chained.
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // After construction this is always true, so the Bundle always carries "title".
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outBundle.putString("title", title);
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTabbedSessionActivityFragmentToNoteFragment that = (ActionTabbedSessionActivityFragmentToNoteFragment) object;
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Standard 31-multiplier mix. For example, a null title gives 31 * 1 + 0 = 31, and then 31 *
      // 31 + actionId.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTabbedSessionActivityFragmentToNoteFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id comes from the generated R class and names this action in the navigation graph.
      return R.id.action_tabbedSessionActivityFragment_to_noteFragment;
    }
  }
}
