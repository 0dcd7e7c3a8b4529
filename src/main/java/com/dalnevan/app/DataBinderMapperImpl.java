package com.dalnevan.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.appPattern.databinding.ActivityAppPatternBindingImpl;
import com.dalnevan.appPattern.databinding.ActivityLotteryAuthenticationBindingImpl;
import com.dalnevan.appPattern.databinding.FragmentLotteryNotesBindingImpl;
import com.dalnevan.appPattern.databinding.LayoutLoadingBindingImpl;
import com.dalnevan.appPattern.databinding.LotteryContentSubmitStateButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's mapper. Its collectDependencies() lists the module mappers in the build. Until
 * appPattern's own mapper is in the build, it maps the appPattern layouts whose bindings are.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYAPPPATTERN = 1;

  private static final int LAYOUT_LAYOUTLOADING = 2;

  private static final int LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON = 3;

  private static final int LAYOUT_ACTIVITYLOTTERYAUTHENTICATION = 4;

  private static final int LAYOUT_FRAGMENTLOTTERYNOTES = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.activity_app_pattern, LAYOUT_ACTIVITYAPPPATTERN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.lottery_content_submit_state_button, LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.activity_lottery_authentication, LAYOUT_ACTIVITYLOTTERYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.appPattern.R.layout.fragment_lottery_notes, LAYOUT_FRAGMENTLOTTERYNOTES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPPATTERN: {
          if ("layout/activity_app_pattern_0".equals(tag)) {
            return new ActivityAppPatternBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_pattern is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADING: {
          if ("layout/layout_loading_0".equals(tag)) {
            return new LayoutLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTERYCONTENTSUBMITSTATEBUTTON: {
          if ("layout/lottery_content_submit_state_button_0".equals(tag)) {
            return new LotteryContentSubmitStateButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lottery_content_submit_state_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYAUTHENTICATION: {
          if ("layout/activity_lottery_authentication_0".equals(tag)) {
            return new ActivityLotteryAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lottery_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYNOTES: {
          if ("layout/fragment_lottery_notes_0".equals(tag)) {
            return new FragmentLotteryNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_notes is invalid. Received: " + tag);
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    result.add(new jp.symetix.edsdk.privacy.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_app_pattern_0", com.dalnevan.appPattern.R.layout.activity_app_pattern);
      sKeys.put("layout/layout_loading_0", com.dalnevan.appPattern.R.layout.layout_loading);
      sKeys.put("layout/lottery_content_submit_state_button_0", com.dalnevan.appPattern.R.layout.lottery_content_submit_state_button);
      sKeys.put("layout/activity_lottery_authentication_0", com.dalnevan.appPattern.R.layout.activity_lottery_authentication);
      sKeys.put("layout/fragment_lottery_notes_0", com.dalnevan.appPattern.R.layout.fragment_lottery_notes);
    }
  }
}
