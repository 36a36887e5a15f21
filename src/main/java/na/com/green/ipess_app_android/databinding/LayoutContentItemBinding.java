/*
 * Binds a content page whose ScrollView root holds a WebView and an included equipment-and-time
 * layout wrapped in LayoutActivityEquipmentTimeBinding. inflate builds the page from its layout
 * resource and passes the root to bind. bind finds the WebView and then the include, binds the
 * include through the nested class, and reuses the root as scrollView2. The first absent id is
 * reported by resource name.
 */
package na.com.green.ipess_app_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import na.com.green.ipess_app_android.R;

public final class LayoutContentItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final WebView contentWebView;

  @NonNull
  public final LayoutActivityEquipmentTimeBinding includeEquipmentsTime;

  /**
   * Same object as rootView, since bind casts the root for both fields.
   */
  @NonNull
  public final ScrollView scrollView2;

  private LayoutContentItemBinding(@NonNull ScrollView rootView,
      @NonNull WebView contentWebView,
      @NonNull LayoutActivityEquipmentTimeBinding includeEquipmentsTime,
      @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.contentWebView = contentWebView;
    this.includeEquipmentsTime = includeEquipmentsTime;
    this.scrollView2 = scrollView2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the ScrollView root itself comes back for bind to cast.
    View root = inflater.inflate(R.layout.layout_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // contentWebView is looked up before the include, so if both are missing only contentWebView
    // is named.
    missingId: {
      id = R.id.contentWebView;
      WebView contentWebView = ViewBindings.findChildViewById(rootView, id);
      if (contentWebView == null) {
        break missingId;
      }

      id = R.id.include_equipments_time;
      View includeEquipmentsTime = ViewBindings.findChildViewById(rootView, id);
      if (includeEquipmentsTime == null) {
        break missingId;
      }
      LayoutActivityEquipmentTimeBinding binding_includeEquipmentsTime = LayoutActivityEquipmentTimeBinding.bind(includeEquipmentsTime);

      // This cast sits inside the block, after both lookups. A non-ScrollView root is only
      // detected once both children have been found.
      ScrollView scrollView2 = (ScrollView) rootView;

      return new LayoutContentItemBinding((ScrollView) rootView, contentWebView,
          binding_includeEquipmentsTime, scrollView2);
    }
    // Reached only by a break. id still holds the id of contentWebView or include_equipments_time,
    // whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
