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
        // progressBarColor is a resolved colour int, while progressBarIndeterminateTintList takes
        // the raw resource id of the same colour. A toolbarBackgroundColor of 0 is transparent as
        // a colour int.
        return BuyTicketStyle(
            titleFontResId = R.font.sf_pro_text_bold,
            headerLayoutResId = R.layout.layout_buy_ticket_header,
            progressBarColor = getColor(R.color.color_fes_ho20_primary),
            progressBarIndeterminateTintList = R.color.color_fes_ho20_primary,
            btnCloseIconResource = R.drawable.selector_back_ho20,
            showToolbarTitle = false,
            toolbarBackgroundColor = 0
        )
    }

    /**
     * Resolves through the held context, so that context's theme and configuration apply.
     */
    private fun getColor(@ColorRes color: Int) = ContextCompat.getColor(context, color)
}
