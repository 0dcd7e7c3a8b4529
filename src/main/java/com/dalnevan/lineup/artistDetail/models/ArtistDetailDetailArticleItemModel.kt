/*
 * Holds one article entry for the artist detail list, built from a DMArticle by the companion
 * factory, and gives a fixed item type plus a field-by-field difference check for
 * ArtistDetailBaseModel. Style colours and the placeholder resource are read from the StyleCenter
 * singleton once, when each instance is created.
 */
package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.models.response.DMArticle
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class ArtistDetailDetailArticleItemModel(var id: Int = 0,
                                         var title: String? = "",
                                         var url: String = "",
                                         var publishedAt: String? = "",
                                         var type: String? = "",
                                         var imageUrl: String? = "") : ViewModel(),
    ArtistDetailBaseModel<ArtistDetailDetailArticleItemModel> {
    /**
     * Fixed at 4 for every instance; the other models here use 1, 2, 3, 5 and 8.
     */
    private val itemType = 4

    override fun getItemType(): Int {
        return itemType
    }

    /**
     * Returns 0 only when all six fields match and 1 otherwise, never a negative value, so it
     * tells sameness rather than order. Nullable strings go through Kotlin's null-safe equals, so
     * two null titles match. Example: both ids are 7 but imageUrl differs, so the result is 1.
     */
    override fun compareTo(other: ArtistDetailDetailArticleItemModel): Int {
        return if (id != other.id
            || !title.equals(other.title)
            || url != other.url
            || !publishedAt.equals(other.publishedAt)
            || !type.equals(other.type)
            || !imageUrl.equals(other.imageUrl)
        ) 1 else 0
    }

    companion object {

        /**
         * type and imageUrl come from indexMedia, and both become null when indexMedia is null.
         */
        fun getArticleItemModelFromDMArticle(dmArticle: DMArticle): ArtistDetailDetailArticleItemModel {
            return ArtistDetailDetailArticleItemModel(
                dmArticle.id,
                dmArticle.title,
                dmArticle.url,
                dmArticle.publishedAt,
                dmArticle.indexMedia?.type,
                dmArticle.indexMedia?.imageUrl
            )
        }
    }

    val color: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().base()
    val primaryContent: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryContent()
    val secondaryContent: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().secondaryContent()
    val baseLine: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().baseLine()
    val base: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().base()
    val imgPlaceHolder: ResourceStyleLiveData<Int> =
        StyleCenter.getInstance().listen().resource().artistPlaceHolder()
    val baseHighLight: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().baseHighLight()
}
