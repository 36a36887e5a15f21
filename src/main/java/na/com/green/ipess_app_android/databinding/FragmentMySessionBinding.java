/*
 * Binds the my-session screen layout to typed fields. The two inflate methods build the view tree
 * from R.layout.fragment_my_session and pass its root to bind. bind finds every required child by
 * ID and wraps each of the three included sub-layouts in its own binding object. It then returns
 * one object whose final fields give direct access to each widget, so callers need no further
 * lookups.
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

public final class FragmentMySessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSaveActivity;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  @NonNull
  public final LayoutTextExpandImagesBinding includeEquipments;

  @NonNull
  public final LayoutTextExpandBinding includeNotes;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewLifeSkills;

  @NonNull
  public final TextView textViewSessionTitle;

  @NonNull
  public final TextView textViewSportDetails;

  /**
   * Typed as plain View, so a view of any class with the ID view satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind. bind calls it only after every lookup has
   * succeeded, so no field is ever null.
   */
  private FragmentMySessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSaveActivity, @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull LayoutTextExpandImagesBinding includeEquipments,
      @NonNull LayoutTextExpandBinding includeNotes, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textViewLifeSkills,
      @NonNull TextView textViewSessionTitle, @NonNull TextView textViewSportDetails,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonSaveActivity = buttonSaveActivity;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeEquipments = includeEquipments;
    this.includeNotes = includeNotes;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewLifeSkills = textViewLifeSkills;
    this.textViewSessionTitle = textViewSessionTitle;
    this.textViewSportDetails = textViewSportDetails;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is left to the next step, so the inflater can
    // build the root's layout params from it.
    View root = inflater.inflate(R.layout.fragment_my_session, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySessionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block: a failed lookup breaks past the return to the throw below, and id still
    // holds the ID that was not found.
    missingId: {
      id = R.id.button_save_activity;
      Button buttonSaveActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveActivity == null) {
        break missingId;
      }

      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding, and only that wrapper is kept.
      // The raw include view is not stored.
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      id = R.id.include_equipments;
      View includeEquipments = ViewBindings.findChildViewById(rootView, id);
      if (includeEquipments == null) {
        break missingId;
      }
      LayoutTextExpandImagesBinding binding_includeEquipments = LayoutTextExpandImagesBinding.bind(includeEquipments);

      id = R.id.include_notes;
      View includeNotes = ViewBindings.findChildViewById(rootView, id);
      if (includeNotes == null) {
        break missingId;
      }
      LayoutTextExpandBinding binding_includeNotes = LayoutTextExpandBinding.bind(includeNotes);

      id = R.id.text_view_2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.text_view_3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView_life_skills;
      TextView textViewLifeSkills = ViewBindings.findChildViewById(rootView, id);
      if (textViewLifeSkills == null) {
        break missingId;
      }

      id = R.id.textView_session_title;
      TextView textViewSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionTitle == null) {
        break missingId;
      }

      id = R.id.textView_sport_details;
      TextView textViewSportDetails = ViewBindings.findChildViewById(rootView, id);
      if (textViewSportDetails == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the root of fragment_my_session to be a ConstraintLayout. A root of any
      // other class throws ClassCastException here.
      return new FragmentMySessionBinding((ConstraintLayout) rootView, buttonSaveActivity,
          binding_includeCustomActionBar, binding_includeEquipments, binding_includeNotes,
          textView2, textView3, textViewLifeSkills, textViewSessionTitle, textViewSportDetails,
          view);
    }
    // Reached only through a break. getResourceName turns the numeric ID into package:type/entry
    // form, so a missing save button yields a message ending in :id/button_save_activity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
