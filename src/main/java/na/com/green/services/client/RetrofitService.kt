/*
 * Builds the Retrofit proxy that implements Api over the configured HTTP client.
 */
package na.com.green.services.client

import na.com.green.services.api.Api
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class RetrofitService(
    private val okHttpClient: OkHttpClient
) {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty("ipess.backend.url", "https://backend.example"))
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient.instance)
        .build()

    val instance: Api = retrofit.create(Api::class.java)
}
