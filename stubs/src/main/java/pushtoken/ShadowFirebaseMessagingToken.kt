// Stands in for Google Play services and the FCM token servers, which the Robolectric host lacks:
// a Robolectric shadow of FirebaseMessaging.getToken() (robolectric.properties applies it).
package pushtoken

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.util.UUID

/**
 * Stand-in for the push service behind FirebaseMessaging.getToken() (Google Play services and the
 * FCM and installation servers, which the Robolectric host does not have): the token is made
 * once per install, as the service would hand out one registration token per app instance.
 */
@Implements(FirebaseMessaging::class)
class ShadowFirebaseMessagingToken {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(token ?: "fcm-${UUID.randomUUID()}".also { token = it })

    companion object {
        private var token: String? = null

        @Resetter
        @JvmStatic
        fun reset() {
            token = null
        }
    }
}
