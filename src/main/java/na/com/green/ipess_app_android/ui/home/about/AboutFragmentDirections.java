/*
 * Supplies one static factory per navigation action that leaves the about screen. Each factory
 * wraps a fixed action id from R in an ActionOnlyNavDirections, so the returned directions carry
 * an id and an empty argument set, which is the form NavController.navigate(NavDirections)
 * accepts.
 */
package na.com.green.ipess_app_android.ui.home.about;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import na.com.green.ipess_app_android.R;

public class AboutFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories that cannot be instantiated
   * from outside.
   */
  private AboutFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAboutFragmentToGlossaryFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutFragment_to_glossaryFragment);
  }

  @NonNull
  public static NavDirections actionAboutFragmentToFrequentlyAskedQuestionsFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutFragment_to_frequentlyAskedQuestionsFragment);
  }

  @NonNull
  public static NavDirections actionAboutFragmentToStudyCurriculumFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutFragment_to_studyCurriculumFragment);
  }

  @NonNull
  public static NavDirections actionAboutFragmentToKeyMessagesFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutFragment_to_keyMessagesFragment);
  }

  @NonNull
  public static NavDirections actionAboutFragmentToActivityVideosFragment() {
    return new ActionOnlyNavDirections(R.id.action_aboutFragment_to_activityVideosFragment);
  }
}
