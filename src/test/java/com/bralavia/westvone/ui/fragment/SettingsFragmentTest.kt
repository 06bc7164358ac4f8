/*
 * Tests SettingsFragment, the Me tab of HomeActivity, against the server: the profile shown, the
 * agency card, buying diamonds, creating a group, the links, account deletion and logout. open
 * keeps the ActivityController so close can tear the activity down after each test, then waits for
 * the view model's record of the user and flushes bindings before any text is read. Small helpers
 * tap a view and idle the main looper, read text by id, and press buttons on the latest
 * AlertDialog. press must therefore follow the tap that opened that dialog.
 */
package com.bralavia.westvone.ui.fragment

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport.api
import com.bralavia.westvone.TestSupport.auth
import com.bralavia.westvone.TestSupport.newGroup
import com.bralavia.westvone.TestSupport.homeController
import com.bralavia.westvone.TestSupport.latestMessage
import com.bralavia.westvone.TestSupport.signedInUser
import com.bralavia.westvone.TestSupport.pickImage
import com.bralavia.westvone.TestSupport.row
import com.bralavia.westvone.TestSupport.shown
import com.bralavia.westvone.TestSupport.texts
import com.bralavia.westvone.TestSupport.waitUntil
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.GroupFamilyActivity
import com.bralavia.westvone.ui.activities.HomeActivity
import com.bralavia.westvone.ui.activities.LoginActivity
import com.bralavia.westvone.ui.activities.PayUmoneyPaymentActivity
import com.bralavia.westvone.ui.activities.WebUrlActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The Me tab of Home (SettingsFragment) for a signed-in user, against the local server. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    /**
     * Set by open, or by hand in the last test. close reads controller after every test, so each
     * test must set it.
     */
    private lateinit var controller: ActivityController<HomeActivity>
    private lateinit var home: HomeActivity
    private lateinit var settings: SettingsFragment

    /** Opens the Me tab and waits for the server's record of the user. */
    private fun open(user: UserDetailsModel) {
        controller = homeController(R.id.navigation_settings)
        home = controller.get()
        settings = shown(home)
        waitUntil("the server's record") { settings.viewModel.getRecordByIdBaseLiveData().value?.id == user.id }
        settings.binding.executePendingBindings()
    }

    /** Closes the screen, so that an answer still on its way (the record asked again on coming back) reaches no later test. */
    @After
    fun close() = controller.pause().stop().destroy().let {}

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Every tap idles the main looper, so work posted by the click handler runs before the next
     * check.
     */
    private fun tap(view: View) = view.performClick().also { idle() }
    private fun tap(id: Int) = tap(settings.requireView().findViewById<View>(id)!!)
    private fun text(id: Int) = settings.requireView().findViewById<TextView>(id)!!.text.toString()
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun press(which: Int) = tap(dialog().getButton(which))

    @Test
    fun showsTheServersRecordOfTheUser() {
        val user = signedInUser("Asha")
        // A stale cached name shows that the screen and the prefs take the server's record rather
        // than the cached one.
        mPrefs.prefUserDetails = user.copy(name = "Old name")

        open(user)

        assertEquals("Asha", text(R.id.edit_profile))
        assertTrue("ID : ${user.id}" in texts(settings.requireView()))
        assertEquals("Daimonds: 0", text(R.id.wallet))
        assertEquals("Reedem Charisma: 0.0", text(R.id.charisma))
        // The server record also replaces the cached copy in prefs.
        assertEquals("Asha", mPrefs.prefUserDetails!!.name)
        // The user owns no group, so the agency card is hidden.
        assertEquals(View.GONE, settings.binding.agencyFrameBig.visibility)
    }

    @Test
    fun theAgencyCardShowsTheGroupAndOpensItsFamilyPage() {
        val user = signedInUser("Bina")
        newGroup(user, "Stars")
        open(user)
        assertEquals(View.VISIBLE, settings.binding.agencyFrameBig.visibility)
        assertEquals("Stars", text(R.id.groupName))

        tap(R.id.agencyFrameBig)

        val page = shadowOf(home).nextStartedActivity
        assertEquals(GroupFamilyActivity::class.java.name, page.component!!.className)
        // The extras are checked against the group kept in prefs; backicon carries the group's
        // background image.
        val group = mPrefs.prefUserDetails!!.agencyData!!
        assertEquals(group.id, page.getIntExtra("id", 0))
        assertEquals("Stars", page.getStringExtra("title"))
        assertEquals(group.icon, page.getStringExtra("icon"))
        assertEquals(group.backgroundImage, page.getStringExtra("backicon"))
    }

    @Test
    fun buyListsThePackagesAndPaysForTheChosenOneWithPayU() {
        open(signedInUser("Chitra"))

        tap(R.id.buy)
        // The packages appear in the fragment's packageDialogue, which is null until buy is
        // tapped.
        waitUntil("the packages") { (settings.packageDialogue?.isShowing ?: false) }
        val packages = settings.packageDialogue!!.findViewById<RecyclerView>(R.id.recycler)!!
        assertEquals(4, packages.adapter!!.itemCount)
        // Row 1 is the Silver package, as the payment intent shows below.
        tap(row(packages, 1))
        assertEquals("Going to purchase diamond", latestMessage())
        press(DialogInterface.BUTTON_POSITIVE)

        // Payment is started for a result, so it is read from nextStartedActivityForResult.
        val payment = shadowOf(home).nextStartedActivityForResult
        assertEquals(PayUmoneyPaymentActivity::class.java.name, payment.intent.component!!.className)
        assertEquals("Silver", payment.intent.getParcelableExtra<DiamondPackageResponse>("package")!!.title)
    }

    @Test
    fun createsAGroupWithItsPictures() {
        val user = signedInUser("Farah")
        open(user)

        tap(R.id.createGroup)
        val form = settings.itemCreateGroupBinding!!
        // Each picture tap is followed by pickImage before the name is set and the form is sent.
        tap(form.groupImage)
        pickImage(home)
        tap(form.groupBackground)
        pickImage(home)
        form.groupName.setText("Moonlight")
        tap(form.create)

        waitUntil("the new group") { ShadowToast.getTextOfLatestToast() == "Group created Successfully" }
        // single() also requires that the user now has exactly one group.
        val group = api().getMyGroups(auth(user)).blockingGet().list!!.single()
        assertEquals("Moonlight", group.title)
    }

    @Test
    fun rulesOfPrivacyAndTheLogosOpenTheirPages() {
        open(signedInUser("Gita"))

        // The privacy rules open in WebUrlActivity, with the page's address in the pdf extra.
        tap(R.id.rulesOfPrivacy)
        val rules = shadowOf(home).nextStartedActivity
        assertEquals(WebUrlActivity::class.java.name, rules.component!!.className)
        assertEquals("https://blog.example/rules-of-privacy.html", rules.getStringExtra("pdf"))

        // The logo starts an intent whose data is a web address.
        tap(R.id.BralaVia)
        assertEquals("http://studio.example/", shadowOf(home).nextStartedActivity.dataString)
    }

    @Test
    fun deletingTheAccountAsksThenEndsTheSession() {
        val user = signedInUser("Hema")
        open(user)

        tap(R.id.deleteAccount)
        assertEquals("Are you sure to delete account!", latestMessage())
        // The negative answer starts nothing.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertNull(shadowOf(home).nextStartedActivity)

        tap(R.id.deleteAccount)
        press(DialogInterface.BUTTON_POSITIVE)

        // peekNextStartedActivity leaves the intent in place for the next line to take.
        waitUntil("the login screen") { shadowOf(home).peekNextStartedActivity() != null }
        val login = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // These flags make the login screen the root of a new task with the old one cleared.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
        // After deletion the server refuses the old token.
        assertEquals("Unauthenticated", api().profile(auth(user)).blockingGet().message)
    }

    @Test
    fun logOutOpensTheLoginScreenAsANewTask() {
        open(signedInUser("Indu"))

        tap(R.id.logout)

        val login = shadowOf(home).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, login.flags)
    }

    @Test
    fun onlyAPaidPaymentBuysThePackage() {
        open(signedInUser("Jaya"))
        // The last field, 220, is the diamond count that the wallet and the toast show after a
        // paid result.
        val silver = DiamondPackageResponse(2, "Silver", "199", "220")
        val payment = Intent(home, PayUmoneyPaymentActivity::class.java).putExtra("package", silver)
        // Starting through the fragment routes the result back to it; both starts use request code
        // 140.
        settings.startActivityForResult(payment, 140)
        val started = shadowOf(home).nextStartedActivityForResult.intent

        // A cancelled result leaves the wallet at 0.
        shadowOf(home).receiveResult(started, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals("Daimonds: 0", text(R.id.wallet))

        settings.startActivityForResult(payment, 140)
        // Only RESULT_OK with the msg and pack extras credits the wallet.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("msg", "Suc").putExtra("pack", silver))
        waitUntil("the purchase") { text(R.id.wallet) == "Daimonds: 220" }
        assertEquals("220 diamonds added", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGroupNeedsANameAndBothPictures() {
        open(signedInUser("Kavya"))
        tap(R.id.createGroup)
        val form = settings.itemCreateGroupBinding!!

        // Checks run in a fixed order: the name, then the group picture, then the background, and
        // each failure keeps the dialog open.
        tap(form.create)
        assertEquals("Enter group name", form.groupName.error)
        form.groupName.setText("Comets")
        tap(form.create)
        assertEquals("select image first", ShadowToast.getTextOfLatestToast())
        tap(form.groupImage)
        pickImage(home)
        tap(form.create)
        assertEquals("select background image", ShadowToast.getTextOfLatestToast())
        assertTrue(settings.groupCreateDialogue!!.isShowing)
    }

    @Test
    fun comingBackToMeDoesNotRepeatEarlierAnswers() {
        open(signedInUser("Lata"))
        // The packages dialog is dismissed, and going to the block list and back must not show it
        // again when the record is fetched again.
        tap(R.id.buy)
        waitUntil("the packages") { (settings.packageDialogue?.isShowing ?: false) }
        settings.packageDialogue!!.dismiss()

        tap(R.id.blockList)
        home.onBackPressed()
        idle()

        assertEquals(false, settings.packageDialogue!!.isShowing)
    }

    @Test
    fun afterAnotherScreenErrorsStillShowTheirMessage() {
        val user = signedInUser("Mala")
        // Owning a group already makes the later create request fail.
        newGroup(user, "Owls")
        controller = homeController(R.id.navigation_settings)
        home = controller.get()
        settings = shown(home)
        // This test builds the controller itself and waits on the binding's agencyData instead of
        // calling open.
        waitUntil("the server's record") { settings.binding.user?.agencyData != null }
        // Pausing and resuming again takes the fragment through its restart path before the error
        // is triggered.
        controller.pause().stop().restart().start().resume()

        tap(R.id.createGroup)
        val form = settings.itemCreateGroupBinding!!
        form.groupName.setText("Larks")
        tap(form.groupImage)
        pickImage(home)
        tap(form.groupBackground)
        pickImage(home)
        tap(form.create)

        // The wait ignores the background-picture prompt, so it ends only on another toast.
        waitUntil("the refusal") { ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast() != "select background image" }
        assertEquals("You already own a group", ShadowToast.getTextOfLatestToast())
    }
}
