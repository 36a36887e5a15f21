package na.com.green.services.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Authorization header set by setAuth (for example "Bearer <token>") to every request.
 */
class BasicAuthInterceptor : Interceptor {
    @Volatile
    private var auth = ""

    fun setAuth(value: String) {
        auth = value
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (auth.isEmpty()) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", auth).build())
    }
}
