package com.bralavia.westvone

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.di.module.ApiModule
import com.bralavia.westvone.model.response.MyGroupsResponseItem
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.HomeActivity
import com.bralavia.westvone.utils.StaticData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.theartofdev.edmodo.cropper.CropImageActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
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

    /** A new user on the server (a fresh mobile number), signed in on this device as [signIn] does. */
    fun signedInUser(name: String): UserDetailsModel = signIn(mobile(), name)

    /** HomeActivity as SplashActivity opens it for a signed-in user, moved to bottom-navigation [tab]. */
    fun homeController(tab: Int = R.id.navigation_home): ActivityController<HomeActivity> {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        home.get().findViewById<BottomNavigationView>(R.id.nav_view)!!.selectedItemId = tab
        shadowOf(Looper.getMainLooper()).idle()
        return home
    }

    fun home(tab: Int = R.id.navigation_home): HomeActivity = homeController(tab).get()

    /** The fragment that [host]'s nav host shows now. */
    inline fun <reified T : Fragment> shown(host: FragmentActivity): T =
        host.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as T

    /** Answers the cropper that [host] started with a picked image, as the user would pick one. */
    fun pickImage(host: Activity) {
        val started = shadowOf(host).nextStartedActivityForResult
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, started.intent).setup().get()
        val picked = File(cropper.cacheDir, "picked_${System.nanoTime()}.png")
        picked.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(cropper).receiveResult(shadowOf(cropper).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        shadowOf(host).receiveResult(started.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
    }

    /** The row view at [position] of [list], laid out first if the list has not been yet (tests have no window frames). */
    fun row(list: RecyclerView, position: Int): View {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View =
        (0 until list.adapter!!.itemCount).map { row(list, it) }.first { text in texts(it) }

    /** The state that [controller]'s stopped activity saves, read back as the system hands it over after the app's process was gone. */
    fun savedAcrossProcessDeath(controller: ActivityController<*>): Bundle {
        val parcel = Parcel.obtain()
        Bundle().also { controller.pause().stop().saveInstanceState(it) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Bundle.CREATOR.createFromParcel(parcel).also { it.classLoader = javaClass.classLoader; parcel.recycle() }
    }

    /** The message of the dialog shown last (showAlertDialog's AppCompat dialogs included). */
    fun latestMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
