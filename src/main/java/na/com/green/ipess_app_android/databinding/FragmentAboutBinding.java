/*
 * Binds fragment_about: a LinearLayout root holding five buttons and an included action bar.
 * inflate builds the tree and calls bind. bind finds the children one by one and throws at the
 * first missing id, so a returned binding has all six fields set.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of fragment_about.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, it is set only after bind has found the view, so it is never null in a
   * built binding.
   */
  @NonNull
  public final Button buttonFaq;

  @NonNull
  public final Button buttonGlossary;

  @NonNull
  public final Button buttonKeyMessages;

  @NonNull
  public final Button buttonStudyCurriculum;

  @NonNull
  public final Button buttonVideos;

  /**
   * Holds its own binding, so the views inside the included action bar are reached through it.
   */
  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull Button buttonFaq,
      @NonNull Button buttonGlossary, @NonNull Button buttonKeyMessages,
      @NonNull Button buttonStudyCurriculum, @NonNull Button buttonVideos,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar) {
    this.rootView = rootView;
    this.buttonFaq = buttonFaq;
    this.buttonGlossary = buttonGlossary;
    this.buttonKeyMessages = buttonKeyMessages;
    this.buttonStudyCurriculum = buttonStudyCurriculum;
    this.buttonVideos = buttonVideos;
    this.includeCustomActionBar = includeCustomActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here in addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a failure can name the view that was missing.
    int id;
    // Breaking out of this block is the failure path; the single return inside it is the success
    // path.
    missingId: {
      // The lookups run in this order: faq, glossary, key messages, curriculum, videos, action
      // bar. For example, if glossary and videos are both missing, only glossary is reported.
      id = R.id.button_faq;
      Button buttonFaq = ViewBindings.findChildViewById(rootView, id);
      if (buttonFaq == null) {
        break missingId;
      }

      id = R.id.button_glossary;
      Button buttonGlossary = ViewBindings.findChildViewById(rootView, id);
      if (buttonGlossary == null) {
        break missingId;
      }

      id = R.id.button_key_messages;
      Button buttonKeyMessages = ViewBindings.findChildViewById(rootView, id);
      if (buttonKeyMessages == null) {
        break missingId;
      }

      id = R.id.button_study_curriculum;
      Button buttonStudyCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (buttonStudyCurriculum == null) {
        break missingId;
      }

      id = R.id.button_videos;
      Button buttonVideos = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideos == null) {
        break missingId;
      }

      id = R.id.include_custom_action_bar;
      // The included layout is found by its include id and then checked by its own bind.
      View include_custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar == null) {
        break missingId;
      }
      // That bind may throw for views missing inside the action bar layout.
      LayoutActionBarCustomBinding binding_include_custom_action_bar = LayoutActionBarCustomBinding.bind(include_custom_action_bar);

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentAboutBinding((LinearLayout) rootView, buttonFaq, buttonGlossary,
          buttonKeyMessages, buttonStudyCurriculum, buttonVideos,
          binding_include_custom_action_bar);
    }
    // Runs only on failure and turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
