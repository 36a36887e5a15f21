/*
 * Binds the fragment_content layout, whose root is a DrawerLayout holding back and next
 * ImageViews, an included content action bar, an included navigation drawer and a ViewPager2.
 * inflate builds the tree and calls bind. bind takes the drawer from the root itself, then
 * resolves five child IDs in order. It returns an instance only when all are found, and otherwise
 * throws, naming the first missing ID.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import na.com.green.ipess_app_android.R;

public final class FragmentContentBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root to fill it, so opening or
   * closing the drawer through either reference acts on one view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final LayoutActionBarContentBinding includeCustomActionBar;

  @NonNull
  public final LayoutLeftCustomNavigationDrawerBinding includeNavDrawerContent;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentContentBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewNext,
      @NonNull LayoutActionBarContentBinding includeCustomActionBar,
      @NonNull LayoutLeftCustomNavigationDrawerBinding includeNavDrawerContent,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.imageViewBack = imageViewBack;
    this.imageViewNext = imageViewNext;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeNavDrawerContent = includeNavDrawerContent;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the DrawerLayout root rather than the parent. Attachment
    // follows by hand, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The drawer is the root itself, so no lookup is needed and it can never be reported as
      // missing. A root that is not a DrawerLayout throws ClassCastException here, before any ID
      // is checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageView_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_next;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.includeCustomActionBar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      // The include's ID here is camel-case, unlike the other includes in these layouts, and it
      // must match the layout exactly. Its views are validated by
      // LayoutActionBarContentBinding.bind.
      LayoutActionBarContentBinding binding_includeCustomActionBar = LayoutActionBarContentBinding.bind(includeCustomActionBar);

      id = R.id.include_nav_drawer_content;
      View include_nav_drawer_content = ViewBindings.findChildViewById(rootView, id);
      if (include_nav_drawer_content == null) {
        break missingId;
      }
      // The drawer contents are bound through their own binding, so a view missing inside the
      // drawer layout throws there, before viewPager2 is checked.
      LayoutLeftCustomNavigationDrawerBinding binding_include_nav_drawer_content = LayoutLeftCustomNavigationDrawerBinding.bind(include_nav_drawer_content);

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView and drawerLayout are passed as the same instance, cast once more to match the
      // constructor's DrawerLayout parameter.
      return new FragmentContentBinding((DrawerLayout) rootView, drawerLayout, imageViewBack,
          imageViewNext, binding_includeCustomActionBar, binding_include_nav_drawer_content,
          viewPager2);
    }
    // id is the last ID tried, for example R.id.include_nav_drawer_content if that include is
    // absent. A failure at the cast above throws ClassCastException instead and never reaches this
    // line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
