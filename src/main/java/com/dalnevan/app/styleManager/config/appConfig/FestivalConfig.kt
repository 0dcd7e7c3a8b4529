/*
 * Supplies one fixed festival's configuration: colors, fonts, drawables, literal texts and sizes
 * for the home layout, the settings screen and several smaller feature configs. Every property is
 * a custom getter with no backing field, so each read builds new objects and resolves colors again
 * through the held Context; nothing is cached or shared between reads. hoConfig sits at the root
 * of the home style tree, and the dynamic-button getter beneath it pulls in three maps that share
 * the Int keys 1 through 8. No call order is needed, but the Context must still resolve every
 * referenced resource when a getter runs.
 */
package com.dalnevan.app.styleManager.config.appConfig

import android.content.Context
import androidx.core.content.ContextCompat
import com.dalnevan.app.R
import com.dalnevan.app.styleManager.config.IFesConfig
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.style.HomeBannerEventAreaStyle
import com.dalnevan.home.style.HomeBannerEventStyle
import com.dalnevan.home.style.HomeBaseStyle
import com.dalnevan.home.style.HomeButtonItemV3OutRect
import com.dalnevan.home.style.HomeButtonItemV3Style
import com.dalnevan.home.style.HomeButtonV3PaddingInfo
import com.dalnevan.home.style.HomeDynamicButtonV3AreaStyle
import com.dalnevan.home.style.HomeGifBackgroundStyle
import com.dalnevan.home.style.HomeTicketV2AreaStyle
import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IMapConfig
import com.dalnevan.style_center.configs.models.LotteryConfig
import com.dalnevan.style_center.configs.models.MapConfig
import com.dalnevan.style_center.configs.models.PlayerConfig
import com.dalnevan.style_center.configs.models.SettingConfig
import com.dalnevan.style_center.configs.models.SettingUrl
import com.dalnevan.style_center.configs.models.SnsConfig
import com.dalnevan.style_center.configs.models.StampRallyConfig

/**
 * Holds only the Context; every value below is derived from it or from constants at read time, so
 * each IFesConfig read returns fresh objects.
 */
class FestivalConfig(private val context: Context) : IFesConfig {
    /**
     * Resolves a color resource id to a packed ARGB Int through ContextCompat, which throws
     * Resources.NotFoundException for an id the context cannot resolve.
     */
    private fun getColor(color: Int): Int = ContextCompat.getColor(this.context, color)

    /**
     * Returns a new MapConfig on every read; its three arguments bind by position, so their order
     * must match MapConfig's constructor.
     */
    override val mapConfig: IMapConfig
        get() = MapConfig(false, 100, 1.5)

    /**
     * Reading this also runs the gif-background, ticket, dynamic-button and banner getters, so one
     * read builds the whole home style tree. Fields not named keep the values of HoConfig.default().
     */
    override val hoConfig: HoConfig
        get() = HoConfig.default().copy(
            hoOfficialSNSEnable = false,
            hoEventBanner = true,
            hoTicket = true,
            hoButton = false,

            hoPrimaryColor = this.getColor(R.color.color_fes_ho_primary),

            hoGifMainBgStyle = this.homeGifBackgroundStyle,
            settingResource = R.drawable.ic_home_setting,

            fesBgColor = this.getColor(R.color.color_fes_ho_fes_bg),
            fesTextColor = this.getColor(R.color.color_fes_ho_fes_text),
            fesIconColor = this.getColor(R.color.color_fes_ho_fes_icon),

            piBgColor = this.getColor(R.color.color_fes_ho_pi_bg),
            piTextColor = this.getColor(R.color.color_fes_ho_pi_text),
            piResource = R.drawable.ic_bell,

            //Flash Report
            flTextTitle = "FLASH REPORT",
            flTitleSize = 16f,
            flTitleFont = R.font.sf_pro_display_bold,
            flDetailFont = R.font.sf_pro_display_semibold,
            flTitleColor = this.getColor(R.color.color_fes_ho_fl_title),
            flSubTitleColor = this.getColor(R.color.color_fes_ho_fl_sub_title),
            flBgColor = this.getColor(R.color.color_fes_ho_fl_bg),
            flItemTitleColor = this.getColor(R.color.color_fes_ho_fl_item_title),
            flItemSubTitleColor = this.getColor(R.color.color_fes_ho_fl_sub_item_title),
            flItemLineColor = this.getColor(R.color.color_fes_ho_fl_item_line),
            bgHistoryButton = R.drawable.bg_history_button,
            bgBuyButton = R.drawable.bg_buy_button,
            //Artist Area
            arTextTitle = "LINEUP",
            arTitleSize = 16f,
            arTitleFont = R.font.sf_pro_display_bold,
            arTitleColor = this.getColor(R.color.color_fes_ho_ar_title),
            arItemTitleColor = this.getColor(R.color.color_fes_ho_ar_item_title),
            arItemTitleFont = R.font.sf_pro_display_semibold,
            //Artist Card
            arItemIconPlay = R.drawable.ic_play,
            arItemNoArtist = R.drawable.img_no_artist_light,

            //Swipe Background
            swBgColor = this.getColor(R.color.color_fes_ho_sw_bg),
            swStickyBgColor = this.getColor(R.color.color_fes_ho_sw_sticky_bg),
            swIconColor = this.getColor(R.color.color_fes_ho_sw_icon),
            swPrevious = R.drawable.ic_home_swipe_left,
            swNext = R.drawable.ic_home_swipe_right,
            swTextTileColor = this.getColor(R.color.color_fes_ho_sw_title),
            swTitleFont = R.font.sf_pro_text_bold,
            swLineColor = this.getColor(R.color.color_fes_ho_sw_line),
            swDisableColor = this.getColor(R.color.color_fes_ho_sw_disable),
            hoTicketAreaStyle = this.homeTicketV2AreaStyle,

            hoButtonAreaStyle = this.homeDynamicButtonV3AreaStyle,
            hoBannerEventAreaStyle = this.homeBannerEventAreaStyle,

        )

