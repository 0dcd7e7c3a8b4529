/*
 * Maps a congestion level from 0 to 4 to what the map draws for it: a marker drawable from a
 * style, a pin size, a highlight background, balloon arrow offsets and a status title. Each method
 * is a separate lookup on the same level scale, and they differ only in how they treat a level
 * outside 0–4.
 */
package com.dalnevan.map.view.mapContent.utils

import android.content.res.Resources

import com.dalnevan.map.R
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.CongestionMarkerStyle

object CongestionUtils {
    /**
     * Returns null both when no style is given and when the level is outside 0–4, so a caller can
     * get no marker even with a style set.
     */
    fun getMarkerResource(level: Int, congestionMarkerStyle: CongestionMarkerStyle?) : Int? {

        if(congestionMarkerStyle == null) return null
        return when(level){
            0 -> congestionMarkerStyle.resourceIntLevelOne
            1 -> congestionMarkerStyle.resourceIntLevelTwo
            2 -> congestionMarkerStyle.resourceIntLevelThree
            3 -> congestionMarkerStyle.resourceIntLevelFour
            4 -> congestionMarkerStyle.resourceIntLevelFive
            else -> null
        }
    }

    /**
     * Pin size grows one step per level, from _10dp at level 0 to _50dp at level 4, and any other
     * level, including a negative one, gets the largest size.
     */
    fun getPinPixelSize(level: Int, resources: Resources): Int {
        return when (level) {
            0 -> resources.getDimensionPixelSize(R.dimen._10dp)
            1 -> resources.getDimensionPixelSize(R.dimen._20dp)
            2 -> resources.getDimensionPixelSize(R.dimen._30dp)
            3 -> resources.getDimensionPixelSize(R.dimen._40dp)
            4 -> resources.getDimensionPixelSize(R.dimen._50dp)
            else -> resources.getDimensionPixelSize(R.dimen._50dp)
        }
    }

    /**
     * Unlike getMarkerResource, an unknown level falls back to resourceIntLevelFive, so only a
     * null style gives null.
     */
    fun getBackgroundMarkerInfo(level: Int, congestionHighLightStyle: CongestionMarkerStyle?): Int? {
        if(congestionHighLightStyle == null) return null
        return  when(level){
            0 -> congestionHighLightStyle.resourceIntLevelOne
            1 -> congestionHighLightStyle.resourceIntLevelTwo
            2 -> congestionHighLightStyle.resourceIntLevelThree
            3 -> congestionHighLightStyle.resourceIntLevelFour
            4 -> congestionHighLightStyle.resourceIntLevelFive
            else -> congestionHighLightStyle.resourceIntLevelFive
        }
    }

    /**
     * Offsets do not rise with the level (level 1 is smaller than level 0), and out-of-range
     * levels reuse the level 4 value.
     */
    fun getArrowOffsetX(level: Int, resources: Resources): Int {
        return  when(level){
            0 -> resources.getDimensionPixelSize(R.dimen._24dp)
            1 -> resources.getDimensionPixelSize(R.dimen._22dp)
            2 -> resources.getDimensionPixelSize(R.dimen._23dp)
            3 -> resources.getDimensionPixelSize(R.dimen._23dp)
            4 -> resources.getDimensionPixelSize(R.dimen._27dp)
            else -> resources.getDimensionPixelSize(R.dimen._27dp)
        }
    }

    /**
     * Levels 0 and 1 read their own balloon height dimensions and levels 2–4 read the "other"
     * ones; unknown levels use the level-five height.
     */
    fun getArrowOffsetY(level: Int, resources: Resources): Int {
        return  when(level){
            0 -> resources.getDimensionPixelSize(R.dimen.congestion_balloon_height_level1)
            1 -> resources.getDimensionPixelSize(R.dimen.congestion_balloon_height_level2)
            2 -> resources.getDimensionPixelSize(R.dimen.congestion_balloon_height_other_level3)
            3 -> resources.getDimensionPixelSize(R.dimen.congestion_balloon_height_other_level4)
            4 -> resources.getDimensionPixelSize(R.dimen.congestion_balloon_height_other_level5)
            else -> resources.getDimensionPixelSize(R.dimen.congestion_balloon_height_other_level5)
        }
    }

    /**
     * Level n maps to status string n+1, so level 0 shows status_1 and any out-of-range level
     * shows status_5.
     */
    fun getStateTitleResourceId(level: Int): Int {
        return  when(level){
            0 -> R.string.area_map_traffic_status_1
            1 -> R.string.area_map_traffic_status_2
            2 -> R.string.area_map_traffic_status_3
            3 -> R.string.area_map_traffic_status_4
            4 -> R.string.area_map_traffic_status_5
            else -> R.string.area_map_traffic_status_5
        }
    }
}
