/*
 * Registers the network layer in a Koin module. Each single definition gives one shared instance
 * per container, built on first request, and get() resolves constructor arguments by type from the
 * same container.
 */
package na.com.green.services

import org.koin.dsl.module

import na.com.green.services.api.Api
import na.com.green.services.client.OkHttpClient
import na.com.green.services.client.RetrofitService
import na.com.green.services.client.UnsafeOkHttpClient
import na.com.green.services.interceptor.BasicAuthInterceptor
import na.com.green.services.remoteRepoImp.AuthenticationRemoteRepoImp
import na.com.green.services.remoteRepoImp.RemoteBookRepoImp
import na.com.green.services.remoteRepoInt.AuthenticationRemoteRepoInt
import na.com.green.services.remoteRepoInt.RemoteBookRepoInt

val serviceModule = module {
    single { UnsafeOkHttpClient() }
    single { OkHttpClient(get(), get()) }
    single { BasicAuthInterceptor() }
    // Api is bound to the instance property of a RetrofitService, so consumers receive that object
    // rather than the wrapper.
    single<Api> { RetrofitService(get()).instance }

    // services repo imps
    single<AuthenticationRemoteRepoInt> { AuthenticationRemoteRepoImp(get(), get()) }
    single<RemoteBookRepoInt> { RemoteBookRepoImp(get(), get()) }
}