    /**
     * Gif background for the home layout: a four-slot HomeBaseStyle of dpToPx sizes plus one
     * drawable, rebuilt whenever hoConfig is read.
     */
    private val homeGifBackgroundStyle: HomeGifBackgroundStyle
        get() {
            // dpToPx is called with both Float and Int literals here; the four values bind to
            // HomeBaseStyle's parameters by position only.
            val base = HomeBaseStyle(
                DimenUtils.dpToPx(76f),
                DimenUtils.dpToPx(25),
                DimenUtils.dpToPx(7.5f),
                DimenUtils.dpToPx(7.5f)
            )
            return HomeGifBackgroundStyle(base, R.drawable.tonal_tokyo_sns)
        }

    /**
     * historyGuideline is 0.14285715f, the nearest float to 1 / 7. miIconStyle is an empty map, so
     * no medical-interview state has an icon style (the interview is off: showMedicalInterview).
     * The first two sizes are positional and must stay ahead of the named arguments.
     */
    private val homeTicketV2AreaStyle: HomeTicketV2AreaStyle
        get() {
            // Same four-slot HomeBaseStyle shape as the gif background, here starting at 0 dp, and
            // passed third, positionally, into the ticket style.
            val base = HomeBaseStyle(
                DimenUtils.dpToPx(0),
                DimenUtils.dpToPx(10),
                DimenUtils.dpToPx(7),
                DimenUtils.dpToPx(7)
            )
            // The titles are literal strings, not string resources, so they do not follow the
            // device locale; text sizes (14f, 16f) go in as plain Float values, unlike margins and
            // touch areas, which all go through dpToPx.
            return HomeTicketV2AreaStyle(
                DimenUtils.dpToPx(132),
                DimenUtils.dpToPx(62),
                base,
                bgResource = R.drawable.bg_ticket_banner,
                bgShadowResource = R.drawable.bg_transparent,
                mainResource =  R.drawable.main_ticketv2_button,
                mainGuideline = 1f,
                //Upper - Ticket title
                title = "チケット",
                historyGuideline = 0.14285715f,
                titleTextColor = getColor(R.color.color_fes_ticket_title_text),
                titleTextFont = R.font.sf_pro_display_bold,
                titleTextSize = 14f,
                titleAlignRight = false,
                titleMarginEnd = DimenUtils.dpToPx(10),
                historyMarginEnd = DimenUtils.dpToPx(10),
                historyTitle = "本人確認",
                historyTitleTextColor = getColor(R.color.color_fes_history_title_text),
                historyTitleTextFont = R.font.sf_pro_display_semibold,
                historyTitleTextSize = 14f,
                historyCenter = false,
                historyAlignRight = true,

                touchEnd =  DimenUtils.dpToPx(10),
                touchTop =  DimenUtils.dpToPx(10),
                touchBottom =  DimenUtils.dpToPx(10),
                touchStart =  DimenUtils.dpToPx(10),

                //Upper - Ticket zone
                medicalInterviewTitle = "表示",
                titleTextLetterSpacing = 0.55f,
                medicalInterviewMarginEnd =  DimenUtils.dpToPx(7),
                medicalInterviewTouchTop =  DimenUtils.dpToPx(10),
                medicalInterviewTouchEnd =  DimenUtils.dpToPx(10),
                medicalInterviewTouchBottom =  DimenUtils.dpToPx(10),
                medicalInterviewTouchStart =  DimenUtils.dpToPx(10),
                medicalInterviewTextColor = getColor(R.color.color_fes_history_title_text),
                medicalInterviewTextFont = R.font.sf_pro_display_semibold,
                medicalInterviewTextSize = 14f,
                buyTitleBgResource = R.drawable.bg_black_detail_button,
                buyTitleIconResource = R.drawable.ic_white_arrow_button,

                //Add registration button
                buyTitle = "購入",
                buyTitleMarginStart =  DimenUtils.dpToPx(15),
                buyIconMarginStart =  DimenUtils.dpToPx(6),
                buyMarginEnd = DimenUtils.dpToPx(7),
                buyTitleTextSize = 16f,
                buyTitleTextColor = getColor(R.color.color_fes_buy_title_text),
                buyTitleTextFont = R.font.sf_pro_display_semibold,
                showMedicalInterview = false,
                miIconStyle =  hashMapOf(),

            )
        }

