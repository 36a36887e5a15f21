/*
 * Closed set of the two connectivity states the network monitor posts.
 */
package na.com.green.ipess_app_android.networkMonitor

sealed class NetworkStatus{
    object Available : NetworkStatus()
    object Unavailable : NetworkStatus()
}
