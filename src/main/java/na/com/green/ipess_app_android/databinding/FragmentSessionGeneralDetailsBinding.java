/*
 * Binds the fragment_session_general_details layout, a LinearLayout with a notes EditText, an
 * equipment RecyclerView and three includes: a custom action bar, an empty-screen layout and a
 * content item bound under the id webView. inflate produces the root and calls bind. bind finds
 * the five children in order, wraps the three includes in their own bindings, and returns a holder
 * whose fields never change. Any absent id stops binding and is reported by name.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentSessionGeneralDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextNotes;

  @NonNull
  public final LayoutBaseCustomActionBarBinding includeCustomActionBar;

  @NonNull
  public final LayoutEmptyScreenBinding includeEmptyScreen;

  @NonNull
  public final RecyclerView recyclerViewEquipments;

  /**
   * Despite the field name, this is a LayoutContentItemBinding over an included layout, not a
   * WebView; its inner views are reached through this object.
   */
  @NonNull
  public final LayoutContentItemBinding webView;

  private FragmentSessionGeneralDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextNotes,
      @NonNull LayoutBaseCustomActionBarBinding includeCustomActionBar,
      @NonNull LayoutEmptyScreenBinding includeEmptyScreen,
      @NonNull RecyclerView recyclerViewEquipments, @NonNull LayoutContentItemBinding webView) {
    this.rootView = rootView;
    this.editTextNotes = editTextNotes;
    this.includeCustomActionBar = includeCustomActionBar;
    this.includeEmptyScreen = includeEmptyScreen;
    this.recyclerViewEquipments = recyclerViewEquipments;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSessionGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSessionGeneralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back; addView attaches it
    // afterwards on request.
    View root = inflater.inflate(R.layout.fragment_session_general_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSessionGeneralDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // editText_notes is checked first, so a layout lacking both it and webView reports
    // editText_notes.
    missingId: {
      id = R.id.editText_notes;
      EditText editTextNotes = ViewBindings.findChildViewById(rootView, id);
      if (editTextNotes == null) {
        break missingId;
      }

      // This layout uses the camel-case id includeCustomActionBar, while the session and
      // samples-sessions layouts use include_custom_action_bar for the same binding type.
      id = R.id.includeCustomActionBar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutBaseCustomActionBarBinding binding_includeCustomActionBar = LayoutBaseCustomActionBarBinding.bind(includeCustomActionBar);

      id = R.id.include_empty_screen;
      View includeEmptyScreen = ViewBindings.findChildViewById(rootView, id);
      if (includeEmptyScreen == null) {
        break missingId;
      }
      LayoutEmptyScreenBinding binding_includeEmptyScreen = LayoutEmptyScreenBinding.bind(includeEmptyScreen);

      id = R.id.recyclerView_equipments;
      RecyclerView recyclerViewEquipments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEquipments == null) {
        break missingId;
      }

      id = R.id.webView;
      View webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }
      // The view found under webView is handed to LayoutContentItemBinding.bind, so it is treated
      // as the root of that included layout.
      LayoutContentItemBinding binding_webView = LayoutContentItemBinding.bind(webView);

      return new FragmentSessionGeneralDetailsBinding((LinearLayout) rootView, editTextNotes,
          binding_includeCustomActionBar, binding_includeEmptyScreen, recyclerViewEquipments,
          binding_webView);
    }
    // id is the first absent view; its package:id/name form becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
