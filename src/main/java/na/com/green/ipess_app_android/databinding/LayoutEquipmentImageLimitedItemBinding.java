/*
 * Binds a layout of three ImageViews under a ConstraintLayout root.
 * LayoutCustomTextRecyclerViewBinding also reaches this class by calling bind on its included
 * view. bind looks up all three images by ID and returns a holder only when each is present.
 * Otherwise it throws a NullPointerException that names the first missing ID.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutEquipmentImageLimitedItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first, before imageViewFirst and imageViewThird.
   */
  @NonNull
  public final ImageView imageVieSecond;

  @NonNull
  public final ImageView imageViewFirst;

  @NonNull
  public final ImageView imageViewThird;

  private LayoutEquipmentImageLimitedItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageVieSecond, @NonNull ImageView imageViewFirst,
      @NonNull ImageView imageViewThird) {
    this.rootView = rootView;
    this.imageVieSecond = imageVieSecond;
    this.imageViewFirst = imageViewFirst;
    this.imageViewThird = imageViewThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEquipmentImageLimitedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEquipmentImageLimitedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_equipment_image_limited_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root, not parent, because inflate was told not to attach.
    return bind(root);
  }

  @NonNull
  public static LayoutEquipmentImageLimitedItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is second, first, third. If several images are missing, the message names the
    // ID for imageVieSecond, because the first break stops the search.
    missingId: {
      id = R.id.imageVie_second;
      ImageView imageVieSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageVieSecond == null) {
        break missingId;
      }

      id = R.id.imageView_first;
      ImageView imageViewFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFirst == null) {
        break missingId;
      }

      id = R.id.imageView_third;
      ImageView imageViewThird = ViewBindings.findChildViewById(rootView, id);
      if (imageViewThird == null) {
        break missingId;
      }

      return new LayoutEquipmentImageLimitedItemBinding((ConstraintLayout) rootView,
          imageVieSecond, imageViewFirst, imageViewThird);
    }
    // getResourceName turns the ID left in id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
