/*
 * Binds an equipment row with a ConstraintLayout root to its image, its name and quantity
 * TextViews, and a filler view. bind resolves the four children by ID in a fixed order and either
 * returns the holder or throws naming the first one absent. The inflate overloads inflate the
 * layout, optionally attach it to parent, and then call bind.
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

public final class LayoutEquipmentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewEquipment;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewQuantity;

  /**
   * Typed only as View, so bind accepts any view class under this ID.
   */
  @NonNull
  public final View viewCustomSpaceFiller;

  private LayoutEquipmentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewEquipment, @NonNull TextView textViewName,
      @NonNull TextView textViewQuantity, @NonNull View viewCustomSpaceFiller) {
    this.rootView = rootView;
    this.imageViewEquipment = imageViewEquipment;
    this.textViewName = textViewName;
    this.textViewQuantity = textViewQuantity;
    this.viewCustomSpaceFiller = viewCustomSpaceFiller;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the row root itself; passing parent still gives the row
    // layout params from that container. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_equipment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEquipmentItemBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in order: image, name, quantity, then filler. For example, if quantity and
    // filler are both absent, the loop of checks stops at quantity and the exception names
    // textView_quantity.
    missingId: {
      id = R.id.imageView_equipment;
      ImageView imageViewEquipment = ViewBindings.findChildViewById(rootView, id);
      if (imageViewEquipment == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_quantity;
      TextView textViewQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewQuantity == null) {
        break missingId;
      }

      id = R.id.view_custom_space_filler;
      View viewCustomSpaceFiller = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomSpaceFiller == null) {
        break missingId;
      }

      // The root is cast only here, after every child is found; a root that is not a
      // ConstraintLayout throws ClassCastException at this point.
      return new LayoutEquipmentItemBinding((ConstraintLayout) rootView, imageViewEquipment,
          textViewName, textViewQuantity, viewCustomSpaceFiller);
    }
    // The failing ID becomes its full resource name so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
