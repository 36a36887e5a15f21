/*
 * Builds the navigation requests that leave the new-activity warm-up screen: one to a note screen
 * carrying a title, and one to an equipment screen carrying a create-mode flag and an
 * IdTitleSequenceDto. Each static factory returns a NavDirections object that keeps its arguments
 * in a private map keyed by argument name. When the object is passed to NavController.navigate,
 * getActionId selects the navigation action and getArguments turns the map into the Bundle the
 * destination reads. The chained setters can change values before navigating, because the Bundle
 * is built only when getArguments is called.
 */
package na.com.green.ipess_app_android.ui.home.session.activity;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.quararel.core.navigationDto.IdTitleSequenceDto;

import java.io.Serializable;
import java.util.HashMap;

import na.com.green.ipess_app_android.R;

public class NewActivityFragmentDirections {
  private NewActivityFragmentDirections() {
  }

  @NonNull
  public static ActionNewActivityWarmUpFragmentToNoteFragment actionNewActivityWarmUpFragmentToNoteFragment(
      @NonNull String title) {
    return new ActionNewActivityWarmUpFragmentToNoteFragment(title);
  }

  @NonNull
  public static ActionNewActivityWarmUpFragmentToEquipmentsFragment actionNewActivityWarmUpFragmentToEquipmentsFragment(
      boolean createMode, @NonNull IdTitleSequenceDto titleSourceNumberAndId) {
    return new ActionNewActivityWarmUpFragmentToEquipmentsFragment(createMode, titleSourceNumberAndId);
  }

  public static class ActionNewActivityWarmUpFragmentToNoteFragment implements NavDirections {
    /**
     * Holds each argument under its navigation name. The map is raw, so the getters cast values
     * back to their types. The constructor always stores "title", so every instance has that key.
     */
    private final HashMap arguments = new HashMap();

    private ActionNewActivityWarmUpFragmentToNoteFragment(@NonNull String title) {
      // @NonNull is only an annotation and is not checked at run time, so a null title is rejected
      // here and never reaches the Bundle.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Replaces the stored title and returns this object so calls can be chained. The same null
     * rule as the constructor applies.
     */
    @NonNull
    public ActionNewActivityWarmUpFragmentToNoteFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is made on each call, so a setTitle made after an earlier call shows up in
      // the next Bundle.
      Bundle __outBundle = new Bundle();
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
      ActionNewActivityWarmUpFragmentToNoteFragment that = (ActionNewActivityWarmUpFragmentToNoteFragment) object;
      // Two requests are equal only when they hold the same argument keys, equal title values and
      // the same action id.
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
      // Starts from 1 and folds in each field with the multiplier 31. For a title hash h and
      // action id a, the result is 31 * (31 + h) + a, which is 961 + 31h + a. A null title counts
      // as 0.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewActivityWarmUpFragmentToNoteFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the resource id of the action to the note screen. NavController resolves it
      // against the actions reachable from the current destination.
      return R.id.action_newActivityWarmUpFragment_to_noteFragment;
    }
  }

  public static class ActionNewActivityWarmUpFragmentToEquipmentsFragment implements NavDirections {
    /**
     * Uses the same raw-map scheme as the note action. The constructor always stores both
     * "createMode" and "titleSourceNumberAndId".
     */
    private final HashMap arguments = new HashMap();

    private ActionNewActivityWarmUpFragmentToEquipmentsFragment(boolean createMode,
        @NonNull IdTitleSequenceDto titleSourceNumberAndId) {
      this.arguments.put("createMode", createMode);
      if (titleSourceNumberAndId == null) {
        throw new IllegalArgumentException("Argument \"titleSourceNumberAndId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleSourceNumberAndId", titleSourceNumberAndId);
    }

    @NonNull
    public ActionNewActivityWarmUpFragmentToEquipmentsFragment setCreateMode(boolean createMode) {
      this.arguments.put("createMode", createMode);
      return this;
    }

    @NonNull
    public ActionNewActivityWarmUpFragmentToEquipmentsFragment setTitleSourceNumberAndId(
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
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("createMode")) {
        // Unboxes the stored Boolean. The key is always present because the constructor puts it.
        boolean createMode = (boolean) arguments.get("createMode");
        __outBundle.putBoolean("createMode", createMode);
      }
      if (arguments.containsKey("titleSourceNumberAndId")) {
        IdTitleSequenceDto titleSourceNumberAndId = (IdTitleSequenceDto) arguments.get("titleSourceNumberAndId");
        // Chooses the Bundle method from the declared DTO type, not from the runtime object. If
        // IdTitleSequenceDto implements Parcelable, or the value is null (a cast of null always
        // succeeds), it is stored with putParcelable. Otherwise a Serializable type uses
        // putSerializable. A type that is neither fails here, at navigation time, with
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(IdTitleSequenceDto.class) || titleSourceNumberAndId == null) {
          __outBundle.putParcelable("titleSourceNumberAndId", Parcelable.class.cast(titleSourceNumberAndId));
        } else if (Serializable.class.isAssignableFrom(IdTitleSequenceDto.class)) {
          __outBundle.putSerializable("titleSourceNumberAndId", Serializable.class.cast(titleSourceNumberAndId));
        } else {
          throw new UnsupportedOperationException(IdTitleSequenceDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    public boolean getCreateMode() {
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
      ActionNewActivityWarmUpFragmentToEquipmentsFragment that = (ActionNewActivityWarmUpFragmentToEquipmentsFragment) object;
      if (arguments.containsKey("createMode") != that.arguments.containsKey("createMode")) {
        return false;
      }
      // After the key-presence check, the flags are compared directly. The DTO is then compared
      // with its own equals, and two nulls count as equal.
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
      // True adds 1 and false adds 0. That term is multiplied by 31 twice more, so the flag shifts
      // the final hash by 31 * 31 = 961.
      result = 31 * result + (getCreateMode() ? 1 : 0);
      result = 31 * result + (getTitleSourceNumberAndId() != null ? getTitleSourceNumberAndId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNewActivityWarmUpFragmentToEquipmentsFragment(actionId=" + getActionId() + "){"
          + "createMode=" + getCreateMode()
          + ", titleSourceNumberAndId=" + getTitleSourceNumberAndId()
          + "}";
    }

    @Override
    public int getActionId() {
      // This is the resource id of the action to the equipment screen. NavController uses it
      // together with getArguments.
      return R.id.action_newActivityWarmUpFragment_to_equipmentsFragment;
    }
  }
}
