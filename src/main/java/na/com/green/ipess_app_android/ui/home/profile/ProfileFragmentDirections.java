/*
 * Supplies the navigation action from the profile screen to the settings screen, as an
 * argument-free NavDirections that carries only the action id.
 */
package na.com.green.ipess_app_android.ui.home.profile;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import na.com.green.ipess_app_android.R;

public class ProfileFragmentDirections {
  private ProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProfileFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsFragment);
  }
}
