/*
 * Assembles the style tree the area map screen draws with. Two parts come from the injected
 * collaborators: the status bar style comes from the factory under COMP.MAP, and the swipe header
 * style comes from the swipe style manager. The empty states and each bottom sheet section use
 * their default constructors, and the error view gets app drawable and string resource ids. The
 * manager keeps no state of its own, so each getAreaMapStyle call builds new objects for every
 * style it constructs itself.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IAreaMapStyleManager
import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.map.style.AreaMapEmptyStyle
import com.dalnevan.map.style.AreaMapViewStyle
import com.dalnevan.map.style.MyAreaMapEmptyStyle
import com.dalnevan.map.view.bottomView.style.BottomSheetViewStyle
import com.dalnevan.map.view.bottomView.style.CongestionViewStyle
import com.dalnevan.map.view.bottomView.style.CustomPointViewStyle
import com.dalnevan.map.view.bottomView.style.FoodViewStyle
import com.dalnevan.map.view.bottomView.style.HeaderViewStyle
import com.dalnevan.map.view.bottomView.style.StageViewStyle
import com.dalnevan.map.view.bottomView.style.SubHeaderViewStyle
import com.dalnevan.protocol.base.COMP

/**
 * Both collaborators are supplied by the caller, and this class reads them only when a style is
 * requested.
 */
class AreaMapStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory,
    private val swipeStyleManager: ISwipeViewStyleManager,
) : IAreaMapStyleManager {
    override fun getAreaMapStyle(): AreaMapViewStyle {
        // The stage section gets its own DialogStyle instance rather than sharing the one passed
        // to the bottom sheet itself.
        return AreaMapViewStyle(
            areaEmptyStyle = AreaMapEmptyStyle(),
            myAreaEmptyStyle = MyAreaMapEmptyStyle(),
            appStatusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.MAP),
            swipeHeaderTitleViewStyle = swipeStyleManager.getAreaMapSwipeHeaderTitleViewStyle(),
            bottomSheetStyle = BottomSheetViewStyle(
                dialogStyle = DialogStyle(),
                subHeaderViewStyle = SubHeaderViewStyle(),
                stageViewStyle = StageViewStyle(
                    dialogStyle = DialogStyle()
                ),
                foodViewStyle = FoodViewStyle(),
                customPointViewStyle = CustomPointViewStyle(),
                congestionViewStyle = CongestionViewStyle(),
                headerViewStyle = HeaderViewStyle()
            ),
            commonErrorView = CommonErrorStyle(
                iconError = R.drawable.ic_common_error,
                titleError = R.string.error_view_title,
                descriptionError = R.string.error_view_description,
                btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
                btnRetryTitle = R.string.error_button_text
            )
        )
    }
}
