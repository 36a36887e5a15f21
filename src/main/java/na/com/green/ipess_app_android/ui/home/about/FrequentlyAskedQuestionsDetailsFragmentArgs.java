/*
 * Holds the single int argument questionId for the question details screen and converts it between
 * a Bundle, a SavedStateHandle and this object. Values live in a raw HashMap keyed by argument
 * name. fromBundle and fromSavedStateHandle fill the map on the way in, and toBundle and
 * toSavedStateHandle copy it out. The Builder assembles a new instance from an int or from an
 * existing instance. Every entry point insists on questionId, so an instance made here always
 * holds it, and getQuestionId can unbox without a presence check.
 */
package na.com.green.ipess_app_android.ui.home.about;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FrequentlyAskedQuestionsDetailsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; values are boxed, so the int is stored as an Integer and unboxed on
   * each read.
   */
  private final HashMap arguments = new HashMap();

  private FrequentlyAskedQuestionsDetailsFragmentArgs() {
  }

  private FrequentlyAskedQuestionsDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static FrequentlyAskedQuestionsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FrequentlyAskedQuestionsDetailsFragmentArgs __result = new FrequentlyAskedQuestionsDetailsFragmentArgs();
    // Contents are read only after this call, so any app class stored in the bundle resolves
    // through the app's class loader.
    bundle.setClassLoader(FrequentlyAskedQuestionsDetailsFragmentArgs.class.getClassLoader());
    // A missing key is an error rather than a default because the argument declares no default
    // value.
    if (bundle.containsKey("questionId")) {
      int questionId;
      questionId = bundle.getInt("questionId");
      __result.arguments.put("questionId", questionId);
    } else {
      throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static FrequentlyAskedQuestionsDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FrequentlyAskedQuestionsDetailsFragmentArgs __result = new FrequentlyAskedQuestionsDetailsFragmentArgs();
    if (savedStateHandle.contains("questionId")) {
      int questionId;
      // get returns a boxed Integer that is unboxed into the int; a null stored under the key
      // would throw NullPointerException here.
      questionId = savedStateHandle.get("questionId");
      __result.arguments.put("questionId", questionId);
    } else {
      throw new IllegalArgumentException("Required argument \"questionId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getQuestionId() {
    return (int) arguments.get("questionId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check matches the pattern used for every argument; here it always succeeds,
    // since every instance holds questionId.
    if (arguments.containsKey("questionId")) {
      int questionId = (int) arguments.get("questionId");
      __result.putInt("questionId", questionId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("questionId")) {
      int questionId = (int) arguments.get("questionId");
      __result.set("questionId", questionId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FrequentlyAskedQuestionsDetailsFragmentArgs that = (FrequentlyAskedQuestionsDetailsFragmentArgs) object;
    // Key presence is compared before values; both sides always hold the key, so in effect only
    // the two ints decide the result.
    if (arguments.containsKey("questionId") != that.arguments.containsKey("questionId")) {
      return false;
    }
    if (getQuestionId() != that.getQuestionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: questionId 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + getQuestionId();
    return result;
  }

  @Override
  public String toString() {
    return "FrequentlyAskedQuestionsDetailsFragmentArgs{"
        + "questionId=" + getQuestionId()
        + "}";
  }

  /**
   * Builds an instance from scratch or as a modified copy; the copy constructor copies map
   * entries, so setter calls on the builder leave the original unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(FrequentlyAskedQuestionsDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int questionId) {
      this.arguments.put("questionId", questionId);
    }

    @NonNull
    public FrequentlyAskedQuestionsDetailsFragmentArgs build() {
      // The private constructor copies the builder's map, so calling setQuestionId after build
      // does not change the built instance.
      FrequentlyAskedQuestionsDetailsFragmentArgs result = new FrequentlyAskedQuestionsDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuestionId(int questionId) {
      this.arguments.put("questionId", questionId);
      return this;
    }

    public int getQuestionId() {
      return (int) arguments.get("questionId");
    }
  }
}
