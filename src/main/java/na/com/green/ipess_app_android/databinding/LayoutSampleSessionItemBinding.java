/*
 * Binds the sample session item layout, a CardView root, to typed fields. It holds four included
 * sub-layouts, each wrapped in a nested binding, plus a plain TextView for the session name.
 * Inflation always routes through bind. bind resolves the five children in a fixed order and
 * constructs the instance only if every one exists. Otherwise it throws, naming the first id it
 * could not find.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutSampleSessionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This nested binding has a different type from the three topic and theme parts, so its inner
   * views are reached through a separate set of fields.
   */
  @NonNull
  public final LayoutCustomTextRecyclerViewBinding includeEquipmentImages;

  @NonNull
  public final LayoutCustomTextViewBinding includeLifeTopic;

  @NonNull
  public final LayoutCustomTextViewBinding includePeTopic;

  @NonNull
  public final TextView includeSessionName;

  @NonNull
  public final LayoutCustomTextViewBinding includeTheme;

  private LayoutSampleSessionItemBinding(@NonNull CardView rootView,
      @NonNull LayoutCustomTextRecyclerViewBinding includeEquipmentImages,
      @NonNull LayoutCustomTextViewBinding includeLifeTopic,
      @NonNull LayoutCustomTextViewBinding includePeTopic, @NonNull TextView includeSessionName,
      @NonNull LayoutCustomTextViewBinding includeTheme) {
    this.rootView = rootView;
    this.includeEquipmentImages = includeEquipmentImages;
    this.includeLifeTopic = includeLifeTopic;
    this.includePeTopic = includePeTopic;
    this.includeSessionName = includeSessionName;
    this.includeTheme = includeTheme;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSampleSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSampleSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent only for layout params and is never auto-attached.
    // The manual addView runs just when attachToParent is true, and it then dereferences parent,
    // so a null parent is only valid with false.
    View root = inflater.inflate(R.layout.layout_sample_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSampleSessionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_equipment_images;
      View includeEquipmentImages = ViewBindings.findChildViewById(rootView, id);
      // Order decides what gets reported. If include_equipment_images and include_theme are both
      // absent, this first check already breaks out, so only the equipment images id appears in
      // the message.
      if (includeEquipmentImages == null) {
        break missingId;
      }
      LayoutCustomTextRecyclerViewBinding binding_includeEquipmentImages = LayoutCustomTextRecyclerViewBinding.bind(includeEquipmentImages);

      id = R.id.include_life_topic;
      View includeLifeTopic = ViewBindings.findChildViewById(rootView, id);
      if (includeLifeTopic == null) {
        break missingId;
      }
      LayoutCustomTextViewBinding binding_includeLifeTopic = LayoutCustomTextViewBinding.bind(includeLifeTopic);

      id = R.id.include_pe_topic;
      View includePeTopic = ViewBindings.findChildViewById(rootView, id);
      if (includePeTopic == null) {
        break missingId;
      }
      LayoutCustomTextViewBinding binding_includePeTopic = LayoutCustomTextViewBinding.bind(includePeTopic);

      id = R.id.include_session_name;
      TextView includeSessionName = ViewBindings.findChildViewById(rootView, id);
      if (includeSessionName == null) {
        break missingId;
      }

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      LayoutCustomTextViewBinding binding_includeTheme = LayoutCustomTextViewBinding.bind(includeTheme);

      // The root must be a CardView for this cast to succeed; the children's types were fixed by
      // the lookups above.
      return new LayoutSampleSessionItemBinding((CardView) rootView, binding_includeEquipmentImages,
          binding_includeLifeTopic, binding_includePeTopic, includeSessionName, binding_includeTheme);
    }
    // The loop-free labeled block leaves id set to the failing lookup, which is resolved to a
    // readable resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
