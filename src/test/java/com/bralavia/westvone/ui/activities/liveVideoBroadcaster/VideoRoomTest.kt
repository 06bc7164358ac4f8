/*
 * Runs a host and its viewers as separate activity controllers in one test, switching the session
 * with actAs before each one acts. hostRoom creates the room through the create-room pager and
 * waits for the room model and first chat message. join opens the same screen with the room id and
 * waits until the host's video is attached. Assertions read room state from Firestore under
 * video_rooms/<host id> and its seats and users collections, balances from the server's user
 * records, and screen state from each activity's lists and bindings. Time passes only through
 * idleFor on the main looper or through waitUntil.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.bralavia.westvone.R
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.mPrefs
import com.bralavia.westvone.model.data.MsgTypes
import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.ui.activities.LiveVideoPlayerActivity
import com.bralavia.westvone.ui.activities.PayUmoneyPaymentActivity
import com.bralavia.westvone.ui.activities.SplashActivity
import com.bralavia.westvone.ui.activities.UserProfileActivity
import com.bralavia.westvone.ui.fragment.CreateRoomPagerFragment
import com.bralavia.westvone.ui.fragment.CreateVideoRoomFragment
import com.bralavia.westvone.ui.fragment.EmojiItemsFragment
import com.bralavia.westvone.utils.StaticData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.firestore.FirebaseFirestore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The video room as the app joins it: a host creates it on the "Video" tab of the create-room pager and
 * broadcasts in VideoTestActivity; viewers open the same screen with the room's id, as the room lists and the
 * launcher (an invitation) start it; a shared link opens its chat alone (LiveVideoPlayerActivity).
 * Host and viewers are activities of one process: the Agora stand-in lets their engines see each other, and
 * the session (mPrefs) is switched to whoever acts.
 */
@RunWith(RobolectricTestRunner::class)
class VideoRoomTest {
    private val db = FirebaseFirestore.getInstance()
    private val api = TestSupport.api()

    @Before
    fun setUp() = mPrefs.clearUserDetails()

    /**
     * Ten digits, "8" plus the last nine of the nanosecond clock, so each sign-in registers a new
     * user.
     */
    private fun mobile() = "8" + System.nanoTime().toString().takeLast(9)
    /**
     * Advances the main looper's clock by ms, running every task posted or delayed up to then.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    /**
     * The authorisation header value the API calls take: token type followed by the user's token.
     */
    private fun auth(u: UserDetailsModel) = StaticData.TOKENTYPE + u.token

    /** Whoever acts next: the session of a user signed in earlier, as the app keeps it. */
    private fun actAs(user: UserDetailsModel) {
        // Sets the user and its token together; tests call this before each action so that action
        // runs in the right user's session.
        mPrefs.setPrefUserDetails(user)
        mPrefs.setPrefAuthToken(user.token)
    }

