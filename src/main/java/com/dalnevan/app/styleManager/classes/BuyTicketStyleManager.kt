/*
 * Supplies the buy-ticket screen style as resource ids for the item title font, the header layout
 * and the back icon, plus a raw colour int for the header background.
 */
package com.dalnevan.app.styleManager.classes

import android.content.Context

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IBuyTicketStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.buyTicket.styles.BuyTicketStyle

class BuyTicketStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory,
) : IBuyTicketStyleManager {
    override fun getBuyTicketStyle(): BuyTicketStyle {
        // A header background (bgColor) of 0 is transparent as a colour int.
        return BuyTicketStyle(
            itemTitleFont = R.font.sf_pro_text_bold,
            headerLayout = R.layout.layout_buy_ticket_header,
            backIcon = R.drawable.selector_back_ho20,
            bgColor = 0
        )
    }

    /**
     * Resolves a colour resource id to a colour int through ContextCompat against the held
     * context.
     */
    private fun getColor(@ColorRes color: Int) = ContextCompat.getColor(context, color)
}
