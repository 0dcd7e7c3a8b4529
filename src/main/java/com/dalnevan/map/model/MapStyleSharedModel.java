/*
 * Builds, once per instance, the ten styles the map draws its markers with. There are pins for
 * active and inactive stages, food and custom points, and balloons for the highlighted marker of
 * each of those kinds. There are also congestion pins and congestion backgrounds, each with five
 * levels. pin and balloon are the two factories. Every pin gets the same favourite on and off
 * icons and ic_custom_pin as its area-marker icon. Every balloon gets the white balloon background
 * and black and dark-grey text. The fields are final and are read only through the getters.
 */
package com.dalnevan.map.model;

import android.graphics.Color;

import com.dalnevan.map.R;
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle;
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.CongestionMarkerStyle;
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle;

/**
 * The styles of the map's pins and balloons, shared by the floor pages of the map (read both as
 * getters and as properties).
 */
public class MapStyleSharedModel {
    /**
     * Both stage pins and the custom pin use ic_favourite_custom_pin as their favourite pin. The
     * food pin is the only one with its own.
     */
    private final BaseMarkerStyle stageEnableMarkerStyle = pin(R.drawable.ic_stage_pin_active, R.drawable.ic_favourite_custom_pin);
    private final BaseMarkerStyle stageDisableMarkerStyle = pin(R.drawable.ic_stage_pin_inactive, R.drawable.ic_favourite_custom_pin);
    private final BaseMarkerStyle foodMarkerStyle = pin(R.drawable.ic_food_pin, R.drawable.ic_favourite_food_pin);
    private final BaseMarkerStyle customMarkerStyle = pin(R.drawable.ic_custom_pin, R.drawable.ic_favourite_custom_pin);
    /**
     * Five drawables, one for each congestion level from 1 to 5, in that order. The highlight
     * style below follows the same order.
     */
    private final CongestionMarkerStyle congestionMarkerStyle = new CongestionMarkerStyle(
            R.drawable.ic_areamap_pin_traffic_lv_1, R.drawable.ic_areamap_pin_traffic_lv_2,
            R.drawable.ic_areamap_pin_traffic_lv_3, R.drawable.ic_areamap_pin_traffic_lv_4,
            R.drawable.ic_areamap_pin_traffic_lv_5);
    /**
     * Only the inactive stage's balloon passes an icon (ic_stage_empty). The other balloons pass
     * 0, which is no resource.
     */
    private final BaseMarkerStyle stageEnableHighLightStyle = balloon(R.drawable.img_no_artist, 0);
    private final BaseMarkerStyle stageDisableHighLightStyle = balloon(R.drawable.img_no_artist, R.drawable.ic_stage_empty);
    private final BaseMarkerStyle foodHighLightStyle = balloon(R.drawable.ic_map_sheet_food, 0);
    private final BaseMarkerStyle customHighLightStyle = balloon(R.drawable.ic_map_sheet_custom, 0);
    private final CongestionMarkerStyle congestionHighLightStyle = new CongestionMarkerStyle(
            R.drawable.bg_congestion_level_1, R.drawable.bg_congestion_level_2, R.drawable.bg_congestion_level_3,
            R.drawable.bg_congestion_level_4, R.drawable.bg_congestion_level_5);

    private static BaseMarkerStyle pin(int icon, int favouritePin) {
        BaseMarkerStyle style = new BaseMarkerStyle();
        // Every pin shares ic_favorite_on and ic_favorite_off. Only the third drawable,
        // favouritePin, differs between kinds.
        style.setFavoriteStyle(new FavouriteStyle(R.drawable.ic_favorite_on, R.drawable.ic_favorite_off, favouritePin));
        style.setIconResource(icon);
        // Every pin kind gets ic_custom_pin as its area-marker icon, whatever its own icon is.
        style.setIconResourceAreaMarker(R.drawable.ic_custom_pin);
        return style;
    }

    private static BaseMarkerStyle balloon(int placeholder, int icon) {
        BaseMarkerStyle style = new BaseMarkerStyle();
        // Unlike pins, balloons get a FavouriteStyle built without drawables.
        style.setFavoriteStyle(new FavouriteStyle());
        style.setBgResource(R.drawable.bg_white_balloon);
        style.setPlaceholderResource(placeholder);
        style.setTitleColor(Color.BLACK);
        style.setSubTitleColor(Color.DKGRAY);
        style.setIconResourceInt(icon);
        style.setBackgroundResourceInt(R.drawable.bg_white_balloon);
        return style;
    }

    public BaseMarkerStyle getStageEnableMarkerStyle() { return stageEnableMarkerStyle; }
    public BaseMarkerStyle getStageDisableMarkerStyle() { return stageDisableMarkerStyle; }
    public BaseMarkerStyle getFoodMarkerStyle() { return foodMarkerStyle; }
    public BaseMarkerStyle getCustomMarkerStyle() { return customMarkerStyle; }
    public CongestionMarkerStyle getCongestionMarkerStyle() { return congestionMarkerStyle; }
    public BaseMarkerStyle getStageEnableHighLightStyle() { return stageEnableHighLightStyle; }
    public BaseMarkerStyle getStageDisableHighLightStyle() { return stageDisableHighLightStyle; }
    public BaseMarkerStyle getFoodHighLightStyle() { return foodHighLightStyle; }
    public BaseMarkerStyle getCustomHighLightStyle() { return customHighLightStyle; }
    public CongestionMarkerStyle getCongestionHighLightStyle() { return congestionHighLightStyle; }
}
