/*
 * Drives AudioRoomActivity end to end. Each test writes a room and its eight seat documents into
 * Firestore, starts one activity per participant after making that participant the session, and
 * then checks the Firestore documents and each activity's public state. Before each test Rx is
 * switched to the trampoline scheduler, and it is reset after, so server calls complete inside the
 * click that makes them. Firestore listeners and dialog callbacks still need the main looper
 * idled, which idle and press do after each action. Seats, present users and gifts live in
 * subcollections of the room document, which is named by the owner's id.
 */
package com.bralavia.westvone.ui.activities

import android.app.Activity
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.data.AudioRoomModelRequest
import com.bralavia.westvone.model.data.MsgTypes
import com.bralavia.westvone.model.data.SeatRequest
import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.request.SocialLinksModel
import com.bralavia.westvone.model.response.DiamondPackageResponse
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.fragment.EmojiItemsFragment
import com.bralavia.westvone.utils.StaticData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import io.agora.rtc.Constants
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The audio party room (AudioRoomActivity), started as its callers start it, on the Firestore and
 * Agora stand-ins and the local server. Each test signs in its own users, so has its own room (the
 * owner's id). Two clients in one room are two activities, each made while its user is this
 * device's session; Rx runs on the test's thread.
 */
@RunWith(RobolectricTestRunner::class)
class AudioRoomActivityTest {
    /**
     * Every activity in a test uses this one instance, so a write by one client reaches the
     * listeners of every other client in the same process.
     */
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        // With both schedulers on the trampoline, a server call that subscribes on io and observes
        // on the main thread runs to completion on the test's thread during the click that starts
        // it.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resetting keeps the scheduler overrides from carrying over into later tests in the same
        // JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Taking the last nine digits of the clock gives each call its own mobile number and so its
     * own server user, which keeps rooms, seats and gifts apart between tests.
     */
    private fun user(name: String) = TestSupport.signIn("9" + System.nanoTime().toString().takeLast(9), name)

    /** Makes [u] this device's session, as signing in keeps it. */
    private fun use(u: UserDetailsModel) {
        // Both the stored user and the token are set because the activity reads its identity when
        // it is created; setting them between two starts is what makes the two activities
        // different clients.
        mPrefs.prefUserDetails = u
        mPrefs.prefAuthToken = u.token
    }

    /** The room as CreateAudioRoomFragment writes it: the owner on seat1, the others on the seats given. */
    private fun room(owner: UserDetailsModel, vararg seated: Pair<Int, UserDetailsModel>): DocumentReference {
        // The room's document id is the owner's id, and start compares against it to pick the
        // owner's role.
        val room = db.collection("audio_rooms").document(owner.id.toString())
        room.set(AudioRoomModelRequest(owner.id!!, "Party", owner.name!!, FieldValue.serverTimestamp(), 1, false, false, "", ""))
        // Seat 1 holds the owner; because later map entries win, a pair given for seat 1 would
        // replace the owner.
        val seats = mapOf(1 to owner) + seated
        // All eight seats are written, so empty seats also exist as documents with default fields;
        // the last SeatRequest flag is true only for seat 1.
        for (i in 1..8) room.collection("seats").document("seat$i")
            .set(seats[i]?.let { SeatRequest(false, false, it.id!!, it.name!!, "", false, i == 1) } ?: SeatRequest())
        return room
    }

    /** [u] enters the room as PartyFragment starts it. */
    private fun start(u: UserDetailsModel, room: DocumentReference): ActivityController<AudioRoomActivity> {
        use(u)
        val intent = Intent(RuntimeEnvironment.getApplication(), AudioRoomActivity::class.java)
            .putExtra("roomId", room.id).putExtra("name", "Party").putExtra("role", if (room.id == u.id.toString()) 1 else 2)
        // Idling after setup lets the activity's Firestore listeners deliver their first snapshots
        // before the test inspects it.
        return Robolectric.buildActivity(AudioRoomActivity::class.java, intent).setup().also { idle() }
    }

    private fun enter(u: UserDetailsModel, room: DocumentReference) = start(u, room).get()

    /**
     * Reads the Task's result without waiting for it, so the read must come after the writes it
     * checks have settled.
     */
    private fun DocumentReference.read(): DocumentSnapshot = get().result!!
    private fun DocumentReference.seat(n: Int) = collection("seats").document("seat$n").read()
    /**
     * A user's presence document sits in the room's users subcollection under the user's id; the
     * tests expect it after entry and its absence after leaving or a kick.
     */
    private fun DocumentReference.user(u: UserDetailsModel) = collection("users").document(u.id.toString()).read()

    private fun RecyclerView.row(i: Int) = TestSupport.row(this, i)

    /**
     * The cast holds only while the most recent dialog is an AppCompat AlertDialog, as the room's
     * option and confirmation dialogs are in these tests.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun press(which: Int) {
        // The dialog delivers the click through the main looper, so the activity sees it only
        // after idle.
        latestAlert().getButton(which).performClick()
        idle()
    }

    /** The server's purchase, as the room makes it once a payment succeeded (payments answer unpaid). */
    private fun buyDiamonds(u: UserDetailsModel) {
        // Buys the package on the server with status paid, so the user enters the room holding 50
        // diamonds; the gift tests work out their expected balance from that 50.
        TestSupport.api().purchease_daimond_package(StaticData.TOKENTYPE + u.token,
            PurchaseDiamondRequest(1, "Starter", "test", "paid", "49", "50")).blockingGet()
    }

    @Test
    fun theOwnerEntersOnSeat1AsBroadcasterAndAGuestAsAudience() {
        val owner = user("Asha")
        val room = room(owner)
        val host = enter(owner, room)
        assertTrue(room.user(owner).exists())
        assertEquals(MsgTypes.JOIN, host.chatList.last().msgType)
        assertEquals("seat1", host.mySeatName)
        assertEquals(Constants.CLIENT_ROLE_BROADCASTER, host.role)

        val guest = user("Ravi")
        val client = enter(guest, room)
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, client.role)
        // There are two online users, the owner and the guest, and the host sees the guest through
        // its users listener.
        assertEquals(2, host.onlineUsersList.size)
        assertEquals(guest.id, host.chatList.last().senderID)
    }

    @Test
    fun aGuestTakesSwitchesAndLeavesASeat() {
        val room = room(user("Asha"))
        val guest = user("Ravi")
        val client = enter(guest, room)
        // Clicking an empty seat takes it: the seat document gets the guest's id, and the guest
        // becomes a broadcaster.
        client.binding.seat2Img.performClick(); idle()
        // userid is compared through its string because Firestore stores whole numbers as Long
        // while the model's id is an Int.
        assertEquals(guest.id, room.seat(2).get("userid").toString().toInt())
        assertEquals("seat2", client.mySeatName)
        assertEquals(Constants.CLIENT_ROLE_BROADCASTER, client.role)

        // Clicking another empty seat while seated moves the guest: the old seat goes back to 0
        // and the new seat holds them.
        client.binding.seat3Img.performClick(); idle()
        assertEquals(0L, room.seat(2).get("userid"))
        assertEquals(guest.id, room.seat(3).get("userid").toString().toInt())
        assertEquals("seat3", client.mySeatName)

        // Clicking one's own seat asks for confirmation; the positive button leaves the seat,
        // clears the seat name and returns the guest to the audience.
        client.binding.seat3Img.performClick(); idle()
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(0L, room.seat(3).get("userid"))
        assertEquals("", client.mySeatName)
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, client.role)
    }

    @Test
    fun theOwnerLocksAnEmptySeatThatAGuestThenCannotTake() {
        val owner = user("Asha")
        val room = room(owner)
        val host = enter(owner, room)
        val client = enter(user("Ravi"), room)
        // On an empty seat the owner gets an options dialog whose negative button locks the seat,
        // which sets its loacked field to true.
        host.binding.seat5Img.performClick(); idle()
        press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(true, room.seat(5).get("loacked"))

        // A locked seat refuses the guest with a toast and writes nothing to the seat.
        client.binding.seat5Img.performClick(); idle()
        assertEquals("This seat is locked", ShadowToast.getTextOfLatestToast())
        assertEquals(0L, room.seat(5).get("userid"))
        assertEquals("", client.mySeatName)
    }

    @Test
    fun anAdminTurnsOffASeatedGuestsMicrophoneWhichTheGuestTurnsOnAgainAndTakesThemOffTheSeat() {
        val owner = user("Asha")
        val guest = user("Ravi")
        val room = room(owner, 2 to guest)
        val client = enter(guest, room)
        val host = enter(owner, room)
        // When the owner clicks an occupied seat, the profile sheet fills with that seat's user
        // and isAdmin set, instead of a seat dialog opening.
        host.binding.seat2Img.performClick(); idle()
        val sheet = host.binding.userProfileBottomSheetLayout
        assertEquals(guest.id, sheet.user?.id)
        assertEquals(true, sheet.isAdmin)
        // turnoff writes mute true on the seat document, and the guest's own binding follows it
        // through the seat listener.
        sheet.turnoff.performClick(); idle()
        assertEquals(true, room.seat(2).get("mute"))
        assertEquals(true, client.binding.mute)

        // The guest's own mute button writes the seat back to unmuted.
        client.binding.muteBtn.performClick(); idle()
        assertEquals(false, room.seat(2).get("mute"))
        assertEquals(false, client.binding.mute)

        host.binding.seat2Img.performClick(); idle()
        // leaveSeat in the admin's sheet frees the seat, and the guest's seat listener then
        // returns the guest to the audience with an empty seat name.
        sheet.leaveSeat.performClick(); idle()
        assertEquals(0L, room.seat(2).get("userid"))
        assertEquals("", client.mySeatName)
        assertEquals(Constants.CLIENT_ROLE_AUDIENCE, client.role)
    }

    @Test
    fun aMentionedChatMessageIsSentAndItsMentionOpensTheProfile() {
        val owner = user("Asha")
        val guest = user("Ravi")
        val room = room(owner)
        val client = enter(guest, room)
        val host = enter(owner, room)
        // The guest sits on no seat, so callGetRecords fills the profile sheet for them directly;
        // mention then tags the message with that user.
        host.callGetRecords(guest.id.toString()); idle()
        host.binding.userProfileBottomSheetLayout.mention.performClick()
        host.binding.msgEdt.append("hello")
        host.binding.sendButton.performClick(); idle()

        // The client receives the message through the chat listener: the mention appears in the
        // text as @name, its user id travels separately in mentionId, and the sender's box is
        // cleared after sending.
        val line = client.chatList.last()
        assertEquals("@Ravi hello", line.msg)
        assertEquals(MsgTypes.TEXT, line.msgType)
        assertEquals(owner.id, line.senderID)
        assertEquals(guest.id, line.mentionId)
        assertEquals("", host.binding.msgEdt.text.toString())

        // In the laid-out last chat row the mention is the single ClickableSpan; clicking it opens
        // that user's profile by id, and a long click copies only the typed text, without the
        // mention.
        val message = client.binding.chatRecycler.row(client.chatList.size - 1).findViewById<TextView>(R.id.message)
        (message.text as Spanned).getSpans(0, message.length(), ClickableSpan::class.java).single().onClick(message)
        val profile = shadowOf(client).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        assertEquals(guest.id, profile.getIntExtra("userid", 0))
        message.performLongClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("hello", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aGiftIsSentToTheOwnerAndShownToEveryone() {
        val owner = user("Asha")
        val guest = user("Ravi")
        buyDiamonds(guest)
        val room = room(owner)
        val host = enter(owner, room)
        val client = enter(guest, room)
        // The gift button opens the gift sheet, and the first row of its list is the gift that
        // gets sent.
        client.binding.gift.performClick(); idle()
        val gift = client.giftList[0]
        client.binding.bottomSheetLayout.recycler.row(0).performClick(); idle()

        // The balance shown is the 50 bought minus that gift's price; a gift priced 10 would leave
        // it reading 40.
        assertEquals("" + (50 - gift.daimond!!.toInt()), client.binding.bottomSheetLayout.diamondCount.text.toString())
        // With nobody seated but the owner, the gift goes to the owner, and exactly one gift
        // document is written.
        val sent = room.collection("gifts").get().result!!.documents.single()
        assertEquals(owner.id, sent.get("receverUserId").toString().toInt())
        // The owner's screen shows the banner from the gifts listener, with the sender, the gift
        // title and the receiver.
        assertEquals(View.VISIBLE, host.binding.giftLayout.visibility)
        assertEquals("Ravi sent ${gift.title} to Asha", host.binding.giftText.text.toString())
    }

    @Test
    fun sentDiamondsShowADialogForThreeSeconds() {
        val owner = user("Asha")
        val guest = user("Ravi")
        buyDiamonds(guest)
        val client = enter(guest, room(owner))
        client.binding.diamonds.performClick(); idle()
        assertTrue(client.diamondDialogue!!.isShowing)
        // The activity dismisses the diamonds dialog by itself once three seconds of main-looper
        // time have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(client.diamondDialogue!!.isShowing)
    }

    @Test
    fun withoutDiamondsAGiftOffersPackagesWhosePurchaseGoesThroughPayment() {
        // A user who bought nothing cannot afford a gift: the gift click shows a toast and opens
        // the package list instead of writing a gift.
        val client = enter(user("Ravi"), room(user("Asha")))
        client.binding.gift.performClick(); idle()
        client.binding.bottomSheetLayout.recycler.row(0).performClick(); idle()
        assertEquals("Not enough diamonds to send,please purchase diamonds", ShadowToast.getTextOfLatestToast())
        assertTrue(client.packageDialogue!!.isShowing)

        val list = client.packageDialogue!!.findViewById<RecyclerView>(R.id.recycler)!!
        // Picking a package closes the list and asks for confirmation; the positive button starts
        // the payment screen for a result with request code 140.
        list.row(0).performClick(); idle()
        assertFalse(client.packageDialogue!!.isShowing)
        press(DialogInterface.BUTTON_POSITIVE)
        val payment = shadowOf(client).nextStartedActivityForResult
        assertEquals(PayUmoneyPaymentActivity::class.java.name, payment.intent.component!!.className)
        assertEquals(140, payment.requestCode)

        val pack = payment.intent.getParcelableExtra<DiamondPackageResponse>("package")!!
        // The test answers as a successful payment, with msg set to Suc and the package handed
        // back, and the room then reports that package's diamonds as added.
        shadowOf(client).receiveResult(payment.intent, Activity.RESULT_OK, Intent().putExtra("msg", "Suc").putExtra("pack", pack))
        idle()
        assertEquals("${pack.numberDiamond} diamonds added", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aChatSenderIsReportedAndBlocked() {
        val owner = user("Asha")
        val guest = user("Ravi")
        val room = room(owner)
        val client = enter(guest, room)
        val host = enter(owner, room)
        client.binding.msgEdt.setText("spam")
        client.binding.sendButton.performClick(); idle()
        // The owner finds the guest's message among the chat rows, and the report control is
        // visible on another user's message.
        val row = host.binding.chatRecycler.row(host.chatList.indexOfFirst { it.msg == "spam" })
        val report = row.findViewById<View>(R.id.report)
        assertEquals(View.VISIBLE, report.visibility)

        report.performClick(); idle()
        // In the report dialog the negative button reports the sender as spam and the positive
        // button blocks them; each shows a toast naming the sender.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Reported Ravi as spam", ShadowToast.getTextOfLatestToast())
        report.performClick(); idle()
        press(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Ravi blocked", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theOwnerKicksOutOneGuestAndKicksOutAnotherLockingTheSeat() {
        val owner = user("Asha")
        val first = user("Ravi")
        val second = user("Mira")
        val room = room(owner, 4 to first, 5 to second)
        val one = enter(first, room)
        val two = enter(second, room)
        val host = enter(owner, room)
        val sheet = host.binding.userProfileBottomSheetLayout

        host.binding.seat4Img.performClick(); idle()
        sheet.kickout.performClick(); idle()
        assertEquals("Ravi blocked by admin", ShadowToast.getTextOfLatestToast())
        assertFalse(room.user(first).exists())
        assertEquals(0L, room.seat(4).get("userid"))
        assertEquals(false, room.seat(4).get("loacked"))
        assertTrue(one.isFinishing)

        host.binding.seat5Img.performClick(); idle()
        sheet.leavenlock.performClick(); idle()
        assertFalse(room.user(second).exists())
        assertEquals(0L, room.seat(5).get("userid"))
        assertEquals(true, room.seat(5).get("loacked"))
        assertTrue(two.isFinishing)
        assertEquals(listOf(owner.id), host.onlineUsersList.map { it.id })
    }

    @Test
    fun aKickedClientClosingBeforeItHearsOfItsSeatLeavesTheLockInPlace() {
        val owner = user("Asha")
        val guest = user("Ravi")
        val room = room(owner, 5 to guest)
        val kicked = start(guest, room)
        val host = enter(owner, room)
        host.binding.seat5Img.performClick(); idle()
        host.binding.userProfileBottomSheetLayout.leavenlock.performClick()
        // On a device the removed client closes while the admin's seat writes are still on their way to it.
        val looper = shadowOf(Looper.getMainLooper())
        // Runs main-looper tasks one at a time, stopping as soon as the lock is written, so the
        // kicked client is destroyed while the admin's later work is still queued; the seat must
        // still end up locked and empty.
        while (room.seat(5).get("loacked") != true) looper.runOneTask()
        assertTrue(kicked.get().isFinishing)
        kicked.pause().stop().destroy(); idle()
        assertEquals(true, room.seat(5).get("loacked"))
        assertEquals(0L, room.seat(5).get("userid"))
    }

    @Test
    fun aFriendFromTheShareMenuAndAUserInTheRoomAreInvited() {
        val owner = user("Asha")
        val friend = user("Ravi")
        val api = TestSupport.api()
        // The two users follow each other on the server before the room opens, and the share sheet
        // then lists the friend in its first row.
        api.follow(StaticData.TOKENTYPE + owner.token, friend.id.toString(), 1).blockingGet()
        api.follow(StaticData.TOKENTYPE + friend.token, owner.id.toString(), 1).blockingGet()
        val room = room(owner)
        enter(user("Mira"), room)
        val host = enter(owner, room)
        shadowOf(host).clickMenuItem(R.id.miShare); idle()
        val invite = host.binding.friendlistBottomsheet.recycler.row(0).findViewById<TextView>(R.id.inviteFriend)
        invite.performClick(); idle()
        assertEquals("Invited", invite.text.toString())
        assertEquals("Invitation sent successfully", ShadowToast.getTextOfLatestToast())

        // Clicking the toolbar expands the online users sheet, where a user who is in the room can
        // also be invited; the two invitations make exactly two toasts.
        host.binding.toolbar.performClick(); idle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, host.onlineuserslistBottomsheet.state)
        val inside = host.binding.onlineuserslistBottomsheet.recycler.row(host.onlineUsersList.indexOfFirst { it.name == "Mira" })
        inside.findViewById<TextView>(R.id.inviteFriend).performClick(); idle()
        assertEquals("Invited", inside.findViewById<TextView>(R.id.inviteFriend).text.toString())
        assertEquals(2, ShadowToast.shownToastCount())
    }

    @Test
    fun offlineTheRoomSaysSoInsteadOfCallingTheServer() {
        val guest = user("Ravi")
        buyDiamonds(guest)
        val room = room(user("Asha"))
        val network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setActiveNetworkInfo(null)
        val client = enter(guest, room)
        assertEquals("No internet connection, please try again", ShadowToast.getTextOfLatestToast())
        assertNull(client.adminUser)
        client.binding.diamonds.performClick(); idle()
        assertEquals(2, ShadowToast.shownToastCount())
        assertNull(client.diamondDialogue)
    }

    @Test
    fun onlyAdminsHaveTheSettingsItemWhichOpensTheRoomSettings() {
        val owner = user("Asha")
        val room = room(owner)
        val client = enter(user("Ravi"), room)
        assertNull(client.binding.toolbar.menu.findItem(1))
        val host = enter(owner, room)
        val item = host.binding.toolbar.menu.findItem(1)
        assertEquals("Settings", item.title)

        shadowOf(host).clickMenuItem(1)
        val settings = shadowOf(host).nextStartedActivity
        assertEquals(AudioRoomSettingsActivity::class.java.name, settings.component!!.className)
        assertEquals(room.id, settings.getStringExtra("roomId"))
        assertEquals("Party", settings.getStringExtra("roomName"))
        assertEquals(owner.id, settings.getParcelableExtra<UserDetailsModel>("admin")!!.id)
    }

    @Test
    fun aGuestLeavingFreesTheirSeatAndTheOwnerLeavingClosesTheRoomForEveryone() {
        val owner = user("Asha")
        val guest = user("Ravi")
        val room = room(owner, 3 to guest)
        val host = start(owner, room)
        val leaving = start(guest, room)
        val client = enter(user("Mira"), room)
        leaving.pause().stop().destroy(); idle()
        assertFalse(room.user(guest).exists())
        assertEquals(0L, room.seat(3).get("userid"))
        assertTrue(room.read().exists())

        host.pause().stop().destroy(); idle()
        assertFalse(room.read().exists())
        val closed = latestAlert()
        assertEquals("This room is closed", closed.findViewById<TextView>(android.R.id.message)!!.text.toString())
        press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(client.isFinishing)
    }

    @Test
    fun anEmojiGoesToTheChatAndShowsOnTheSendersSeat() {
        val owner = user("Asha")
        val controller = start(owner, room(owner))
        val host = controller.get()
        host.binding.emoji.performClick(); idle()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, host.emojiSheetBehavior.state)
        val pager = host.binding.emojiBottomSheet.viewPager
        // The pager is measured and laid out by hand, because tests give it no window frame, so
        // that its emoji page fragments exist and their rows can be clicked.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        pager.layout(0, 0, 1000, 1000)
        val page = host.supportFragmentManager.fragments.filterIsInstance<EmojiItemsFragment>().first()
        page.binding.recycler.row(0).performClick(); idle()

        // The emoji click sends a chat line of type EMOJI whose text is the emoji's file, and
        // shows the emoji on the sender's seat 1.
        val line = host.chatList.last()
        assertEquals(MsgTypes.EMOJI, line.msgType)
        assertEquals(page.data!![0].file, line.msg)
        assertEquals(View.VISIBLE, host.binding.seat1EmojiImg.visibility)

        // Back after the app's process was gone, the room's restored emoji pages still send.
        val saved = TestSupport.savedAcrossProcessDeath(controller)
        // Setting up with the parceled state makes the fragment manager restore the emoji pages
        // from the bundle instead of creating new ones, and those restored pages must still send
        // through the new activity.
        val again = Robolectric.buildActivity(AudioRoomActivity::class.java, host.intent).setup(saved).also { idle() }.get()
        again.supportFragmentManager.fragments.filterIsInstance<EmojiItemsFragment>().first().binding.recycler.row(0).performClick(); idle()
        assertEquals(MsgTypes.EMOJI, again.chatList.last().msgType)
    }

    @Test
    fun withCharismaOnAGiftCountsOnTheReceiversSeatUntilTheOwnerResetsAndStopsIt() {
        val owner = user("Asha")
        val guest = user("Ravi")
        buyDiamonds(guest)
        val room = room(owner)
        val host = enter(owner, room)
        val client = enter(guest, room)
        host.binding.charismaBtn.performClick(); idle()
        assertEquals(true, room.read().get("charisma"))
        client.binding.gift.performClick(); idle()
        client.binding.bottomSheetLayout.recycler.row(0).performClick(); idle()
        assertEquals(client.giftList[0].daimond!!.toLong(), room.seat(1).get("charisma"))

        host.binding.charismaBtn.performClick(); idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.reset).performClick(); idle()
        assertEquals(0L, room.seat(1).get("charisma"))
        host.binding.charismaBtn.performClick(); idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.stop).performClick(); idle()
        assertEquals(false, room.read().get("charisma"))
    }

    @Test
    fun aSeatedUsersProfileShowsWithTheirFrameAndLeadsToTheirProfileScreen() {
        val owner = user("Asha")
        val guest = user("Ravi")
        // A circle URL in user_circle gives a seated user a profile frame; the URL points at a
        // picture on the local server, so loading it needs no other network.
        db.collection("user_circle").document(guest.id.toString())
            .set(mapOf("circle" to System.getProperty("app.server") + "catalogue/gift/crown.png"))
        val host = enter(owner, room(owner, 2 to guest))
        assertEquals(View.VISIBLE, host.binding.profileCircle2.visibility)
        host.binding.seat2Img.performClick(); idle()
        val sheet = host.binding.userProfileBottomSheetLayout
        // The frame shows both on the seat and in the sheet, and clicking the sheet's picture
        // opens the profile screen for that user id.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, host.userProfileSheetBehavior.state)
        assertEquals("Ravi", sheet.user?.name)
        assertEquals(View.VISIBLE, sheet.profileCircle.visibility)

        sheet.circleImageView.performClick()
        val profile = shadowOf(host).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        assertEquals(guest.id, profile.getIntExtra("userid", 0))
    }

    @Test
    fun theRoomsSocialLinksShowAndOpen() {
        val owner = user("Asha")
        // Only the Facebook link has text: links left empty stay hidden, and a shown link opens
        // its URL through a view intent.
        db.collection("social_links").document(owner.id.toString()).set(SocialLinksModel("https://fb.example/asha", "", "", ""))
        val host = enter(owner, room(owner))
        assertEquals(View.VISIBLE, host.binding.linkFb.visibility)
        assertEquals(View.GONE, host.binding.linkInsta.visibility)
        host.binding.linkFb.performClick()
        val page = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://fb.example/asha", page.dataString)
    }

    @Test
    fun aGroupMembersStayInTheRoomIsLogged() {
        val mobile = "9" + System.nanoTime().toString().takeLast(9)
        val owner = TestSupport.signIn(mobile, "Asha")
        val api = TestSupport.api()
        val auth = StaticData.TOKENTYPE + owner.token
        fun part(name: String) = MultipartBody.Part.createFormData(name, "$name.png", ByteArray(4).toRequestBody("image/png".toMediaType()))
        api.createAgency(auth, "Family".toRequestBody(), "family".toRequestBody(), part("icon"), part("background_image")).blockingGet()
        // Signing in again with the same number returns the user with the group just created
        // attached as agencyData.
        val member = TestSupport.signIn(mobile, "Asha")
        val group = member.agencyData!!.id!!
        // Asks the server which group members are in a room: entering adds the member, and
        // destroying the activity removes them.
        val inRoom = { api.getOnlineUser(StaticData.TOKENTYPE + member.token, group).blockingGet().list.orEmpty().map { it.user?.name } }

        val host = start(member, room(member))
        assertEquals(listOf("Asha"), inRoom())
        host.pause().stop().destroy(); idle()
        assertEquals(emptyList<String?>(), inRoom())
    }

    @Test
    fun aRoomAdministratorHasTheOwnersSeatControlsExceptOverTheOwner() {
        val owner = user("Asha")
        val admin = user("Ravi")
        val guest = user("Mira")
        val room = room(owner, 3 to guest)
        room.update("adminIds", FieldValue.arrayUnion(admin.id!!))
        val client = enter(admin, room)
        assertTrue(client.isAdmin())
        client.binding.seat4Img.performClick(); idle()
        assertEquals("Seat options", latestAlert().findViewById<TextView>(android.R.id.message)!!.text.toString())
        press(DialogInterface.BUTTON_NEUTRAL)

        val sheet = client.binding.userProfileBottomSheetLayout
        client.binding.seat3Img.performClick(); idle()
        // The sheet's control visibility comes from bindings, so the pending bindings are run
        // before it is read.
        sheet.executePendingBindings()
        assertEquals(View.VISIBLE, sheet.bottomControll.visibility)
        client.binding.seat1Img.performClick(); idle()
        sheet.executePendingBindings()
        assertEquals(View.GONE, sheet.bottomControll.visibility)
    }

    @Test
    fun aGiftGoesToTheSeatedUserPickedInTheSheetAndLaterToTheOwnerAgain() {
        val owner = user("Asha")
        val guest = user("Ravi")
        val sender = user("Mira")
        buyDiamonds(sender)
        val room = room(owner, 2 to guest)
        val client = enter(sender, room)
        client.binding.gift.performClick(); idle()
        val seated = client.binding.bottomSheetLayout.seatusersRecycler
        // The second row of the seated-users list is the guest on seat 2, so the first gift goes
        // to them; collapsing and reopening the sheet makes the owner the receiver again, so the
        // two gift documents name the guest and the owner.
        seated.row(1).performClick()
        client.binding.bottomSheetLayout.recycler.row(0).performClick(); idle()
        client.sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED; idle()
        client.sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED; idle()
        client.binding.bottomSheetLayout.recycler.row(0).performClick(); idle()

        val receivers = room.collection("gifts").get().result!!.documents.map { it.get("receverUserId").toString().toInt() }
        assertEquals(setOf(guest.id, owner.id), receivers.toSet())
        // A client who enters after the gifts were sent shows no gift banner for them.
        val later = enter(user("Dev"), room)
        assertEquals(View.GONE, later.binding.giftLayout.visibility)
    }
}
