package com.bralavia.westvone

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.di.module.ApiModule
import com.bralavia.westvone.model.response.UserDetailsModel
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What the screens' tests share: a user signed in on the local server, and waiting for the app's background work. */
object TestSupport {

    /** The REST client as ApiModule builds it, pointed at the local server (app.server). */
    fun api(): ApiInterface {
        val app = RuntimeEnvironment.getApplication()
        val m = ApiModule()
        return m.provideAppApiService(m.provideRetrofit(m.provideGson(), m.provideOkhttpClient(m.provideCache(app), m.provideNetworkInterceptor(app))))
    }

    /** Logs a user in by mobile number on the server and keeps the session as OtpActivity does. */
    fun signIn(mobile: String, name: String): UserDetailsModel {
        val user = api().userLogin_withMobile(mobile, name, mobile, "mobile", "").blockingGet().dataObject!!
        mPrefs.setPrefUserDetails(user)
        mPrefs.setPrefAuthToken(user.token)
        return user
    }

    /** Runs the main looper until [done] holds: the app's calls answer on other threads. */
    fun waitUntil(what: String = "the app's answer", done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("waited for $what", done())
    }

    /** The row view at [position] of a list, once the list is laid out (tests have no window frames). */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
