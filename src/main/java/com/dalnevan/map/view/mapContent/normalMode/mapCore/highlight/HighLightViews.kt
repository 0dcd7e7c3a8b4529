/*
 * Each class passes one typed balloon view to BaseHighLightView, so every balloon is placed the
 * same way above its pin. The constructor's view type is the only difference, which makes the
 * class itself say which kind of balloon it holds.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight

import android.content.Context
import com.dalnevan.map.view.mapContent.highlightView.CongestionHV
import com.dalnevan.map.view.mapContent.highlightView.CustomHV
import com.dalnevan.map.view.mapContent.highlightView.FoodHV
import com.dalnevan.map.view.mapContent.highlightView.StageDisableHV
import com.dalnevan.map.view.mapContent.highlightView.StageEnableHV

// The image-mode balloons, one wrapper per balloon view.

class StageEnableHighLightView(context: Context, view: StageEnableHV) : BaseHighLightView(context, view)

class StageDisableHighLightView(context: Context, view: StageDisableHV) : BaseHighLightView(context, view)

class FoodHighLightView(context: Context, view: FoodHV) : BaseHighLightView(context, view)

class CustomHighLightView(context: Context, view: CustomHV) : BaseHighLightView(context, view)

class CongestionHighLightView(context: Context, view: CongestionHV) : BaseHighLightView(context, view)
