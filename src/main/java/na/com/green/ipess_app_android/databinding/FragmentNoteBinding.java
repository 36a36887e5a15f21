/*
 * Gives typed access to the note layout's multi-line text field and its included action bar. Both
 * inflate overloads lead to bind, which looks up the two required views in order and throws a
 * NullPointerException naming the first missing ID. The layout's root must be a LinearLayout for
 * the final cast to succeed.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  private FragmentNoteBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextTextMultiLine,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar) {
    this.rootView = rootView;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.includeCustomActionBar = includeCustomActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoteBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    missingId: {
      id = R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      // Wrapping the included view gives typed access to the action bar's own children.
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      return new FragmentNoteBinding((LinearLayout) rootView, editTextTextMultiLine,
          binding_includeCustomActionBar);
    }
    // id still holds whichever lookup failed. For example, if only the action bar is absent, it
    // holds R.id.include_custom_action_bar, and the message names include_custom_action_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
