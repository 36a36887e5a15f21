/*
 * Binds the fragment_class layout: a LinearLayout root with an included action bar, two includes
 * of the same expandable-text layout, three TextViews and a plain View. inflate creates the view
 * tree and passes it to bind. bind resolves seven IDs in order and builds the instance only if all
 * are present. Because the two expandable includes share the LayoutTextExpandBinding type, each
 * field is a separate instance tied to its own included view.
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

public final class FragmentClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  /**
   * This binding and includeStudentList have the same type but wrap different included views.
   * Changing one does not affect the other.
   */
  @NonNull
  public final LayoutTextExpandBinding includeSessionsCompleted;

  @NonNull
  public final LayoutTextExpandBinding includeStudentList;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewTotalSessions;

  @NonNull
  public final TextView textViewTotalStudents;

  /**
   * view2 is held only as a View, so any subclass-specific use needs a cast by the caller.
   */
  @NonNull
  public final View view2;

  private FragmentClassBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull LayoutTextExpandBinding includeSessionsCompleted,
      @NonNull LayoutTextExpandBinding includeStudentList, @NonNull TextView textViewName,
      @NonNull TextView textViewTotalSessions, @NonNull TextView textViewTotalStudents,
      @NonNull View view2) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeSessionsCompleted = includeSessionsCompleted;
    this.includeStudentList = includeStudentList;
    this.textViewName = textViewName;
    this.textViewTotalSessions = textViewTotalSessions;
    this.textViewTotalStudents = textViewTotalStudents;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, while the parent, if any, still provides
    // layout params. Attaching is done separately only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block turns each null check into a jump to the error path, so the lookups stop
    // at the first missing view.
    missingId: {
      View include_custom_action_bar;
      id = R.id.include_custom_action_bar;
      include_custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar == null) {
        break missingId;
      }
      LayoutActionBarCustomBinding binding_include_custom_action_bar = LayoutActionBarCustomBinding.bind(include_custom_action_bar);

      View include_sessions_completed;
      id = R.id.include_sessions_completed;
      include_sessions_completed = ViewBindings.findChildViewById(rootView, id);
      if (include_sessions_completed == null) {
        break missingId;
      }
      // This is bound now, so a fault inside the sessions include throws from
      // LayoutTextExpandBinding.bind before the student-list include is examined.
      LayoutTextExpandBinding binding_include_sessions_completed = LayoutTextExpandBinding.bind(include_sessions_completed);

      View include_student_list;
      id = R.id.include_student_list;
      include_student_list = ViewBindings.findChildViewById(rootView, id);
      if (include_student_list == null) {
        break missingId;
      }
      // The same bind method is used as for the sessions include. It produces a distinct binding
      // because it is given the view found under include_student_list.
      LayoutTextExpandBinding binding_include_student_list = LayoutTextExpandBinding.bind(include_student_list);

      id = R.id.textView_name;
      TextView textViewName = ViewBindings.findChildViewById(rootView, id);
      if (textViewName == null) {
        break missingId;
      }

      id = R.id.textView_total_sessions;
      TextView textViewTotalSessions = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalSessions == null) {
        break missingId;
      }

      id = R.id.textView_total_students;
      TextView textViewTotalStudents = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalStudents == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The arguments follow
      // the constructor's parameter order, so both LayoutTextExpandBinding arguments must keep
      // their positions.
      return new FragmentClassBinding((LinearLayout) rootView, binding_include_custom_action_bar,
          binding_include_sessions_completed, binding_include_student_list, textViewName,
          textViewTotalSessions, textViewTotalStudents, view2);
    }
    // id still holds the failing lookup. If, say, textView_total_students and view2 are both
    // absent, only textView_total_students is named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
