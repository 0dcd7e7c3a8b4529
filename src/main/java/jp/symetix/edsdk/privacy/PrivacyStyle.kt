/*
 * PrivacyStyle holds the texts and the colour, drawable and style resource ids used to draw a
 * privacy consent screen and its dialog, and it can be passed through a Parcel. The companion
 * builds a light preset from string resources and derives the dark preset by copying it, so both
 * presets share the same spans, description and dialogTheme. writeToParcel and
 * Creator.createFromParcel must stay in step. Each span list is written as a count followed by
 * that many parcelables, then the description string, then the ints in declaration order, and the
 * reader takes them back in exactly that order.
 */
package jp.symetix.edsdk.privacy

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

/**
 * The two span lists are separate values. In the presets each list holds a title, a hyperlink and
 * a title, and the lists differ only in their start and end strings.
 */
data class PrivacyStyle(
  val privacySpansInit: List<PrivacySpan>,
  val privacySpansUpdate: List<PrivacySpan>,
  val descriptionInfo: String,
  @ColorRes val hyperLinkColorRes: Int,
  @ColorRes val backgroundRes: Int,
  @DrawableRes val logoRes: Int,
  @StyleRes val contentTextAppearanceRes: Int,
  @StyleRes val descriptionAppearanceRes: Int,
  @StyleRes val cancelButtonTextAppearanceRes: Int,
  @ColorRes val cancelButtonBackgroundColorRes: Int,
  @ColorRes val cancelButtonStrokeColorRes: Int,
  @StyleRes val agreeButtonTextAppearanceRes: Int,
  @ColorRes val agreeButtonBackgroundColorRes: Int,
  @ColorRes val agreeButtonStrokeColorRes: Int,
  @StyleRes val theme: Int,
  @StyleRes val dialogTheme: Int,
  val isLightTheme: Boolean
) : Parcelable {
  companion object {
    /**
     * Every string is resolved through the given context when this is called, so the spans and the
     * description hold finished text rather than resource ids.
     */
    fun defaultLight(context: Context) = PrivacyStyle(
      privacySpansInit = listOf(
        PrivacySpan.Title(context.getString(R.string.edsdk_privacy_content_init_start)),
        PrivacySpan.HyperLink(context.getString(R.string.edsdk_privacy_hyper_title), context.getString(R.string.edsdk_privacy_link_url)),
        PrivacySpan.Title(context.getString(R.string.edsdk_privacy_content_init_end))
      ),
      privacySpansUpdate = listOf(
        PrivacySpan.Title(context.getString(R.string.edsdk_privacy_content_update_start)),
        PrivacySpan.HyperLink(context.getString(R.string.edsdk_privacy_hyper_title), context.getString(R.string.edsdk_privacy_link_url)),
        PrivacySpan.Title(context.getString(R.string.edsdk_privacy_content_update_end))
      ),
      descriptionInfo = context.getString(R.string.edsdk_privacy_description),
      hyperLinkColorRes = R.color.edsdk_privacy_pink,
      backgroundRes = R.color.edsdk_privacy_color_white,
      logoRes = R.drawable.img_logo_privacy_light,
      contentTextAppearanceRes = R.style.EdsdkPrivacy_Content,
      descriptionAppearanceRes = R.style.EdsdkPrivacy_Description,
      cancelButtonTextAppearanceRes = R.style.EdsdkPrivacy_TextAppearance_Cancel,
      cancelButtonBackgroundColorRes = android.R.color.transparent,
      cancelButtonStrokeColorRes = R.color.edsdk_privacy_pink,
      agreeButtonTextAppearanceRes = R.style.EdsdkPrivacy_TextAppearance_Agree,
      agreeButtonBackgroundColorRes = R.color.edsdk_privacy_pink,
      agreeButtonStrokeColorRes = R.color.edsdk_privacy_pink,
      theme = R.style.EdsdkPrivacy_AppTheme,
      dialogTheme = R.style.EdsdkPrivacy_AlertDialogTheme,
      isLightTheme = true
    )

    /**
     * copy keeps the spans, descriptionInfo, the transparent cancelButtonBackgroundColorRes and
     * dialogTheme from the light preset, and replaces only the named fields. The strings are
     * loaded again by the inner defaultLight call.
     */
    fun defaultDark(context: Context) = defaultLight(context).copy(
      hyperLinkColorRes = R.color.edsdk_privacy_color_white,
      backgroundRes = R.color.edsdk_privacy_pink,
      logoRes = R.drawable.img_logo_privacy_dark,
      contentTextAppearanceRes = R.style.EdsdkPrivacy_Content_Dark,
      descriptionAppearanceRes = R.style.EdsdkPrivacy_Description_Dark,
      cancelButtonTextAppearanceRes = R.style.EdsdkPrivacy_TextAppearance_Cancel_Dark,
      cancelButtonStrokeColorRes = R.color.edsdk_privacy_color_white,
      agreeButtonTextAppearanceRes = R.style.EdsdkPrivacy_TextAppearance_Agree_Dark,
      agreeButtonBackgroundColorRes = R.color.edsdk_privacy_color_white,
      agreeButtonStrokeColorRes = R.color.edsdk_privacy_color_white,
      theme = R.style.EdsdkPrivacy_AppTheme_Dark,
      isLightTheme = false
    )

    @JvmField
    val CREATOR: Parcelable.Creator<PrivacyStyle> = Creator()
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.apply {
      // The count goes first so the reader knows how many spans follow. An empty list writes only
      // 0.
      writeInt(privacySpansInit.size)
      privacySpansInit.forEach {
        // writeParcelable records each span's class name ahead of its data, so the reader can
        // rebuild the right PrivacySpan subtype.
        writeParcelable(it, flags)
      }
      writeInt(privacySpansUpdate.size)
      privacySpansUpdate.forEach {
        writeParcelable(it, flags)
      }
      writeString(descriptionInfo)
      writeInt(hyperLinkColorRes)
      writeInt(backgroundRes)
      writeInt(logoRes)
      writeInt(contentTextAppearanceRes)
      writeInt(descriptionAppearanceRes)
      writeInt(cancelButtonTextAppearanceRes)
      writeInt(cancelButtonBackgroundColorRes)
      writeInt(cancelButtonStrokeColorRes)
      writeInt(agreeButtonTextAppearanceRes)
      writeInt(agreeButtonBackgroundColorRes)
      writeInt(agreeButtonStrokeColorRes)
      writeInt(theme)
      writeInt(dialogTheme)
      // The Boolean travels as an int: 1 for true and 0 for false. Any nonzero value reads back as
      // true.
      writeInt(if (isLightTheme) 1 else 0)
    }
  }

  /**
   * Creator rebuilds a style by reading values in the order writeToParcel wrote them. Reordering a
   * field on only one side shifts every later value into the wrong property.
   */
  class Creator : Parcelable.Creator<PrivacyStyle> {
    // Span entries are read as-is, without checking them for null.
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): PrivacyStyle {
      return PrivacyStyle(
        privacySpansInit = ArrayList<PrivacySpan?>().apply {
          // This size must match the writeInt in writeToParcel. For example, the presets read 3
          // here and then three spans.
          val size = parcel.readInt()
          repeat(size) {
            add(
              parcel.readParcelable<PrivacySpan>(PrivacyStyle::class.java.classLoader)
            )
          }
        } as List<PrivacySpan>,
        privacySpansUpdate = ArrayList<PrivacySpan?>().apply {
          // This second count is read only after all init spans have been consumed, mirroring the
          // write order.
          val size = parcel.readInt()
          repeat(size) {
            add(
              parcel.readParcelable<PrivacySpan>(PrivacyStyle::class.java.classLoader)
            )
          }
        } as List<PrivacySpan>,
        descriptionInfo = parcel.readString()!!,
        hyperLinkColorRes = parcel.readInt(),
        backgroundRes = parcel.readInt(),
        logoRes = parcel.readInt(),
        contentTextAppearanceRes = parcel.readInt(),
        descriptionAppearanceRes = parcel.readInt(),
        cancelButtonTextAppearanceRes = parcel.readInt(),
        cancelButtonBackgroundColorRes = parcel.readInt(),
        cancelButtonStrokeColorRes = parcel.readInt(),
        agreeButtonTextAppearanceRes = parcel.readInt(),
        agreeButtonBackgroundColorRes = parcel.readInt(),
        agreeButtonStrokeColorRes = parcel.readInt(),
        theme = parcel.readInt(),
        dialogTheme = parcel.readInt(),
        isLightTheme = parcel.readInt() != 0
      )
    }

    /**
     * The returned array is filled with nulls, and the Parcel code fills it when it reads a typed
     * array of styles.
     */
    override fun newArray(size: Int): Array<PrivacyStyle?> {
      return arrayOfNulls(size)
    }
  }

}
