/*
 * Binds a completed-session card: the CardView root, a LinearLayout, a title text, and two
 * included layouts for attendance and date-time, each wrapped in
 * LayoutCustomTextViewNormalSizeBinding. inflate builds the card from its layout resource and
 * passes the root to bind. bind reuses the root as cardClasses, then finds each child in order,
 * binding each include through the nested class as soon as it is found. The first absent id stops
 * the process and is reported by resource name in a NullPointerException.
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

public final class LayoutCompletedSessionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, cast to CardView by bind.
   */
  @NonNull
  public final CardView cardClasses;

  /**
   * Both includes are bound by the same nested class. They are told apart only by their ids,
   * include_attendance and include_dateTime.
   */
  @NonNull
  public final LayoutCustomTextViewNormalSizeBinding includeAttendance;

  @NonNull
  public final LayoutCustomTextViewNormalSizeBinding includeDateTime;

  @NonNull
  public final LinearLayout llCompletedSession;

  @NonNull
  public final TextView textViewCompletedSessionsTitle;

  private LayoutCompletedSessionItemBinding(@NonNull CardView rootView,
      @NonNull CardView cardClasses, @NonNull LayoutCustomTextViewNormalSizeBinding includeAttendance,
      @NonNull LayoutCustomTextViewNormalSizeBinding includeDateTime,
      @NonNull LinearLayout llCompletedSession,
      @NonNull TextView textViewCompletedSessionsTitle) {
    this.rootView = rootView;
    this.cardClasses = cardClasses;
    this.includeAttendance = includeAttendance;
    this.includeDateTime = includeDateTime;
    this.llCompletedSession = llCompletedSession;
    this.textViewCompletedSessionsTitle = textViewCompletedSessionsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompletedSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompletedSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_completed_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompletedSessionItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    CardView cardClasses = (CardView) rootView;

    // The root cast above happens first, so a non-CardView root fails with ClassCastException
    // before any id is looked up.
    int id;
    missingId: {
      id = R.id.include_attendance;
      View includeAttendance = ViewBindings.findChildViewById(rootView, id);
      if (includeAttendance == null) {
        break missingId;
      }
      // Bound as soon as it is found, so the nested binding for include_attendance is built before
      // include_dateTime is even searched for.
      LayoutCustomTextViewNormalSizeBinding binding_includeAttendance = LayoutCustomTextViewNormalSizeBinding.bind(includeAttendance);

      id = R.id.include_dateTime;
      View includeDateTime = ViewBindings.findChildViewById(rootView, id);
      if (includeDateTime == null) {
        break missingId;
      }
      // Bound the same way. Because both includes use one binding class, only the include id
      // decides which field receives which copy.
      LayoutCustomTextViewNormalSizeBinding binding_includeDateTime = LayoutCustomTextViewNormalSizeBinding.bind(includeDateTime);

      id = R.id.ll_completed_session;
      LinearLayout llCompletedSession = ViewBindings.findChildViewById(rootView, id);
      if (llCompletedSession == null) {
        break missingId;
      }

      id = R.id.textView_completed_sessions_title;
      TextView textViewCompletedSessionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewCompletedSessionsTitle == null) {
        break missingId;
      }

      return new LayoutCompletedSessionItemBinding((CardView) rootView, cardClasses,
          binding_includeAttendance, binding_includeDateTime, llCompletedSession,
          textViewCompletedSessionsTitle);
    }
    // Reached only by a break, with id on the first view not found. For example, it names
    // ll_completed_session if both includes were found but that layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
