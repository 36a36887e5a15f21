/*
 * Binds the session activity setup screen R.layout.fragment_new_session_activity_setup, rooted at
 * a ConstraintLayout. inflate creates the view tree and hands it to bind. bind resolves a save
 * button, the action bar include and thirteen TextViews in a fixed order, stopping at the first
 * absent ID. The TextViews, going by their IDs, cover two select-activity slots, slots A to C for
 * each of two main parts, three labels and two circle entries. Each one is exposed as its own
 * final field.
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

import na.com.green.ipess_app_android.R;

public final class FragmentNewSessionActivitySetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only Button in this binding; every other widget except the include is typed as TextView.
   */
  @NonNull
  public final Button buttonSaveSession;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  /**
   * Declared as TextView although its ID names a radio button. Any TextView subclass, RadioButton
   * included, satisfies the lookup, but callers see only TextView methods.
   */
  @NonNull
  public final TextView radioButtonClosingCircle;

  @NonNull
  public final TextView radioButtonOpeningCircle;

  @NonNull
  public final TextView textViewSelectActivity1;

  @NonNull
  public final TextView textViewSelectActivity2;

  /**
   * Slots A to C for the first main part are separate fields, not an array, so code handling all
   * six main-part slots must name each one.
   */
  @NonNull
  public final TextView textViewSelectActivityMainPart1A;

  @NonNull
  public final TextView textViewSelectActivityMainPart1B;

  @NonNull
  public final TextView textViewSelectActivityMainPart1C;

  @NonNull
  public final TextView textViewSelectActivityMainPart2A;

  @NonNull
  public final TextView textViewSelectActivityMainPart2B;

  @NonNull
  public final TextView textViewSelectActivityMainPart2C;

  /**
   * Field names follow the textViw_ IDs they are read from; for example, textViw_mainPart1_label
   * gives textViwMainPart1Label.
   */
  @NonNull
  public final TextView textViwMainPart1Label;

  @NonNull
  public final TextView textViwMainPart2Label;

  @NonNull
  public final TextView textViwWarmUpLabel;

  /**
   * Private, so instances exist only after bind has found all fifteen required children.
   */
  private FragmentNewSessionActivitySetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSaveSession, @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull TextView radioButtonClosingCircle, @NonNull TextView radioButtonOpeningCircle,
      @NonNull TextView textViewSelectActivity1, @NonNull TextView textViewSelectActivity2,
      @NonNull TextView textViewSelectActivityMainPart1A,
      @NonNull TextView textViewSelectActivityMainPart1B,
      @NonNull TextView textViewSelectActivityMainPart1C,
      @NonNull TextView textViewSelectActivityMainPart2A,
      @NonNull TextView textViewSelectActivityMainPart2B,
      @NonNull TextView textViewSelectActivityMainPart2C, @NonNull TextView textViwMainPart1Label,
      @NonNull TextView textViwMainPart2Label, @NonNull TextView textViwWarmUpLabel) {
    this.rootView = rootView;
    this.buttonSaveSession = buttonSaveSession;
    this.includeCustomActionBar = includeCustomActionBar;
    this.radioButtonClosingCircle = radioButtonClosingCircle;
    this.radioButtonOpeningCircle = radioButtonOpeningCircle;
    this.textViewSelectActivity1 = textViewSelectActivity1;
    this.textViewSelectActivity2 = textViewSelectActivity2;
    this.textViewSelectActivityMainPart1A = textViewSelectActivityMainPart1A;
    this.textViewSelectActivityMainPart1B = textViewSelectActivityMainPart1B;
    this.textViewSelectActivityMainPart1C = textViewSelectActivityMainPart1C;
    this.textViewSelectActivityMainPart2A = textViewSelectActivityMainPart2A;
    this.textViewSelectActivityMainPart2B = textViewSelectActivityMainPart2B;
    this.textViewSelectActivityMainPart2C = textViewSelectActivityMainPart2C;
    this.textViwMainPart1Label = textViwMainPart1Label;
    this.textViwMainPart2Label = textViwMainPart2Label;
    this.textViwWarmUpLabel = textViwWarmUpLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewSessionActivitySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSessionActivitySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout params from it, while the attach step below
    // stays under the caller's flag.
    View root = inflater.inflate(R.layout.fragment_new_session_activity_setup, parent, false);
    // A null parent with attachToParent true throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewSessionActivitySetupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Every null lookup breaks here with id naming the missing view. Views are checked in field
    // order, so the first gap hides any later ones.
    missingId: {
      id = R.id.button_save_session;
      Button buttonSaveSession = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSession == null) {
        break missingId;
      }

      // Uses the ID includeCustomActionBar, unlike the include_custom_action_bar ID in the other
      // bindings here. The include in this layout must carry exactly this ID.
      id = R.id.includeCustomActionBar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding, and only that wrapper is stored.
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      id = R.id.radioButton_closing_circle;
      // The result is cast to TextView at this assignment, so a view under this ID that is not a
      // TextView throws ClassCastException before the null check.
      TextView radioButtonClosingCircle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonClosingCircle == null) {
        break missingId;
      }

      id = R.id.radioButton_opening_circle;
      TextView radioButtonOpeningCircle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonOpeningCircle == null) {
        break missingId;
      }

      id = R.id.textView_select_activity_1;
      TextView textViewSelectActivity1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectActivity1 == null) {
        break missingId;
      }

      id = R.id.textView_select_activity_2;
      TextView textViewSelectActivity2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectActivity2 == null) {
        break missingId;
      }

      // The six main-part lookups run 1A, 1B, 1C, then 2A, 2B, 2C. A missing 1B is reported even
      // when 2A is also absent.
      id = R.id.textView_select_activity_main_part_1_a;
      TextView textViewSelectActivityMainPart1A = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectActivityMainPart1A == null) {
        break missingId;
      }

      id = R.id.textView_select_activity_main_part_1_b;
      TextView textViewSelectActivityMainPart1B = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectActivityMainPart1B == null) {
        break missingId;
      }

      id = R.id.textView_select_activity_main_part_1_c;
      TextView textViewSelectActivityMainPart1C = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectActivityMainPart1C == null) {
        break missingId;
      }

      id = R.id.textView_select_activity_main_part_2_a;
      TextView textViewSelectActivityMainPart2A = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectActivityMainPart2A == null) {
        break missingId;
      }

      id = R.id.textView_select_activity_main_part_2_b;
      TextView textViewSelectActivityMainPart2B = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectActivityMainPart2B == null) {
        break missingId;
      }

      id = R.id.textView_select_activity_main_part_2_c;
      TextView textViewSelectActivityMainPart2C = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectActivityMainPart2C == null) {
        break missingId;
      }

      id = R.id.textViw_mainPart1_label;
      TextView textViwMainPart1Label = ViewBindings.findChildViewById(rootView, id);
      if (textViwMainPart1Label == null) {
        break missingId;
      }

      id = R.id.textViw_mainPart2_label;
      TextView textViwMainPart2Label = ViewBindings.findChildViewById(rootView, id);
      if (textViwMainPart2Label == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all sixteen views were found.
      id = R.id.textViw_warmUp_label;
      TextView textViwWarmUpLabel = ViewBindings.findChildViewById(rootView, id);
      if (textViwWarmUpLabel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new FragmentNewSessionActivitySetupBinding((ConstraintLayout) rootView,
          buttonSaveSession, binding_includeCustomActionBar, radioButtonClosingCircle,
          radioButtonOpeningCircle, textViewSelectActivity1, textViewSelectActivity2,
          textViewSelectActivityMainPart1A, textViewSelectActivityMainPart1B,
          textViewSelectActivityMainPart1C, textViewSelectActivityMainPart2A,
          textViewSelectActivityMainPart2B, textViewSelectActivityMainPart2C, textViwMainPart1Label,
          textViwMainPart2Label, textViwWarmUpLabel);
    }
    // If only the warm-up label is absent, for example, the message ends in
    // :id/textViw_warmUp_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
