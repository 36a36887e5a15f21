/*
 * Binds the new-activity form layout R.layout.fragment_new_activity, rooted at a ConstraintLayout.
 * inflate creates the view tree and calls bind. bind looks up twelve children in a fixed order and
 * wraps the action bar include in its own binding. It returns them all in one object, so any
 * single missing ID fails the whole bind. Callers read input and set field states through the
 * TextInputEditText and TextInputLayout fields; this class only holds them.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import na.com.green.ipess_app_android.R;

public final class FragmentNewActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonActivityInstructions;

  @NonNull
  public final Button buttonEquipment;

  @NonNull
  public final Button buttonSaveActivity;

  /**
   * Both dividers are typed as plain View, so any view class carrying these IDs matches.
   */
  @NonNull
  public final View divider10;

  @NonNull
  public final View divider11;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  /**
   * The edit text inside the duration input. Its TextInputLayout container is held separately, and
   * the two are found independently by ID.
   */
  @NonNull
  public final TextInputEditText textInputEditTextActivityDuration;

  /**
   * Found by text_input_edit_text_session_name, while the nearby layout field uses
   * text_input_layout_activity_name. Each is looked up on its own, so bind checks no nesting
   * between them.
   */
  @NonNull
  public final TextInputEditText textInputEditTextSessionName;

  @NonNull
  public final TextInputLayout textInputLayoutActivityDuration;

  @NonNull
  public final TextInputLayout textInputLayoutActivityName;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so the only way to get an instance is through bind, after all twelve lookups succeed.
   */
  private FragmentNewActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonActivityInstructions, @NonNull Button buttonEquipment,
      @NonNull Button buttonSaveActivity, @NonNull View divider10, @NonNull View divider11,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull TextInputEditText textInputEditTextActivityDuration,
      @NonNull TextInputEditText textInputEditTextSessionName,
      @NonNull TextInputLayout textInputLayoutActivityDuration,
      @NonNull TextInputLayout textInputLayoutActivityName, @NonNull TextView textView1,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonActivityInstructions = buttonActivityInstructions;
    this.buttonEquipment = buttonEquipment;
    this.buttonSaveActivity = buttonSaveActivity;
    this.divider10 = divider10;
    this.divider11 = divider11;
    this.includeCustomActionBar = includeCustomActionBar;
    this.textInputEditTextActivityDuration = textInputEditTextActivityDuration;
    this.textInputEditTextSessionName = textInputEditTextSessionName;
    this.textInputLayoutActivityDuration = textInputLayoutActivityDuration;
    this.textInputLayoutActivityName = textInputLayoutActivityName;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only; whether the root joins it is
    // decided by attachToParent.
    View root = inflater.inflate(R.layout.fragment_new_activity, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent throws
    // NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order. The first null breaks here, so a later missing view is not
    // reported until the earlier ones exist.
    missingId: {
      id = R.id.button_activity_instructions;
      Button buttonActivityInstructions = ViewBindings.findChildViewById(rootView, id);
      if (buttonActivityInstructions == null) {
        break missingId;
      }

      id = R.id.button_equipment;
      Button buttonEquipment = ViewBindings.findChildViewById(rootView, id);
      if (buttonEquipment == null) {
        break missingId;
      }

      id = R.id.button_save_activity;
      Button buttonSaveActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveActivity == null) {
        break missingId;
      }

      id = R.id.divider10;
      View divider10 = ViewBindings.findChildViewById(rootView, id);
      if (divider10 == null) {
        break missingId;
      }

      id = R.id.divider11;
      View divider11 = ViewBindings.findChildViewById(rootView, id);
      if (divider11 == null) {
        break missingId;
      }

      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      // Only the nested binding built from the include's root is kept for the caller.
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      id = R.id.text_input_edit_text_activity_duration;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this ID throws ClassCastException instead of
      // reaching the null check.
      TextInputEditText textInputEditTextActivityDuration = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextActivityDuration == null) {
        break missingId;
      }

      id = R.id.text_input_edit_text_session_name;
      TextInputEditText textInputEditTextSessionName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextSessionName == null) {
        break missingId;
      }

      id = R.id.text_input_layout_activity_duration;
      TextInputLayout textInputLayoutActivityDuration = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutActivityDuration == null) {
        break missingId;
      }

      id = R.id.text_input_layout_activity_name;
      TextInputLayout textInputLayoutActivityName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutActivityName == null) {
        break missingId;
      }

      id = R.id.text_view_1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentNewActivityBinding((ConstraintLayout) rootView, buttonActivityInstructions,
          buttonEquipment, buttonSaveActivity, divider10, divider11, binding_includeCustomActionBar,
          textInputEditTextActivityDuration, textInputEditTextSessionName,
          textInputLayoutActivityDuration, textInputLayoutActivityName, textView1, textView2);
    }
    // With the duration edit text absent, for example, the message ends in
    // :id/text_input_edit_text_activity_duration.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
