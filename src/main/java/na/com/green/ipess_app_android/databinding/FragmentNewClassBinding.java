/*
 * Binds the new-class form, whose root is a LinearLayout. inflate builds
 * R.layout.fragment_new_class and passes the root to bind. bind resolves the action bar include,
 * two TextInputLayout containers, their two edit texts and one label. Each is found separately by
 * ID, so the binding does not check that an edit text sits inside its matching container.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import na.com.green.ipess_app_android.R;

public final class FragmentNewClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  /**
   * The container and the edit text for class level are separate fields. Material errors and hints
   * go on this TextInputLayout, while typed text is read from textInputEditTextClassLevel.
   */
  @NonNull
  public final TextInputLayout textInputClassLevel;

  @NonNull
  public final TextInputLayout textInputClassName;

  /**
   * IDs here mix cases, such as textInput_editText_class_level; the field name drops the
   * underscores.
   */
  @NonNull
  public final TextInputEditText textInputEditTextClassLevel;

  @NonNull
  public final TextInputEditText textInputEditTextClassName;

  @NonNull
  public final TextView textView12;

  /**
   * Private; bind passes a non-null value for every argument.
   */
  private FragmentNewClassBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull TextInputLayout textInputClassLevel, @NonNull TextInputLayout textInputClassName,
      @NonNull TextInputEditText textInputEditTextClassLevel,
      @NonNull TextInputEditText textInputEditTextClassName, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.includeCustomActionBar = includeCustomActionBar;
    this.textInputClassLevel = textInputClassLevel;
    this.textInputClassName = textInputClassName;
    this.textInputEditTextClassLevel = textInputEditTextClassLevel;
    this.textInputEditTextClassName = textInputEditTextClassName;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is handled below.
    View root = inflater.inflate(R.layout.fragment_new_class, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewClassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup exits this block, skipping the return and keeping id at the missing ID.
    missingId: {
      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      id = R.id.textInput_class_level;
      TextInputLayout textInputClassLevel = ViewBindings.findChildViewById(rootView, id);
      if (textInputClassLevel == null) {
        break missingId;
      }

      id = R.id.textInput_class_name;
      TextInputLayout textInputClassName = ViewBindings.findChildViewById(rootView, id);
      if (textInputClassName == null) {
        break missingId;
      }

      id = R.id.textInput_editText_class_level;
      TextInputEditText textInputEditTextClassLevel = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextClassLevel == null) {
        break missingId;
      }

      id = R.id.textInput_editText_class_name;
      TextInputEditText textInputEditTextClassName = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditTextClassName == null) {
        break missingId;
      }

      // The last lookup, so bind reports this label only when every earlier view exists.
      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FragmentNewClassBinding((LinearLayout) rootView, binding_includeCustomActionBar,
          textInputClassLevel, textInputClassName, textInputEditTextClassLevel,
          textInputEditTextClassName, textView12);
    }
    // A missing textView12, for instance, gives a message ending in :id/textView12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
