/*
 * Gives typed access to the study curriculum screen: an included custom action bar, a progress
 * bar, an error text view and a WebView. inflate builds the view tree from
 * fragment_study_curriculum and hands its root to bind. bind resolves each child by ID in
 * declaration order and returns only when all four are present. The first ID not found is reported
 * by resource name in a NullPointerException, so a layout edit that drops or renames one of these
 * views shows up on the first bind call.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of fragment_study_curriculum.
 */
public final class FragmentStudyCurriculumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar1;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textViewErrorMessage;

  @NonNull
  public final WebView webViewStudyCurriculum;

  private FragmentStudyCurriculumBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar1, @NonNull ProgressBar progress,
      @NonNull TextView textViewErrorMessage, @NonNull WebView webViewStudyCurriculum) {
    this.rootView = rootView;
    this.includeCustomActionBar1 = includeCustomActionBar1;
    this.progress = progress;
    this.textViewErrorMessage = textViewErrorMessage;
    this.webViewStudyCurriculum = webViewStudyCurriculum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudyCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudyCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can compute layout params; attaching is a separate
    // step, so the same path serves both attach modes.
    View root = inflater.inflate(R.layout.fragment_study_curriculum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStudyCurriculumBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, when a break leaves the block, it names the
    // view that could not be found.
    missingId: {
      id = R.id.include_custom_action_bar1;
      View include_custom_action_bar1 = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar1 == null) {
        break missingId;
      }
      // The action bar include is looked up under include_custom_action_bar1 rather than
      // include_custom_action_bar, but it is wrapped by the same LayoutActionBarCustomBinding, so
      // it must contain that layout's four children.
      LayoutActionBarCustomBinding binding_include_custom_action_bar1 = LayoutActionBarCustomBinding.bind(include_custom_action_bar1);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textView_error_message;
      TextView textViewErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewErrorMessage == null) {
        break missingId;
      }

      id = R.id.webView_study_curriculum;
      WebView webViewStudyCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (webViewStudyCurriculum == null) {
        break missingId;
      }

      // This is reached only when every lookup has succeeded; the binding keeps references to
      // these four views for as long as it holds this root.
      return new FragmentStudyCurriculumBinding((LinearLayout) rootView,
          binding_include_custom_action_bar1, progress, textViewErrorMessage,
          webViewStudyCurriculum);
    }
    // The message carries the resource name of the last id assigned, which is the lookup that
    // broke out, such as webView_study_curriculum when only the WebView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
