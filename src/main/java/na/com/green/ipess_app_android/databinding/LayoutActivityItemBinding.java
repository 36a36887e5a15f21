/*
 * Binds one activity row from layout_activity_item: a selection image button, title and
 * description text, and an included block for the activity's equipment. The row can be inflated
 * into a parent through inflate or bound to a view inflated elsewhere; both paths meet in bind.
 * bind finds the four children in order and wraps the include in
 * LayoutCustomTextRecyclerViewBinding right after its lookup. Any absent ID ends in a
 * NullPointerException carrying that ID's resource name.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of layout_activity_item.
 */
public final class LayoutActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageButtonSelected;

  @NonNull
  public final LayoutCustomTextRecyclerViewBinding includeEquipment;

  @NonNull
  public final TextView textViewActivityTitle;

  @NonNull
  public final TextView textViewDescription;

  private LayoutActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageButtonSelected,
      @NonNull LayoutCustomTextRecyclerViewBinding includeEquipment,
      @NonNull TextView textViewActivityTitle, @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.imageButtonSelected = imageButtonSelected;
    this.includeEquipment = includeEquipment;
    this.textViewActivityTitle = textViewActivityTitle;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the row the parent's layout params
    // while leaving the attach to the caller or to the branch below.
    View root = inflater.inflate(R.layout.layout_activity_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActivityItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so the exit path below knows which view
    // was missing.
    missingId: {
      id = R.id.imageButton_selected;
      ImageView imageButtonSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonSelected == null) {
        break missingId;
      }

      id = R.id.include_equipment;
      View include_equipment = ViewBindings.findChildViewById(rootView, id);
      if (include_equipment == null) {
        break missingId;
      }
      // The equipment include is bound before the two text views are looked up, so a problem
      // inside it is reported first.
      LayoutCustomTextRecyclerViewBinding binding_include_equipment = LayoutCustomTextRecyclerViewBinding.bind(include_equipment);

      id = R.id.textView_activity_title;
      TextView textViewActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewActivityTitle == null) {
        break missingId;
      }

      id = R.id.textView_description;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      // Reached only when all four children exist; the equipment block is stored as its binding
      // type, not as a plain View.
      return new LayoutActivityItemBinding((LinearLayout) rootView, imageButtonSelected,
          binding_include_equipment, textViewActivityTitle, textViewDescription);
    }
    // For example, a row layout without textView_description fails here with that name after the
    // other three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
