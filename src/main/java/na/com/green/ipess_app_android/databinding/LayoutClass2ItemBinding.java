/*
 * Binds a class summary row laid out in a LinearLayout with four text views: name, total students,
 * sessions completed and current session completed. inflate creates the row from its layout
 * resource and passes the root to bind. bind looks up the four texts in order, stops at the first
 * one that is absent, and names it in a NullPointerException. Once built, the binding only hands
 * out the stored references.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutClass2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewCurrentSessionCompleted;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewSessionsCompleted;

  @NonNull
  public final TextView textViewTotalStudents;

  private LayoutClass2ItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewCurrentSessionCompleted, @NonNull TextView textViewName,
      @NonNull TextView textViewSessionsCompleted, @NonNull TextView textViewTotalStudents) {
    this.rootView = rootView;
    this.textViewCurrentSessionCompleted = textViewCurrentSessionCompleted;
    this.textViewName = textViewName;
    this.textViewSessionsCompleted = textViewSessionsCompleted;
    this.textViewTotalStudents = textViewTotalStudents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root that bind received. This is the view to attach, or to use as
    // the row.
    return rootView;
  }

  @NonNull
  public static LayoutClass2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClass2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so root is the layout's own root. A non-null parent still
    // shapes its layout params before addView.
    View root = inflater.inflate(R.layout.layout_class_2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClass2ItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups share one id variable, and breaking out after a null result leaves it on
    // the failing id. For example, it ends on textView_sessions_completed when the first two views
    // are found and the third is not.
    missingId: {
      id = R.id.textView_current_session_completed;
      TextView textViewCurrentSessionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrentSessionCompleted == null) {
        break missingId;
      }

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_sessions_completed;
      TextView textViewSessionsCompleted = ViewBindings.findChildViewById(rootView, id);
      if (textViewSessionsCompleted == null) {
        break missingId;
      }

      id = R.id.textView_total_students;
      TextView textViewTotalStudents = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalStudents == null) {
        break missingId;
      }

      // The cast happens only after all four children are found. A root of the wrong type
      // therefore surfaces as ClassCastException, not as the missing-view message.
      return new LayoutClass2ItemBinding((LinearLayout) rootView, textViewCurrentSessionCompleted,
          textViewName, textViewSessionsCompleted, textViewTotalStudents);
    }
    // Maps the failing id to its resource name, so the message names the view rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
