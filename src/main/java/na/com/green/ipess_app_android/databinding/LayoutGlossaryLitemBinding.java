/*
 * Gives typed access to the layout_glossary_litem layout: a ConstraintLayout root holding the
 * TextViews acronymText and meaningText, looked up by the same ids as the glossary list item. The
 * inflate overloads create the view tree and then delegate to bind. bind can also be used alone on
 * an already inflated root. The lookup checks acronym_text before meaning_text and throws on the
 * first absent view, so every field of a returned binding is set.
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

public final class LayoutGlossaryLitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acronymText;

  @NonNull
  public final TextView meaningText;

  /**
   * Reached only from bind, once both child views have been found.
   */
  private LayoutGlossaryLitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acronymText, @NonNull TextView meaningText) {
    this.rootView = rootView;
    this.acronymText = acronymText;
    this.meaningText = meaningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGlossaryLitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlossaryLitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is this layout's root even when a
    // parent is given. Attachment happens separately through addView. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_glossary_litem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlossaryLitemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.acronym_text;
      TextView acronymText = ViewBindings.findChildViewById(rootView, id);
      if (acronymText == null) {
        break missingId;
      }

      id = R.id.meaning_text;
      TextView meaningText = ViewBindings.findChildViewById(rootView, id);
      if (meaningText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutGlossaryLitemBinding((ConstraintLayout) rootView, acronymText, meaningText);
    }
    // id still holds whichever lookup failed, so the message names that view. If acronym_text is
    // absent, meaning_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
