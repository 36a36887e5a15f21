/*
 * Binds a titled section layout to its title TextView, an image RecyclerView and an included block
 * of three images. Its LinearLayout root is also exposed as customTextViewLayout. bind resolves
 * each child by ID in a fixed order, wraps the included view in its own binding, and throws naming
 * the first ID it cannot find. The inflate overloads only inflate the layout and delegate to bind.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutCustomTextRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout customTextViewLayout;

  /**
   * Holder for the included layout, so its image views are reached through this field rather than
   * directly on this class.
   */
  @NonNull
  public final LayoutEquipmentImageLimitedItemBinding includeLimitedImages;

  @NonNull
  public final RecyclerView recyclerViewEquipmentImages;

  @NonNull
  public final TextView textViewTitle;

  private LayoutCustomTextRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout customTextViewLayout,
      @NonNull LayoutEquipmentImageLimitedItemBinding includeLimitedImages,
      @NonNull RecyclerView recyclerViewEquipmentImages, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.customTextViewLayout = customTextViewLayout;
    this.includeLimitedImages = includeLimitedImages;
    this.recyclerViewEquipmentImages = recyclerViewEquipmentImages;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTextRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTextRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_custom_text_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTextRecyclerViewBinding bind(@NonNull View rootView) {
    // customTextViewLayout and rootView end up as the same object, and the cast fails with
    // ClassCastException before any lookup if the root is not a LinearLayout.
    LinearLayout customTextViewLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.include_limited_images;
      View includeLimitedImages = ViewBindings.findChildViewById(rootView, id);
      if (includeLimitedImages == null) {
        break missingId;
      }
      // The included view is bound at once. If one of its own children is missing, that nested
      // bind throws with its own ID, and the checks below never run.
      LayoutEquipmentImageLimitedItemBinding binding_includeLimitedImages = LayoutEquipmentImageLimitedItemBinding.bind(includeLimitedImages);

      id = R.id.recyclerView_equipment_images;
      RecyclerView recyclerViewEquipmentImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEquipmentImages == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutCustomTextRecyclerViewBinding((LinearLayout) rootView, customTextViewLayout,
          binding_includeLimitedImages, recyclerViewEquipmentImages, textViewTitle);
    }
    // Resources.getResourceName turns the ID left in id into its full package:type/entry name for
    // the message, for example the name of recyclerView_equipment_images when only that child is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
