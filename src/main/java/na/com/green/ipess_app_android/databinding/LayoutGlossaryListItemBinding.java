/*
 * Holds typed references to the views of the layout_glossary_list_item layout: a ConstraintLayout
 * root with two TextViews, acronymText and meaningText. Callers either call inflate, which builds
 * the view tree and passes its root to bind, or call bind directly on a root they already have.
 * bind looks up each child by id in a fixed order and throws on the first one it cannot find.
 * Because of that, a binding object never holds a null view.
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

public final class LayoutGlossaryListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acronymText;

  @NonNull
  public final TextView meaningText;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private LayoutGlossaryListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutGlossaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGlossaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root itself rather than the
    // parent, and parent only supplies layout params. Attaching is done by hand below, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_glossary_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGlossaryListItemBinding bind(@NonNull View rootView) {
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

      // The cast needs the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutGlossaryListItemBinding((ConstraintLayout) rootView, acronymText,
          meaningText);
    }
    // Converts the id left by the break into its resource name for the message. For example, it
    // names meaning_text when acronym_text was found but meaning_text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
