/*
 * Each read of instance builds a new OkHttp builder. Its TLS layer uses an SSLContext initialised
 * with one X509TrustManager whose check methods return without throwing, and its host name
 * verifier returns true for any host. Callers add their own settings and call build().
 */
package na.com.green.services.client

import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

/**
 * An OkHttp builder that trusts every TLS certificate and host name.
 */
class UnsafeOkHttpClient {
    val instance: okhttp3.OkHttpClient.Builder
        get() {
            val trustAll = object : X509TrustManager {
                override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
                override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
                override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
            }
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf<TrustManager>(trustAll), SecureRandom())
            return okhttp3.OkHttpClient.Builder()
                .sslSocketFactory(sslContext.socketFactory, trustAll)
                .hostnameVerifier { _, _ -> true }
        }
}
