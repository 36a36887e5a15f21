/*
 * Wraps the layout_nav_drawer_topic_item layout, a ConstraintLayout root with one TextView found
 * by the textView_chapterTitle id. inflate creates the tree and passes the root to bind. bind
 * throws if that TextView is absent. Otherwise it returns a binding whose textViewChapterTitle
 * field is non-null.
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

public final class LayoutNavDrawerTopicItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewChapterTitle;

  /**
   * Private; built only after bind has located the TextView.
   */
  private LayoutNavDrawerTopicItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewChapterTitle) {
    this.rootView = rootView;
    this.textViewChapterTitle = textViewChapterTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavDrawerTopicItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavDrawerTopicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned because attachToRoot is false, and it is added to parent
    // separately. Passing attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_nav_drawer_topic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavDrawerTopicItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      // This layout uses the textView_chapterTitle id, the same id the chapter item layout uses
      // for its title.
      id = R.id.textView_chapterTitle;
      TextView textViewChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChapterTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new LayoutNavDrawerTopicItemBinding((ConstraintLayout) rootView, textViewChapterTitle);
    }
    // The error message reports the textView_chapterTitle resource name, the only lookup that can
    // fail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