    /**
     * Dynamic-button area: its last three arguments are the button-style, padding and out-rect
     * maps, each built fresh on this read.
     */
    private val homeDynamicButtonV3AreaStyle: HomeDynamicButtonV3AreaStyle
        get() {
            val styleObj = HomeBaseStyle(
                DimenUtils.dpToPx(15),
                DimenUtils.dpToPx(10f),
                DimenUtils.dpToPx(7),
                DimenUtils.dpToPx(7)
            )
            // Every argument is positional, so the order must match HomeDynamicButtonV3AreaStyle's
            // constructor exactly; the 0f and 0 slots are passed as literals, not through dpToPx.
            return HomeDynamicButtonV3AreaStyle(
                styleObj,
                DimenUtils.dpToPx(78),
                0f,
                R.drawable.bg_buttonv2_area,
                R.drawable.bg_shadow_buttonv2_area,
                0,
                this.hashButtonsV3,
                this.hashPaddingV3,
                this.hashOutRectV3
            )
        }

    /**
     * Always returns a map with the single key "button". titleTextLineHeight is named while
     * positional arguments follow it. Kotlin allows that only while the named argument sits in its
     * own parameter position, so moving it breaks compilation.
     */
    private val hashButtonsV3: HashMap<String, HomeButtonItemV3Style>
        get() {
            // A fresh HashMap on each read, so a caller that mutates it cannot affect later reads
            // of hoConfig.
            val hash = HashMap<String, HomeButtonItemV3Style>()
            // Apart from the named titleTextLineHeight, all fourteen arguments are positional; the
            // 9f text size is passed raw, while every spacing value goes through dpToPx.
            hash["button"] = HomeButtonItemV3Style(
                R.drawable.bg_buttonv2_at_home,
                R.drawable.ic_button_no_image,
                getColor(R.color.color_fes_buttons_text),
                R.font.sf_pro_text_semibold,
                9f,
                titleTextLineHeight = 10f,
                DimenUtils.dpToPx(0),
                DimenUtils.dpToPx(0),
                DimenUtils.dpToPx(0),
                DimenUtils.dpToPx(0),
                DimenUtils.dpToPx(13f),
                DimenUtils.dpToPx(6f),
                DimenUtils.dpToPx(4f),
                DimenUtils.dpToPx(26f),
                DimenUtils.dpToPx(69),
            )
            return hash
        }

