/*
 * Exposes the network monitor LiveData through a ViewModel for UI observers.
 */
package na.com.green.ipess_app_android.networkMonitor

import androidx.lifecycle.ViewModel

class NetworkMonitorViewModel(network: NetworkMonitorAndroid) :ViewModel() {
    val status: NetworkMonitorAndroid = network
}
