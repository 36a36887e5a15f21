/*
 * Binds the frequently-asked-questions layout, a ConstraintLayout root with two included layouts
 * and a RecyclerView, to typed fields. Both inflate overloads end in bind. bind resolves the
 * included bottom text first, then the included action bar, then the list, and throws on the first
 * id it cannot find. Each included view is wrapped in its own binding class before this object is
 * built, so callers reach the included children through those nested bindings.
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

public final class FragmentFrequentlyAskedQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for the included bottom layout, built in bind from the view found by
   * include_bottom_text.
   */
  @NonNull
  public final LayoutFaqBottomItemBinding includeBottomText;

  /**
   * Found by include_custom_action_bar1, an id distinct from include_custom_action_bar, so a
   * layout change must keep this exact id.
   */
  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar1;

  @NonNull
  public final RecyclerView recyclerViewFaqText;

  private FragmentFrequentlyAskedQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFaqBottomItemBinding includeBottomText,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar1,
      @NonNull RecyclerView recyclerViewFaqText) {
    this.rootView = rootView;
    this.includeBottomText = includeBottomText;
    this.includeCustomActionBar1 = includeCustomActionBar1;
    this.recyclerViewFaqText = recyclerViewFaqText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens afterwards through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_frequently_asked_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.include_bottom_text;
      View includeBottomText = ViewBindings.findChildViewById(rootView, id);
      if (includeBottomText == null) {
        break missingId;
      }
      // The nested bind runs before the action bar and list are looked up, so any exception it
      // throws comes out before those later ids are checked.
      LayoutFaqBottomItemBinding binding_includeBottomText = LayoutFaqBottomItemBinding.bind(includeBottomText);

      id = R.id.include_custom_action_bar1;
      View includeCustomActionBar1 = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar1 == null) {
        break missingId;
      }
      LayoutActionBarCustomBinding binding_includeCustomActionBar1 = LayoutActionBarCustomBinding.bind(includeCustomActionBar1);

      id = R.id.recyclerView_faq_text;
      RecyclerView recyclerViewFaqText = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFaqText == null) {
        break missingId;
      }

      return new FragmentFrequentlyAskedQuestionsBinding((ConstraintLayout) rootView,
          binding_includeBottomText, binding_includeCustomActionBar1, recyclerViewFaqText);
    }
    // id holds the last id tried, so the message names the first missing view; if only the list is
    // absent, it ends in id/recyclerView_faq_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
