/*
 * Binds the content-style action bar: back and search image buttons, chapter-sequence and
 * sub-topic text, and an included custom search view. FragmentTopicsBinding reaches it by calling
 * bind on its include, and it can also be inflated on its own with either inflate overload. bind
 * checks the five children in the order back button, chapter sequence, search view, search button,
 * sub-topic. It wraps the search view include in LayoutCustomSearchViewBinding as soon as it is
 * found. The first missing ID stops the search and is reported in a NullPointerException.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of layout_action_bar_content.
 */
public final class LayoutActionBarContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView chapterSequence;

  @NonNull
  public final LayoutCustomSearchViewBinding searchView;

  @NonNull
  public final ImageView searchViewButton;

  @NonNull
  public final TextView textViewSubTopic;

  private LayoutActionBarContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonBack, @NonNull TextView chapterSequence,
      @NonNull LayoutCustomSearchViewBinding searchView, @NonNull ImageView searchViewButton,
      @NonNull TextView textViewSubTopic) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.chapterSequence = chapterSequence;
    this.searchView = searchView;
    this.searchViewButton = searchViewButton;
    this.textViewSubTopic = textViewSubTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines layout params; the attach is handled by the addView below so the
    // returned root is always this layout's root.
    View root = inflater.inflate(R.layout.layout_action_bar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the views beneath rootView and skips rootView
      // itself, so these IDs may sit at any depth under the root.
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.chapter_sequence;
      TextView chapterSequence = ViewBindings.findChildViewById(rootView, id);
      if (chapterSequence == null) {
        break missingId;
      }

      id = R.id.search_view;
      View search_view = ViewBindings.findChildViewById(rootView, id);
      if (search_view == null) {
        break missingId;
      }
      // The search view include is bound before searchViewButton is looked up, so a missing child
      // inside the search view layout fails before the remaining IDs here are checked.
      LayoutCustomSearchViewBinding binding_search_view = LayoutCustomSearchViewBinding.bind(search_view);

      id = R.id.search_view_button;
      ImageView searchViewButton = ViewBindings.findChildViewById(rootView, id);
      if (searchViewButton == null) {
        break missingId;
      }

      id = R.id.textView_sub_topic;
      TextView textViewSubTopic = ViewBindings.findChildViewById(rootView, id);
      if (textViewSubTopic == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed; the search view is stored as its binding, not
      // as the raw view.
      return new LayoutActionBarContentBinding((LinearLayout) rootView, buttonBack, chapterSequence,
          binding_search_view, searchViewButton, textViewSubTopic);
    }
    // The message reports the last assigned id; for example, if chapter_sequence is absent, the
    // search view and later children are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
