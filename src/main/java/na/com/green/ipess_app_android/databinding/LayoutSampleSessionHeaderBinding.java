/*
 * Binds the sample session header layout to typed fields: a ConstraintLayout root, three included
 * sub-layouts each wrapped in its own nested binding, and one TextView. Both inflate overloads end
 * in bind. bind looks up each child by id in a fixed order and builds the instance only when all
 * four are found. The fields are final and set once, so one binding describes one inflated view
 * tree.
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

public final class LayoutSampleSessionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutCustomTextViewNormalSizeBinding includeLifeTopic;

  @NonNull
  public final LayoutCustomTextViewNormalSizeBinding includePeTopic;

  @NonNull
  public final TextView includeSessionName;

  @NonNull
  public final LayoutCustomTextViewNormalSizeBinding includeTheme;

  private LayoutSampleSessionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCustomTextViewNormalSizeBinding includeLifeTopic,
      @NonNull LayoutCustomTextViewNormalSizeBinding includePeTopic,
      @NonNull TextView includeSessionName, @NonNull LayoutCustomTextViewNormalSizeBinding includeTheme) {
    this.rootView = rootView;
    this.includeLifeTopic = includeLifeTopic;
    this.includePeTopic = includePeTopic;
    this.includeSessionName = includeSessionName;
    this.includeTheme = includeTheme;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSampleSessionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSampleSessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive the root's layout
    // params from it without adding it. The root is attached below only on request, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sample_session_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSampleSessionHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_life_topic;
      View includeLifeTopic = ViewBindings.findChildViewById(rootView, id);
      // Example: if include_pe_topic is absent, the life topic lookup and its nested bind have
      // already run. id now holds the pe topic id, and the break carries that id to the error
      // below.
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new LayoutSampleSessionHeaderBinding((ConstraintLayout) rootView, binding_includeLifeTopic,
          binding_includePeTopic, includeSessionName, binding_includeTheme);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
