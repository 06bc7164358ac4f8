package com.bralavia.westvone.ui.activities

import android.content.Intent
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.UserDetailsModel
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Choosing the circle drawn round my avatar, among the circles kept in Firestore (Settings passes "profile"). */
@RunWith(RobolectricTestRunner::class)
class ProfileBackgroundActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = FirebaseFirestore.getInstance()
    private lateinit var me: UserDetailsModel

    @Before
    fun setUp() {
        mPrefs.clearUserDetails()
        me = TestSupport.signIn(TestSupport.mobile(), "Mira")
    }

    private fun open(): ProfileBackgroundActivity {
        val intent = Intent(app, ProfileBackgroundActivity::class.java).putExtra("profile", "${System.getProperty("app.server")}catalogue/avatar.png")
        return Robolectric.buildActivity(ProfileBackgroundActivity::class.java, intent).setup().get()
    }

    private fun myCircle() = db.collection("user_circle").document("${me.id}").get().result!!

    @Test
    fun setsTheCircleTapped() {
        val circle = "${System.getProperty("app.server")}catalogue/circle-${me.id}.png"
        db.collection("profile_circle").document("circle-${me.id}").set(mapOf("circle" to circle))
        val screen = open()
        waitUntil("the circles") { screen.backgroundModelList.any { it.circle == circle } }
        val position = screen.backgroundModelList.indexOfFirst { it.circle == circle }
        screen.binding.recycler.scrollToPosition(position)
        waitUntil("its tile") { screen.binding.recycler.findViewHolderForAdapterPosition(position) != null }
        screen.binding.recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        screen.binding.submit.performClick()
        waitUntil("the circle set") { screen.isFinishing }
        assertEquals("Profile Circle set", ShadowToast.getTextOfLatestToast())
        assertEquals(circle, myCircle().get("circle"))
    }

    @Test
    fun submitWithoutAChoiceOnlyCloses() {
        val screen = open()
        screen.binding.submit.performClick()
        assertTrue(screen.isFinishing)
        assertFalse(myCircle().exists())
    }
}
