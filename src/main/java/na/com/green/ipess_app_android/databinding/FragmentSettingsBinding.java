/*
 * Binds fragment_settings: a LinearLayout root with seven buttons and an included action bar.
 * inflate builds the tree and calls bind. bind finds each child in a fixed order and throws at the
 * first missing id, so a returned binding never holds a null field.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

/**
 * Holds the views of fragment_settings.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other buttons, it is set only once bind has found it by id.
   */
  @NonNull
  public final Button buttonDeleteAccount;

  @NonNull
  public final Button buttonDeleteAllCustomActivities;

  @NonNull
  public final Button buttonDeleteAllCustomSessions;

  @NonNull
  public final Button buttonDeleteAllVideos;

  @NonNull
  public final Button buttonResetAccount;

  @NonNull
  public final Button buttonResetPassword;

  @NonNull
  public final Button buttonSignOut;

  /**
   * Holds its own binding, so the views inside the included action bar are reached through it.
   */
  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDeleteAccount, @NonNull Button buttonDeleteAllCustomActivities,
      @NonNull Button buttonDeleteAllCustomSessions, @NonNull Button buttonDeleteAllVideos,
      @NonNull Button buttonResetAccount, @NonNull Button buttonResetPassword,
      @NonNull Button buttonSignOut, @NonNull LayoutActionBarCustomBinding includeCustomActionBar) {
    this.rootView = rootView;
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.buttonDeleteAllCustomActivities = buttonDeleteAllCustomActivities;
    this.buttonDeleteAllCustomSessions = buttonDeleteAllCustomSessions;
    this.buttonDeleteAllVideos = buttonDeleteAllVideos;
    this.buttonResetAccount = buttonResetAccount;
    this.buttonResetPassword = buttonResetPassword;
    this.buttonSignOut = buttonSignOut;
    this.includeCustomActionBar = includeCustomActionBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true fails here in addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a failure reports the right view.
    int id;
    // Breaking out of this block is the failure path; success returns from inside it.
    missingId: {
      // The order runs: delete account, delete custom activities, delete custom sessions, delete
      // videos, reset account, reset password, sign out, action bar. For example, if sign out and
      // the action bar are both missing, the message names button_sign_out.
      id = R.id.button_delete_account;
      Button buttonDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAccount == null) {
        break missingId;
      }

      id = R.id.button_delete_all_custom_activities;
      Button buttonDeleteAllCustomActivities = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAllCustomActivities == null) {
        break missingId;
      }

      id = R.id.button_delete_all_custom_sessions;
      Button buttonDeleteAllCustomSessions = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAllCustomSessions == null) {
        break missingId;
      }

      id = R.id.button_delete_all_videos;
      Button buttonDeleteAllVideos = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteAllVideos == null) {
        break missingId;
      }

      id = R.id.button_reset_account;
      Button buttonResetAccount = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetAccount == null) {
        break missingId;
      }

      id = R.id.button_reset_password;
      Button buttonResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (buttonResetPassword == null) {
        break missingId;
      }

      id = R.id.button_sign_out;
      Button buttonSignOut = ViewBindings.findChildViewById(rootView, id);
      if (buttonSignOut == null) {
        break missingId;
      }

      id = R.id.include_custom_action_bar;
      // The include is found by its include id like any other child view.
      View include_custom_action_bar = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar == null) {
        break missingId;
      }
      // The nested bind checks the action bar's own children and may throw for them.
      LayoutActionBarCustomBinding binding_include_custom_action_bar = LayoutActionBarCustomBinding.bind(include_custom_action_bar);

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentSettingsBinding((LinearLayout) rootView, buttonDeleteAccount,
          buttonDeleteAllCustomActivities, buttonDeleteAllCustomSessions, buttonDeleteAllVideos,
          buttonResetAccount, buttonResetPassword, buttonSignOut,
          binding_include_custom_action_bar);
    }
    // Runs only after a failed lookup and converts the id held there into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
