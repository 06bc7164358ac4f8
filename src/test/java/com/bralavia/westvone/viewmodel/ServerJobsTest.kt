/*
 * Runs end-to-end scenarios in which each test registers fresh users by mobile, then calls
 * UserDetailsViewModel, RoomViewModel or HomeViewModel methods and reads their LiveData straight
 * after the call. The helpers build auth header values, multipart parts and a unique mobile per
 * user, so tests do not collide on one account. user and gift chain several calls into setups that
 * later tests reuse, such as a host who has received one gift.
 */
package com.bralavia.westvone.viewmodel

import android.os.Looper
import com.bralavia.westvone.TestSupport
import com.bralavia.westvone.apiservices.ApiInterface
import com.bralavia.westvone.di.module.AppFeatureApiModule
import com.bralavia.westvone.model.request.EditProfileRequest
import com.bralavia.westvone.model.request.PurchaseDiamondRequest
import com.bralavia.westvone.model.request.SendDiamondsRequest
import com.bralavia.westvone.model.request.SendGiftsRequest
import com.bralavia.westvone.model.response.UserDetailsModel
import com.bralavia.westvone.utils.StaticData
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL

/**
 * The jobs the app does with its server, through its view models and the Retrofit clients of
 * ApiModule and AppFeatureApiModule, against the local replacement server (stubs/server) that
 * LocalServerListener starts. Rx runs on the test's thread; postValue results wait for the main looper.
 */
@RunWith(RobolectricTestRunner::class)
class ServerJobsTest {
    private lateinit var api: ApiInterface

    @Before
    fun setUp() {
        // These handlers must be set before any view model subscribes, so the requests a test
        // starts complete on its own thread before the call returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        api = TestSupport.api()
    }

