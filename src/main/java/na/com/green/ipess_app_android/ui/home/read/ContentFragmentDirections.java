/*
 * Supplies the one navigation action from the content screen to the search screen, with no
 * arguments, as a NavDirections holding only the action id.
 */
package na.com.green.ipess_app_android.ui.home.read;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import na.com.green.ipess_app_android.R;

public class ContentFragmentDirections {
  private ContentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionContentFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_contentFragment_to_searchFragment);
  }
}
