/*
 * Binds the fragment_session layout, a ConstraintLayout holding five buttons, an image view and an
 * included custom action bar. A caller inflates through either inflate overload or hands a ready
 * root to bind. bind fetches the seven children by id, turns the include into its own binding, and
 * builds a holder whose public fields never change. If any of the seven ids resolves to nothing,
 * no holder is built and an exception names the first such id.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentSessionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to ConstraintLayout, so the layout root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button activitiesButton;

  @NonNull
  public final ImageView imageView3;

  /**
   * Same binding type the samples-sessions screen uses for its action bar, so code written against
   * LayoutBaseCustomActionBarBinding works with both.
   */
  @NonNull
  public final LayoutBaseCustomActionBarBinding includeCustomActionBar;

  @NonNull
  public final Button mySessionsButton;

  @NonNull
  public final Button newActivityButton;

  @NonNull
  public final Button newSessionButton;

  @NonNull
  public final Button sampleSessionsButton;

  private FragmentSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activitiesButton, @NonNull ImageView imageView3,
      @NonNull LayoutBaseCustomActionBarBinding includeCustomActionBar,
      @NonNull Button mySessionsButton, @NonNull Button newActivityButton,
      @NonNull Button newSessionButton, @NonNull Button sampleSessionsButton) {
    this.rootView = rootView;
    this.activitiesButton = activitiesButton;
    this.imageView3 = imageView3;
    this.includeCustomActionBar = includeCustomActionBar;
    this.mySessionsButton = mySessionsButton;
    this.newActivityButton = newActivityButton;
    this.newSessionButton = newSessionButton;
    this.sampleSessionsButton = sampleSessionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the new root; addView below attaches it only when
    // asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Seven checks in this order; with my_sessions_button and new_session_button both absent, the
    // message names my_sessions_button, the fourth lookup.
    missingId: {
      id = R.id.activities_button;
      Button activitiesButton = ViewBindings.findChildViewById(rootView, id);
      if (activitiesButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      // The include's root is wrapped in its own binding at once, before the remaining buttons are
      // checked.
      LayoutBaseCustomActionBarBinding binding_includeCustomActionBar = LayoutBaseCustomActionBarBinding.bind(includeCustomActionBar);

      id = R.id.my_sessions_button;
      Button mySessionsButton = ViewBindings.findChildViewById(rootView, id);
      if (mySessionsButton == null) {
        break missingId;
      }

      id = R.id.new_activity_button;
      Button newActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (newActivityButton == null) {
        break missingId;
      }

      id = R.id.new_session_button;
      Button newSessionButton = ViewBindings.findChildViewById(rootView, id);
      if (newSessionButton == null) {
        break missingId;
      }

      id = R.id.sample_sessions_button;
      Button sampleSessionsButton = ViewBindings.findChildViewById(rootView, id);
      if (sampleSessionsButton == null) {
        break missingId;
      }

      // Five arguments share the Button type and are passed by position, so the order here must
      // match the constructor's parameters or fields get swapped without a compile error.
      return new FragmentSessionBinding((ConstraintLayout) rootView, activitiesButton, imageView3,
          binding_includeCustomActionBar, mySessionsButton, newActivityButton, newSessionButton,
          sampleSessionsButton);
    }
    // Only the first absent id reaches this point; it is turned into a package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
