/*
 * Binds a class card whose root is a CardView, exposing that card, an inner LinearLayout, and
 * three text views for the title, number of students and sessions completed. inflate builds the
 * card from its layout resource and passes the root to bind. bind first takes the root itself as
 * cardClasses, then looks up the four children in order. It throws NullPointerException with the
 * resource name of the first id not found.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutClassItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root to CardView for both fields.
   */
  @NonNull
  public final CardView cardClasses;

  @NonNull
  public final LinearLayout llClasses;

  @NonNull
  public final TextView textViewClassTitle;

  @NonNull
  public final TextView textViewNumberOfStudents;

  @NonNull
  public final TextView textViewSessionsCompleted;

  private LayoutClassItemBinding(@NonNull CardView rootView, @NonNull CardView cardClasses,
      @NonNull LinearLayout llClasses, @NonNull TextView textViewClassTitle,
      @NonNull TextView textViewNumberOfStudents, @NonNull TextView textViewSessionsCompleted) {
    this.rootView = rootView;
    this.cardClasses = cardClasses;
    this.llClasses = llClasses;
    this.textViewClassTitle = textViewClassTitle;
    this.textViewNumberOfStudents = textViewNumberOfStudents;
    this.textViewSessionsCompleted = textViewSessionsCompleted;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the card itself comes back. Attaching, when asked for, happens
    // through addView.
    View root = inflater.inflate(R.layout.layout_class_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardClasses = (CardView) rootView;

    // The root cast above runs before any lookup. A root that is not a CardView fails with
    // ClassCastException before any child is checked.
    int id;
    // Lookup order is ll_classes, textView_class_title, textView_numberOfStudents, then
    // textView_sessions_completed. id is set before each lookup, so a break leaves it on the first
    // absent view.
    missingId: {
      id = R.id.ll_classes;
      LinearLayout llClasses = ViewBindings.findChildViewById(rootView, id);
      if (llClasses == null) {
        break missingId;
      }

      id = R.id.textView_class_title;
      TextView textViewClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewClassTitle == null) {
        break missingId;
      }

      id = R.id.textView_numberOfStudents;
      TextView textViewNumberOfStudents = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumberOfStudents == null) {
        break missingId;
      }

      id = R.id.textView_sessions_completed;
      TextView textViewSessionsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionsCompleted == null) {
        break missingId;
      }

      return new LayoutClassItemBinding((CardView) rootView, cardClasses, llClasses,
          textViewClassTitle, textViewNumberOfStudents, textViewSessionsCompleted);
    }
    // Reached only by a break. getResourceName turns the remembered id into a readable name, for
    // example one ending in ":id/ll_classes".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
