/*
 * Holds typed references to the views of the fragment_samples_sessions layout, so callers avoid
 * repeated id lookups. A caller either inflates the layout through one of the inflate overloads,
 * which both end in bind, or passes an already inflated root straight to bind. bind looks up seven
 * views by id in a fixed order, wraps the two included layouts in their own binding objects, and
 * hands everything to the private constructor. The first view it cannot find aborts the whole
 * binding with an exception naming that id. Every field is assigned once and never changes
 * afterwards.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentSamplesSessionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chipCustom;

  @NonNull
  public final TextView chipDefault;

  @NonNull
  public final LinearLayout chipGroup;

  @NonNull
  public final TextView chipSelectDisclaimer;

  /**
   * Binding over the root of the included action bar layout rather than the raw view; that
   * layout's children are reached through this object.
   */
  @NonNull
  public final LayoutBaseCustomActionBarBinding includeCustomActionBar;

  @NonNull
  public final LayoutEmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final RecyclerView recyclerViewSampleSessions;

  private FragmentSamplesSessionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chipCustom, @NonNull TextView chipDefault, @NonNull LinearLayout chipGroup,
      @NonNull TextView chipSelectDisclaimer,
      @NonNull LayoutBaseCustomActionBarBinding includeCustomActionBar,
      @NonNull LayoutEmptyScreenBinding includeEmptyScreen,
      @NonNull RecyclerView recyclerViewSampleSessions) {
    this.rootView = rootView;
    this.chipCustom = chipCustom;
    this.chipDefault = chipDefault;
    this.chipGroup = chipGroup;
    this.chipSelectDisclaimer = chipSelectDisclaimer;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeEmptyScreen = includeEmptyScreen;
    this.recyclerViewSampleSessions = recyclerViewSampleSessions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSamplesSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSamplesSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the new root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by addView below, so a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_samples_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSamplesSessionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in this order and stop at the first absent view, so if both chip_default and
    // chipGroup are absent only chip_default is reported.
    missingId: {
      id = R.id.chip_custom;
      TextView chipCustom = ViewBindings.findChildViewById(rootView, id);
      if (chipCustom == null) {
        break missingId;
      }

      id = R.id.chip_default;
      TextView chipDefault = ViewBindings.findChildViewById(rootView, id);
      if (chipDefault == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      LinearLayout chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chip_select_disclaimer;
      TextView chipSelectDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (chipSelectDisclaimer == null) {
        break missingId;
      }

      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      // The included layout is found by the include's own id and wrapped in its binding right
      // away, before any later id is checked.
      LayoutBaseCustomActionBarBinding binding_includeCustomActionBar = LayoutBaseCustomActionBarBinding.bind(includeCustomActionBar);

      id = R.id.include_empty_screen;
      View includeEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyScreen == null) {
        break missingId;
      }
      LayoutEmptyScreenBinding binding_includeEmptyScreen = LayoutEmptyScreenBinding.bind(includeEmptyScreen);

      id = R.id.recyclerView_sample_sessions;
      RecyclerView recyclerViewSampleSessions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSampleSessions == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentSamplesSessionsBinding((ConstraintLayout) rootView, chipCustom,
          chipDefault, chipGroup, chipSelectDisclaimer, binding_includeCustomActionBar,
          binding_includeEmptyScreen, recyclerViewSampleSessions);
    }
    // Reached only after a break, with id holding the first absent view; getResourceName yields a
    // package:id/name string, so a missing chip_custom gives a message ending in :id/chip_custom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