    /**
     * Out-rect for each button key 1 through 8; a lookup with any other key returns null. The
     * first two slots are 4 and 5 dp everywhere, the third is 0 for keys 1–4 and 1 dp for keys
     * 5–8, and the fourth is the value that hashPaddingV3 halves for the same key.
     */
    private val hashOutRectV3: HashMap<Int, HomeButtonItemV3OutRect>
        get() {
            val hash = HashMap<Int, HomeButtonItemV3OutRect>()
            // Key 1's fourth slot is 0 dp, which leaves key 1's padding in hashPaddingV3 at the
            // full dpToPx(110).
            hash[1] = HomeButtonItemV3OutRect(
                DimenUtils.dpToPx(4),
                DimenUtils.dpToPx(5),
                0,
                DimenUtils.dpToPx(0),
            )
            // Key 2 has the widest fourth slot, 76 dp; hashPaddingV3 key 2 subtracts half of it.
            hash[2] = HomeButtonItemV3OutRect(
                DimenUtils.dpToPx(4),
                DimenUtils.dpToPx(5),
                0,
                DimenUtils.dpToPx(76),
            )
            // Keys 3, 5 and 6 share 35 dp in the fourth slot and differ only in the third slot: 0
            // here, 1 dp for keys 5 and 6.
            hash[3] = HomeButtonItemV3OutRect(
                DimenUtils.dpToPx(4),
                DimenUtils.dpToPx(5),
                0,
                DimenUtils.dpToPx(35),
            )
            // Keys 4, 7 and 8 share 6 dp in the fourth slot; key 4 again has 0 in the third.
            hash[4] = HomeButtonItemV3OutRect(
                DimenUtils.dpToPx(4),
                DimenUtils.dpToPx(5),
                0,
                DimenUtils.dpToPx(6),
            )
            hash[5] = HomeButtonItemV3OutRect(
                DimenUtils.dpToPx(4),
                DimenUtils.dpToPx(5),
                DimenUtils.dpToPx(1),
                DimenUtils.dpToPx(35),
            )
            hash[6] = HomeButtonItemV3OutRect(
                DimenUtils.dpToPx(4),
                DimenUtils.dpToPx(5),
                DimenUtils.dpToPx(1),
                DimenUtils.dpToPx(35),
            )
            hash[7] = HomeButtonItemV3OutRect(
                DimenUtils.dpToPx(4),
                DimenUtils.dpToPx(5),
                DimenUtils.dpToPx(1),
                DimenUtils.dpToPx(6),
            )
            hash[8] = HomeButtonItemV3OutRect(
                DimenUtils.dpToPx(4),
                DimenUtils.dpToPx(5),
                DimenUtils.dpToPx(1),
                DimenUtils.dpToPx(6),
            )
            return hash
        }

    /**
     * Padding for each button key 1 through 8. The first two slots are 0, and the last two equal
     * dpToPx(a) - dpToPx(b) / 2, where b is the fourth out-rect slot for the same key in
     * hashOutRectV3. Division binds tighter than subtraction, so only b is halved.
     */
    private val hashPaddingV3: HashMap<Int, HomeButtonV3PaddingInfo>
        get() {
            val hash = HashMap<Int, HomeButtonV3PaddingInfo>()
            // Key 1: b is 0 dp, so both slots come out as just dpToPx(110).
            hash[1] = HomeButtonV3PaddingInfo(
                0,
                0,
                DimenUtils.dpToPx(110) - DimenUtils.dpToPx(0) / 2,
                DimenUtils.dpToPx(110) - DimenUtils.dpToPx(0) / 2
            )
            // Key 2, traced with dpToPx(67) = 67 and dpToPx(76) = 76: 76 / 2 = 38, and 67 - 38 =
            // 29 for both of the last slots.
            hash[2] = HomeButtonV3PaddingInfo(
                0,
                0,
                DimenUtils.dpToPx(67) - DimenUtils.dpToPx(76) / 2,
                DimenUtils.dpToPx(67) - DimenUtils.dpToPx(76) / 2
            )
            // Keys 3, 5 and 6 all use 32.5 dp minus half of 35 dp; a change here must be repeated
            // in those entries and in their out-rects to keep each a matched to its b.
            hash[3] = HomeButtonV3PaddingInfo(
                0,
                0,
                DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2,
                DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2
            )
            // Keys 4, 7 and 8 all use 21 dp minus half of 6 dp; with dpToPx(21) = 21 and dpToPx(6)
            // = 6, this gives 21 - 3 = 18.
            hash[4] = HomeButtonV3PaddingInfo(
                0,
                0,
                DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2,
                DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2
            )
            hash[5] = HomeButtonV3PaddingInfo(
                0,
                0,
                DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2,
                DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2
            )
            hash[6] = HomeButtonV3PaddingInfo(
                0,
                0,
                DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2,
                DimenUtils.dpToPx(32.5f) - DimenUtils.dpToPx(35) / 2
            )
            hash[7] = HomeButtonV3PaddingInfo(
                0,
                0,
                DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2,
                DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2
            )
            hash[8] = HomeButtonV3PaddingInfo(
                0,
                0,
                DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2,
                DimenUtils.dpToPx(21) - DimenUtils.dpToPx(6) / 2
            )
            return hash
        }

