/*
 * Binds a chapter row holding a chapter image and a title text. inflate creates the row from its
 * layout resource and passes the root to bind. bind finds both children below the root and throws
 * NullPointerException naming the first id it cannot find.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutChapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewChapter;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Called only from bind, after both lookups have succeeded, so every field is set to a view that
   * was found.
   */
  private LayoutChapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewChapter, @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewChapter = imageViewChapter;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the row root that bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_chapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChapterItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imageView_chapter is checked before textView_title. If both are absent, only
    // imageView_chapter is named.
    missingId: {
      id = R.id.imageView_chapter;
      ImageView imageViewChapter = ViewBindings.findChildViewById(rootView, id);
      if (imageViewChapter == null) {
        break missingId;
      }

      id = R.id.textView_title;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new LayoutChapterItemBinding((ConstraintLayout) rootView, imageViewChapter,
          textViewTitle);
    }
    // Runs only after a break, with id still holding the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
