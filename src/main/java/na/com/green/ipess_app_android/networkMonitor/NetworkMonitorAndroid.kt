/*
 * Publishes whether the device has network connectivity as LiveData of NetworkStatus, and listens
 * only while the LiveData has active observers. On activation it first posts a one-off reading
 * from the active network info. It then listens for changes in one of three ways: the default
 * network callback on API 24 and up, a callback on a cellular, Wi-Fi or Ethernet network request
 * on API 21 to 23, or a Wi-Fi state broadcast receiver below that. onInactive undoes whichever
 * registration was made, so onActive and onInactive must stay paired. Every update goes through
 * postValue, so callbacks on non-main threads can report safely.
 */
package na.com.green.ipess_app_android.networkMonitor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import androidx.lifecycle.LiveData
import na.com.green.ipess_app_android.IPESSApplication

class NetworkMonitorAndroid : LiveData<NetworkStatus>() {


    /**
     * Uses the application context from the application singleton, so the system services and the
     * receiver are not tied to any activity.
     */
    private val appContext = IPESSApplication.instance.applicationContext
    private val connectivityManager: ConnectivityManager
    /**
     * Set by connectivityManagerCallback on each activation and read by onInactive to unregister.
     * On API 21 and up, onInactive needs onActive to have run first, or this lateinit read throws.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    private val wifiManager: WifiManager

    init {
        connectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        wifiManager =
            appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    }

    override fun onActive() {
        super.onActive()
        // Posts a reading from the active network before any callback has fired, so observers get
        // a value as soon as they become active.
        updateConnection()
        // Each activation builds a new callback object, which replaces the previous one in
        // networkCallback.
        if (SDK_INT >= VERSION_CODES.N) {
            connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback())
        } else if (SDK_INT >= VERSION_CODES.LOLLIPOP) {
            lollipopNetworkRequest()
        } else {
            appContext.registerReceiver(
                networkReceiver,
                IntentFilter().apply {
                    // Below API 21 only Wi-Fi state changes are watched, and the receiver reports
                    // whether Wi-Fi is enabled, not whether a network is connected.
                    addAction("android.net.wifi.WIFI_STATE_CHANGED")
                })
        }

    }

    /**
     * When several transport types are added to a request, a network matches if it has any one of
     * them, so this covers cellular, Wi-Fi or Ethernet networks.
     */
    private fun lollipopNetworkRequest() {
        val networkRequestBuilder = NetworkRequest.Builder()
        networkRequestBuilder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_ETHERNET)
        connectivityManager.registerNetworkCallback(
            networkRequestBuilder.build(),
            connectivityManagerCallback()
        )

    }

    /**
     * Stores the new callback in networkCallback before returning it, so onInactive unregisters
     * the same instance. onAvailable posts Available, while onLost and onUnavailable post
     * Unavailable. Callers reach this only on API 21 and up; below that it throws.
     */
    private fun connectivityManagerCallback(): ConnectivityManager.NetworkCallback {
        if (SDK_INT >= VERSION_CODES.LOLLIPOP) {
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onLost(network: Network) {
                    super.onLost(network)
                    postValue(NetworkStatus.Unavailable)


                }

                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    postValue(NetworkStatus.Available)
                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    postValue(NetworkStatus.Unavailable)
                }
            }
            return networkCallback
        } else {
            throw IllegalAccessError("Error")
        }
    }

    /**
     * API 21 and up share one branch because both callback paths store their callback in
     * networkCallback.
     */
    override fun onInactive() {
        super.onInactive()
        if (SDK_INT >= VERSION_CODES.LOLLIPOP) {
            // Unregister the callback that was registered in onActive
            connectivityManager.unregisterNetworkCallback(networkCallback)
        } else {
            appContext.unregisterReceiver(networkReceiver)
        }
    }

    /**
     * Serves the pre-Lollipop broadcast. It ignores the intent's contents and rereads the Wi-Fi
     * state from WifiManager.
     */
    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateWifiConnection()
        }
    }

    /**
     * If there is no active network info, the safe call yields null, which is not equal to true,
     * so Unavailable is posted.
     */
    private fun updateConnection() {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        if (activeNetworkInfo?.isConnected == true) {
            postValue(NetworkStatus.Available)
        } else {
            postValue(NetworkStatus.Unavailable)
        }

    }

    private fun updateWifiConnection() {
        if (wifiManager.isWifiEnabled) {
            postValue(NetworkStatus.Available)
        } else {
            postValue(NetworkStatus.Unavailable)
        }
    }

}
