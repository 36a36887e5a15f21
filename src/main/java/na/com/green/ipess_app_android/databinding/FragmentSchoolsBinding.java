/*
 * Gives typed access to the fragment_schools layout, whose root is a LinearLayout holding an
 * action bar include, an error include, a loading include and a list of schools. inflate builds
 * the view tree and passes its root to bind. bind resolves the four children by id in order, wraps
 * each of the three includes in its own binding, and fails on the first absent id. Callers reach
 * the includes only through these nested bindings, and the root through getRoot.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentSchoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarContentBinding includeCustomActionBar;

  /**
   * The error and loading includes are both bound up front and this class sets no visibility on
   * either, so which one shows is decided by the caller.
   */
  @NonNull
  public final IncludeErrorOccurredBinding includedError;

  @NonNull
  public final IncludeProgressLayoutBinding includedLoading;

  @NonNull
  public final RecyclerView schoolsRecyclerView;

  private FragmentSchoolsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarContentBinding includeCustomActionBar,
      @NonNull IncludeErrorOccurredBinding includedError,
      @NonNull IncludeProgressLayoutBinding includedLoading,
      @NonNull RecyclerView schoolsRecyclerView) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includedError = includedError;
    this.includedLoading = includedLoading;
    this.schoolsRecyclerView = schoolsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from it
    // while still returning the new root; addView then attaches the root only when asked.
    View root = inflater.inflate(R.layout.fragment_schools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The order of checks decides which id is reported: if included_error and schools_recyclerView
    // are both absent, included_error is named.
    missingId: {
      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutActionBarContentBinding binding_includeCustomActionBar = LayoutActionBarContentBinding.bind(includeCustomActionBar);

      id = R.id.included_error;
      View includedError = ViewBindings.findChildViewById(rootView, id);
      if (includedError == null) {
        break missingId;
      }
      IncludeErrorOccurredBinding binding_includedError = IncludeErrorOccurredBinding.bind(includedError);

      id = R.id.included_loading;
      View includedLoading = ViewBindings.findChildViewById(rootView, id);
      if (includedLoading == null) {
        break missingId;
      }
      IncludeProgressLayoutBinding binding_includedLoading = IncludeProgressLayoutBinding.bind(includedLoading);

      id = R.id.schools_recyclerView;
      RecyclerView schoolsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (schoolsRecyclerView == null) {
        break missingId;
      }

      return new FragmentSchoolsBinding((LinearLayout) rootView, binding_includeCustomActionBar,
          binding_includedError, binding_includedLoading, schoolsRecyclerView);
    }
    // id here is the first id that was not found; getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