    /**
     * Banner-event area: margin applies to the whole area, while padding is handed down into the
     * inner HomeBannerEventStyle.
     */
    private val homeBannerEventAreaStyle: HomeBannerEventAreaStyle
        get() {
            val margin = HomeBaseStyle(
                DimenUtils.dpToPx(15),
                DimenUtils.dpToPx(0),
                DimenUtils.dpToPx(7),
                DimenUtils.dpToPx(7)
            )
            val padding = HomeBaseStyle(
                DimenUtils.dpToPx(0),
                DimenUtils.dpToPx(10),
                DimenUtils.dpToPx(0),
                DimenUtils.dpToPx(0)
            )
            // The first three arguments are positional (a dpToPx size, a drawable and the
            // padding), the rest are named; bgShadowResource and mainResource both point at
            // bg_transparent.
            val bannerEventStyle = HomeBannerEventStyle(
                DimenUtils.dpToPx(62),
                R.drawable.ic_event_banner_no_image,
                padding,
                bgShadowResource = R.drawable.bg_transparent,
                mainResource = R.drawable.bg_transparent,
                bgResource = R.drawable.bg_event_banner
            )
            return HomeBannerEventAreaStyle(margin, bannerEventStyle)
        }

    /**
     * fesId is ignored: every festival id gets StampRallyConfig.default().
     */
    override fun getStampRallyConfig(fesId: String): StampRallyConfig {
        return StampRallyConfig.default()
    }

    /**
     * Sets SnsConfig to true independently of hoConfig, which sets hoOfficialSNSEnable to false.
     */
    override val snsConfig: SnsConfig
        get() = SnsConfig(true)

    override val lotteryConfig: LotteryConfig
        get() = LotteryConfig.default()

    /**
     * Only buyTicket is named; every other PlayerConfig field keeps its constructor default.
     */
    override val playerConfig: PlayerConfig
        get() = PlayerConfig(buyTicket = true)

    /**
     * Seven colors are resolved through getColor on every read. The two positional false values
     * after the named arguments compile only because each named argument sits in its declared
     * position, so reordering any of them breaks compilation. stFestivalUrls gets a new list from
     * imageButtons each time, and the festival name is read from a string resource, so it follows
     * the locale.
     */
    override val settingConfig: SettingConfig
        get() = SettingConfig(
            headerColor = getColor(R.color.color_fes_setting_header),
            bgColor = getColor(R.color.color_fes_setting_bg),
            itemBgColor = getColor(R.color.color_fes_setting_item_bg),
            textPrimaryColor = getColor(R.color.color_fes_setting_text_primary),
            textSecondaryColor = getColor(R.color.color_fes_setting_text_secondary),
            lineColor = getColor(R.color.color_fes_setting_line),
            headerLineColor = getColor(R.color.color_fes_setting_header_line),
            stVisibleHistorySdk = true,
            stFestivalUrls = imageButtons,
            settingFestivalName = context.getString(R.string.setting_screen_app_name),
            false,
            false
        )
    /**
     * Builds the settings link list anew on each read. Entries keep insertion order, so the order
     * of the adds below is their order in the list, and a caller may mutate the returned list
     * without affecting later reads.
     */
    private val imageButtons: MutableList<SettingUrl>
        get() {
            val list: ArrayList<SettingUrl> = arrayListOf<SettingUrl>()

            // Each entry is built from an st_ key, a label and an empty third string.
            list.add(SettingUrl("st_official_site", "Official Site", ""))
            list.add(SettingUrl("st_news", "NEWS", ""))
            list.add(SettingUrl("st_instagram", "Instagram", ""))
            list.add(SettingUrl("st_twitter", "Twitter", ""))
            list.add(SettingUrl("st_facebook", "Facebook", ""))

            return list
        }


}
