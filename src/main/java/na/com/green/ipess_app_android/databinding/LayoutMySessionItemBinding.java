/*
 * Gives typed access to the layout_my_session_item layout: a ConstraintLayout root with an
 * included equipment section and five TextViews. inflate builds the tree and passes the root to
 * bind. bind resolves each view by id in a fixed order: the include first, then text_view_2,
 * text_view_3, textView_life_skills, textView_session_title and textView_sport_details. It throws
 * on the first one missing. Only when all six are found does it build the binding. The include is
 * wrapped by LayoutCustomTextRecyclerViewBinding rather than stored as a raw view.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutMySessionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the included equipment layout, created by
   * LayoutCustomTextRecyclerViewBinding.bind.
   */
  @NonNull
  public final LayoutCustomTextRecyclerViewBinding includeEquipmentImages;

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
   * Private; every argument comes from a successful lookup in bind.
   */
  private LayoutMySessionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCustomTextRecyclerViewBinding includeEquipmentImages,
      @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textViewLifeSkills, @NonNull TextView textViewSessionTitle,
      @NonNull TextView textViewSportDetails) {
    this.rootView = rootView;
    this.includeEquipmentImages = includeEquipmentImages;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textViewLifeSkills = textViewLifeSkills;
    this.textViewSessionTitle = textViewSessionTitle;
    this.textViewSportDetails = textViewSportDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMySessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMySessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the item root is what gets bound and returned. The parent, if
    // given, only supplies layout params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMySessionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.include_equipment_images;
      // The include is looked up as a plain View because its concrete type is set by the included
      // layout.
      View includeEquipmentImages = ViewBindings.findChildViewById(rootView, id);
      if (includeEquipmentImages == null) {
        break missingId;
      }
      // The nested bind runs here, before any TextView is checked. So it runs even when a later
      // lookup fails, and its result is then dropped.
      LayoutCustomTextRecyclerViewBinding binding_includeEquipmentImages = LayoutCustomTextRecyclerViewBinding.bind(includeEquipmentImages);

      id = R.id.text_view_2;
      // Each step below overwrites id before its lookup, so after a break id names only the first
      // absent view. For example, if textView_life_skills and textView_sport_details are both
      // missing, the message names textView_life_skills.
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

      // The cast needs a ConstraintLayout root.
      return new LayoutMySessionItemBinding((ConstraintLayout) rootView,
          binding_includeEquipmentImages, textView2, textView3, textViewLifeSkills,
          textViewSessionTitle, textViewSportDetails);
    }
    // Resolves the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
