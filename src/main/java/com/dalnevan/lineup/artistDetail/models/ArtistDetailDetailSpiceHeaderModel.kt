package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.ViewModel
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * This class is what defining the model of the spice header bloc .
 * It takes 1 param to initialise : The [headerText]. It's a String.
 */
class ArtistDetailDetailSpiceHeaderModel(var headerText: String? = "") : ViewModel(),
    ArtistDetailBaseModel<ArtistDetailDetailSpiceHeaderModel> {
    /**
     * Type code 3; each model in this package returns its own code (1, 2, 3, 4, 5 or 8).
     */
    private val itemType = 3

    override fun getItemType(): Int {
        return itemType
    }

    /**
     * Gives 0 when both header texts match, including both null, and 1 otherwise.
     */
    override fun compareTo(other: ArtistDetailDetailSpiceHeaderModel): Int {
        return if (!headerText.equals(other.headerText)) 1 else 0
    }

    val baseColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().base()
    val primaryContent: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryContent()
}
