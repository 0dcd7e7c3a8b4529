/*
 * Opens social and video links in their native apps where possible. openWebIntent matches the URL
 * against known domains by substring and, if the matching app is installed and activated, launches
 * it. Otherwise it hands the URL back through the callback. Facebook links are rewritten into an
 * fb scheme chosen by the installed app's versionCode. getYoutubeId and isYoutubeLink are
 * independent helpers, and the class holds no state beyond constants.
 */
package com.dalnevan.lineup.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dalnevan.common.utils.AppUtils
import com.dalnevan.common.utils.StringUtils
import java.util.regex.Pattern

class VideoAppHelper {

    companion object {

        /**
         * The versionCode compared with FACEBOOK_VERSION_SCHEME picks which of these two prefixes
         * is used.
         */
        private const val  FACEBOOK_SCHEME_OLD = "fb://page/"
        private const val  FACEBOOK_SCHEME_NEW = "fb://facewebmodal/f?href="
        private const val  FACEBOOK_VERSION_SCHEME = 3002850

        private const val FACEBOOK_PACKAGE_APP = "com.facebook.katana"
        private const val INSTAGRAM_PACKAGE_APP = "com.instagram.android"
        private const val TWITTER_PACKAGE_APP = "com.twitter.android"
        private const val YOUTUBE_PACKAGE_APP = "com.google.android.youtube"


        /**
         * These are matched anywhere in the URL, including in the path or query, not only in the
         * host.
         */
        private const val DOMAIN_FACEBOOK = "facebook.com"
        private const val DOMAIN_FACEBOOK_ME = "fb.me"
        private const val DOMAIN_INSTAGRAM = "instagram.com"
        private const val DOMAIN_TWITTER = "twitter.com"
        private const val DOMAIN_YOUTUBE = "youtube.com"
        private const val DOMAIN_YOUTU_BE = "youtu.be"

        /**
         * Checks are plain substring matches, tried in order: YouTube, then Twitter, then
         * Facebook, then Instagram. The first domain whose app is installed and activated wins. Otherwise
         * callback gets the URL. After handing off to openUrlWithIntent, callback runs only if
         * that method calls it.
         */
        fun openWebIntent(context: Context?, url: String?, callback: (String?) -> Unit) {
            // A null url fails every branch and ends at callback(null).
            if (url?.contains(DOMAIN_YOUTUBE) == true || url?.contains(DOMAIN_YOUTU_BE) == true) {
                val youtube = AppUtils.checkPackageInstall(context, YOUTUBE_PACKAGE_APP)
                if (youtube?.activated == true) {
                    openUrlWithIntent(context, url, callback)
                    return
                }
            }

            if (url?.contains(DOMAIN_TWITTER) == true) {
                val twitter = AppUtils.checkPackageInstall(context, TWITTER_PACKAGE_APP)
                if (twitter?.activated == true) {
                    openUrlWithIntent(context, url, callback)
                    return
                }
            }

            if (url?.contains(DOMAIN_FACEBOOK) == true || url?.contains(DOMAIN_FACEBOOK_ME) == true) {
                val facebook = AppUtils.checkPackageInstall(context, FACEBOOK_PACKAGE_APP)
                if (facebook?.activated == true) {
                    openFacebookIntent(context, url)
                    return
                }
            }

            if (url?.contains(DOMAIN_INSTAGRAM) == true) {
                val instagram = AppUtils.checkPackageInstall(context, INSTAGRAM_PACKAGE_APP)
                if (instagram?.activated == true) {
                    openUrlWithIntent(context, url, callback)
                    return
                }
            }

            // Reached when no domain matched or the matching app was not installed and activated.
            callback(url)
        }

        /**
         * Returns without calling callback when the URL fails StringUtils.checkURL or context is
         * null. The intent names no package, so the system chooses the handler, and callback runs
         * only on ActivityNotFoundException.
         */
        private fun openUrlWithIntent(context: Context?, url: String?, callback: (String?) -> Unit) {
            if (!StringUtils.checkURL(url.toString()) || context == null) return
            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                context.startActivity(intent)
            } catch (ignored: ActivityNotFoundException) {
                callback(url)
            }
        }

        /**
         * No callback is passed, so a launch that throws ActivityNotFoundException is caught and
         * nothing else happens.
         */
        private fun openFacebookIntent(context: Context?, url: String?) {
            val facebookUrl = getFacebookPageURL(context, url)
            val facebook = AppUtils.checkPackageInstall(context, FACEBOOK_PACKAGE_APP)
            if (facebook?.activated == true) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(facebookUrl)
                    context?.startActivity(intent)
                } catch (ignored: ActivityNotFoundException) {
                }
            }
        }

        private fun getFacebookPageURL(context: Context?, url: String?, isForceUsingWebView: Boolean = false): String? {
            return if (context != null) {
                val facebook = AppUtils.checkPackageInstall(context, FACEBOOK_PACKAGE_APP)
                if (facebook?.activated == true && !isForceUsingWebView) {
                    if ((facebook.versionCode ?: 0L) >= FACEBOOK_VERSION_SCHEME) {
                        FACEBOOK_SCHEME_NEW + url
                    } else {
                        FACEBOOK_SCHEME_OLD + url
                    }
                } else {
                    url
                }
            } else {
                url
            }
        }

        fun getYoutubeId(youTubeUrl: String?): String {
            var video_id = ""
            if (youTubeUrl != null) {
                val pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
                val compiledPattern = Pattern.compile(pattern)
                val matcher = compiledPattern.matcher(youTubeUrl)
                if (matcher.find()) {
                    video_id = matcher.group() // Video Id
                }
            }
            return video_id
        }

        /**
         * Uses the same domain test as the first branch of openWebIntent; null returns false.
         */
        fun isYoutubeLink(url: String?): Boolean {
            return url?.contains(DOMAIN_YOUTUBE) == true || url?.contains(DOMAIN_YOUTU_BE) == true
        }
    }
}
