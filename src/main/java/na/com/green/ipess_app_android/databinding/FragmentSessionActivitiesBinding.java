/*
 * Binds the fragment_session_activities layout, a ConstraintLayout with an end-session button,
 * back and next image views, the text view textViewHtmlHolder and a ViewPager2. The inflate
 * overloads produce the root and call bind. bind looks the five views up directly by id, with no
 * nested bindings, and passes them to the private constructor. Binding succeeds only when all five
 * are found; otherwise it throws, naming the first absent id.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import na.com.green.ipess_app_android.R;

public final class FragmentSessionActivitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonEndSession;

  /**
   * Back and next are plain ImageViews with no paging logic here; any link to viewPager2 must be
   * made by the caller.
   */
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final TextView textViewHtmlHolder;

  @NonNull
  public final ViewPager2 viewPager2;

  private FragmentSessionActivitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonEndSession, @NonNull ImageView imageViewBack,
      @NonNull ImageView imageViewNext, @NonNull TextView textViewHtmlHolder,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.buttonEndSession = buttonEndSession;
    this.imageViewBack = imageViewBack;
    this.imageViewNext = imageViewNext;
    this.textViewHtmlHolder = textViewHtmlHolder;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root; a non-null parent only lends
    // layout params until addView attaches it on request.
    View root = inflater.inflate(R.layout.fragment_session_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionActivitiesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Checks run from button_end_session to viewPager2; a layout lacking both imageView_back and
    // viewPager2 reports imageView_back.
    missingId: {
      id = R.id.button_end_session;
      Button buttonEndSession = ViewBindings.findChildViewById(rootView, id);
      if (buttonEndSession == null) {
        break missingId;
      }

      id = R.id.imageView_back;
      ImageView imageViewBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBack == null) {
        break missingId;
      }

      id = R.id.imageView_next;
      ImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.textView_html_holder;
      TextView textViewHtmlHolder = ViewBindings.findChildViewById(rootView, id);
      if (textViewHtmlHolder == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      // The lookup is generic, so a view with this id that is not a ViewPager2 fails on this
      // assignment with ClassCastException rather than returning null.
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      return new FragmentSessionActivitiesBinding((ConstraintLayout) rootView, buttonEndSession,
          imageViewBack, imageViewNext, textViewHtmlHolder, viewPager2);
    }
    // id holds the first absent view; its resource name in package:id/name form is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
