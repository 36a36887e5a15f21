/*
 * Holds typed references to the views of the fragment_activity_videos layout: a LinearLayout root,
 * an included action bar wrapped in its own LayoutActionBarCustomBinding, and a RecyclerView. Both
 * inflate overloads create the view tree and pass it to bind. bind looks up each required child by
 * ID and either builds the instance or throws, naming the first ID it could not find.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class FragmentActivityVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionBarCustomBinding includeCustomActionBar1;

  @NonNull
  public final RecyclerView recyclerViewVideos;

  private FragmentActivityVideosBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionBarCustomBinding includeCustomActionBar1,
      @NonNull RecyclerView recyclerViewVideos) {
    this.rootView = rootView;
    this.includeCustomActionBar1 = includeCustomActionBar1;
    this.recyclerViewVideos = recyclerViewVideos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type is narrowed to LinearLayout, so callers get the layout type without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than the parent, so bind
    // receives the right view. The parent still supplies layout params. Attaching is then done by
    // hand, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_activity_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityVideosBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      View include_custom_action_bar1;
      id = R.id.include_custom_action_bar1;
      include_custom_action_bar1 = ViewBindings.findChildViewById(rootView, id);
      if (include_custom_action_bar1 == null) {
        break missingId;
      }
      // The included view goes to its own binding's bind, so a view missing inside the include is
      // reported there, before the RecyclerView is checked.
      LayoutActionBarCustomBinding binding_include_custom_action_bar1 = LayoutActionBarCustomBinding.bind(include_custom_action_bar1);

      id = R.id.recyclerView_videos;
      RecyclerView recyclerViewVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVideos == null) {
        break missingId;
      }

      return new FragmentActivityVideosBinding((LinearLayout) rootView,
          binding_include_custom_action_bar1, recyclerViewVideos);
    }
    // This is reached only through a break. id still holds the failed lookup, for example
    // R.id.recyclerView_videos when the list is absent, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
