/*
 * Binds the sample session screen: a ConstraintLayout root holding a save button, a scroll view
 * and seven included sub-layouts. Each include is exposed as its own binding object rather than a
 * plain view. inflate builds R.layout.fragment_sample_session and passes the root to bind, which
 * finds every include's root by id, immediately binds it with that sub-layout's binding class, and
 * collects the results for the private constructor. Callers reach views inside an include through
 * these nested bindings, for example through includeHeader's own fields.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentSampleSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSaveActivity;

  @NonNull
  public final LayoutTextExpandImagesBinding includeButtonEquipment;

  /**
   * Four fields share the LayoutTextExpandBottomBorderBinding type. Each is bound to a different
   * include id, so they refer to separate view subtrees.
   */
  @NonNull
  public final LayoutTextExpandBottomBorderBinding includeButtonKeyMessage;

  @NonNull
  public final LayoutTextExpandBottomBorderBinding includeButtonNotes;

  @NonNull
  public final LayoutTextExpandBottomBorderBinding includeButtonObjective;

  @NonNull
  public final LayoutTextExpandBottomBorderBinding includeButtonTips;

  @NonNull
  public final LayoutBaseCustomActionBarBinding includeCustomActionBar;

  @NonNull
  public final LayoutSampleSessionHeaderBinding includeHeader;

  @NonNull
  public final ScrollView scrollViewContent;

  /**
   * Takes the already-built nested bindings, not raw views, so the include fields never need a
   * second lookup.
   */
  private FragmentSampleSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSaveActivity,
      @NonNull LayoutTextExpandImagesBinding includeButtonEquipment,
      @NonNull LayoutTextExpandBottomBorderBinding includeButtonKeyMessage,
      @NonNull LayoutTextExpandBottomBorderBinding includeButtonNotes,
      @NonNull LayoutTextExpandBottomBorderBinding includeButtonObjective,
      @NonNull LayoutTextExpandBottomBorderBinding includeButtonTips,
      @NonNull LayoutBaseCustomActionBarBinding includeCustomActionBar,
      @NonNull LayoutSampleSessionHeaderBinding includeHeader,
      @NonNull ScrollView scrollViewContent) {
    this.rootView = rootView;
    this.buttonSaveActivity = buttonSaveActivity;
    this.includeButtonEquipment = includeButtonEquipment;
    this.includeButtonKeyMessage = includeButtonKeyMessage;
    this.includeButtonNotes = includeButtonNotes;
    this.includeButtonObjective = includeButtonObjective;
    this.includeButtonTips = includeButtonTips;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeHeader = includeHeader;
    this.scrollViewContent = scrollViewContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static FragmentSampleSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSampleSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_sample_session, parent, false);
    // parent must be non-null if attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSampleSessionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the exception can name the missing view.
    int id;
    // Lookups and nested binds happen in field order, so the first missing id ends the block and
    // is the only one named in the exception.
    missingId: {
      id = R.id.button_save_activity;
      Button buttonSaveActivity = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveActivity == null) {
        break missingId;
      }

      id = R.id.include_button_equipment;
      // The include's root is found as a plain View, since its concrete type belongs to the
      // included layout; it is wrapped in a binding on the next line.
      View includeButtonEquipment = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonEquipment == null) {
        break missingId;
      }
      // Wraps this include's root in its layout's binding class before moving on to the next id.
      LayoutTextExpandImagesBinding binding_includeButtonEquipment = LayoutTextExpandImagesBinding.bind(includeButtonEquipment);

      id = R.id.include_button_key_message;
      View includeButtonKeyMessage = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonKeyMessage == null) {
        break missingId;
      }
      LayoutTextExpandBottomBorderBinding binding_includeButtonKeyMessage = LayoutTextExpandBottomBorderBinding.bind(includeButtonKeyMessage);

      id = R.id.include_button_notes;
      View includeButtonNotes = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonNotes == null) {
        break missingId;
      }
      LayoutTextExpandBottomBorderBinding binding_includeButtonNotes = LayoutTextExpandBottomBorderBinding.bind(includeButtonNotes);

      id = R.id.include_button_objective;
      View includeButtonObjective = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonObjective == null) {
        break missingId;
      }
      LayoutTextExpandBottomBorderBinding binding_includeButtonObjective = LayoutTextExpandBottomBorderBinding.bind(includeButtonObjective);

      id = R.id.include_button_tips;
      View includeButtonTips = ViewBindings.findChildViewById(rootView, id);
      if (includeButtonTips == null) {
        break missingId;
      }
      LayoutTextExpandBottomBorderBinding binding_includeButtonTips = LayoutTextExpandBottomBorderBinding.bind(includeButtonTips);

      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutBaseCustomActionBarBinding binding_includeCustomActionBar = LayoutBaseCustomActionBarBinding.bind(includeCustomActionBar);

      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      LayoutSampleSessionHeaderBinding binding_includeHeader = LayoutSampleSessionHeaderBinding.bind(includeHeader);

      // The scroll view is an ordinary child, not an include, so it is stored directly without a
      // nested bind.
      id = R.id.scrollView_content;
      ScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The nested bindings are passed in place of the
      // raw include views.
      return new FragmentSampleSessionBinding((ConstraintLayout) rootView, buttonSaveActivity,
          binding_includeButtonEquipment, binding_includeButtonKeyMessage,
          binding_includeButtonNotes, binding_includeButtonObjective, binding_includeButtonTips,
          binding_includeCustomActionBar, binding_includeHeader, scrollViewContent);
    }
    // Reached only via a break, with id holding the lookup that returned null; the message uses
    // that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