    /** The signed-in user names a room on the create-room pager's "Video" tab; answers the screen it starts. */
    private fun createRoom(name: String): Intent {
        // A bare activity is enough to host the pager fragment.
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val pager = CreateRoomPagerFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, pager).commitNow()
        // Lets the pager add its tab fragments before they are looked up.
        idleFor(10)
        // single fails if the pager holds no video tab or more than one.
        val tab = pager.childFragmentManager.fragments.filterIsInstance<CreateVideoRoomFragment>().single()
        tab.binding.roomText.setText(name)
        tab.binding.playButton.performClick()
        idleFor(10)
        // The room screen's intent, which has not been built yet; enter builds the activity from
        // it.
        return shadowOf(home).nextStartedActivity
    }

    /**
     * Creates, starts and resumes the room screen; the controller is kept so a test can later
     * pause, stop and destroy it.
     */
    private fun enter(intent: Intent): ActivityController<VideoTestActivity> =
        Robolectric.buildActivity(VideoTestActivity::class.java, intent).setup()

    private class Room(val host: UserDetailsModel, val controller: ActivityController<VideoTestActivity>) {
        // The host's id as text, which is also the room's document id and the roomId a viewer
        // passes.
        val id get() = "${host.id}"
        // Reads through the controller, so it is always the live activity.
        val screen: VideoTestActivity get() = controller.get()
    }

    /** A new host in a new room of its own. */
    private fun hostRoom(): Room {
        val host = TestSupport.signIn(mobile(), "Host")
        val room = Room(host, enter(createRoom("Evening live")))
        // A new room has its model loaded and at least one chat message before it is used.
        TestSupport.waitUntil("the room") { room.screen.binding.roomModel != null && room.screen.chatList.isNotEmpty() }
        return room
    }

    /** A user (a new one unless given) who opens the room from a room list. */
    private fun join(room: Room, name: String = "Viewer", user: UserDetailsModel? = null): Pair<UserDetailsModel, ActivityController<VideoTestActivity>> {
        // A given user is made the session; otherwise a new user signs in under name.
        val viewer = user?.also { actAs(it) } ?: TestSupport.signIn(mobile(), name)
        // Only roomId and name are passed, with no host extras, so the screen opens as a viewer.
        val screen = enter(Intent().putExtra("roomId", room.id).putExtra("name", "Evening live"))
        // A child in the remote container means the host's stream is shown.
        TestSupport.waitUntil("the host's video") { screen.get().binding.remoteVideoViewContainer.childCount > 0 }
        return viewer to screen
    }

    private fun buyDiamonds(user: UserDetailsModel) {
        // Buys the package with the most diamonds directly through the API, with no payment
        // screen; numberDiamond is compared as an Int.
        val pack = api.packagelist(auth(user)).blockingGet().list!!.maxBy { it.numberDiamond!!.toInt() }
        // The transaction fields are fixed strings.
        api.purchease_daimond_package(auth(user), PurchaseDiamondRequest(pack.id, pack.title, "txn", "paid", pack.amount, pack.numberDiamond!!)).blockingGet()
    }

    /** The row at [position] of a list, laid out as on screen. */
    private fun RecyclerView.row(position: Int): View {
        // Measures and lays out the list at a fixed size so that a holder exists for position;
        // without layout, findViewHolderForAdapterPosition answers null and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Every text that [view] shows. */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The user's own server record, read with their token; the tests read diamond, kc and
     * gift_daimond from it.
     */
    private fun profileOf(user: UserDetailsModel) = api.getRecordByIdBase(auth(user), "${user.id}").blockingGet().dataObject!!

    /**
     * The room's Firestore document, keyed by the host's id.
     */
    private fun roomDoc(room: Room) = db.collection("video_rooms").document(room.id).get().result

    @Test
    fun aCreatedRoomStartsTheHostsBroadcastThatAViewerWatches() {
        val room = hostRoom()
        val doc = roomDoc(room)
        // A new room has remoteuserID 0, which later tests show becomes the co-host's id and
        // returns to 0 when that co-host leaves.
        assertEquals(listOf("Evening live", "Host", 0L), listOf(doc.get("name"), doc.get("username"), doc.get("remoteuserID")))
        val seats = db.collection("video_rooms").document(room.id).collection("seats")
        // The host sits in seat1, and seat2 starts empty with userid 0.
        assertEquals(room.host.id!!.toLong(), seats.document("seat1").get().result.get("userid"))
        assertEquals(0L, seats.document("seat2").get().result.get("userid"))
        assertEquals("Evening live", room.screen.binding.toolbar.title)
        // The local SurfaceView is checked only after 1.6 s of looper time.
        idleFor(1600)
        assertTrue(room.screen.binding.localVideoViewContainer.getChildAt(0) is SurfaceView)

        val (_, viewer) = join(room)
        // The host and one viewer make two online.
        assertEquals("Online: 2 >", room.screen.binding.toolbar.subtitle)
        assertEquals("Evening live", viewer.get().binding.toolbar.title)
        // A viewer publishes no video of its own.
        assertEquals(0, viewer.get().binding.localVideoViewContainer.childCount)
        // A joining viewer sees just one message, typed admin.
        assertEquals("admin", viewer.get().chatList.single().userType)
    }

    @Test
    fun anInvitationOpensTheRoomFromTheLauncher() {
        val room = hostRoom()
        TestSupport.signIn(mobile(), "Invitee")
        val app = room.screen.application
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).signatures = arrayOf(Signature(ByteArray(16)))
        // The launcher intent carries video_room_id, and Splash is expected to start the room
        // screen from it.
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("video_room_id", room.id)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, push).setup().get()
        idleFor(10)
        // Splash's started intent opens the room as the invitee.
        val screen = enter(shadowOf(splash).nextStartedActivity).get()
        TestSupport.waitUntil("the host's video") { screen.binding.remoteVideoViewContainer.childCount > 0 }
        // The invitee joins as non-admin.
        assertEquals(false, screen.binding.isAdmin)
    }

    @Test
    fun chatReachesEveryoneInTheRoom() {
        val room = hostRoom()
        val (_, viewer) = join(room)
        viewer.get().binding.msgEdt.setText("Hello host")
        viewer.get().binding.sendButton.performClick()
        // Ten ms of looper time is enough for the message to reach the host's list.
        idleFor(10)
        assertEquals("", viewer.get().binding.msgEdt.text.toString())
        // The host's list ends with the viewer's text message.
        assertEquals("Hello host", room.screen.chatList.last().msg)
        assertEquals(MsgTypes.TEXT, room.screen.chatList.last().msgType)
    }

    @Test
    fun aViewerSeesTheHostsProfileAndOpensIt() {
        val room = hostRoom()
        val (_, viewer) = join(room)
        // Tapping the remote video opens the host's profile sheet, which must be expanded once the
        // user has loaded.
        viewer.get().binding.remoteLayout.performClick()
        TestSupport.waitUntil("the host's profile") { viewer.get().binding.userProfileBottomSheetLayout.user != null }
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, viewer.get().userProfileSheetBehavior.state)
        viewer.get().binding.userProfileBottomSheetLayout.circleImageView.performClick()
        val next = shadowOf(viewer.get()).nextStartedActivity
        assertEquals(UserProfileActivity::class.java.name, next.component!!.className)
        // The sheet's avatar opens the host's full profile.
        assertEquals(room.host.id, next.getIntExtra("userid", 0))
    }

    @Test
    fun muteTogglesTheMicrophone() {
        val room = hostRoom()
        room.screen.binding.muteBtn.performClick()
        idleFor(20)
        // The icon is checked by the resource its drawable was created from: mute_mic after one
        // tap, unmute_mic after the second.
        assertEquals(R.drawable.mute_mic, shadowOf(room.screen.binding.muteBtn.drawable).createdFromResId)
        room.screen.binding.muteBtn.performClick()
        idleFor(20)
        assertEquals(R.drawable.unmute_mic, shadowOf(room.screen.binding.muteBtn.drawable).createdFromResId)
    }

    @Test
    fun aViewerWhoLeavesIsNoLongerInTheRoomAndTheHostClosesIt() {
        val room = hostRoom()
        val (first, screen) = join(room, "First")
        join(room, "Second")
        // Destroying the first viewer's activity deletes its users document and removes it from
        // the host's online list.
        screen.pause().stop().destroy()
        idleFor(10)
        assertFalse(db.collection("video_rooms").document(room.id).collection("users").document("${first.id}").get().result.exists())
        // The host and the second viewer remain, so the count still reads two.
        assertEquals(listOf("Host", "Second"), room.screen.onlineUsersList.map { it.name })
        assertEquals("Online: 2 >", room.screen.binding.toolbar.subtitle)

        // Acting as the host, tapping the remote view opens a dialog whose leave text finishes the
        // screen.
        actAs(room.host)
        room.screen.binding.remoteLayout.performClick()
        idleFor(10)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.leaveTxt)!!.performClick()
        assertTrue(room.screen.isFinishing)
        room.controller.pause().stop().destroy()
        idleFor(10)
        // The room document is gone only after the host's activity is destroyed.
        assertFalse(roomDoc(room).exists())
    }

    @Test
    fun backTurnsTheRoomIntoPictureInPicture() {
        val room = hostRoom()
        // Back puts the room into picture-in-picture instead of finishing.
        room.screen.onBackPressed()
        assertTrue(room.screen.isInPictureInPictureMode)
        assertFalse(room.screen.isFinishing)
    }

    @Test
    fun giftsInACharismaContestScoreTheReceiversSeatUntilTheHostResetsIt() {
        val room = hostRoom()
        val (viewer, screen) = join(room)
        actAs(room.host)
        // The host's tap turns charisma on in the room model that the viewer's screen reads.
        room.screen.binding.charismaBtn.performClick()
        idleFor(10)
        assertEquals(true, screen.get().binding.roomModel!!.charisma)

        actAs(viewer)
        // The viewer needs diamonds to send a gift.
        buyDiamonds(viewer)
        val v = screen.get()
        v.binding.gift.performClick()
        TestSupport.waitUntil("the gifts") { v.giftAdapter != null }
        val gift = v.giftList[0]
        // No seat is picked, so the first gift goes to the host in seat1.
        v.binding.bottomSheetLayout.recycler.row(0).performClick()
        TestSupport.waitUntil("the gift") { room.screen.giftDialogue?.isShowing == true }
        val price = gift.daimond!!.toLong()
        // seat1's charisma and the host's kc each rise by the gift's price: a gift of 10 diamonds
        // makes both 10.
        assertEquals(price, room.screen.binding.seat1!!.charisma)
        assertEquals(price.toInt(), profileOf(room.host).kc!!.toInt())
        // The viewer's shown count equals the server's balance after the spend.
        assertEquals("${profileOf(viewer).daimond}", v.binding.bottomSheetLayout.diamondCount.text.toString())
        assertTrue(v.giftDialogue!!.isShowing)

        actAs(room.host)
        room.screen.binding.charismaBtn.performClick()
        // reset sets seat1's charisma back to 0.
        room.screen.getCharismaOptionDialogue()!!.findViewById<View>(R.id.reset)!!.performClick()
        idleFor(10)
        assertEquals(0L, room.screen.binding.seat1!!.charisma)
        room.screen.binding.charismaBtn.performClick()
        // stop turns charisma off in the room document.
        room.screen.getCharismaOptionDialogue()!!.findViewById<View>(R.id.stop)!!.performClick()
        idleFor(10)
        assertEquals(false, roomDoc(room).get("charisma"))
    }

    @Test
    fun aDiamondGoesToTheHost() {
        val room = hostRoom()
        val (viewer, screen) = join(room)
        buyDiamonds(viewer)
        val before = profileOf(room.host).daimond!!.toInt()
        // The diamonds button sends one diamond to the host, so the host's balance goes from
        // before to before + 1.
        screen.get().binding.diamonds.performClick()
        TestSupport.waitUntil("the diamond") { screen.get().diamondDialogue?.isShowing == true }
        assertEquals(before + 1, profileOf(room.host).daimond!!.toInt())
        assertTrue(texts(screen.get().diamondDialogue!!.window!!.decorView).contains("Viewer sent 1 diamonds to Host"))
        // The dialog closes by itself within 3.1 s.
        idleFor(3100)
        assertFalse(screen.get().diamondDialogue!!.isShowing)
    }

    @Test
    fun withoutDiamondsTheRoomOffersPackagesAndAPaidOneIsBought() {
        val room = hostRoom()
        val (viewer, screen) = join(room)
        val v = screen.get()
        // A viewer with no diamonds gets the package dialog from the same button.
        v.binding.diamonds.performClick()
        TestSupport.waitUntil("the packages") { v.packageDialogue?.isShowing == true }
        val packages = v.packageDialogue!!.findViewById<RecyclerView>(R.id.recycler)!!
        val pack = api.packagelist(auth(viewer)).blockingGet().list!![0]
        packages.row(0).performClick()
        idleFor(10)
        val confirm = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Going to purchase diamond", confirm.findViewById<TextView>(android.R.id.message)!!.text.toString())
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleFor(10)
        // The payment screen is started for a result, with request code 140.
        val pay = shadowOf(v).nextStartedActivityForResult
        assertEquals(PayUmoneyPaymentActivity::class.java.name, pay.intent.component!!.className)
        assertEquals(140, pay.requestCode)

        // Feeds back an OK result carrying msg and the pack, as the payment screen would; the
        // viewer's balance then equals the pack's diamonds, since it started at 0.
        shadowOf(v).receiveResult(pay.intent, Activity.RESULT_OK, Intent().putExtra("msg", "Suc").putExtra("pack", pack))
        TestSupport.waitUntil("the purchase") { ShadowToast.getTextOfLatestToast()?.endsWith("diamonds added") == true }
        assertEquals(pack.numberDiamond!!.toInt(), profileOf(viewer).daimond!!.toInt())
    }

    @Test
    fun anEmojiIsSentToTheChat() {
        val room = hostRoom()
        val (_, screen) = join(room)
        val v = screen.get()
        v.binding.emoji.performClick()
        // Waits until the emoji fragment has been added.
        TestSupport.waitUntil("the emoji") { v.supportFragmentManager.fragments.any { it is EmojiItemsFragment } }
        idleFor(10)
        val page = v.supportFragmentManager.fragments.filterIsInstance<EmojiItemsFragment>().first()
        page.binding.recycler.row(0).performClick()
        idleFor(10)
        assertEquals(MsgTypes.EMOJI, room.screen.chatList.last().msgType)
        // The message body is the emoji's file.
        assertEquals(page.data!![0].file, room.screen.chatList.last().msg)

        // Back after the app's process was gone, the viewer's restored emoji pages still send.
        val saved = TestSupport.savedAcrossProcessDeath(screen)
        // setup(saved) recreates the activity from its saved state, with the emoji pages the
        // fragment manager restores.
        val again = Robolectric.buildActivity(VideoTestActivity::class.java, v.intent).setup(saved).get()
        idleFor(10)
        again.supportFragmentManager.fragments.filterIsInstance<EmojiItemsFragment>().first().binding.recycler.row(0).performClick()
        idleFor(10)
        assertEquals(MsgTypes.EMOJI, room.screen.chatList.last().msgType)
        // Two emoji messages in all: one from each instance of the viewer's screen.
        assertEquals(2, room.screen.chatList.count { it.msgType == MsgTypes.EMOJI })
    }

    @Test
    fun anInvitedViewerTakesTheCoHostSeatAndFreesItOnLeaving() {
        val room = hostRoom()
        val (viewer, screen) = join(room)
        takeSeat(room, viewer, screen.get())
        assertTrue(ShadowToast.showedToast("Invitation sent successfully"))
        // Once the seat is taken, remoteuserID holds the viewer and remoteInviteID is back to 0.
        assertEquals(listOf(viewer.id!!.toLong(), 0L), listOf(roomDoc(room).get("remoteuserID"), roomDoc(room).get("remoteInviteID")))
        // The co-host sits in seat2.
        assertEquals(viewer.id!!.toLong(), db.collection("video_rooms").document(room.id).collection("seats").document("seat2").get().result.get("userid"))
        // The co-host now publishes its own video.
        assertTrue(screen.get().binding.localVideoViewContainer.getChildAt(0) is SurfaceView)

        // Leaving resets remoteuserID to 0 and the host's remoteUserAvailable to false.
        screen.pause().stop().destroy()
        idleFor(10)
        assertEquals(0L, roomDoc(room).get("remoteuserID"))
        assertEquals(false, room.screen.binding.remoteUserAvailable)
    }

    @Test
    fun aCoHostMayTakeTheSeatWithAudioOnly() {
        val room = hostRoom()
        val (coHost, screen) = join(room, "CoHost")
        // Lets the host's view settle before checking that no co-host avatar is shown.
        idleFor(1600)
        assertEquals(View.GONE, room.screen.binding.remoteUserImage.visibility)
        // The negative button takes the seat with audio only: remoteAudio becomes true, the host
        // shows the co-host's avatar, and the co-host attaches no local video.
        takeSeat(room, coHost, screen.get(), DialogInterface.BUTTON_NEGATIVE)
        assertEquals(true, roomDoc(room).get("remoteAudio"))
        assertEquals(View.VISIBLE, room.screen.binding.remoteUserImage.visibility)
        assertEquals(0, screen.get().binding.localVideoViewContainer.childCount)
    }

    @Test
    fun aGiftGoesToTheSeatedUserPickedInTheSheetThenBackToTheHost() {
        val room = hostRoom()
        val (coHost, screen) = join(room, "CoHost")
        takeSeat(room, coHost, screen.get())
        actAs(room.host)
        buyDiamonds(room.host)
        val h = room.screen
        h.binding.gift.performClick()
        TestSupport.waitUntil("the gifts") { h.giftAdapter != null }
        // Picks the co-host's row in the seat list by its index in getSeatList, which makes the
        // co-host the gift's receiver.
        h.binding.bottomSheetLayout.seatusersRecycler.row(h.getSeatList().indexOfFirst { it.userid == coHost.id }).performClick()
        h.binding.bottomSheetLayout.recycler.row(0).performClick()
        TestSupport.waitUntil("the gift") { screen.get().giftDialogue?.isShowing == true }
        // The co-host's gift_daimond grows by the gift's price.
        assertEquals(h.giftList[0].daimond!!.toFloat(), profileOf(coHost).gift_daimond)

        // Reopening the gift sheet makes the host the receiver again.
        h.binding.gift.performClick()
        idleFor(500)
        assertEquals(room.host.id, h.currentUser.id)
    }

    @Test
    fun aFriendInvitedFromTheMenuIsNotOfferedTheSeat() {
        val room = hostRoom()
        val friend = TestSupport.signIn(mobile(), "Friend")
        // Mutual follows make them friends, so the friend appears in the share sheet's list.
        api.follow(auth(friend), "${room.host.id}", 1).blockingGet()
        api.follow(auth(room.host), "${friend.id}", 1).blockingGet()
        actAs(room.host)
        shadowOf(room.screen).clickMenuItem(R.id.miShare)
        TestSupport.waitUntil("the friends") { room.screen.binding.friendlistBottomsheet.recycler.adapter != null }
        room.screen.binding.friendlistBottomsheet.recycler.row(0).findViewById<View>(R.id.inviteFriend)!!.performClick()
        TestSupport.waitUntil("the invitation") { ShadowToast.showedToast("Invitation sent successfully") }
        idleFor(10)
        // An invitation sent from this menu leaves remoteInviteID at 0, unlike a seat offer.
        assertEquals(0L, roomDoc(room).get("remoteInviteID"))
    }

    @Test
    fun aGroupMembersTimeInTheRoomIsLogged() {
        val room = hostRoom()
        val number = mobile()
        val member = TestSupport.signIn(number, "Member")
        // A small image form part named after its field.
        fun part(name: String) = MultipartBody.Part.createFormData(name, "$name.png", ByteArray(8).toRequestBody("image/png".toMediaType()))
        api.createAgency(auth(member), "Night owls".toRequestBody(), "public".toRequestBody(), part("icon"), part("background_image")).blockingGet()
        // Signs in again with the same number so the returned model carries the new agency.
        val inGroup = TestSupport.signIn(number, "Member")
        val group = inGroup.agencyData!!.id!!
        // Names of the group's members whom the server lists as online.
        fun stays() = api.getOnlineUser(auth(inGroup), group).blockingGet().list!!.map { it.user!!.name }

        val (_, screen) = join(room, user = inGroup)
        // Being in the room logs the member as online in the group.
        TestSupport.waitUntil("the time log") { stays() == listOf("Member") }
        screen.pause().stop().destroy()
        // Leaving the room clears that entry.
        TestSupport.waitUntil("the time log") { stays().isEmpty() }
    }

    @Test
    fun aSharedLinkOpensTheRoomsChat() {
        val room = hostRoom()
        TestSupport.signIn(mobile(), "Guest")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("http://live.example/share?roomId=${room.id}"))
        val app = room.screen.application
        // The link resolves to the player through the app's intent filters.
        assertEquals(LiveVideoPlayerActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val player = Robolectric.buildActivity(LiveVideoPlayerActivity::class.java, link).setup().get()
        idleFor(10)
        assertEquals("Evening live", player.binding.toolbar.title)
        // The player's subtitle has no ">", unlike the room screen's.
        assertEquals("Online: 1", player.binding.toolbar.subtitle)
        assertEquals("admin", player.chatList.single().userType)

        player.binding.msgEdt.setText("Hi from the link")
        player.binding.sendButton.performClick()
        idleFor(10)
        // A message from the player reaches the host's chat.
        assertEquals("Hi from the link", room.screen.chatList.last().msg)

        shadowOf(player).clickMenuItem(R.id.miShare)
        val shared = shadowOf(player).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the link without its scheme.
        assertEquals("live.example/share?roomId=${room.id}", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aRoomNeedsANameAndALinkNeedsARoom() {
        val host = TestSupport.signIn(mobile(), "Host")
        val home = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val tab = CreateVideoRoomFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        // An empty name sets an error on the field, writes no room and starts no screen.
        tab.binding.playButton.performClick()
        idleFor(10)
        assertEquals("Please enter room name", tab.binding.roomText.error)
        assertFalse(db.collection("video_rooms").document("${host.id}").get().result.exists())
        assertNull(shadowOf(home).nextStartedActivity)

        // A link with no roomId, or an empty one, finishes the player and sends the user to
        // Splash.
        for (link in listOf("http://live.example/share", "http://live.example/share?roomId=")) {
            val player = Robolectric.buildActivity(LiveVideoPlayerActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
            assertTrue(player.isFinishing)
            assertEquals(SplashActivity::class.java.name, shadowOf(player).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun viewersKeepTheHostsVideoWhenTheCoHostLeaves() {
        val room = hostRoom()
        val (_, viewer) = join(room, "Viewer")
        val (coHost, coHostScreen) = join(room, "CoHost")
        takeSeat(room, coHost, coHostScreen.get())
        coHostScreen.pause().stop().destroy()
        // The host's remote container empties once the co-host's activity is destroyed.
        TestSupport.waitUntil("the co-host's leaving") { room.screen.binding.remoteVideoViewContainer.childCount == 0 }
        TestSupport.waitUntil("the host's video alone") {
            // A viewer's remote views are tagged with user ids and must come to hold only the
            // host's.
            viewer.get().binding.remoteVideoViewContainer.children.map { it.tag }.toSet() == setOf(room.host.id)
        }
    }

    /** The host offers [user] the co-host seat from the online list, and [user] takes it with video, or with audio only. */
    private fun takeSeat(room: Room, user: UserDetailsModel, screen: VideoTestActivity, button: Int = DialogInterface.BUTTON_POSITIVE) {
        actAs(room.host)
        // Tapping the toolbar opens the online users sheet.
        room.screen.binding.toolbar.performClick()
        idleFor(10)
        val i = room.screen.onlineUsersList.indexOfFirst { it.id == user.id }
        // The row index follows onlineUsersList order.
        room.screen.binding.onlineuserslistBottomsheet.recycler.row(i).findViewById<TextView>(R.id.inviteFriend)!!.performClick()
        TestSupport.waitUntil("the offer") { screen.seatTakeOffDialog?.isShowing == true }
        // The offered user's button now reads Invited.
        assertEquals("Invited", room.screen.binding.onlineuserslistBottomsheet.recycler.row(i).findViewById<TextView>(R.id.inviteFriend)!!.text.toString())
        // The offer on the invitee's screen is answered in the invitee's session.
        actAs(user)
        screen.seatTakeOffDialog!!.getButton(button).performClick()
        // The host must show the co-host as available with a child in the remote container; this
        // holds for audio-only seats too, because aCoHostMayTakeTheSeatWithAudioOnly also passes
        // through this wait.
        TestSupport.waitUntil("the co-host") { room.screen.binding.remoteUserAvailable == true && room.screen.binding.remoteVideoViewContainer.childCount > 0 }
    }
}
