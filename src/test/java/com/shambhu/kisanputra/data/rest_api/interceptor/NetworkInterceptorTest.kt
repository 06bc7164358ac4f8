/*
 * Checks that, with no active network, a call made through ApiModule's OkHttp client and network
 * interceptor ends with a message in the view model's dataLoadError and no check-login result. The
 * client, Retrofit and UserDetailsViewModel are built from the module's providers in dependency
 * order.
 */
package com.shambhu.kisanputra.data.rest_api.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.bralavia.westvone.di.module.ApiModule
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkInterceptorTest {

    @Test
    fun offlineCallFailsAtOnceWithAMessageForTheScreen() {
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Done before the call, so the request runs while the device reports no network.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val module = ApiModule()
        val client = module.provideOkhttpClient(module.provideCache(app), module.provideNetworkInterceptor(app))
        val viewModel = UserDetailsViewModel(module.provideAppApiService(module.provideRetrofit(module.provideGson(), client)))

        viewModel.checkUserLogin("9876543210")
        // Rx schedulers are not replaced here, so the call may finish on another thread; the loop
        // drains the main looper until loading turns false, giving up after ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.loading.value != false && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals("No internet connection", viewModel.dataLoadError.value)
        // The failure leaves the check-login LiveData unset.
        assertEquals(null, viewModel.getCheckLoginLivedata().value)
    }
}
