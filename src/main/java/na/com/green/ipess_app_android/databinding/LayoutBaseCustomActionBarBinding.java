/*
 * Binds the custom action bar layout: two navigation images, title and subtitle texts, and an
 * included search layout wrapped in its own binding. inflate builds the tree from the layout
 * resource and passes the root to bind. bind looks up each child in order, and for the include it
 * hands the found view to LayoutCustomSearchViewBinding.bind, so the nested binding exists before
 * the outer object is built. The first absent id stops binding, and its resource name goes into
 * the exception message.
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

public final class LayoutBaseCustomActionBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewLeftNav;

  @NonNull
  public final ImageView imageViewRightNav;

  /**
   * Nested binding for the included search layout. It is built from the include's own root view,
   * not from this class's root.
   */
  @NonNull
  public final LayoutCustomSearchViewBinding includeSearchLayout;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  private LayoutBaseCustomActionBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewLeftNav, @NonNull ImageView imageViewRightNav,
      @NonNull LayoutCustomSearchViewBinding includeSearchLayout,
      @NonNull TextView textViewSubtitle, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewLeftNav = imageViewLeftNav;
    this.imageViewRightNav = imageViewRightNav;
    this.includeSearchLayout = includeSearchLayout;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseCustomActionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseCustomActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is what bind expects. When
    // attachToParent is true, the root is added afterwards with addView.
    View root = inflater.inflate(R.layout.layout_base_custom_action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseCustomActionBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order, and id is reassigned before each one. A break therefore
    // leaves id holding the first missing view, and any ids after it are never looked up.
    missingId: {
      id = R.id.imageView_left_nav;
      ImageView imageViewLeftNav = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLeftNav == null) {
        break missingId;
      }

      id = R.id.imageView_right_nav;
      ImageView imageViewRightNav = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRightNav == null) {
        break missingId;
      }

      id = R.id.include_search_layout;
      View includeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchLayout == null) {
        break missingId;
      }
      // The include is found by its own id here and then bound as a separate layout. Whatever
      // checks the nested class makes run before the textView_subtitle and textView_title lookups
      // below.
      LayoutCustomSearchViewBinding binding_includeSearchLayout = LayoutCustomSearchViewBinding.bind(includeSearchLayout);

      id = R.id.textView_subtitle;
      TextView textViewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubtitle == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutBaseCustomActionBarBinding((ConstraintLayout) rootView, imageViewLeftNav,
          imageViewRightNav, binding_includeSearchLayout, textViewSubtitle, textViewTitle);
    }
    // Turns the remembered id into its full resource name for the message, for example ending in
    // ":id/imageView_right_nav" when that image is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
