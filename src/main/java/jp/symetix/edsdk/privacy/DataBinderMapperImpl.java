/*
 * Maps layout ids and view tags to data-binding classes for two privacy screens, and converts
 * property ids back to names. getDataBinder first turns the caller's layout id into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the view's tag against the expected string before
 * constructing the matching binding. getLayoutId and convertBrIdToString answer from the two
 * nested static tables, and collectDependencies hands back one further mapper from the
 * baseAdapters package.
 */
package jp.symetix.edsdk.privacy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.symetix.edsdk.privacy.databinding.EdsdkPrivacyActivityBindingImpl;
import jp.symetix.edsdk.privacy.databinding.EdsdkPrivacyActivityWebViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_EDSDKPRIVACYACTIVITY = 1;

  private static final int LAYOUT_EDSDKPRIVACYACTIVITYWEBVIEW = 2;

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean a layout id not registered here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.edsdk.privacy.R.layout.edsdk_privacy_activity, LAYOUT_EDSDKPRIVACYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jp.symetix.edsdk.privacy.R.layout.edsdk_privacy_activity_web_view, LAYOUT_EDSDKPRIVACYACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id that is not registered here yields 0 and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_EDSDKPRIVACYACTIVITY: {
          // The tag must be exactly "layout/edsdk_privacy_activity_0". Any other non-null tag for
          // this layout, such as one ending in _1, throws IllegalArgumentException instead of
          // returning null.
          if("layout/edsdk_privacy_activity_0".equals(tag)) {
            return new EdsdkPrivacyActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_privacy_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EDSDKPRIVACYACTIVITYWEBVIEW: {
          if("layout/edsdk_privacy_activity_web_view_0".equals(tag)) {
            return new EdsdkPrivacyActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edsdk_privacy_activity_web_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This array variant builds no binding for either layout. After requiring a tag on the first
    // view of a registered layout, it returns null in every case.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value returned for a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id outside the six registered, so most BR ids convert to
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(jp.symetix.edsdk.privacy.BR.canGoBack, "canGoBack");
      sKeys.put(jp.symetix.edsdk.privacy.BR.canGoForward, "canGoForward");
      sKeys.put(jp.symetix.edsdk.privacy.BR.canReload, "canReload");
      sKeys.put(jp.symetix.edsdk.privacy.BR.isErrorLayoutVisible, "isErrorLayoutVisible");
      sKeys.put(jp.symetix.edsdk.privacy.BR.visibleReload, "visibleReload");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/edsdk_privacy_activity_0", jp.symetix.edsdk.privacy.R.layout.edsdk_privacy_activity);
      sKeys.put("layout/edsdk_privacy_activity_web_view_0", jp.symetix.edsdk.privacy.R.layout.edsdk_privacy_activity_web_view);
    }
  }
}
