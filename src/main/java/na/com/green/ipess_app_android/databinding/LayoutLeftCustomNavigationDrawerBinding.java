/*
 * Binds the layout_left_custom_navigation_drawer layout: a LinearLayout root with an
 * ExpandableListView and an included header. The header is wrapped in its own
 * NavigationDrawerHeaderBinding. inflate creates the tree and passes the root to bind. bind finds
 * the list first, then the include, which it hands to NavigationDrawerHeaderBinding.bind. A
 * missing view makes bind throw with that view's resource name, so a returned binding has every
 * field set.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutLeftCustomNavigationDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandableListViewNavDrawerContent;

  /**
   * The nested binding for the included header, reached through its own fields rather than through
   * views of this class.
   */
  @NonNull
  public final NavigationDrawerHeaderBinding includeHeader;

  /**
   * Private; built only by bind once both the list and the header binding exist.
   */
  private LayoutLeftCustomNavigationDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandableListViewNavDrawerContent,
      @NonNull NavigationDrawerHeaderBinding includeHeader) {
    this.rootView = rootView;
    this.expandableListViewNavDrawerContent = expandableListViewNavDrawerContent;
    this.includeHeader = includeHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeftCustomNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeftCustomNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. attachToParent true
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_left_custom_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeftCustomNavigationDrawerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.expandableListView_nav_drawer_content;
      // The list is checked first, so when both views are absent the error names the
      // expandableListView_nav_drawer_content id.
      ExpandableListView expandableListViewNavDrawerContent = ViewBindings.findChildViewById(rootView, id);
      if (expandableListViewNavDrawerContent == null) {
        break missingId;
      }

      id = R.id.include_header;
      // The include is fetched as a plain View by its id, because its concrete type is decided by
      // the included layout.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Delegates the header's own view lookups to NavigationDrawerHeaderBinding.bind, using the
      // include's root view.
      NavigationDrawerHeaderBinding binding_includeHeader = NavigationDrawerHeaderBinding.bind(includeHeader);

      // The root must be a LinearLayout for this cast.
      return new LayoutLeftCustomNavigationDrawerBinding((LinearLayout) rootView,
          expandableListViewNavDrawerContent, binding_includeHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
