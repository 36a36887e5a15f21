/*
 * Builds the shared HTTP client from the builder held by UnsafeOkHttpClient, caps each whole call
 * at five minutes and attaches BasicAuthInterceptor to every request.
 */
package na.com.green.services.client

import java.util.concurrent.TimeUnit
import na.com.green.services.interceptor.BasicAuthInterceptor

class OkHttpClient(
    private val unsafeOkHttpClient: UnsafeOkHttpClient,
    private val interceptor: BasicAuthInterceptor
) {
    internal val instance = unsafeOkHttpClient.instance
        .callTimeout(5, TimeUnit.MINUTES)
        .addInterceptor(interceptor)
        .build()
}
