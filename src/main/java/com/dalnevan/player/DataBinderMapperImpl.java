/*
 * Maps the player module's layout resource ids to their binding classes, so data binding can build
 * a binding for an inflated view. A layout id is first turned into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match that layout's expected tag string
 * before the matching Impl is built. getLayoutId runs the reverse path, from tag to layout id.
 * convertBrIdToString maps variable ids to names, and collectDependencies returns the mappers of
 * the modules this one depends on, so their layouts can be resolved too.
 */
package com.dalnevan.player;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalnevan.player.databinding.ItemArtistBindingImpl;
import com.dalnevan.player.databinding.ItemSongBindingImpl;
import com.dalnevan.player.databinding.LayoutPlayerBarBindingImpl;
import com.dalnevan.player.databinding.LayoutPlayerBindingImpl;
import com.dalnevan.player.databinding.LayoutPlayerFullBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The player module's mapper: its five data-bound layouts (player frame, bar, full player,
 * playlist row, slider item).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ITEMARTIST = 1;

  private static final int LAYOUT_ITEMSONG = 2;

  private static final int LAYOUT_LAYOUTPLAYER = 3;

  private static final int LAYOUT_LAYOUTPLAYERBAR = 4;

  private static final int LAYOUT_LAYOUTPLAYERFULL = 5;

  /**
   * Holds one entry for each of the five layouts put in the static block below, keyed by R.layout
   * id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.player.R.layout.item_artist, LAYOUT_ITEMARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.player.R.layout.item_song, LAYOUT_ITEMSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.player.R.layout.layout_player, LAYOUT_LAYOUTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.player.R.layout.layout_player_bar, LAYOUT_LAYOUTPLAYERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalnevan.player.R.layout.layout_player_full, LAYOUT_LAYOUTPLAYERFULL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup yields 0, the branch is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag is an error here rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMARTIST: {
          // Each case accepts only the tag of its own layout; for example, a view tagged
          // "layout/item_song_0" passed with R.layout.item_artist throws IllegalArgumentException.
          if ("layout/item_artist_0".equals(tag)) {
            return new ItemArtistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_artist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSONG: {
          if ("layout/item_song_0".equals(tag)) {
            return new ItemSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_song is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYER: {
          if ("layout/layout_player_0".equals(tag)) {
            return new LayoutPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERBAR: {
          if ("layout/layout_player_bar_0".equals(tag)) {
            return new LayoutPlayerBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPLAYERFULL: {
          if ("layout/layout_player_full_0".equals(tag)) {
            return new LayoutPlayerFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_player_full is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this module, because every local constant from
    // 1 to 5 has its own case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant: a null or empty array gives null, and otherwise, after the first view's
    // tag check, the result is always null, since no layout here has a multi-root case.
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
    // Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. An unknown or null tag gives 0, the same
    // "not found" value used above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 ("_all") is registered, so any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates new mapper instances, one for each of the four modules added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dalnevan.common.DataBinderMapperImpl());
    result.add(new com.dalnevan.protocol.DataBinderMapperImpl());
    result.add(new com.dalnevan.style_center.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes: their static tables are built only when the class is first used, not
   * when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, and the values are the
   * R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/item_artist_0", com.dalnevan.player.R.layout.item_artist);
      sKeys.put("layout/item_song_0", com.dalnevan.player.R.layout.item_song);
      sKeys.put("layout/layout_player_0", com.dalnevan.player.R.layout.layout_player);
      sKeys.put("layout/layout_player_bar_0", com.dalnevan.player.R.layout.layout_player_bar);
      sKeys.put("layout/layout_player_full_0", com.dalnevan.player.R.layout.layout_player_full);
    }
  }
}