    @After
    fun tearDown() {
        // Resets the handlers so that trampoline scheduling does not carry into other test classes
        // in the same JVM.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * A '9' followed by the last nine digits of the nanosecond clock gives a ten-digit number; for
     * example nanoTime 1234567890123 gives 9567890123.
     */
    private fun mobile() = "9" + System.nanoTime().toString().takeLast(9)
    /**
     * The header value is StaticData.TOKENTYPE with the token appended directly; no separator is
     * added here.
     */
    private fun auth(u: UserDetailsModel) = StaticData.TOKENTYPE + u.token
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun text(s: String) = s.toRequestBody("text/plain".toMediaType())
    /**
     * The file name is the part name plus .png, so part icon is sent as icon.png with type
     * image/png.
     */
    private fun image(part: String, bytes: ByteArray) =
        MultipartBody.Part.createFormData(part, "$part.png", bytes.toRequestBody("image/png".toMediaType()))

    /** A new user, logged in by mobile as OtpActivity does. */
    private fun user(name: String): UserDetailsModel {
        val vm = UserDetailsViewModel(api)
        vm.userLoginMobile(mobile(), name, "device", "fcm")
        return vm.getLoginLiveData().value!!
    }

    /** The buyer buys the biggest package and sends the host the dearest gift it affords; answers that gift's price. */
    private fun gift(buyer: UserDetailsModel, host: UserDetailsModel, room: RoomViewModel = RoomViewModel(api)): Int {
        room.packagelist(auth(buyer))
        val pack = room.packagelistLiveData.value!!.maxBy { it.numberDiamond!!.toInt() }
        room.purchease_daimond_package(auth(buyer), PurchaseDiamondRequest(pack.id, pack.title, "txn", "paid", pack.amount, pack.numberDiamond!!))
        room.gitflist(auth(buyer))
        val gift = room.getGitflistLiveData().value!!.filter { it.daimond!!.toInt() <= pack.numberDiamond!!.toInt() }.maxBy { it.daimond!!.toInt() }
        room.send_gift(auth(buyer), SendGiftsRequest(gift.id, gift.title, gift.daimond, host.id, gift.file, "on", "${host.id}", "video"), gift)
        // Drains the main looper so that what send_gift posts there reaches room's LiveData before
        // callers read it.
        idle()
        return gift.daimond!!.toInt()
    }

    @Test
    fun registersAndLogsInByMobile() {
        val vm = UserDetailsViewModel(api)
        val mobile = mobile()
        // Before registration, a new mobile reports status false.
        vm.checkUserLogin(mobile)
        assertFalse(vm.getCheckLoginLivedata().value!!.status)

        vm.userLoginMobile(mobile, "Asha", "device", "fcm")
        val user = vm.getLoginLiveData().value!!
        assertEquals(mobile, user.mobileNumber)
        vm.checkUserLogin(mobile)
        assertTrue(vm.getCheckLoginLivedata().value!!.status)
        assertEquals("Asha", vm.getCheckLoginLivedata().value!!.dataObject!!.name)

        vm.profile(auth(user))
        assertEquals(user.id, vm.getProfileLiveData().value!!.id)
        // An unknown token must bring the server's message into dataLoadError.
        vm.profile(StaticData.TOKENTYPE + "unknown")
        assertEquals("Unauthenticated", vm.dataLoadError.value)
    }

    @Test
    fun editsTheProfile() {
        val user = user("Ravi")
        val vm = UserDetailsViewModel(api)
        // Raw bytes, some of them negative, let assertArrayEquals show that the picture comes back
        // unchanged from the URL in profilepic.
        val picture = byteArrayOf(-119, 80, 78, 71, 0, -1, 13, 10)
        vm.editProfile(auth(user), EditProfileRequest().apply {
            nickname = text("Ravi K")
            gender = text("male")
            profile_image = image("profile_image", picture)
        })
        val edited = vm.getEditProfileLiveData().value!!
        assertEquals("Ravi K", edited.name)
        assertEquals("male", edited.gender)
        assertArrayEquals(picture, URL(edited.profilepic).readBytes())
    }

    @Test
    fun followsFollowsBackAndMakesFriends() {
        val a = user("Meera")
        val b = user("Kiran")
        val va = UserDetailsViewModel(api)
        val vb = UserDetailsViewModel(api)
        va.getRecordById(auth(a), "${b.id}")
        val bSeenByA = va.getRecordByIdLiveData().value!!
        // follow with 1 follows and with 0 unfollows, and either way the matching LiveData holds
        // the very record that was passed in, which assertSame checks.
        va.follow(auth(a), bSeenByA, 1)
        assertSame(bSeenByA, va.getFollowLiveData().value)

        vb.getRecordById(auth(b), "${a.id}")
        assertTrue(vb.getRecordByIdLiveData().value!!.follow_by_him!!)
        vb.follow_back(auth(b), a.id!!)
        // follow_back's result is read only after the main looper is drained.
        idle()
        assertNotNull(vb.getFollowBackLiveData().value)
        va.getRecordById(auth(a), "${b.id}")
        with(va.getRecordByIdLiveData().value!!) {
            assertTrue(is_friend!!)
            // A follow in each direction makes the pair friends, so A sees B with friend_count 1.
            assertEquals(1, friend_count)
        }
        val room = RoomViewModel(api)
        room.my_friends(auth(a))
        idle()
        assertEquals(listOf(b.id), room.myFriendsLiveData.value!!.map { it.id })

        // Unfollowing ends the friendship but keeps B's own follow of A, so from B's side
        // follow_up_me stays true while follow_by_him turns false.
        va.follow(auth(a), bSeenByA, 0)
        assertSame(bSeenByA, va.getUnFollowLiveData().value)
        vb.getRecordById(auth(b), "${a.id}")
        with(vb.getRecordByIdLiveData().value!!) {
            assertFalse(is_friend!!)
            assertFalse(follow_by_him!!)
            assertTrue(follow_up_me)
        }
    }

    @Test
    fun likesAndTheTwoLikeLists() {
        val a = user("Nila")
        val b = user("Dev")
        val vm = UserDetailsViewModel(api)
        // The target id goes as a string, with 1 to like and 0 to unlike; like_count is 1 because
        // A is B's only liker.
        vm.likeProfile(auth(a), "${b.id}", 1)
        with(vm.getLikeDislikeLiveData().value!!) {
            assertTrue(is_profile_like_by_auth)
            assertEquals(1, like_count)
        }
        vm.whomILiked(auth(a), a.id!!)
        // whomILiked is matched through profileLikeTo and whoLikeMe through profileLikeBy, so each
        // side sees the other's id.
        assertEquals(listOf(b.id), vm.getWhomILikeLiveData().value!!.map { it.profileLikeTo?.id })
        vm.whoLikeMe(auth(b), b.id!!)
        assertEquals(listOf(a.id), vm.getWhoLikeMeLiveData().value!!.map { it.profileLikeBy?.id })

        vm.likeProfile(auth(a), "${b.id}", 0)
        assertFalse(vm.getLikeDislikeLiveData().value!!.is_profile_like_by_auth)
        vm.whoLikeMe(auth(b), b.id!!)
        assertTrue(vm.getWhoLikeMeLiveData().value!!.isEmpty())
    }

    @Test
    fun blocksAndUnblocks() {
        val a = user("Omar")
        val b = user("Lata")
        val vm = UserDetailsViewModel(api)
        // 1 blocks and 0 unblocks, and the block list holds blockUser records.
        vm.blockUnblockUser(auth(a), b.id!!, 1)
        assertEquals(true, vm.getBlockUnblockLiveData().value)
        vm.getBlockList(auth(a))
        assertEquals(listOf(b.id), vm.getBlockListLiveData().value!!.map { it.blockUser?.id })
        vm.blockUnblockUser(auth(a), b.id!!, 0)
        vm.getBlockList(auth(a))
        assertTrue(vm.getBlockListLiveData().value!!.isEmpty())
    }

    @Test
    fun groupFromCreationToJoiningAndLeaving() {
        val owner = user("Sara")
        val fan = user("Tom")
        val vo = UserDetailsViewModel(api)
        val vf = UserDetailsViewModel(api)
        // Permission is checked before createAgency, which sends the title and type as text parts
        // and the icon and background as one-byte image parts.
        vo.checkGroupCreatePermission(auth(owner))
        assertEquals(true, vo.getCheckGroupPermissionLiveData().value)
        vo.createAgency(auth(owner), text("Night owls"), text("family"), image("icon", byteArrayOf(1)), image("background_image", byteArrayOf(2)))
        assertEquals(true, vo.getGroupCreatedLiveData().value)
        vo.getMyGroups(auth(owner))
        // single() fails unless the owner has exactly one group.
        val group = vo.getMyGroupsListLiveData().value!!.single()
        assertEquals("Night owls", group.title)

        vf.requestJoinGroup(auth(fan), group.id!!)
        assertEquals(true, vf.getRequestJoinGroupLiveData().value)
        vo.getAgencyJoinRequest(auth(owner), group.id!!)
        val request = vo.getUserRequestListLiveData().value!!.single()
        assertEquals(fan.id, request.user?.id)
        // Acceptance needs the request id, the user id and the group id, with status Accepted.
        vo.acceptRejectRequest(auth(owner), request.id!!, fan.id!!, group.id!!, "Accepted")
        assertEquals(true, vo.getAcceptRejectLiveData().value)
        vo.getAgencyFamily(auth(owner), group.id!!)
        // After acceptance, the family maps the owner to admin and the fan to member by user type.
        assertEquals(mapOf(owner.id to "admin", fan.id to "member"),
            vo.getGroupFamilyListLiveData().value!!.associate { it.userId to it.user?.type })
        vf.getRecordByIdBase(auth(fan), "${fan.id}")
        // The fan's own base record now carries the group in agencyData.
        assertEquals(group.id, vf.getRecordByIdBaseLiveData().value!!.agencyData?.id)

        vf.leaveGroupFamily(auth(fan), group.id!!)
        assertEquals(true, vf.getLeaveUserGroupLiveData().value)
        vo.getAgencyFamily(auth(owner), group.id!!)
        // Leaving removes only the fan, and the owner stays.
        assertEquals(listOf(owner.id), vo.getGroupFamilyListLiveData().value!!.map { it.userId })
    }

    @Test
    fun buysAPackageThenSendsDiamondsAndAGift() {
        val buyer = user("Uma")
        val host = user("Vik")
        val vm = UserDetailsViewModel(api)
        vm.packagelist(auth(buyer))
        val pack = vm.getPackagelistLiveData().value!!.first()
        // Buys the first package, and the test expects the buyer's daimond to equal that package's
        // count, as a new user starts with none.
        vm.purchease_daimond_package(auth(buyer), PurchaseDiamondRequest(pack.id, pack.title, "txn", "paid", pack.amount, pack.numberDiamond!!))
        assertNotNull(vm.getPurchaseDiamondLiveData().value)
        vm.profile(auth(buyer))
        assertEquals(pack.numberDiamond, vm.getProfileLiveData().value!!.daimond)

        val room = RoomViewModel(api)
        // Sending one diamond more than is owned, for example 101 when holding 100, sets
        // availableDiamondLiveData to false.
        room.send_daimond(auth(buyer), SendDiamondsRequest(pack.numberDiamond!!.toInt() + 1, "${host.id}"))
        idle()
        assertEquals(false, room.availableDiamondLiveData.value)

        // The same RoomViewModel is passed in, so availableDiamondLiveData now shows the gift
        // send, which sets it to true.
        val price = gift(buyer, host, room)
        assertEquals(true, room.availableDiamondLiveData.value)
        assertEquals(host.id, room.sendGiftResponseLiveData.value!!.receverUserId)
        room.getRecordByIdBase(auth(host), "${host.id}")
        // The host's kc is expected to equal the gift's price, so a 300-diamond gift gives 300.0.
        assertEquals(price.toFloat(), room.getRecordByIdBaseLiveData().value!!.kc)
    }

    @Test
    fun redeemsCharismaForDiamonds() {
        val host = user("Wren")
        // Charisma is the price of the one gift this new host has received.
        val charisma = gift(user("Xavi"), host)
        val vm = UserDetailsViewModel(api)
        // Redeeming 400 charisma for 1 diamond is expected to leave daimond at 1 and kc at
        // charisma minus 400, so 500 becomes 100.0.
        vm.reedeam(auth(host), "1", "400")
        idle()
        assertNotNull(vm.getReedeamLiveData().value)
        vm.profile(auth(host))
        with(vm.getProfileLiveData().value!!) {
            assertEquals("1", daimond)
            assertEquals((charisma - 400).toFloat(), kc)
        }
        // Asking 10000 charisma for 25 diamonds exceeds what the host holds, and the server's
        // message lands in dataLoadError.
        vm.reedeam(auth(host), "25", "10000")
        assertEquals("Not enough charisma points", vm.dataLoadError.value)
    }

    @Test
    fun licenceCheckAnswersNotPaid() {
        val app = RuntimeEnvironment.getApplication()
        val m = AppFeatureApiModule()
        // Builds the client by hand from the module's providers, in dependency order: cache and
        // interceptor, then OkHttp, Retrofit and the service.
        val vm = HomeViewModel(m.provideAppFeatureAppApiService(m.provideAppFeatureRetrofit(m.provideGson(),
            m.provideOkhttpClient(m.provideCache(app), m.provideNetworkInterceptor(app)))))
        vm.checkappfollowup(app.packageName)
        assertEquals(false, vm.checkappfollowupLiveData.value!!.paid_run)
    }
}
