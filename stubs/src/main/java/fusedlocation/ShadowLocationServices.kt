// Stands in for Google Play services' fused location provider, which the Robolectric host lacks
// (play-services-location itself is the served library): a Robolectric shadow of
// LocationServices.getFusedLocationProviderClient (robolectric.properties applies it).
package fusedlocation

import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import java.lang.reflect.Proxy

/**
 * Stand-in for the fused location provider of Google Play services: the device's fixes come from
 * [setLocation]. The newest fix is the last known location, and each fix goes to every
 * LocationCallback that requested updates (on its Looper) until it removes them. The other calls
 * of FusedLocationProviderClient fail as they do without Play services.
 */
@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        private val callbacks = LinkedHashMap<LocationCallback, Looper>()
        private var lastLocation: Location? = null

        private val client = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader,
            arrayOf(FusedLocationProviderClient::class.java)
        ) { proxy, method, args ->
            when (method.name) {
                "getLastLocation" -> Tasks.forResult(lastLocation)
                "requestLocationUpdates" -> {
                    val callback = args[1] as? LocationCallback
                    if (callback != null && args[2] is Looper) synchronized(callbacks) { callbacks[callback] = args[2] as Looper }
                    Tasks.forResult<Void>(null)
                }
                "removeLocationUpdates" -> {
                    synchronized(callbacks) { callbacks.remove(args[0]) }
                    Tasks.forResult<Void>(null)
                }
                "equals" -> proxy === args[0]
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "ShadowLocationServices.client"
                else -> Tasks.forException<Any>(UnsupportedOperationException("${method.name}: no Play services"))
            }
        } as FusedLocationProviderClient

        @Implementation
        @JvmStatic
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client

        /** A new fix of the device. */
        @JvmStatic
        fun setLocation(location: Location) {
            lastLocation = location
            synchronized(callbacks) { callbacks.toList() }.forEach { (callback, looper) ->
                Handler(looper).post { callback.onLocationResult(LocationResult.create(listOf(location))) }
            }
        }

        /** Whether some callback is receiving updates. */
        @JvmStatic
        fun isRequestingUpdates(): Boolean = synchronized(callbacks) { callbacks.isNotEmpty() }

        @Resetter
        @JvmStatic
        fun reset() {
            synchronized(callbacks) { callbacks.clear() }
            lastLocation = null
        }
    }
}
