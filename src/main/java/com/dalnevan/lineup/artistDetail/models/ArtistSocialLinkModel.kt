/*
 * Holds one social link entry as four LiveData fields: its kind, link URL, image URL and
 * placeholder resource. getModel wraps plain values into new MutableLiveData holders, and
 * compareTo tells whether two entries show the same link.
 */
package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.MutableLiveData

class ArtistSocialLinkModel(
    var type: MutableLiveData<ArtistSocialLinkType> = MutableLiveData(),
    var urlSocial: MutableLiveData<String?>,
    var urlImage: MutableLiveData<String?>,
    var placeHolderNoArtist: MutableLiveData<Int?>
) : ArtistDetailBaseModel<ArtistSocialLinkModel> {

    override fun getItemType(): Int = 7

    enum class ArtistSocialLinkType {
        ARTIST_SOCIAL_OFFICAL_WEB,
        ARTIST_SOCIAL_FACEBOOK,
        ARTIST_SOCIAL_TWITTER,
        ARTIST_SOCIAL_INSTAGRAM,
        ARTIST_SOCIAL_FLASH_REPORT
    }

    /**
     * Returns 0 only when type, urlSocial and urlImage hold equal values, else 1;
     * placeHolderNoArtist is ignored, so two FACEBOOK entries with one URL but different
     * placeholders give 0.
     */
    override fun compareTo(other: ArtistSocialLinkModel): Int {
        return if (this.type.value == other.type.value && this.urlSocial.value == other.urlSocial.value && this.urlImage.value == other.urlImage.value) {
            0
        } else {
            1
        }
    }

    companion object {
        fun getModel(
            type: ArtistSocialLinkType,
            urlSocial: String?,
            urlImage: String? = null,
            placeHolderNoArtist: Int? = 0
        ): ArtistSocialLinkModel {
            return ArtistSocialLinkModel(
                MutableLiveData(type),
                MutableLiveData(urlSocial),
                MutableLiveData(urlImage),
                MutableLiveData(placeHolderNoArtist)
            )
        }
    }
}
