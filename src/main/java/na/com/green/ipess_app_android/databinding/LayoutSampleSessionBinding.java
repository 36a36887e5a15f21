/*
 * Gives typed access to the layout_sample_session layout: a CardView root with three included
 * sections, each wrapped in its own binding, plus one TextView. inflate builds the tree and passes
 * the root to bind. bind resolves views in this order: include_equipment_layout,
 * include_life_topic, include_pe_topic, include_session_name, include_theme. Each include is bound
 * as soon as it is found. The first missing view ends the lookup with an exception naming it. The
 * constructor runs only when all five are present.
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

public final class LayoutSampleSessionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Nested binding for the equipment section, built by LayoutCustomTextRecyclerViewBinding.bind.
   */
  @NonNull
  public final LayoutCustomTextRecyclerViewBinding includeEquipmentLayout;

  /**
   * includeLifeTopic, includePeTopic and includeTheme all share one binding type,
   * LayoutCustomTextViewNormalSizeBinding, but each wraps a separate included view.
   */
  @NonNull
  public final LayoutCustomTextViewNormalSizeBinding includeLifeTopic;

  @NonNull
  public final LayoutCustomTextViewNormalSizeBinding includePeTopic;

  /**
   * Though its id has the include_ prefix, this is a plain TextView and not a nested binding.
   */
  @NonNull
  public final TextView includeSessionName;

  @NonNull
  public final LayoutCustomTextViewNormalSizeBinding includeTheme;

  /**
   * Private; bind is the only caller.
   */
  private LayoutSampleSessionBinding(@NonNull CardView rootView,
      @NonNull LayoutCustomTextRecyclerViewBinding includeEquipmentLayout,
      @NonNull LayoutCustomTextViewNormalSizeBinding includeLifeTopic,
      @NonNull LayoutCustomTextViewNormalSizeBinding includePeTopic,
      @NonNull TextView includeSessionName,
      @NonNull LayoutCustomTextViewNormalSizeBinding includeTheme) {
    this.rootView = rootView;
    this.includeEquipmentLayout = includeEquipmentLayout;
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
  public static LayoutSampleSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSampleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card root is returned because attachToRoot is false, and it is attached to parent only
    // when asked. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_sample_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSampleSessionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.include_equipment_layout;
      // Included sections are found as plain Views by id, then passed to the nested bind of their
      // binding type.
      View includeEquipmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeEquipmentLayout == null) {
        break missingId;
      }
      // This nested bind runs before the later lookups. If, say, include_theme is missing, the
      // equipment, life and PE bindings are already built and are then dropped when the exception
      // is thrown.
      LayoutCustomTextRecyclerViewBinding binding_includeEquipmentLayout = LayoutCustomTextRecyclerViewBinding.bind(includeEquipmentLayout);

      id = R.id.include_life_topic;
      View includeLifeTopic = ViewBindings.findChildViewById(rootView, id);
      if (includeLifeTopic == null) {
        break missingId;
      }
      LayoutCustomTextViewNormalSizeBinding binding_includeLifeTopic = LayoutCustomTextViewNormalSizeBinding.bind(includeLifeTopic);

      id = R.id.include_pe_topic;
      View includePeTopic = ViewBindings.findChildViewById(rootView, id);
      if (includePeTopic == null) {
        break missingId;
      }
      LayoutCustomTextViewNormalSizeBinding binding_includePeTopic = LayoutCustomTextViewNormalSizeBinding.bind(includePeTopic);

      id = R.id.include_session_name;
      // Looked up directly as a TextView with no nested bind, unlike the other include_ ids.
      TextView includeSessionName = ViewBindings.findChildViewById(rootView, id);
      if (includeSessionName == null) {
        break missingId;
      }

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      LayoutCustomTextViewNormalSizeBinding binding_includeTheme = LayoutCustomTextViewNormalSizeBinding.bind(includeTheme);

      // The root must be a CardView for this cast.
      return new LayoutSampleSessionBinding((CardView) rootView, binding_includeEquipmentLayout,
          binding_includeLifeTopic, binding_includePeTopic, includeSessionName,
          binding_includeTheme);
    }
    // Resolves the id of the first missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
