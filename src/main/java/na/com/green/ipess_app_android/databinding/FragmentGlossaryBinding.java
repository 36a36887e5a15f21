/*
 * Binds the glossary layout to typed fields. The layout is a ConstraintLayout root with an
 * included custom action bar and two RecyclerViews, one found by recyclerView_glossary_numbers and
 * one by recyclerView_glossary_text. The inflate overloads inflate fragment_glossary and pass the
 * root to bind, and bind can also be used alone on an existing view. Lookups run in a fixed order,
 * and the first missing id stops construction with a NullPointerException.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentGlossaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  /**
   * A separate view from recyclerViewGlossaryText; bind requires both lists to be present.
   */
  @NonNull
  public final RecyclerView recyclerViewGlossaryNumbers;

  @NonNull
  public final RecyclerView recyclerViewGlossaryText;

  private FragmentGlossaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull RecyclerView recyclerViewGlossaryNumbers,
      @NonNull RecyclerView recyclerViewGlossaryText) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.recyclerViewGlossaryNumbers = recyclerViewGlossaryNumbers;
    this.recyclerViewGlossaryText = recyclerViewGlossaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlossaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes layout parameters; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_glossary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlossaryBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // On a break, id still holds the id that was not found, and the error below uses it.
    missingId: {
      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      // Checked only after the action bar binding is built; if this list is absent, the text list
      // is never looked up.
      id = R.id.recyclerView_glossary_numbers;
      RecyclerView recyclerViewGlossaryNumbers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGlossaryNumbers == null) {
        break missingId;
      }

      id = R.id.recyclerView_glossary_text;
      RecyclerView recyclerViewGlossaryText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGlossaryText == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new FragmentGlossaryBinding((ConstraintLayout) rootView, binding_includeCustomActionBar,
          recyclerViewGlossaryNumbers, recyclerViewGlossaryText);
    }
    // If only the text list is missing, the message ends in id/recyclerView_glossary_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
