package com.bralavia.westvone

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.di.module.ApiModule
import com.bralavia.westvone.model.response.MyGroupsResponseItem
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.utils.StaticData
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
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

    /** A ten-digit mobile number that no other test uses. */
    fun mobile() = "9" + System.nanoTime().toString().takeLast(9)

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

    /** Another user of the app, logged in on the server by mobile (with its token), not this device's session. */
    fun newUser(name: String): UserDetailsModel =
        api().userLogin_withMobile(mobile(), name, "", "mobile", "").blockingGet().dataObject!!

    /** The Authorization header that the app sends for [user]. */
    fun auth(user: UserDetailsModel) = StaticData.TOKENTYPE + user.token

    /** A family group that [owner] creates on the server (with a one-byte icon and background), as the app's create screen does. */
    fun newGroup(owner: UserDetailsModel, title: String): MyGroupsResponseItem {
        fun text(s: String) = s.toRequestBody("text/plain".toMediaType())
        fun image(part: String) = MultipartBody.Part.createFormData(part, "$part.png", byteArrayOf(1).toRequestBody("image/png".toMediaType()))
        api().createAgency(auth(owner), text(title), text("family"), image("icon"), image("background_image")).blockingGet()
        return api().getMyGroups(auth(owner)).blockingGet().list!!.single()
    }

    /** Every non-empty text shown under [view], depth first (list rows included once laid out). */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
