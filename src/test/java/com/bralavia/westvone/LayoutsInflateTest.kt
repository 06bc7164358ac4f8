package com.bralavia.westvone

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.bralavia.westvone.databinding.*
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.google.GoogleEmojiProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/**
 * Every screen, row, dialog and sheet opens: each binding layout inflates, carries the root tag
 * that DataBinderMapperImpl checks, and becomes its binding class (built as the mapper builds it)
 * with every view and included layout that class exposes, and binds; each plain layout inflates
 * with the views its screen looks up. Not yet here: the list rows, whose classes are not in the
 * build (app/excluded-sources.txt), nor are the mappers that DataBindingUtil and included layouts go
 * through (fragment_audio_room and the two video rooms); and activity_home, whose nav host starts
 * DashboardFragment, which is not in the build either.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {

    private val bindingLayouts = mapOf(
        R.layout.activity_audio_add_admin to AudioAddAdminBinding::class.java,
        R.layout.activity_audio_room_admin to AudioAdminBinding::class.java,
        R.layout.activity_audio_room_settings to AudioSettingBinding::class.java,
        R.layout.activity_bio to ActivityBioBinding::class.java,
        R.layout.activity_data_center to DataCenterActivityBinding::class.java,
        R.layout.activity_group_family to GroupFamilyActivityBinding::class.java,
        R.layout.activity_hometown to ActivityHometownBinding::class.java,
        R.layout.activity_like_tab to LikeTabBinding::class.java,
        R.layout.activity_live_video_broadcaster to LiveBroadcastHostbinding::class.java,
        R.layout.activity_live_video_player2 to LiveVideoPlayerBinding::class.java,
        R.layout.activity_login to LoginBinding::class.java,
        R.layout.activity_my_group to ActivityMyGroupBinding::class.java,
        R.layout.activity_nickname to ActivityNicknameBinding::class.java,
        R.layout.activity_otp to OtpBinding::class.java,
        R.layout.activity_pay_u_money to PayUMoneyBinding::class.java,
        R.layout.activity_profile_background to ProfileBackgroundActivityBinding::class.java,
        R.layout.activity_search to SearchBindning::class.java,
        R.layout.activity_search2 to SearchBindning2::class.java,
        R.layout.activity_test_audio to TestAudioBinding::class.java,
        R.layout.activity_user_message to UserMessageBinding::class.java,
        R.layout.activity_user_profile to UserProfileBindning::class.java,
        R.layout.activity_users_search to UsersSearchActivityBinding::class.java,
        R.layout.activity_web_game to WebGameActivityBinding::class.java,
        R.layout.charisma_option_dialogue to CharismaOptionDialogeBinding::class.java,
        R.layout.commom_recycler_bottomsheet to CommomRecyclerBottomsheetBinding::class.java,
        R.layout.diamond_package_layout to PackageDialogueBinding::class.java,
        R.layout.emoji_bottom_sheet to EmojiBottomSheetBinding::class.java,
        R.layout.emoji_layout to EmojiLayoutBinding::class.java,
        R.layout.fragment_block_list to BlockListFragmentBinding::class.java,
        R.layout.fragment_create_audio_room to CreateAudioRoomBinding::class.java,
        R.layout.fragment_create_room to CreateRoomBinding::class.java,
        R.layout.fragment_create_room_pager to CreateRoomPagerFragmentBinding::class.java,
        R.layout.fragment_dashboard to DashboardBinding::class.java,
        R.layout.fragment_edit_profile to EditProfileFragmentBinding::class.java,
        R.layout.fragment_emoji_items to EmojiFragmentBinding::class.java,
        R.layout.fragment_family_group to FamilyGroupFragmentBinding::class.java,
        R.layout.fragment_family_my_group to FamilyMyGroupFragmentBinding::class.java,
        R.layout.fragment_home to HomeFragmentBinding::class.java,
        R.layout.fragment_my_groups to MyGroupsFragmentBinding::class.java,
        R.layout.fragment_settings to SettingsFragmentBinding::class.java,
        R.layout.fragment_status_group to StatusGroupFragmentBinding::class.java,
        R.layout.fragment_tour1_ to Tour1::class.java,
        R.layout.fragment_tour2_ to Tour2::class.java,
        R.layout.fragment_tour3_ to Tour3::class.java,
        R.layout.fragment_users_request_group to UsersRequestGroupFragmentBinding::class.java,
        R.layout.friendlist_recycler_bottomsheet to FriendlistRecyclerBottomsheetBinding::class.java,
        R.layout.item_audiocontrol_bottomsheet to ItemAudiocontrolBottomsheetBinding::class.java,
        R.layout.item_create_group_agency to ItemCreateGroupBinding::class.java,
        R.layout.item_game_bottomsheet to ItemGameBottomsheetBinding::class.java,
        R.layout.item_slider to SliderBinding::class.java,
        R.layout.item_social_link_bottomsheet to ItemSocialLinkBinding::class.java,
        R.layout.item_tools_bottomsheet to ItemToolsBottomsheetBinding::class.java,
        R.layout.message_fragment to MessageFragmentBinding::class.java,
        R.layout.onlineusers_recycler_bottomsheet to OnlineusersRecyclerBottomsheetBinding::class.java,
        R.layout.reedem to ReedemBinding::class.java,
        R.layout.seat_options_dialog to SeatOptionsBinding::class.java,
        R.layout.send_diamond_dialog to SendDiamondDialogueBinding::class.java,
        R.layout.send_gift_dialog to SendGiftDialogueBinding::class.java,
        R.layout.user_profile_bottomsheet to UserProfileBottomsheetBinding::class.java,
        R.layout.user_profile_bottomsheet_new to UserProfileBottomsheetNewBinding::class.java,
        R.layout.video_options_dialog to VideoOptionsBinding::class.java,
        R.layout.who_like_me_fragment to WhoLikeMeFragmentBinding::class.java,
        R.layout.whom_i_like_fragment to WhomILikeFragmentBinding::class.java
    )

    private val plainLayouts = mapOf(
        R.layout.activity_splash to intArrayOf(),
        R.layout.activity_tour1 to intArrayOf(R.id.viewPager),
        R.layout.bottom_sheet_layout to intArrayOf(R.id.backgroundRecycler, R.id.confirmBg, R.id.selectedBackground),
        R.layout.item_dialog_image to intArrayOf(R.id.imageView)
    )

    @Test
    fun everyLayoutInflates() {
        // as CcmsApplication does at start: the emoji text fields need it
        EmojiManager.install(GoogleEmojiProvider())
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = activity.layoutInflater
        val failures = ArrayList<String>()
        for ((layout, type) in bindingLayouts) {
            val name = activity.resources.getResourceEntryName(layout)
            try {
                val root = inflater.inflate(layout, null as ViewGroup?, false)
                if (root.tag != "layout/${name}_0") {
                    failures += "$name: root tag ${root.tag}"
                    continue
                }
                val binding = Class.forName(type.name + "Impl")
                    .getConstructor(DataBindingComponent::class.java, View::class.java)
                    .newInstance(null, root) as ViewDataBinding
                val missing = type.declaredFields
                    .filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                    .map { it.name }
                if (missing.isNotEmpty()) failures += "$name: no view for $missing"
                binding.executePendingBindings()
            } catch (e: Throwable) {
                failures += "$name: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        for ((layout, ids) in plainLayouts) {
            val name = activity.resources.getResourceEntryName(layout)
            try {
                val root = inflater.inflate(layout, null as ViewGroup?, false)
                val missing = ids.filter { root.findViewById<View>(it) == null }
                    .map { activity.resources.getResourceEntryName(it) }
                if (missing.isNotEmpty()) failures += "$name: no view for $missing"
            } catch (e: Throwable) {
                failures += "$name: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
