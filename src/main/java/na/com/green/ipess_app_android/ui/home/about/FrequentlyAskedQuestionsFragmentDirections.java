/*
 * Provides the one navigation action from the questions list to the question details screen,
 * carrying the chosen questionId. The static factory builds the action object, which stores
 * questionId in a name-keyed map and exposes the fixed action id from R. getArguments turns the
 * map into a Bundle under the key that FrequentlyAskedQuestionsDetailsFragmentArgs.fromBundle
 * reads. Equality and hashing cover both the argument and the action id.
 */
package na.com.green.ipess_app_android.ui.home.about;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import na.com.green.ipess_app_android.R;

public class FrequentlyAskedQuestionsFragmentDirections {
  private FrequentlyAskedQuestionsFragmentDirections() {
  }

  @NonNull
  public static ActionFrequentlyAskedQuestionsFragmentToFrequentlyAskedQuestionsDetailsFragment actionFrequentlyAskedQuestionsFragmentToFrequentlyAskedQuestionsDetailsFragment(
      int questionId) {
    return new ActionFrequentlyAskedQuestionsFragmentToFrequentlyAskedQuestionsDetailsFragment(questionId);
  }

  /**
   * Mutable: setQuestionId overwrites the stored value and returns the same object, so calls can
   * be chained before navigating.
   */
  public static class ActionFrequentlyAskedQuestionsFragmentToFrequentlyAskedQuestionsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFrequentlyAskedQuestionsFragmentToFrequentlyAskedQuestionsDetailsFragment(
        int questionId) {
      this.arguments.put("questionId", questionId);
    }

    @NonNull
    public ActionFrequentlyAskedQuestionsFragmentToFrequentlyAskedQuestionsDetailsFragment setQuestionId(
        int questionId) {
      this.arguments.put("questionId", questionId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so editing it does not change this action;
      // questionId is always present because the constructor sets it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("questionId")) {
        int questionId = (int) arguments.get("questionId");
        __result.putInt("questionId", questionId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_frequentlyAskedQuestionsFragment_to_frequentlyAskedQuestionsDetailsFragment;
    }

    public int getQuestionId() {
      return (int) arguments.get("questionId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFrequentlyAskedQuestionsFragmentToFrequentlyAskedQuestionsDetailsFragment that = (ActionFrequentlyAskedQuestionsFragmentToFrequentlyAskedQuestionsDetailsFragment) object;
      if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
        return false;
      }
      if (getQuestionId() != that.getQuestionId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: questionId 3 gives 31 + 3 = 34, and the result is then 34 * 31 plus the action
      // id.
      result = 31 * result + getQuestionId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFrequentlyAskedQuestionsFragmentToFrequentlyAskedQuestionsDetailsFragment(actionId=" + getActionId() + "){"
          + "questionId=" + getQuestionId()
          + "}";
    }
  }
}
