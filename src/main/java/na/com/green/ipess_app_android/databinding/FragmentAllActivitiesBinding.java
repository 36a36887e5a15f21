/*
 * Wraps the fragment_all_activities layout: a ConstraintLayout root, back and next ImageViews, two
 * included layouts that each have their own binding, a TextView and a ViewPager2. The inflate
 * overloads build the views and hand the root to bind. bind resolves six IDs in a fixed order and
 * stops at the first one that is absent. When several views are missing, only the earliest in that
 * order is named in the exception.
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
import androidx.viewpager2.widget.ViewPager2;

import na.com.green.ipess_app_android.R;

public final class FragmentAllActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewNext;

  /**
   * This is a nested binding, not a View. Reach the action bar's child views through it, and get
   * its root through its own getRoot.
   */
  @NonNull
  public final LayoutBaseCustomActionBarBinding includeCustomActionBar;

  @NonNull
  public final LayoutActivityEquipmentTimeBinding includeEquipmentsTime;

  @NonNull
  public final TextView textViewHtmlHolder;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentAllActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBack, @NonNull ImageView imageViewNext,
      @NonNull LayoutBaseCustomActionBarBinding includeCustomActionBar,
      @NonNull LayoutActivityEquipmentTimeBinding includeEquipmentsTime,
      @NonNull TextView textViewHtmlHolder, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.imageViewBack = imageViewBack;
    this.imageViewNext = imageViewNext;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeEquipmentsTime = includeEquipmentsTime;
    this.textViewHtmlHolder = textViewHtmlHolder;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root, not the parent. Attachment happens just
    // after, and only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_all_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllActivitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below. Only a pass in
    // which every lookup succeeds reaches the return.
    missingId: {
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

      id = R.id.include_custom_action_bar;
      View include_custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar == null) {
        break missingId;
      }
      // Binding the include here means a view missing inside it throws from
      // LayoutBaseCustomActionBarBinding.bind. That happens after both image views have been found
      // and before include_equipments_time is checked.
      LayoutBaseCustomActionBarBinding binding_include_custom_action_bar = LayoutBaseCustomActionBarBinding.bind(include_custom_action_bar);

      id = R.id.include_equipments_time;
      View include_equipments_time = ViewBindings.findChildViewById(rootView, id);
      if (include_equipments_time == null) {
        break missingId;
      }
      LayoutActivityEquipmentTimeBinding binding_include_equipments_time = LayoutActivityEquipmentTimeBinding.bind(include_equipments_time);

      id = R.id.textView_html_holder;
      TextView textViewHtmlHolder = ViewBindings.findChildViewById(rootView, id);
      if (textViewHtmlHolder == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAllActivitiesBinding((ConstraintLayout) rootView, imageViewBack,
          imageViewNext, binding_include_custom_action_bar, binding_include_equipments_time,
          textViewHtmlHolder, viewPager2);
    }
    // id is whichever lookup broke the block. If only the ViewPager2 is missing, for example, the
    // message ends with the resource name of R.id.viewPager2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
