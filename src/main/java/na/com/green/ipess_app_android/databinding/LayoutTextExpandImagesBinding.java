/*
 * Binds the text expand images layout, a ConstraintLayout root holding four ImageViews and a title
 * TextView, to typed fields. None of these children is an included layout, so each is stored
 * directly without a nested binding. Both inflate overloads delegate to bind. bind finds every
 * child by id in declaration order and throws on the first one missing, so a successful binding
 * guarantees all five fields are non-null.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutTextExpandImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageViewEquipment1;

  @NonNull
  public final ImageView imageViewEquipment2;

  @NonNull
  public final ImageView imageViewEquipment3;

  @NonNull
  public final TextView textViewTitle;

  private LayoutTextExpandImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView imageViewEquipment1,
      @NonNull ImageView imageViewEquipment2, @NonNull ImageView imageViewEquipment3,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imageViewEquipment1 = imageViewEquipment1;
    this.imageViewEquipment2 = imageViewEquipment2;
    this.imageViewEquipment3 = imageViewEquipment3;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextExpandImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextExpandImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params without
    // attaching it. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_text_expand_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextExpandImagesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      // Example: if imageView_equipment_2 is missing, imageView7 and imageView_equipment_1 are
      // found first, then id is set to the equipment 2 id. The break hands that id to the error,
      // and the two remaining lookups never run.
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView_equipment_1;
      ImageView imageViewEquipment1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEquipment1 == null) {
        break missingId;
      }

      id = R.id.imageView_equipment_2;
      ImageView imageViewEquipment2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEquipment2 == null) {
        break missingId;
      }

      id = R.id.imageView_equipment_3;
      ImageView imageViewEquipment3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEquipment3 == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the five children were already type-checked through
      // their lookups.
      return new LayoutTextExpandImagesBinding((ConstraintLayout) rootView, imageView7,
          imageViewEquipment1, imageViewEquipment2, imageViewEquipment3, textViewTitle);
    }
    // The resource name of the failing id, in package:type/entry form, makes the thrown message
    // identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
