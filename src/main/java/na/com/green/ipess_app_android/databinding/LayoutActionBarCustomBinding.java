/*
 * Binds layout_action_bar_custom, the action bar shared by the students, study curriculum and
 * tabbed session screens. It exposes add and back image buttons plus next and title text views.
 * Those screens call bind on their include views, so every use of the layout must carry all four
 * IDs. bind resolves them in the order add, back, next, title and throws a NullPointerException
 * naming the first one that is absent.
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
 * Holds the views of layout_action_bar_custom.
 */
public final class LayoutActionBarCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonAdd;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final TextView textViewNext;

  @NonNull
  public final TextView textViewTitle;

  private LayoutActionBarCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttonAdd,
      @NonNull ImageView buttonBack, @NonNull TextView textViewNext,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.buttonBack = buttonBack;
    this.textViewNext = textViewNext;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionBarCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionBarCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own LinearLayout root, which bind
    // then expects.
    View root = inflater.inflate(R.layout.layout_action_bar_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionBarCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so a break reports the view being searched
      // for at that moment.
      id = R.id.button_add;
      ImageView buttonAdd = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd == null) {
        break missingId;
      }

      // button_back also appears in layout_action_bar_content; each bind searches only beneath its
      // own root, so the two do not collide.
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.textView_next;
      TextView textViewNext = ViewBindings.findChildViewById(rootView, id);
      if (textViewNext == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The LinearLayout cast matches the declared type of getRoot; a layout with a different root
      // type throws here.
      return new LayoutActionBarCustomBinding((LinearLayout) rootView, buttonAdd, buttonBack,
          textViewNext, textViewTitle);
    }
    // For example, a copy of the layout without textView_next fails here with that name, and
    // textView_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
