/*
 * Binds a search layout with a LinearLayout root to typed references for its query EditText and
 * its clear-text ImageView. The inflate overloads inflate the layout and pass the root to bind.
 * bind looks each child up by ID and either builds the holder or throws, naming the first ID it
 * could not find.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutCustomSearchViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextQuery;

  @NonNull
  public final ImageView imageViewClearText;

  private LayoutCustomSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextQuery, @NonNull ImageView imageViewClearText) {
    this.rootView = rootView;
    this.editTextQuery = editTextQuery;
    this.imageViewClearText = imageViewClearText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still gives the root layout params from parent. It
    // also makes inflate return the inflated root rather than parent, which is what bind needs.
    // Attaching is done afterwards by addView, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_custom_search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID that was tried last, so a break leaves the missing ID in place for
    // the message below.
    missingId: {
      id = R.id.editText_query;
      EditText editTextQuery = ViewBindings.findChildViewById(rootView, id);
      if (editTextQuery == null) {
        break missingId;
      }

      id = R.id.imageView_clear_text;
      ImageView imageViewClearText = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClearText == null) {
        break missingId;
      }

      return new LayoutCustomSearchViewBinding((LinearLayout) rootView, editTextQuery,
          imageViewClearText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
