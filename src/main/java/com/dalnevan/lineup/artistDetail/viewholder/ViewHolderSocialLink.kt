/*
 * Renders one artist social-link row from an ArtistSocialLinkModel. The constructor attaches a
 * fresh ArtistDetailAdapter.ViewModel and the listener to the binding once. Each bind maps the
 * link type to a localized title and a placeholder resource, then writes the title, placeholder,
 * URL and type into the binding and flushes it.
 */
package com.dalnevan.lineup.artistDetail.viewholder

import com.dalnevan.lineup.R
import com.dalnevan.lineup.artistDetail.adapters.ArtistDetailAdapter
import com.dalnevan.lineup.artistDetail.listener.IArtistDetailsListener
import com.dalnevan.lineup.artistDetail.models.ArtistSocialLinkModel
import com.dalnevan.lineup.databinding.ItemSocialLinkBinding
import com.dalnevan.protocol.base.BaseViewHolder
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner

class ViewHolderSocialLink(private val itemSocialLinkBinding: ItemSocialLinkBinding,
                           mlistener: IArtistDetailsListener, parentLifeCycleOwner: CompLifeCycleOwner?)
    : BaseViewHolder<ArtistSocialLinkModel>(itemSocialLinkBinding.root,parentLifeCycleOwner) {

    /**
     * Runs once per holder, so the listener set here stays on the binding for every later bind.
     */
    init {
        itemSocialLinkBinding.viewModel = ArtistDetailAdapter.ViewModel()
        itemSocialLinkBinding.listener = mlistener
        itemSocialLinkBinding.executePendingBindings()
    }

    override fun bind(social: ArtistSocialLinkModel) {
        // A new ViewModel is built on each bind only to read the placeholder resource ids; a null
        // LiveData value becomes 0.
        val viewModel = ArtistDetailAdapter.ViewModel()
        // These defaults survive for any type outside the five handled branches, giving an empty
        // title and placeholder 0.
        var titleString = ""
        var holderRes = 0
        when (social.type.value) {
            ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_OFFICAL_WEB -> {
                titleString = itemSocialLinkBinding.root.context.getString(R.string.text_offical_web)
                holderRes = viewModel.arOfficalWebsite.value ?: 0
            }
            ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_FACEBOOK -> {
                titleString = itemSocialLinkBinding.root.context.getString(R.string.text_facebook)
                holderRes = viewModel.arSocialFacebook.value ?: 0
            }
            ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_INSTAGRAM -> {
                titleString = itemSocialLinkBinding.root.context.getString(R.string.text_instagram)
                holderRes = viewModel.arSocialInstagram.value ?: 0
            }
            ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_TWITTER -> {
                titleString = itemSocialLinkBinding.root.context.getString(R.string.text_twitter)
                holderRes = viewModel.arSocialTwitter.value ?: 0
            }
            ArtistSocialLinkModel.ArtistSocialLinkType.ARTIST_SOCIAL_FLASH_REPORT -> {
                titleString = itemSocialLinkBinding.root.context.getString(R.string.text_flash_report)
                holderRes = viewModel.arSocialFlashReport.value ?: 0
            }
            else -> {}
        }
        // Cleared on every bind, so a recycled holder keeps no image URL from the item it showed
        // before.
        itemSocialLinkBinding.urlImage = null
        itemSocialLinkBinding.title = titleString
        itemSocialLinkBinding.placeHolder = holderRes
        itemSocialLinkBinding.listener = itemSocialLinkBinding.listener
        itemSocialLinkBinding.urlSocial = social.urlSocial.value
        itemSocialLinkBinding.socialType = social.type.value
        // Applies the new values at once instead of waiting for the next frame.
        itemSocialLinkBinding.executePendingBindings()
    }

}
