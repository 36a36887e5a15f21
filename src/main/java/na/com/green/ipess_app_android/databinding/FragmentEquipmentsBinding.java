/*
 * Binds the equipment screen's layout to typed fields: a LinearLayout root holding a done button,
 * an included custom action bar and a RecyclerView. Both inflate overloads inflate
 * fragment_equipments and then call bind. bind can also be called alone on a view that already
 * exists. bind looks the children up by id in a fixed order and throws on the first one it cannot
 * find, so any instance it returns holds every view.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentEquipmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDone;

  /**
   * Wraps the included action bar in its own binding, built in bind from the included view, so the
   * bar's children are reached through that object.
   */
  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar;

  @NonNull
  public final RecyclerView recyclerViewEquipments;

  private FragmentEquipmentsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonDone,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar,
      @NonNull RecyclerView recyclerViewEquipments) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.includeCustomActionBar = includeCustomActionBar;
    this.recyclerViewEquipments = recyclerViewEquipments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentEquipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can build the root's layout
    // parameters for that container. Attaching is done separately below, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_equipments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentsBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each break leaves the block with id still set to the view that was not found, and later ids
    // are never checked. Reaching the return means all three lookups succeeded.
    missingId: {
      id = R.id.button_done;
      Button buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.include_custom_action_bar;
      View includeCustomActionBar = ViewBindings.findChildViewById(rootView, id);
      if (includeCustomActionBar == null) {
        break missingId;
      }
      LayoutActionBarCustomBinding binding_includeCustomActionBar = LayoutActionBarCustomBinding.bind(includeCustomActionBar);

      id = R.id.recyclerViewEquipments;
      RecyclerView recyclerViewEquipments = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEquipments == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEquipmentsBinding((LinearLayout) rootView, buttonDone,
          binding_includeCustomActionBar, recyclerViewEquipments);
    }
    // getResourceName returns the full package:type/entry name, so a missing done button gives a
    // message ending in id/button_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
