/*
 * Carries the note screen's required title between the navigation layer and the fragment. It is
 * read from a Bundle with fromBundle or from a SavedStateHandle with fromSavedStateHandle, and
 * either one throws IllegalArgumentException when the title is missing or null. It is written back
 * with toBundle or toSavedStateHandle. The Builder starts from a title or from an existing
 * instance and copies its map into each instance it builds. Every member uses one private map
 * under the key "title".
 */
package na.com.green.ipess_app_android.ui.home.session;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Holds the note screen's one required argument, "title".
 */
public class NoteFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; it only ever holds "title".
   */
  private final HashMap arguments = new HashMap();

  private NoteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NoteFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later setTitle calls on the Builder leave an instance that was
    // already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NoteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NoteFragmentArgs __result = new NoteFragmentArgs();
    bundle.setClassLoader(NoteFragmentArgs.class.getClassLoader());
    // A title key that holds null is refused just like a missing one, so getTitle never returns
    // null for an instance read from a Bundle.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NoteFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NoteFragmentArgs __result = new NoteFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      // The generic get is assigned to a String, so a value of another type fails with
      // ClassCastException here.
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances from the readers or the Builder, which all store the key.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @SuppressLint("RestrictedApi")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NoteFragmentArgs that = (NoteFragmentArgs) object;
    // Instances compare by whether the key is present and then by the title string, so an empty
    // title only equals another empty title.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked example: the title "Hi" has hashCode 2337, so the result is 31 * 1 + 2337 = 2368.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoteFragmentArgs{"
        + "title=" + getTitle()
        + "}";
  }

  /**
   * Collects a title before an instance exists; both the constructor and setTitle refuse null.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NoteFragmentArgs original) {
      // Copies the original's map, so changing this Builder does not touch the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public NoteFragmentArgs build() {
      // Each call copies the current map, so calling build twice gives two separate instances that
      // are equal.
      NoteFragmentArgs result = new NoteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
