/*
 * Binds the layout_nav_drawer_chapter_item layout: a ConstraintLayout root with TextViews
 * textViewChapterTitle and textViewSequenceNumber. inflate creates the tree and then calls bind.
 * bind can also wrap an existing root directly. bind looks for textView_chapterTitle, then
 * textView_sequence_number. It throws on the first one it cannot find, so a returned binding
 * always holds both views.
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

public final class LayoutNavDrawerChapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewChapterTitle;

  @NonNull
  public final TextView textViewSequenceNumber;

  /**
   * Only bind calls this, after both TextViews were found.
   */
  private LayoutNavDrawerChapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewChapterTitle, @NonNull TextView textViewSequenceNumber) {
    this.rootView = rootView;
    this.textViewChapterTitle = textViewChapterTitle;
    this.textViewSequenceNumber = textViewSequenceNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavDrawerChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavDrawerChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root and not the parent.
    // attachToParent true then adds it through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_nav_drawer_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNavDrawerChapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.textView_chapterTitle;
      // The chapter title is checked first, so if both views are absent the error reports
      // textView_chapterTitle.
      TextView textViewChapterTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewChapterTitle == null) {
        break missingId;
      }

      id = R.id.textView_sequence_number;
      TextView textViewSequenceNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewSequenceNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException at this
      // cast.
      return new LayoutNavDrawerChapterItemBinding((ConstraintLayout) rootView,
          textViewChapterTitle, textViewSequenceNumber);
    }
    // id holds the lookup that failed, which is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
