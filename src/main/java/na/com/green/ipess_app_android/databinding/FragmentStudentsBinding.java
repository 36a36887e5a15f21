/*
 * Wraps the inflated fragment_students layout so callers reach its start-session button, its
 * RecyclerView of students and its two included sub-layouts through typed fields instead of
 * repeated lookups. Both inflate overloads inflate the layout resource without attaching it, add
 * the result to the parent only when asked, and then pass the root to bind. bind looks up each
 * required child by ID in a fixed order and wraps the two includes in their own binding types. If
 * any child is missing, bind throws a NullPointerException naming the resource of the first ID not
 * found.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of fragment_students.
 */
public final class FragmentStudentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonStartSession;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  @NonNull
  public final LayoutEmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final RecyclerView recyclerViewStudents;

  private FragmentStudentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonStartSession,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull LayoutEmptyScreenBinding includeEmptyScreen,
      @NonNull RecyclerView recyclerViewStudents) {
    this.rootView = rootView;
    this.buttonStartSession = buttonStartSession;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeEmptyScreen = includeEmptyScreen;
    this.recyclerViewStudents = recyclerViewStudents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the attach is
    // left to the explicit addView below, so the returned root is the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_students, parent, false);
    // When attachToParent is true the parent must not be null; a null parent here makes the
    // addView call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudentsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the ID that was
    // missing; the code after the block runs only on that path, because a full match returns
    // inside it.
    missingId: {
      id = R.id.button_start_session;
      Button buttonStartSession = ViewBindings.findChildViewById(rootView, id);
      if (buttonStartSession == null) {
        break missingId;
      }

      id = R.id.include_custom_action_bar;
      View include_custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar == null) {
        break missingId;
      }
      // The include is wrapped right after it is found, so LayoutActionBarCustomBinding.bind runs
      // its own four required-child checks before the remaining IDs here are looked up; a failure
      // inside it throws from that method instead of the one below.
      LayoutActionBarCustomBinding binding_include_custom_action_bar = LayoutActionBarCustomBinding.bind(include_custom_action_bar);

      id = R.id.include_empty_screen;
      View include_empty_screen = ViewBindings.findChildViewById(rootView, id);
      if (include_empty_screen == null) {
        break missingId;
      }
      LayoutEmptyScreenBinding binding_include_empty_screen = LayoutEmptyScreenBinding.bind(include_empty_screen);

      id = R.id.recyclerView_students;
      RecyclerView recyclerViewStudents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStudents == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, because getRoot returns that
      // type; any other root type throws ClassCastException here.
      return new FragmentStudentsBinding((LinearLayout) rootView, buttonStartSession,
          binding_include_custom_action_bar, binding_include_empty_screen, recyclerViewStudents);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, a layout without the start button reports the button_start_session entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
