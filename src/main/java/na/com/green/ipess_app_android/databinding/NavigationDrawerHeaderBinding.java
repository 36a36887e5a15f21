/*
 * Binds the navigation drawer header layout, a LinearLayout root with one ImageView and one
 * TextView, to typed fields. Both inflate overloads pass the inflated view to bind. bind looks up
 * the two children by id, image first, and constructs the binding only when both exist. Otherwise
 * it throws, naming the first missing id.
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

public final class NavigationDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageViewMenu;

  @NonNull
  public final TextView textViewBookTitle;

  private NavigationDrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewMenu, @NonNull TextView textViewBookTitle) {
    this.rootView = rootView;
    this.imageViewMenu = imageViewMenu;
    this.textViewBookTitle = textViewBookTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the root is attached only by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView_menu;
      ImageView imageViewMenu = ViewBindings.findChildViewById(rootView, id);
      // Example: if both children are absent, this first failure breaks out with id still set to
      // imageView_menu, so the book title id is never reported.
      if (imageViewMenu == null) {
        break missingId;
      }

      id = R.id.textView_book_title;
      TextView textViewBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewBookTitle == null) {
        break missingId;
      }

      // The cast requires the header root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new NavigationDrawerHeaderBinding((LinearLayout) rootView, imageViewMenu,
          textViewBookTitle);
    }
    // The failing int id is turned into its resource name so the message states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
