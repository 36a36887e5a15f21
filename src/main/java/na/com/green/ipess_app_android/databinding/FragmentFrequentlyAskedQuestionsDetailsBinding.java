/*
 * Binds the FAQ detail layout, a ConstraintLayout root with an included custom action bar and a
 * TextView for the answer. inflate always goes through bind. bind first finds the action bar and
 * wraps it in its own binding, then finds the answer text. It throws, naming the first id it
 * cannot find, before any instance is built.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentFrequentlyAskedQuestionsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  @NonNull
  public final TextView textViewAnswer;

  /**
   * Private, so instances come only from bind, after both lookups have returned non-null views.
   */
  private FragmentFrequentlyAskedQuestionsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull TextView textViewAnswer) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.textViewAnswer = textViewAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionsDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attach false; the root is neither attached nor given
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionsDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only shapes the root's layout parameters; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_frequently_asked_questions_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFrequentlyAskedQuestionsDetailsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Only two lookups; the first null exits the block early and leaves id on that view's id for
    // the error below.
    missingId: {
      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      id = R.id.textView_answer;
      TextView textViewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (textViewAnswer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentFrequentlyAskedQuestionsDetailsBinding((ConstraintLayout) rootView,
          binding_includeCustomActionBar, textViewAnswer);
    }
    // Reports the missing view by its full resource name, for example one ending in
    // id/textView_answer when the answer view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
