/*
 * Builds the promoter news screen's styles from the shared status bar factory and fixed colour
 * resources. The full style nests the header by calling getPromoterHeaderStyle, so changing that
 * method also changes the header inside getPromoterStyle's result. Each call returns new objects.
 */
package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IPromoterStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.promoter.styles.PromoterHeaderStyle
import com.dalnevan.promoter.styles.PromoterItemStyle
import com.dalnevan.promoter.styles.PromoterStyle
import com.dalnevan.protocol.base.COMP

class PromoterStyleManager(
    private val appStatusBarFactory: IAppStatusBarFactory,
) : IPromoterStyleManager {
    /**
     * The news items take the festival's base, primary-content and secondary-content colours (as
     * resource ids); the header is the one getPromoterHeaderStyle gives.
     */
    override fun getPromoterStyle() = PromoterStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.PROMOTER),
        promoterItemStyle = PromoterItemStyle(
            bgColor = R.color.color_fes_base,
            textTitleColor = R.color.color_fes_primary_content,
            textDateColor = R.color.color_fes_secondary_content
        ),
        headerStyle = getPromoterHeaderStyle()
    )

    /**
     * The header keeps all of PromoterHeaderStyle's defaults.
     */
    override fun getPromoterHeaderStyle() = PromoterHeaderStyle()
}
