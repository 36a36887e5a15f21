/*
 * Holds typed references to every view of the new-session-details layout so callers can reach each
 * field without repeated lookups. An instance comes from either inflate overload or from bind on a
 * view already inflated from this layout. Both inflate paths end in bind, which finds each
 * required child by ID in a fixed order and passes them all to the private constructor. The
 * included action bar is wrapped in its own LayoutActionBarCustomBinding, so its inner views are
 * reached through includeCustomActionBar. If any required view is absent, bind throws a
 * NullPointerException naming the first missing ID instead of returning a partial binding.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import na.com.green.ipess_app_android.R;

/**
 * Every field is final and set once in the constructor, so the references stay tied to the view
 * tree that was passed to bind.
 */
public final class FragmentNewSessionDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is what the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout TextInputEditTextMySessionNameLayout;

  @NonNull
  public final TextInputLayout TextInputLayoutEditTextLifeSkill1Layout;

  @NonNull
  public final TextInputLayout TextInputLayoutEditTextLifeSkill2Layout;

  @NonNull
  public final TextInputLayout TextInputLayoutEditTextLifeSkillPersonalDevelopmentLayout;

  @NonNull
  public final TextInputLayout TextInputLayoutEditTextSportOutcome1Layout;

  @NonNull
  public final TextInputLayout TextInputLayoutEditTextSportOutcome2Layout;

  @NonNull
  public final TextInputLayout TextInputLayoutSportSkillLayout;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextInputEditText editTextLifeSkill1;

  @NonNull
  public final TextInputEditText editTextLifeSkill2;

  @NonNull
  public final TextInputEditText editTextLifeSkillPersonalDevelopmentTopic;

  @NonNull
  public final TextInputEditText editTextMySessionName;

  @NonNull
  public final TextInputEditText editTextSportOutcome1;

  @NonNull
  public final TextInputEditText editTextSportOutcome2;

  @NonNull
  public final TextInputEditText editTextSportSkill;

  /**
   * A nested binding rather than a raw View; reach the action bar's own children through its
   * fields.
   */
  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  /**
   * Private, so bind is the only way to build an instance, and every instance has passed all of
   * bind's null checks.
   */
  private FragmentNewSessionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout TextInputEditTextMySessionNameLayout,
      @NonNull TextInputLayout TextInputLayoutEditTextLifeSkill1Layout,
      @NonNull TextInputLayout TextInputLayoutEditTextLifeSkill2Layout,
      @NonNull TextInputLayout TextInputLayoutEditTextLifeSkillPersonalDevelopmentLayout,
      @NonNull TextInputLayout TextInputLayoutEditTextSportOutcome1Layout,
      @NonNull TextInputLayout TextInputLayoutEditTextSportOutcome2Layout,
      @NonNull TextInputLayout TextInputLayoutSportSkillLayout, @NonNull Button buttonNext,
      @NonNull TextInputEditText editTextLifeSkill1, @NonNull TextInputEditText editTextLifeSkill2,
      @NonNull TextInputEditText editTextLifeSkillPersonalDevelopmentTopic,
      @NonNull TextInputEditText editTextMySessionName,
      @NonNull TextInputEditText editTextSportOutcome1,
      @NonNull TextInputEditText editTextSportOutcome2, @NonNull TextInputEditText editTextSportSkill,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar) {
    this.rootView = rootView;
    this.TextInputEditTextMySessionNameLayout = TextInputEditTextMySessionNameLayout;
    this.TextInputLayoutEditTextLifeSkill1Layout = TextInputLayoutEditTextLifeSkill1Layout;
    this.TextInputLayoutEditTextLifeSkill2Layout = TextInputLayoutEditTextLifeSkill2Layout;
    this.TextInputLayoutEditTextLifeSkillPersonalDevelopmentLayout = TextInputLayoutEditTextLifeSkillPersonalDevelopmentLayout;
    this.TextInputLayoutEditTextSportOutcome1Layout = TextInputLayoutEditTextSportOutcome1Layout;
    this.TextInputLayoutEditTextSportOutcome2Layout = TextInputLayoutEditTextSportOutcome2Layout;
    this.TextInputLayoutSportSkillLayout = TextInputLayoutSportSkillLayout;
    this.buttonNext = buttonNext;
    this.editTextLifeSkill1 = editTextLifeSkill1;
    this.editTextLifeSkill2 = editTextLifeSkill2;
    this.editTextLifeSkillPersonalDevelopmentTopic = editTextLifeSkillPersonalDevelopmentTopic;
    this.editTextMySessionName = editTextMySessionName;
    this.editTextSportOutcome1 = editTextSportOutcome1;
    this.editTextSportOutcome2 = editTextSportOutcome2;
    this.editTextSportSkill = editTextSportSkill;
    this.includeCustomActionBar = includeCustomActionBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentNewSessionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewSessionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent is used only to generate the
    // root's layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_new_session_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout; rootView must be a ConstraintLayout, or the
   * cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static FragmentNewSessionDetailsBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID of the view that
    // was not found.
    missingId: {
      // Lookups run in this order, and only the first missing view is reported. For example, if
      // button_next and editText_sport_skill are both absent, the search stops at button_next, the
      // exception names it, and editText_sport_skill is never checked.
      id = R.id.TextInputEditText_mySession_name_layout;
      TextInputLayout TextInputEditTextMySessionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (TextInputEditTextMySessionNameLayout == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_editText_life_skill_1_layout;
      TextInputLayout TextInputLayoutEditTextLifeSkill1Layout = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEditTextLifeSkill1Layout == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_editText_life_skill_2_layout;
      TextInputLayout TextInputLayoutEditTextLifeSkill2Layout = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEditTextLifeSkill2Layout == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_editText_life_skill_personal_development_layout;
      TextInputLayout TextInputLayoutEditTextLifeSkillPersonalDevelopmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEditTextLifeSkillPersonalDevelopmentLayout == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_editText_sport_outcome_1_layout;
      TextInputLayout TextInputLayoutEditTextSportOutcome1Layout = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEditTextSportOutcome1Layout == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_editText_sport_outcome_2_layout;
      TextInputLayout TextInputLayoutEditTextSportOutcome2Layout = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutEditTextSportOutcome2Layout == null) {
        break missingId;
      }

      id = R.id.TextInputLayout_sport_skill_layout;
      TextInputLayout TextInputLayoutSportSkillLayout = ViewBindings.findChildViewById(rootView, id);
      if (TextInputLayoutSportSkillLayout == null) {
        break missingId;
      }

      id = R.id.button_next;
      Button buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.editText_life_skill_1;
      TextInputEditText editTextLifeSkill1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextLifeSkill1 == null) {
        break missingId;
      }

      id = R.id.editText_life_skill_2;
      TextInputEditText editTextLifeSkill2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextLifeSkill2 == null) {
        break missingId;
      }

      id = R.id.editText_life_skill_personal_development_topic;
      TextInputEditText editTextLifeSkillPersonalDevelopmentTopic = ViewBindings.findChildViewById(rootView, id);
      if (editTextLifeSkillPersonalDevelopmentTopic == null) {
        break missingId;
      }

      id = R.id.editText_mySession_name;
      TextInputEditText editTextMySessionName = ViewBindings.findChildViewById(rootView, id);
      if (editTextMySessionName == null) {
        break missingId;
      }

      id = R.id.editText_sport_outcome_1;
      TextInputEditText editTextSportOutcome1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSportOutcome1 == null) {
        break missingId;
      }

      id = R.id.editText_sport_outcome_2;
      TextInputEditText editTextSportOutcome2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextSportOutcome2 == null) {
        break missingId;
      }

      id = R.id.editText_sport_skill;
      TextInputEditText editTextSportSkill = ViewBindings.findChildViewById(rootView, id);
      if (editTextSportSkill == null) {
        break missingId;
      }

      // The included layout is first found as a plain View and then wrapped, so its inner views
      // come back typed.
      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      // The nested binding is created only after the null check above, so
      // LayoutActionBarCustomBinding.bind never receives null from this method.
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      // Reached only when all sixteen lookups succeeded: seven TextInputLayouts, one Button, seven
      // TextInputEditTexts and the action bar. The argument order must match the constructor's
      // parameter order, since several parameters share the same type and a swap would still
      // compile.
      return new FragmentNewSessionDetailsBinding((ConstraintLayout) rootView,
          TextInputEditTextMySessionNameLayout, TextInputLayoutEditTextLifeSkill1Layout,
          TextInputLayoutEditTextLifeSkill2Layout, TextInputLayoutEditTextLifeSkillPersonalDevelopmentLayout,
          TextInputLayoutEditTextSportOutcome1Layout, TextInputLayoutEditTextSportOutcome2Layout,
          TextInputLayoutSportSkillLayout, buttonNext, editTextLifeSkill1, editTextLifeSkill2,
          editTextLifeSkillPersonalDevelopmentTopic, editTextMySessionName,
          editTextSportOutcome1, editTextSportOutcome2, editTextSportSkill,
          binding_includeCustomActionBar);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example na.com.green.ipess_app_android:id/button_next.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that wrap bind or inflate must catch NullPointerException to handle a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
