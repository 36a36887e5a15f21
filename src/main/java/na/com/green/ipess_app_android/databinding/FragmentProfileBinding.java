/*
 * Binds the profile layout: five views, each wrapped in a LayoutCustomTextViewBottomBorderBinding;
 * the included action bar, wrapped in a LayoutActionBarCustomBinding; and one plain TextView.
 * inflate builds the tree from R.layout.fragment_profile and passes it to bind. bind finds each
 * child by ID, wraps included layouts in their own bindings as it goes, and returns an instance
 * only when all seven are present. The first missing ID ends the lookup with a
 * NullPointerException that carries that ID's resource name.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

/**
 * Inner views of the five custom text views are reached through the nested binding fields, such as
 * customTextViewEmail, rather than through rootView.
 */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCustomTextViewBottomBorderBinding customTextViewEmail;

  @NonNull
  public final LayoutCustomTextViewBottomBorderBinding customTextViewFirstName;

  @NonNull
  public final LayoutCustomTextViewBottomBorderBinding customTextViewLastName;

  @NonNull
  public final LayoutCustomTextViewBottomBorderBinding customTextViewPhoneNumber;

  @NonNull
  public final LayoutCustomTextViewBottomBorderBinding customTextViewSchoolName;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so only bind creates instances, and only after all seven lookups have passed.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCustomTextViewBottomBorderBinding customTextViewEmail,
      @NonNull LayoutCustomTextViewBottomBorderBinding customTextViewFirstName,
      @NonNull LayoutCustomTextViewBottomBorderBinding customTextViewLastName,
      @NonNull LayoutCustomTextViewBottomBorderBinding customTextViewPhoneNumber,
      @NonNull LayoutCustomTextViewBottomBorderBinding customTextViewSchoolName,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.customTextViewEmail = customTextViewEmail;
    this.customTextViewFirstName = customTextViewFirstName;
    this.customTextViewLastName = customTextViewLastName;
    this.customTextViewPhoneNumber = customTextViewPhoneNumber;
    this.customTextViewSchoolName = customTextViewSchoolName;
    this.includeCustomActionBar = includeCustomActionBar;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; when attachToParent is true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
    // id always holds the ID of the current lookup, so a break leaves it pointing at the missing
    // view.
    missingId: {
      // Each nested binding is created right after its view is found, and nothing is returned
      // until every lookup passes. For example, if only textView8 is missing, six nested bindings
      // have already been built when the break happens; they are discarded, and the exception
      // names textView8.
      id = R.id.custom_textView_email;
      View customTextViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (customTextViewEmail == null) {
        break missingId;
      }
      // All five custom views use the same binding type, so each field is a separate instance
      // bound to its own subtree.
      LayoutCustomTextViewBottomBorderBinding binding_customTextViewEmail = LayoutCustomTextViewBottomBorderBinding.bind(customTextViewEmail);

      id = R.id.custom_textView_first_name;
      View customTextViewFirstName = ViewBindings.findChildViewById(rootView, id);
      if (customTextViewFirstName == null) {
        break missingId;
      }
      LayoutCustomTextViewBottomBorderBinding binding_customTextViewFirstName = LayoutCustomTextViewBottomBorderBinding.bind(customTextViewFirstName);

      id = R.id.custom_textView_last_name;
      View customTextViewLastName = ViewBindings.findChildViewById(rootView, id);
      if (customTextViewLastName == null) {
        break missingId;
      }
      LayoutCustomTextViewBottomBorderBinding binding_customTextViewLastName = LayoutCustomTextViewBottomBorderBinding.bind(customTextViewLastName);

      id = R.id.custom_textView_phone_number;
      View customTextViewPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (customTextViewPhoneNumber == null) {
        break missingId;
      }
      LayoutCustomTextViewBottomBorderBinding binding_customTextViewPhoneNumber = LayoutCustomTextViewBottomBorderBinding.bind(customTextViewPhoneNumber);

      id = R.id.custom_textView_school_name;
      View customTextViewSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (customTextViewSchoolName == null) {
        break missingId;
      }
      LayoutCustomTextViewBottomBorderBinding binding_customTextViewSchoolName = LayoutCustomTextViewBottomBorderBinding.bind(customTextViewSchoolName);

      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      // textView8 is the only child kept as a plain view. It is checked last, so it is reported
      // only when the other six were found.
      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentProfileBinding((LinearLayout) rootView, binding_customTextViewEmail,
          binding_customTextViewFirstName, binding_customTextViewLastName,
          binding_customTextViewPhoneNumber, binding_customTextViewSchoolName,
          binding_includeCustomActionBar, textView8);
    }
    // Turns the failed ID into a name of the form package:id/entry for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
