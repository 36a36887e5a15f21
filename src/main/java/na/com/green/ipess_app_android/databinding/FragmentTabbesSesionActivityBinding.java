/*
 * Binds the tabbed session layout, exposing its included action bar, a TabLayout and a ViewPager2
 * so a fragment can connect tabs to pages without doing its own lookups. Callers either inflate
 * the layout through one of the inflate overloads or bind a root that was inflated elsewhere; both
 * paths end in bind, which requires all three children. Lookups run in the order action bar, tabs,
 * pager, and the first absent one is named in the thrown NullPointerException.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of fragment_tabbes_sesion_activity.
 */
public final class FragmentTabbesSesionActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding customActionBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentTabbesSesionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarCustomBinding customActionBar, @NonNull TabLayout tabs,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.customActionBar = customActionBar;
    this.tabs = tabs;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabbesSesionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and does not attach, so the root gets no
    // layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabbesSesionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching keeps the root's layout params matched to that parent
    // type while the explicit addView below does the attach.
    View root = inflater.inflate(R.layout.fragment_tabbes_sesion_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabbesSesionActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this block carries the ID of the view that
    // was not found.
    missingId: {
      id = R.id.custom_action_bar;
      View custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (custom_action_bar == null) {
        break missingId;
      }
      // The action bar binding is created before tabs and viewPager2 are looked up, so a broken
      // action bar layout is reported ahead of them.
      LayoutActionBarCustomBinding binding_custom_action_bar = LayoutActionBarCustomBinding.bind(custom_action_bar);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout because getRoot promises that type; the layout root must
      // remain a LinearLayout or this cast throws.
      return new FragmentTabbesSesionActivityBinding((LinearLayout) rootView,
          binding_custom_action_bar, tabs, viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
