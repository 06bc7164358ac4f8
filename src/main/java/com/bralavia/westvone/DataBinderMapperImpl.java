/*
 * Turns a layout resource id plus the tag on its inflated root view into the matching
 * ViewDataBinding, and answers the reverse and name lookups the data-binding runtime asks of a
 * mapper. getDataBinder first maps the layout id through INTERNAL_LAYOUT_ID_LOOKUP to a dense
 * internal number from 1 to 96. It then splits that number into blocks of 50 and hands it to one
 * of two switch methods, where each case checks the tag string before building its binding.
 * getLayoutId goes the other way, from tag string to layout id, and convertBrIdToString turns a
 * binding-variable id into its name. All tables are static, filled in static initializers, and
 * never changed afterwards.
 */
package com.bralavia.westvone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralavia.westvone.databinding.ActivityBioBindingImpl;
import com.bralavia.westvone.databinding.ActivityHometownBindingImpl;
import com.bralavia.westvone.databinding.ActivityMyGroupBindingImpl;
import com.bralavia.westvone.databinding.ActivityNicknameBindingImpl;
import com.bralavia.westvone.databinding.AddAdminListBindingImpl;
import com.bralavia.westvone.databinding.AddAdministrationBindingImpl;
import com.bralavia.westvone.databinding.AudioAddAdminBindingImpl;
import com.bralavia.westvone.databinding.AudioAdminBindingImpl;
import com.bralavia.westvone.databinding.AudioBackgroundBindingImpl;
import com.bralavia.westvone.databinding.AudioBindingImpl;
import com.bralavia.westvone.databinding.AudioRoomListDashboardBindingImpl;
import com.bralavia.westvone.databinding.AudioSettingBindingImpl;
import com.bralavia.westvone.databinding.BlockListBindingImpl;
import com.bralavia.westvone.databinding.BlockListFragmentBindingImpl;
import com.bralavia.westvone.databinding.CharismaOptionDialogeBindingImpl;
import com.bralavia.westvone.databinding.CommomRecyclerBottomsheetBindingImpl;
import com.bralavia.westvone.databinding.CreateAudioRoomBindingImpl;
import com.bralavia.westvone.databinding.CreateRoomBindingImpl;
import com.bralavia.westvone.databinding.CreateRoomPagerFragmentBindingImpl;
import com.bralavia.westvone.databinding.DashboardBindingImpl;
import com.bralavia.westvone.databinding.DataCenterActivityBindingImpl;
import com.bralavia.westvone.databinding.EditProfileFragmentBindingImpl;
import com.bralavia.westvone.databinding.EmojiBottomSheetBindingImpl;
import com.bralavia.westvone.databinding.EmojiFragmentBindingImpl;
import com.bralavia.westvone.databinding.EmojiLayoutBindingImpl;
import com.bralavia.westvone.databinding.FamilyGroupFragmentBindingImpl;
import com.bralavia.westvone.databinding.FamilyMyGroupFragmentBindingImpl;
import com.bralavia.westvone.databinding.FriendlistRecyclerBottomsheetBindingImpl;
import com.bralavia.westvone.databinding.GroupFamilyActivityBindingImpl;
import com.bralavia.westvone.databinding.HomeBindingImpl;
import com.bralavia.westvone.databinding.HomeFragmentBindingImpl;
import com.bralavia.westvone.databinding.HomeRoomListBindingImpl;
import com.bralavia.westvone.databinding.ItemAgencyJoinListBindingImpl;
import com.bralavia.westvone.databinding.ItemAudiocontrolBottomsheetBindingImpl;
import com.bralavia.westvone.databinding.ItemChatBindingImpl;
import com.bralavia.westvone.databinding.ItemCreateGroupBindingImpl;
import com.bralavia.westvone.databinding.ItemDataCenterGiftListBindingImpl;
import com.bralavia.westvone.databinding.ItemEmojisBindingImpl;
import com.bralavia.westvone.databinding.ItemFriendsBindingImpl;
import com.bralavia.westvone.databinding.ItemGameBottomsheetBindingImpl;
import com.bralavia.westvone.databinding.ItemGameListBindingImpl;
import com.bralavia.westvone.databinding.ItemGiftsBindingImpl;
import com.bralavia.westvone.databinding.ItemImageBindingImpl;
import com.bralavia.westvone.databinding.ItemMembersOnlineListBindingImpl;
import com.bralavia.westvone.databinding.ItemMyFamilyListBindingImpl;
import com.bralavia.westvone.databinding.ItemMyGroupFamilyListBindingImpl;
import com.bralavia.westvone.databinding.ItemMyGroupsListBindingImpl;
import com.bralavia.westvone.databinding.ItemPackageBindingImpl;
import com.bralavia.westvone.databinding.ItemProfileBackgroundBindingImpl;
import com.bralavia.westvone.databinding.ItemSearchUserBindingImpl;
import com.bralavia.westvone.databinding.ItemSearchUserGroupBindingImpl;
import com.bralavia.westvone.databinding.ItemSeatUsersBindingImpl;
import com.bralavia.westvone.databinding.ItemSocialLinkBindingImpl;
import com.bralavia.westvone.databinding.ItemToolsBottomsheetBindingImpl;
import com.bralavia.westvone.databinding.ItemUserChatBindingImpl;
import com.bralavia.westvone.databinding.LikeByBindingImpl;
import com.bralavia.westvone.databinding.LikeTabBindingImpl;
import com.bralavia.westvone.databinding.LikeToBindingImpl;
import com.bralavia.westvone.databinding.LiveBroadcastHostbindingImpl;
import com.bralavia.westvone.databinding.LiveVideoPlayerBindingImpl;
import com.bralavia.westvone.databinding.LoginBindingImpl;
import com.bralavia.westvone.databinding.MessageFragmentBindingImpl;
import com.bralavia.westvone.databinding.MessageListBindingImpl;
import com.bralavia.westvone.databinding.MyGroupsFragmentBindingImpl;
import com.bralavia.westvone.databinding.OnlineUsersListBindingImpl;
import com.bralavia.westvone.databinding.OnlineUsersListVideoBindingImpl;
import com.bralavia.westvone.databinding.OnlineusersRecyclerBottomsheetBindingImpl;
import com.bralavia.westvone.databinding.OtpBindingImpl;
import com.bralavia.westvone.databinding.PackageDialogueBindingImpl;
import com.bralavia.westvone.databinding.PayUMoneyBindingImpl;
import com.bralavia.westvone.databinding.ProfileBackgroundActivityBindingImpl;
import com.bralavia.westvone.databinding.ReedemBindingImpl;
import com.bralavia.westvone.databinding.SearchBindning2Impl;
import com.bralavia.westvone.databinding.SearchBindningImpl;
import com.bralavia.westvone.databinding.SeatOptionsBindingImpl;
import com.bralavia.westvone.databinding.SendDiamondDialogueBindingImpl;
import com.bralavia.westvone.databinding.SendGiftDialogueBindingImpl;
import com.bralavia.westvone.databinding.SettingsFragmentBindingImpl;
import com.bralavia.westvone.databinding.SliderBindingImpl;
import com.bralavia.westvone.databinding.StatusGroupFragmentBindingImpl;
import com.bralavia.westvone.databinding.TestAudioBindingImpl;
import com.bralavia.westvone.databinding.Tour1Impl;
import com.bralavia.westvone.databinding.Tour2Impl;
import com.bralavia.westvone.databinding.Tour3Impl;
import com.bralavia.westvone.databinding.UserMessageBindingImpl;
import com.bralavia.westvone.databinding.UserProfileBindningImpl;
import com.bralavia.westvone.databinding.UserProfileBottomsheetBindingImpl;
import com.bralavia.westvone.databinding.UserProfileBottomsheetNewBindingImpl;
import com.bralavia.westvone.databinding.UsersRequestGroupFragmentBindingImpl;
import com.bralavia.westvone.databinding.UsersSearchActivityBindingImpl;
import com.bralavia.westvone.databinding.VideoOptionsBindingImpl;
import com.bralavia.westvone.databinding.VideoStreamBindingImpl;
import com.bralavia.westvone.databinding.VideoTestBindingImpl;
import com.bralavia.westvone.databinding.WebGameActivityBindingImpl;
import com.bralavia.westvone.databinding.WhoLikeMeFragmentBindingImpl;
import com.bralavia.westvone.databinding.WhomILikeFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Plugs into the library's DataBinderMapper contract so the runtime can ask it for bindings. Four
 * tables must agree for every layout: its entry in INTERNAL_LAYOUT_ID_LOOKUP, its constant below,
 * its case in the switch method that the constant's block selects, and its tag string in
 * InnerLayoutIdLookup. If the lookup entry or the case is missing, getDataBinder returns null for
 * that layout. If the tag strings differ between a case and InnerLayoutIdLookup, getLayoutId and
 * the tag check no longer describe the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 96 with no gaps and no repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value not above 0
   * as "no binding here". A new layout would take 97, which (97 - 1) / 50 = 1 still routes to the
   * second switch method; 101 would give (101 - 1) / 50 = 2, and no method handles that block.
   */
  private static final int LAYOUT_ACTIVITYAUDIOADDADMIN = 1;

  private static final int LAYOUT_ACTIVITYAUDIOROOMADMIN = 2;

  private static final int LAYOUT_ACTIVITYAUDIOROOMSETTINGS = 3;

  private static final int LAYOUT_ACTIVITYBIO = 4;

  private static final int LAYOUT_ACTIVITYDATACENTER = 5;

  private static final int LAYOUT_ACTIVITYGROUPFAMILY = 6;

  private static final int LAYOUT_ACTIVITYHOME = 7;

  private static final int LAYOUT_ACTIVITYHOMETOWN = 8;

  private static final int LAYOUT_ACTIVITYLIKETAB = 9;

  private static final int LAYOUT_ACTIVITYLIVEVIDEOBROADCASTER = 10;

  /**
   * Digits in a layout name stay in the constant's name, so activity_live_video_player2 becomes
   * ...PLAYER2, and activity_search2 becomes ...SEARCH2 further down.
   */
  private static final int LAYOUT_ACTIVITYLIVEVIDEOPLAYER2 = 11;

  private static final int LAYOUT_ACTIVITYLIVEVIDEOROOM = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMYGROUP = 14;

  private static final int LAYOUT_ACTIVITYNICKNAME = 15;

  private static final int LAYOUT_ACTIVITYOTP = 16;

  private static final int LAYOUT_ACTIVITYPAYUMONEY = 17;

  private static final int LAYOUT_ACTIVITYPROFILEBACKGROUND = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSEARCH2 = 20;

  private static final int LAYOUT_ACTIVITYTESTAUDIO = 21;

  private static final int LAYOUT_ACTIVITYUSERMESSAGE = 22;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 23;

  private static final int LAYOUT_ACTIVITYUSERSSEARCH = 24;

  private static final int LAYOUT_ACTIVITYVIDEOTEST = 25;

  private static final int LAYOUT_ACTIVITYWEBGAME = 26;

  /**
   * From here the constants continue in alphabetical order of layout name, past the activity_
   * layouts. That order fixes each number, and so which switch method holds the case.
   */
  private static final int LAYOUT_BACKGROUNDIMAGEITEM = 27;

  private static final int LAYOUT_CHARISMAOPTIONDIALOGUE = 28;

  private static final int LAYOUT_COMMOMRECYCLERBOTTOMSHEET = 29;

  private static final int LAYOUT_DIAMONDPACKAGELAYOUT = 30;

  private static final int LAYOUT_EMOJIBOTTOMSHEET = 31;

  private static final int LAYOUT_EMOJILAYOUT = 32;

  private static final int LAYOUT_FRAGMENTAUDIOROOM = 33;

  private static final int LAYOUT_FRAGMENTBLOCKLIST = 34;

  private static final int LAYOUT_FRAGMENTCREATEAUDIOROOM = 35;

  private static final int LAYOUT_FRAGMENTCREATEROOM = 36;

  private static final int LAYOUT_FRAGMENTCREATEROOMPAGER = 37;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 38;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 39;

  private static final int LAYOUT_FRAGMENTEMOJIITEMS = 40;

  private static final int LAYOUT_FRAGMENTFAMILYGROUP = 41;

  private static final int LAYOUT_FRAGMENTFAMILYMYGROUP = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTMYGROUPS = 44;

  private static final int LAYOUT_FRAGMENTSETTINGS = 45;

  private static final int LAYOUT_FRAGMENTSTATUSGROUP = 46;

  private static final int LAYOUT_FRAGMENTTOUR1 = 47;

  private static final int LAYOUT_FRAGMENTTOUR2 = 48;

  private static final int LAYOUT_FRAGMENTTOUR3 = 49;

  /**
   * Last number of the first block, because (50 - 1) / 50 = 0. Its case must therefore stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTUSERSREQUESTGROUP = 50;

  /**
   * First number of the second block, because (51 - 1) / 50 = 1. Every constant from here on has
   * its case in internalGetViewDataBinding1. Renumbering across this boundary without moving the
   * case makes getDataBinder return null for that layout.
   */
  private static final int LAYOUT_FRIENDLISTRECYCLERBOTTOMSHEET = 51;

  private static final int LAYOUT_ITEMADDADMIN = 52;

  private static final int LAYOUT_ITEMADMINISTRATOR = 53;

  private static final int LAYOUT_ITEMAGENCYJOINREQUEST = 54;

  private static final int LAYOUT_ITEMAUDIOCONTROLBOTTOMSHEET = 55;

  private static final int LAYOUT_ITEMAUDIOROOMSDASHBOARDLAYOUT = 56;

  private static final int LAYOUT_ITEMAUDIOROOMSLAYOUT = 57;

  private static final int LAYOUT_ITEMBLOCKLIST = 58;

  private static final int LAYOUT_ITEMCHATLAYOUT = 59;

  private static final int LAYOUT_ITEMCREATEGROUPAGENCY = 60;

  private static final int LAYOUT_ITEMDATACENTERGIFT = 61;

  private static final int LAYOUT_ITEMEMOJIS = 62;

  private static final int LAYOUT_ITEMFRIENDS = 63;

  private static final int LAYOUT_ITEMGAMEBOTTOMSHEET = 64;

  private static final int LAYOUT_ITEMGAMELIST = 65;

  private static final int LAYOUT_ITEMGIFTS = 66;

  private static final int LAYOUT_ITEMIMAGE = 67;

  private static final int LAYOUT_ITEMMEMBERSONLINE = 68;

  private static final int LAYOUT_ITEMMYAGENCYFAMILY = 69;

  private static final int LAYOUT_ITEMMYFAMILY = 70;

  private static final int LAYOUT_ITEMMYGROUPS = 71;

  private static final int LAYOUT_ITEMONLINEUSERS = 72;

  private static final int LAYOUT_ITEMONLINEUSERSVIDEO = 73;

  private static final int LAYOUT_ITEMPACKAGE = 74;

  private static final int LAYOUT_ITEMPROFILEBACKGROUND = 75;

  private static final int LAYOUT_ITEMSEARCHUSER = 76;

  private static final int LAYOUT_ITEMSEARCHUSERGROUP = 77;

  private static final int LAYOUT_ITEMSEATUSERS = 78;

  private static final int LAYOUT_ITEMSLIDER = 79;

  private static final int LAYOUT_ITEMSOCIALLINKBOTTOMSHEET = 80;

  private static final int LAYOUT_ITEMTOOLSBOTTOMSHEET = 81;

  private static final int LAYOUT_ITEMUSERCHAT = 82;

  private static final int LAYOUT_MESSAGEFRAGMENT = 83;

  private static final int LAYOUT_MESSAGESLISTITEM = 84;

  private static final int LAYOUT_ONLINEUSERSRECYCLERBOTTOMSHEET = 85;

  private static final int LAYOUT_PROFILELIKEBY = 86;

  private static final int LAYOUT_PROFILELIKETO = 87;

  private static final int LAYOUT_REEDEM = 88;

  private static final int LAYOUT_SEATOPTIONSDIALOG = 89;

  private static final int LAYOUT_SENDDIAMONDDIALOG = 90;

  private static final int LAYOUT_SENDGIFTDIALOG = 91;

  private static final int LAYOUT_USERPROFILEBOTTOMSHEET = 92;

  private static final int LAYOUT_USERPROFILEBOTTOMSHEETNEW = 93;

  private static final int LAYOUT_VIDEOOPTIONSDIALOG = 94;

  private static final int LAYOUT_WHOLIKEMEFRAGMENT = 95;

  /**
   * Highest number in use. It equals the initial capacity 96 passed to INTERNAL_LAYOUT_ID_LOOKUP
   * and to the InnerLayoutIdLookup map.
   */
  private static final int LAYOUT_WHOMILIKEFRAGMENT = 96;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The switch methods
   * can then use the small dense range 1 to 96 as case labels and route it by simple division. An
   * id that was never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(96);

  static {
    // Each put ties one layout resource to its internal number. A layout missing from this block
    // is treated as unknown by getDataBinder even if a case for its number exists. Two puts with
    // the same resource id would leave only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_add_admin, LAYOUT_ACTIVITYAUDIOADDADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_room_admin, LAYOUT_ACTIVITYAUDIOROOMADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_room_settings, LAYOUT_ACTIVITYAUDIOROOMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bio, LAYOUT_ACTIVITYBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_center, LAYOUT_ACTIVITYDATACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_family, LAYOUT_ACTIVITYGROUPFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hometown, LAYOUT_ACTIVITYHOMETOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_like_tab, LAYOUT_ACTIVITYLIKETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video_broadcaster, LAYOUT_ACTIVITYLIVEVIDEOBROADCASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video_player2, LAYOUT_ACTIVITYLIVEVIDEOPLAYER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_video_room, LAYOUT_ACTIVITYLIVEVIDEOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group, LAYOUT_ACTIVITYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nickname, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    // The layout name activity_pay_u_money keeps its underscores. The matching tag checked in its
    // case is therefore "layout/activity_pay_u_money_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_u_money, LAYOUT_ACTIVITYPAYUMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_background, LAYOUT_ACTIVITYPROFILEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search2, LAYOUT_ACTIVITYSEARCH2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_audio, LAYOUT_ACTIVITYTESTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_message, LAYOUT_ACTIVITYUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_users_search, LAYOUT_ACTIVITYUSERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_test, LAYOUT_ACTIVITYVIDEOTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_game, LAYOUT_ACTIVITYWEBGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.background_image_item, LAYOUT_BACKGROUNDIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.charisma_option_dialogue, LAYOUT_CHARISMAOPTIONDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commom_recycler_bottomsheet, LAYOUT_COMMOMRECYCLERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diamond_package_layout, LAYOUT_DIAMONDPACKAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_bottom_sheet, LAYOUT_EMOJIBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_layout, LAYOUT_EMOJILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_room, LAYOUT_FRAGMENTAUDIOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_block_list, LAYOUT_FRAGMENTBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_audio_room, LAYOUT_FRAGMENTCREATEAUDIOROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_room, LAYOUT_FRAGMENTCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_room_pager, LAYOUT_FRAGMENTCREATEROOMPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_items, LAYOUT_FRAGMENTEMOJIITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_group, LAYOUT_FRAGMENTFAMILYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_my_group, LAYOUT_FRAGMENTFAMILYMYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_groups, LAYOUT_FRAGMENTMYGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_status_group, LAYOUT_FRAGMENTSTATUSGROUP);
    // The three tour layouts have names ending in an underscore. Their tag strings, both in the
    // cases and in InnerLayoutIdLookup, accordingly contain two underscores before the final 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour1_, LAYOUT_FRAGMENTTOUR1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour2_, LAYOUT_FRAGMENTTOUR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour3_, LAYOUT_FRAGMENTTOUR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_users_request_group, LAYOUT_FRAGMENTUSERSREQUESTGROUP);
    // First entry whose number, 51, belongs to the second switch block. The block boundary falls
    // between fragment_users_request_group and friendlist_recycler_bottomsheet.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.friendlist_recycler_bottomsheet, LAYOUT_FRIENDLISTRECYCLERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_admin, LAYOUT_ITEMADDADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_administrator, LAYOUT_ITEMADMINISTRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_agency_join_request, LAYOUT_ITEMAGENCYJOINREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audiocontrol_bottomsheet, LAYOUT_ITEMAUDIOCONTROLBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audiorooms_dashboard_layout, LAYOUT_ITEMAUDIOROOMSDASHBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audiorooms_layout, LAYOUT_ITEMAUDIOROOMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_block_list, LAYOUT_ITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_layout, LAYOUT_ITEMCHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_create_group_agency, LAYOUT_ITEMCREATEGROUPAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_center_gift, LAYOUT_ITEMDATACENTERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_emojis, LAYOUT_ITEMEMOJIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_friends, LAYOUT_ITEMFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_bottomsheet, LAYOUT_ITEMGAMEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_list, LAYOUT_ITEMGAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gifts, LAYOUT_ITEMGIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_members_online, LAYOUT_ITEMMEMBERSONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_agency_family, LAYOUT_ITEMMYAGENCYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_family, LAYOUT_ITEMMYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_groups, LAYOUT_ITEMMYGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_users, LAYOUT_ITEMONLINEUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_online_users_video, LAYOUT_ITEMONLINEUSERSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_background, LAYOUT_ITEMPROFILEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user, LAYOUT_ITEMSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user_group, LAYOUT_ITEMSEARCHUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seat_users, LAYOUT_ITEMSEATUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slider, LAYOUT_ITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_social_link_bottomsheet, LAYOUT_ITEMSOCIALLINKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_bottomsheet, LAYOUT_ITEMTOOLSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_chat, LAYOUT_ITEMUSERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.messages_list_item, LAYOUT_MESSAGESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onlineusers_recycler_bottomsheet, LAYOUT_ONLINEUSERSRECYCLERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_like_by, LAYOUT_PROFILELIKEBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_like_to, LAYOUT_PROFILELIKETO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reedem, LAYOUT_REEDEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seat_options_dialog, LAYOUT_SEATOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_diamond_dialog, LAYOUT_SENDDIAMONDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.send_gift_dialog, LAYOUT_SENDGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_bottomsheet, LAYOUT_USERPROFILEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_bottomsheet_new, LAYOUT_USERPROFILEBOTTOMSHEETNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_options_dialog, LAYOUT_VIDEOOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.who_like_me_fragment, LAYOUT_WHOLIKEMEFRAGMENT);
    // Last entry, number 96. After this block runs, the table holds exactly 96 keys, provided
    // every R.layout id listed is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whom_i_like_fragment, LAYOUT_WHOMILIKEFRAGMENT);
  }

  /**
   * Handles internal numbers 1 to 50. For each number it compares the root view's tag with the one
   * tag string that layout accepts. On a match it builds that layout's binding over the view and
   * the given component. On a mismatch it throws IllegalArgumentException naming the layout and
   * the tag it received. A number without a case leaves the switch and returns null, which
   * getDataBinder passes back unchanged.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The tag arrives as Object, and each case calls equals on the string literal. A tag that is
    // not a String, or a String with other text, therefore compares false and ends in the
    // IllegalArgumentException rather than a ClassCastException.
    switch(internalId) {
      // Example: activity_audio_add_admin maps to 1 in INTERNAL_LAYOUT_ID_LOOKUP, and (1 - 1) / 50
      // = 0 routes it here. A root view tagged "layout/activity_audio_add_admin_0" yields an
      // AudioAddAdminBindingImpl. A view tagged with the same name but any other suffix throws.
      case  LAYOUT_ACTIVITYAUDIOADDADMIN: {
        if ("layout/activity_audio_add_admin_0".equals(tag)) {
          return new AudioAddAdminBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a view whose layout is known but
        // whose tag is not accepted from a layout this mapper does not handle at all. The message
        // echoes the received tag so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for activity_audio_add_admin is invalid. Received: " + tag);
      }
      // Binding class names do not always follow layout names. Here activity_audio_room_admin
      // builds AudioAdminBindingImpl, and the next case builds AudioSettingBindingImpl for
      // activity_audio_room_settings. Find a case by its layout name, not by the class it creates.
      case  LAYOUT_ACTIVITYAUDIOROOMADMIN: {
        if ("layout/activity_audio_room_admin_0".equals(tag)) {
          return new AudioAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_room_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOROOMSETTINGS: {
        if ("layout/activity_audio_room_settings_0".equals(tag)) {
          return new AudioSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_room_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBIO: {
        if ("layout/activity_bio_0".equals(tag)) {
          return new ActivityBioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bio is invalid. Received: " + tag);
      }
      // activity_data_center builds DataCenterActivityBindingImpl, whose word order differs from
      // the layout name. The list item item_data_center_gift, number 61, builds
      // ItemDataCenterGiftListBindingImpl in the second block.
      case  LAYOUT_ACTIVITYDATACENTER: {
        if ("layout/activity_data_center_0".equals(tag)) {
          return new DataCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_data_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPFAMILY: {
        if ("layout/activity_group_family_0".equals(tag)) {
          return new GroupFamilyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_family is invalid. Received: " + tag);
      }
      // Two layouts share "home". activity_home builds HomeBindingImpl here, and fragment_home
      // builds HomeFragmentBindingImpl at number 43. Their tags differ in full, so neither case
      // accepts the other's view.
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMETOWN: {
        if ("layout/activity_hometown_0".equals(tag)) {
          return new ActivityHometownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hometown is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIKETAB: {
        if ("layout/activity_like_tab_0".equals(tag)) {
          return new LikeTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_like_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEVIDEOBROADCASTER: {
        if ("layout/activity_live_video_broadcaster_0".equals(tag)) {
          return new LiveBroadcastHostbindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_video_broadcaster is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEVIDEOPLAYER2: {
        if ("layout/activity_live_video_player2_0".equals(tag)) {
          return new LiveVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_video_player2 is invalid. Received: " + tag);
      }
      // activity_live_video_room builds VideoStreamBindingImpl. The other two live-video layouts
      // above build LiveBroadcastHostbindingImpl and LiveVideoPlayerBindingImpl, so the three
      // bindings share no common naming.
      case  LAYOUT_ACTIVITYLIVEVIDEOROOM: {
        if ("layout/activity_live_video_room_0".equals(tag)) {
          return new VideoStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_video_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUP: {
        if ("layout/activity_my_group_0".equals(tag)) {
          return new ActivityMyGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNICKNAME: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTP: {
        if ("layout/activity_otp_0".equals(tag)) {
          return new OtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYUMONEY: {
        if ("layout/activity_pay_u_money_0".equals(tag)) {
          return new PayUMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_u_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEBACKGROUND: {
        if ("layout/activity_profile_background_0".equals(tag)) {
          return new ProfileBackgroundActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_background is invalid. Received: " + tag);
      }
      // Tag matching is exact whole-string equality. "layout/activity_search_0" and
      // "layout/activity_search2_0" therefore never satisfy each other's case, although one layout
      // name is a prefix of the other. They build SearchBindningImpl and SearchBindning2Impl.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new SearchBindningImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH2: {
        if ("layout/activity_search2_0".equals(tag)) {
          return new SearchBindning2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTAUDIO: {
        if ("layout/activity_test_audio_0".equals(tag)) {
          return new TestAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMESSAGE: {
        if ("layout/activity_user_message_0".equals(tag)) {
          return new UserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_message is invalid. Received: " + tag);
      }
      // activity_user_profile builds UserProfileBindningImpl. That class is separate from the two
      // bottom-sheet profile bindings built in the second block for user_profile_bottomsheet and
      // user_profile_bottomsheet_new.
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new UserProfileBindningImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSSEARCH: {
        if ("layout/activity_users_search_0".equals(tag)) {
          return new UsersSearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_users_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOTEST: {
        if ("layout/activity_video_test_0".equals(tag)) {
          return new VideoTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBGAME: {
        if ("layout/activity_web_game_0".equals(tag)) {
          return new WebGameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_game is invalid. Received: " + tag);
      }
      // background_image_item builds AudioBackgroundBindingImpl. It is a different layout and
      // class from item_profile_background, number 75, which builds
      // ItemProfileBackgroundBindingImpl.
      case  LAYOUT_BACKGROUNDIMAGEITEM: {
        if ("layout/background_image_item_0".equals(tag)) {
          return new AudioBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for background_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHARISMAOPTIONDIALOGUE: {
        if ("layout/charisma_option_dialogue_0".equals(tag)) {
          return new CharismaOptionDialogeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for charisma_option_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMOMRECYCLERBOTTOMSHEET: {
        if ("layout/commom_recycler_bottomsheet_0".equals(tag)) {
          return new CommomRecyclerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commom_recycler_bottomsheet is invalid. Received: " + tag);
      }
      // diamond_package_layout builds PackageDialogueBindingImpl. It is unrelated in this table to
      // item_package, number 74, which builds ItemPackageBindingImpl.
      case  LAYOUT_DIAMONDPACKAGELAYOUT: {
        if ("layout/diamond_package_layout_0".equals(tag)) {
          return new PackageDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diamond_package_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOJIBOTTOMSHEET: {
        if ("layout/emoji_bottom_sheet_0".equals(tag)) {
          return new EmojiBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EMOJILAYOUT: {
        if ("layout/emoji_layout_0".equals(tag)) {
          return new EmojiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emoji_layout is invalid. Received: " + tag);
      }
      // fragment_audio_room builds AudioBindingImpl, and fragment_create_audio_room two cases
      // below builds CreateAudioRoomBindingImpl. The shared words in the layout names do not carry
      // over to the class names.
      case  LAYOUT_FRAGMENTAUDIOROOM: {
        if ("layout/fragment_audio_room_0".equals(tag)) {
          return new AudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audio_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKLIST: {
        if ("layout/fragment_block_list_0".equals(tag)) {
          return new BlockListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_block_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEAUDIOROOM: {
        if ("layout/fragment_create_audio_room_0".equals(tag)) {
          return new CreateAudioRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_audio_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEROOM: {
        if ("layout/fragment_create_room_0".equals(tag)) {
          return new CreateRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_room is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEROOMPAGER: {
        if ("layout/fragment_create_room_pager_0".equals(tag)) {
          return new CreateRoomPagerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_room_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new EditProfileFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // fragment_emoji_items builds EmojiFragmentBindingImpl. Three other emoji layouts exist,
      // emoji_bottom_sheet, emoji_layout and item_emojis, and each has its own case and class.
      case  LAYOUT_FRAGMENTEMOJIITEMS: {
        if ("layout/fragment_emoji_items_0".equals(tag)) {
          return new EmojiFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji_items is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYGROUP: {
        if ("layout/fragment_family_group_0".equals(tag)) {
          return new FamilyGroupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAMILYMYGROUP: {
        if ("layout/fragment_family_my_group_0".equals(tag)) {
          return new FamilyMyGroupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_my_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGROUPS: {
        if ("layout/fragment_my_groups_0".equals(tag)) {
          return new MyGroupsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_groups is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATUSGROUP: {
        if ("layout/fragment_status_group_0".equals(tag)) {
          return new StatusGroupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_status_group is invalid. Received: " + tag);
      }
      // The expected tag has a double underscore because the layout name fragment_tour1_ already
      // ends in one before "_0" is appended. InnerLayoutIdLookup stores the same spelling, which
      // keeps getLayoutId consistent with this check. The built class, Tour1Impl, lacks the usual
      // "Binding" in its name.
      case  LAYOUT_FRAGMENTTOUR1: {
        if ("layout/fragment_tour1__0".equals(tag)) {
          return new Tour1Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour1_ is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOUR2: {
        if ("layout/fragment_tour2__0".equals(tag)) {
          return new Tour2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour2_ is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOUR3: {
        if ("layout/fragment_tour3__0".equals(tag)) {
          return new Tour3Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tour3_ is invalid. Received: " + tag);
      }
      // Case for number 50, the last one this method can receive from getDataBinder's routing.
      case  LAYOUT_FRAGMENTUSERSREQUESTGROUP: {
        if ("layout/fragment_users_request_group_0".equals(tag)) {
          return new UsersRequestGroupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_users_request_group is invalid. Received: " + tag);
      }
    }
    // The method is private and called only from getDataBinder. That caller passes it only numbers
    // 1 to 50, and each of those has a case above that either returns or throws. This null is just
    // the fall-through of the switch.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, for internal numbers 51 and up. Numbers 51 to 96
   * have cases, each comparing the tag with its one accepted string, building the binding on a
   * match and throwing IllegalArgumentException otherwise. A number in this block without a case
   * returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: friendlist_recycler_bottomsheet maps to 51, and (51 - 1) / 50 = 1 sends it here.
      // A root view tagged "layout/friendlist_recycler_bottomsheet_0" yields a
      // FriendlistRecyclerBottomsheetBindingImpl.
      case  LAYOUT_FRIENDLISTRECYCLERBOTTOMSHEET: {
        if ("layout/friendlist_recycler_bottomsheet_0".equals(tag)) {
          return new FriendlistRecyclerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for friendlist_recycler_bottomsheet is invalid. Received: " + tag);
      }
      // item_add_admin builds AddAdminListBindingImpl and item_administrator builds
      // AddAdministrationBindingImpl. Both are distinct from activity_audio_add_admin, number 1,
      // which builds AudioAddAdminBindingImpl in the first block.
      case  LAYOUT_ITEMADDADMIN: {
        if ("layout/item_add_admin_0".equals(tag)) {
          return new AddAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADMINISTRATOR: {
        if ("layout/item_administrator_0".equals(tag)) {
          return new AddAdministrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_administrator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAGENCYJOINREQUEST: {
        if ("layout/item_agency_join_request_0".equals(tag)) {
          return new ItemAgencyJoinListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_agency_join_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOCONTROLBOTTOMSHEET: {
        if ("layout/item_audiocontrol_bottomsheet_0".equals(tag)) {
          return new ItemAudiocontrolBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audiocontrol_bottomsheet is invalid. Received: " + tag);
      }
      // The two audio-room list items map to differently named classes.
      // item_audiorooms_dashboard_layout builds AudioRoomListDashboardBindingImpl, while
      // item_audiorooms_layout in the next case builds HomeRoomListBindingImpl.
      case  LAYOUT_ITEMAUDIOROOMSDASHBOARDLAYOUT: {
        if ("layout/item_audiorooms_dashboard_layout_0".equals(tag)) {
          return new AudioRoomListDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audiorooms_dashboard_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIOROOMSLAYOUT: {
        if ("layout/item_audiorooms_layout_0".equals(tag)) {
          return new HomeRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audiorooms_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOCKLIST: {
        if ("layout/item_block_list_0".equals(tag)) {
          return new BlockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_block_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATLAYOUT: {
        if ("layout/item_chat_layout_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEGROUPAGENCY: {
        if ("layout/item_create_group_agency_0".equals(tag)) {
          return new ItemCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_group_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDATACENTERGIFT: {
        if ("layout/item_data_center_gift_0".equals(tag)) {
          return new ItemDataCenterGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_data_center_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEMOJIS: {
        if ("layout/item_emojis_0".equals(tag)) {
          return new ItemEmojisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emojis is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDS: {
        if ("layout/item_friends_0".equals(tag)) {
          return new ItemFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMEBOTTOMSHEET: {
        if ("layout/item_game_bottomsheet_0".equals(tag)) {
          return new ItemGameBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGAMELIST: {
        if ("layout/item_game_list_0".equals(tag)) {
          return new ItemGameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_game_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGIFTS: {
        if ("layout/item_gifts_0".equals(tag)) {
          return new ItemGiftsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gifts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEMBERSONLINE: {
        if ("layout/item_members_online_0".equals(tag)) {
          return new ItemMembersOnlineListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_members_online is invalid. Received: " + tag);
      }
      // item_my_agency_family builds ItemMyGroupFamilyListBindingImpl, and the next case,
      // item_my_family, builds ItemMyFamilyListBindingImpl. Swapping these two class names would
      // bind each row layout with the other's binding.
      case  LAYOUT_ITEMMYAGENCYFAMILY: {
        if ("layout/item_my_agency_family_0".equals(tag)) {
          return new ItemMyGroupFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_agency_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFAMILY: {
        if ("layout/item_my_family_0".equals(tag)) {
          return new ItemMyFamilyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_family is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYGROUPS: {
        if ("layout/item_my_groups_0".equals(tag)) {
          return new ItemMyGroupsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_groups is invalid. Received: " + tag);
      }
      // item_online_users and item_online_users_video build OnlineUsersListBindingImpl and
      // OnlineUsersListVideoBindingImpl. onlineusers_recycler_bottomsheet, number 85, is a third
      // and separate layout.
      case  LAYOUT_ITEMONLINEUSERS: {
        if ("layout/item_online_users_0".equals(tag)) {
          return new OnlineUsersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_users is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONLINEUSERSVIDEO: {
        if ("layout/item_online_users_video_0".equals(tag)) {
          return new OnlineUsersListVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_users_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPACKAGE: {
        if ("layout/item_package_0".equals(tag)) {
          return new ItemPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROFILEBACKGROUND: {
        if ("layout/item_profile_background_0".equals(tag)) {
          return new ItemProfileBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_background is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSER: {
        if ("layout/item_search_user_0".equals(tag)) {
          return new ItemSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHUSERGROUP: {
        if ("layout/item_search_user_group_0".equals(tag)) {
          return new ItemSearchUserGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_user_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEATUSERS: {
        if ("layout/item_seat_users_0".equals(tag)) {
          return new ItemSeatUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seat_users is invalid. Received: " + tag);
      }
      // item_slider builds SliderBindingImpl, a class name without the "Item" prefix that most
      // other list-item bindings in this block carry.
      case  LAYOUT_ITEMSLIDER: {
        if ("layout/item_slider_0".equals(tag)) {
          return new SliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSOCIALLINKBOTTOMSHEET: {
        if ("layout/item_social_link_bottomsheet_0".equals(tag)) {
          return new ItemSocialLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_social_link_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLSBOTTOMSHEET: {
        if ("layout/item_tools_bottomsheet_0".equals(tag)) {
          return new ItemToolsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCHAT: {
        if ("layout/item_user_chat_0".equals(tag)) {
          return new ItemUserChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFRAGMENT: {
        if ("layout/message_fragment_0".equals(tag)) {
          return new MessageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGESLISTITEM: {
        if ("layout/messages_list_item_0".equals(tag)) {
          return new MessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for messages_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ONLINEUSERSRECYCLERBOTTOMSHEET: {
        if ("layout/onlineusers_recycler_bottomsheet_0".equals(tag)) {
          return new OnlineusersRecyclerBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for onlineusers_recycler_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELIKEBY: {
        if ("layout/profile_like_by_0".equals(tag)) {
          return new LikeByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_like_by is invalid. Received: " + tag);
      }
      case  LAYOUT_PROFILELIKETO: {
        if ("layout/profile_like_to_0".equals(tag)) {
          return new LikeToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_like_to is invalid. Received: " + tag);
      }
      // The layout is named reedem, spelled as it stands. Both its tag "layout/reedem_0" and its
      // entry in InnerLayoutIdLookup use that spelling.
      case  LAYOUT_REEDEM: {
        if ("layout/reedem_0".equals(tag)) {
          return new ReedemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reedem is invalid. Received: " + tag);
      }
      case  LAYOUT_SEATOPTIONSDIALOG: {
        if ("layout/seat_options_dialog_0".equals(tag)) {
          return new SeatOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for seat_options_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDDIAMONDDIALOG: {
        if ("layout/send_diamond_dialog_0".equals(tag)) {
          return new SendDiamondDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_diamond_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SENDGIFTDIALOG: {
        if ("layout/send_gift_dialog_0".equals(tag)) {
          return new SendGiftDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for send_gift_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEBOTTOMSHEET: {
        if ("layout/user_profile_bottomsheet_0".equals(tag)) {
          return new UserProfileBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEBOTTOMSHEETNEW: {
        if ("layout/user_profile_bottomsheet_new_0".equals(tag)) {
          return new UserProfileBottomsheetNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_bottomsheet_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOOPTIONSDIALOG: {
        if ("layout/video_options_dialog_0".equals(tag)) {
          return new VideoOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_options_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_WHOLIKEMEFRAGMENT: {
        if ("layout/who_like_me_fragment_0".equals(tag)) {
          return new WhoLikeMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for who_like_me_fragment is invalid. Received: " + tag);
      }
      // Case for number 96, the highest internal number. (96 - 1) / 50 = 1 is why it sits in this
      // method.
      case  LAYOUT_WHOMILIKEFRAGMENT: {
        if ("layout/whom_i_like_fragment_0".equals(tag)) {
          return new WhomILikeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whom_i_like_fragment is invalid. Received: " + tag);
      }
    }
    // As in the first method, getDataBinder only sends numbers whose block is 1, and all of 51 to
    // 96 have cases. The null is the switch's fall-through.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. An unknown layout id reads as 0 from
   * INTERNAL_LAYOUT_ID_LOOKUP and returns null, meaning this mapper offers no binding for it. For
   * a known id the root view must carry a tag, and the internal number is routed to the switch
   * method for its block of 50.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids never put into the table, for example a layout without data binding, come back as
    // 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down. The switch methods therefore compare the same value
      // that was checked for null just below.
      final Object tag = view.getTag();
      if(tag == null) {
        // With no tag, no case could match. This throws one RuntimeException before any switch
        // runs, instead of the per-layout IllegalArgumentException a case would give.
        throw new RuntimeException("view must have a tag");
      }
      // Subtracting 1 before dividing keeps each block at 50 numbers: 1 to 50 give 0 and 51 to 100
      // give 1. Example: 50 gives 49 / 50 = 0, and 96 gives 95 / 50 = 1. Without the subtraction,
      // 50 / 50 = 1 would send number 50 to the second method. That method has no case for 50, so
      // the call would return null.
      int id = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 have methods. A block of 2 or more, from numbers 101 upward, would
      // match neither case here and fall through to return null.
      switch(id) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown to this mapper, or when a block has no method.
    return null;
  }

  /**
   * Variant for inflation results with several root views, keyed by the first view's tag. A null
   * or empty array returns null. A first view without a tag throws RuntimeException. Past that
   * check the switch below has no cases, so every call returns null, including for all 96
   * registered layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the remaining views in the array play no part
      // in this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so control leaves the switch for every internal number and reaches the
      // final return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its layout resource id, through
   * InnerLayoutIdLookup. A null tag and an unknown tag both give 0, so a caller cannot tell them
   * apart. Android resource ids are never 0, which lets 0 serve as the "not found" value.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early for null. A lookup of a null key in the HashMap would also give 0 here, since
    // no null key is ever stored.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 96-entry map is therefore built when a tag is first resolved, not when this outer class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null. It is mapped to 0 explicitly, because unboxing null into the int
    // return value would throw NullPointerException. Example: "layout/item_gifts_0" returns
    // R.layout.item_gifts, while "layout/item_gifts_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 37 have names, and
   * any other id returns null because SparseArray.get yields null for an absent key; no default is
   * substituted. Example: 11 returns "model" and 38 returns null. The first call also triggers the
   * nested class's static initializer.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers to consult besides this one, here the single base-adapters mapper of
   * the data-binding library. Each call creates a new list and a new mapper instance, and the
   * list's capacity of 1 matches its single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names indexed by id, held in a nested class. The table is built on the first
   * use of convertBrIdToString rather than when the outer class loads. Ids are dense from 0 to 37,
   * so the initial capacity 38 holds every entry.
   */
  private static class InnerBrLookup {
    /**
     * Keys are ints and values Strings. Any id above 37, or negative, simply has no entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // "_all" at id 0 is the data-binding library's name for "every property", used when a whole
      // object changes rather than a single field. The remaining names are sorted alphabetically,
      // as their ids count up.
      sKeys.put(0, "_all");
      sKeys.put(1, "adminUser");
      sKeys.put(2, "agency");
      sKeys.put(3, "amount");
      sKeys.put(4, "frameHeight");
      sKeys.put(5, "frameWidth");
      sKeys.put(6, "from");
      sKeys.put(7, "isAdmin");
      sKeys.put(8, "isInPictureInPictureMode");
      sKeys.put(9, "itemClickListener");
      sKeys.put(10, "listitem");
      sKeys.put(11, "model");
      sKeys.put(12, "mute");
      sKeys.put(13, "mySeatName");
      sKeys.put(14, "number");
      sKeys.put(15, "openKeyboard");
      sKeys.put(16, "playing");
      sKeys.put(17, "position");
      sKeys.put(18, "remoteUserAvailable");
      sKeys.put(19, "role");
      // "roomModel" and "roommodel" differ only in letter case. They are separate variables with
      // ids 20 and 21, and because lookups go by id, both entries coexist.
      sKeys.put(20, "roomModel");
      sKeys.put(21, "roommodel");
      // The seat names take consecutive ids, seat1 at 22 through seat8 at 29. Seat n therefore has
      // id 21 + n; seat5, for example, is 26.
      sKeys.put(22, "seat1");
      sKeys.put(23, "seat2");
      sKeys.put(24, "seat3");
      sKeys.put(25, "seat4");
      sKeys.put(26, "seat5");
      sKeys.put(27, "seat6");
      sKeys.put(28, "seat7");
      sKeys.put(29, "seat8");
      sKeys.put(30, "selected");
      sKeys.put(31, "to");
      sKeys.put(32, "totaltUsers");
      sKeys.put(33, "type");
      sKeys.put(34, "user");
      sKeys.put(35, "userId");
      sKeys.put(36, "userMute");
      sKeys.put(37, "verifying");
    }
  }

  /**
   * Inverse of the tag checks in the switch methods: it maps each accepted tag string to its
   * layout resource id. Keys must match the case literals character for character, or getLayoutId
   * and getDataBinder disagree about a layout. Like InnerBrLookup, it is built on first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity 96 up to 128 buckets, giving a resize threshold of 128
     * × 0.75 = 96. A resize happens only when the size would exceed that, so the 96 entries below
     * fit without one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(96);

    static {
      // Every key follows "layout/" + layout name + "_0", the same string its case accepts. The
      // value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that layout's
      // internal number.
      sKeys.put("layout/activity_audio_add_admin_0", com.bralavia.westvone.R.layout.activity_audio_add_admin);
      sKeys.put("layout/activity_audio_room_admin_0", com.bralavia.westvone.R.layout.activity_audio_room_admin);
      sKeys.put("layout/activity_audio_room_settings_0", com.bralavia.westvone.R.layout.activity_audio_room_settings);
      sKeys.put("layout/activity_bio_0", com.bralavia.westvone.R.layout.activity_bio);
      sKeys.put("layout/activity_data_center_0", com.bralavia.westvone.R.layout.activity_data_center);
      sKeys.put("layout/activity_group_family_0", com.bralavia.westvone.R.layout.activity_group_family);
      sKeys.put("layout/activity_home_0", com.bralavia.westvone.R.layout.activity_home);
      sKeys.put("layout/activity_hometown_0", com.bralavia.westvone.R.layout.activity_hometown);
      sKeys.put("layout/activity_like_tab_0", com.bralavia.westvone.R.layout.activity_like_tab);
      sKeys.put("layout/activity_live_video_broadcaster_0", com.bralavia.westvone.R.layout.activity_live_video_broadcaster);
      sKeys.put("layout/activity_live_video_player2_0", com.bralavia.westvone.R.layout.activity_live_video_player2);
      sKeys.put("layout/activity_live_video_room_0", com.bralavia.westvone.R.layout.activity_live_video_room);
      sKeys.put("layout/activity_login_0", com.bralavia.westvone.R.layout.activity_login);
      sKeys.put("layout/activity_my_group_0", com.bralavia.westvone.R.layout.activity_my_group);
      sKeys.put("layout/activity_nickname_0", com.bralavia.westvone.R.layout.activity_nickname);
      sKeys.put("layout/activity_otp_0", com.bralavia.westvone.R.layout.activity_otp);
      sKeys.put("layout/activity_pay_u_money_0", com.bralavia.westvone.R.layout.activity_pay_u_money);
      sKeys.put("layout/activity_profile_background_0", com.bralavia.westvone.R.layout.activity_profile_background);
      sKeys.put("layout/activity_search_0", com.bralavia.westvone.R.layout.activity_search);
      sKeys.put("layout/activity_search2_0", com.bralavia.westvone.R.layout.activity_search2);
      sKeys.put("layout/activity_test_audio_0", com.bralavia.westvone.R.layout.activity_test_audio);
      sKeys.put("layout/activity_user_message_0", com.bralavia.westvone.R.layout.activity_user_message);
      sKeys.put("layout/activity_user_profile_0", com.bralavia.westvone.R.layout.activity_user_profile);
      sKeys.put("layout/activity_users_search_0", com.bralavia.westvone.R.layout.activity_users_search);
      sKeys.put("layout/activity_video_test_0", com.bralavia.westvone.R.layout.activity_video_test);
      sKeys.put("layout/activity_web_game_0", com.bralavia.westvone.R.layout.activity_web_game);
      sKeys.put("layout/background_image_item_0", com.bralavia.westvone.R.layout.background_image_item);
      sKeys.put("layout/charisma_option_dialogue_0", com.bralavia.westvone.R.layout.charisma_option_dialogue);
      sKeys.put("layout/commom_recycler_bottomsheet_0", com.bralavia.westvone.R.layout.commom_recycler_bottomsheet);
      sKeys.put("layout/diamond_package_layout_0", com.bralavia.westvone.R.layout.diamond_package_layout);
      sKeys.put("layout/emoji_bottom_sheet_0", com.bralavia.westvone.R.layout.emoji_bottom_sheet);
      sKeys.put("layout/emoji_layout_0", com.bralavia.westvone.R.layout.emoji_layout);
      sKeys.put("layout/fragment_audio_room_0", com.bralavia.westvone.R.layout.fragment_audio_room);
      sKeys.put("layout/fragment_block_list_0", com.bralavia.westvone.R.layout.fragment_block_list);
      sKeys.put("layout/fragment_create_audio_room_0", com.bralavia.westvone.R.layout.fragment_create_audio_room);
      sKeys.put("layout/fragment_create_room_0", com.bralavia.westvone.R.layout.fragment_create_room);
      sKeys.put("layout/fragment_create_room_pager_0", com.bralavia.westvone.R.layout.fragment_create_room_pager);
      sKeys.put("layout/fragment_dashboard_0", com.bralavia.westvone.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_edit_profile_0", com.bralavia.westvone.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_emoji_items_0", com.bralavia.westvone.R.layout.fragment_emoji_items);
      sKeys.put("layout/fragment_family_group_0", com.bralavia.westvone.R.layout.fragment_family_group);
      sKeys.put("layout/fragment_family_my_group_0", com.bralavia.westvone.R.layout.fragment_family_my_group);
      sKeys.put("layout/fragment_home_0", com.bralavia.westvone.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_groups_0", com.bralavia.westvone.R.layout.fragment_my_groups);
      sKeys.put("layout/fragment_settings_0", com.bralavia.westvone.R.layout.fragment_settings);
      sKeys.put("layout/fragment_status_group_0", com.bralavia.westvone.R.layout.fragment_status_group);
      // The double underscore mirrors the layout names ending in "_" and has to match the literals
      // in the three tour cases. Putting a single underscore here alone would make getLayoutId
      // return 0 for those views.
      sKeys.put("layout/fragment_tour1__0", com.bralavia.westvone.R.layout.fragment_tour1_);
      sKeys.put("layout/fragment_tour2__0", com.bralavia.westvone.R.layout.fragment_tour2_);
      sKeys.put("layout/fragment_tour3__0", com.bralavia.westvone.R.layout.fragment_tour3_);
      sKeys.put("layout/fragment_users_request_group_0", com.bralavia.westvone.R.layout.fragment_users_request_group);
      // Keys are unique strings, so the order of these puts does not affect any lookup. The order
      // only mirrors the alphabetical listing used throughout.
      sKeys.put("layout/friendlist_recycler_bottomsheet_0", com.bralavia.westvone.R.layout.friendlist_recycler_bottomsheet);
      sKeys.put("layout/item_add_admin_0", com.bralavia.westvone.R.layout.item_add_admin);
      sKeys.put("layout/item_administrator_0", com.bralavia.westvone.R.layout.item_administrator);
      sKeys.put("layout/item_agency_join_request_0", com.bralavia.westvone.R.layout.item_agency_join_request);
      sKeys.put("layout/item_audiocontrol_bottomsheet_0", com.bralavia.westvone.R.layout.item_audiocontrol_bottomsheet);
      sKeys.put("layout/item_audiorooms_dashboard_layout_0", com.bralavia.westvone.R.layout.item_audiorooms_dashboard_layout);
      sKeys.put("layout/item_audiorooms_layout_0", com.bralavia.westvone.R.layout.item_audiorooms_layout);
      sKeys.put("layout/item_block_list_0", com.bralavia.westvone.R.layout.item_block_list);
      sKeys.put("layout/item_chat_layout_0", com.bralavia.westvone.R.layout.item_chat_layout);
      sKeys.put("layout/item_create_group_agency_0", com.bralavia.westvone.R.layout.item_create_group_agency);
      sKeys.put("layout/item_data_center_gift_0", com.bralavia.westvone.R.layout.item_data_center_gift);
      sKeys.put("layout/item_emojis_0", com.bralavia.westvone.R.layout.item_emojis);
      sKeys.put("layout/item_friends_0", com.bralavia.westvone.R.layout.item_friends);
      sKeys.put("layout/item_game_bottomsheet_0", com.bralavia.westvone.R.layout.item_game_bottomsheet);
      sKeys.put("layout/item_game_list_0", com.bralavia.westvone.R.layout.item_game_list);
      sKeys.put("layout/item_gifts_0", com.bralavia.westvone.R.layout.item_gifts);
      sKeys.put("layout/item_image_0", com.bralavia.westvone.R.layout.item_image);
      sKeys.put("layout/item_members_online_0", com.bralavia.westvone.R.layout.item_members_online);
      sKeys.put("layout/item_my_agency_family_0", com.bralavia.westvone.R.layout.item_my_agency_family);
      sKeys.put("layout/item_my_family_0", com.bralavia.westvone.R.layout.item_my_family);
      sKeys.put("layout/item_my_groups_0", com.bralavia.westvone.R.layout.item_my_groups);
      sKeys.put("layout/item_online_users_0", com.bralavia.westvone.R.layout.item_online_users);
      sKeys.put("layout/item_online_users_video_0", com.bralavia.westvone.R.layout.item_online_users_video);
      sKeys.put("layout/item_package_0", com.bralavia.westvone.R.layout.item_package);
      sKeys.put("layout/item_profile_background_0", com.bralavia.westvone.R.layout.item_profile_background);
      sKeys.put("layout/item_search_user_0", com.bralavia.westvone.R.layout.item_search_user);
      sKeys.put("layout/item_search_user_group_0", com.bralavia.westvone.R.layout.item_search_user_group);
      sKeys.put("layout/item_seat_users_0", com.bralavia.westvone.R.layout.item_seat_users);
      sKeys.put("layout/item_slider_0", com.bralavia.westvone.R.layout.item_slider);
      sKeys.put("layout/item_social_link_bottomsheet_0", com.bralavia.westvone.R.layout.item_social_link_bottomsheet);
      sKeys.put("layout/item_tools_bottomsheet_0", com.bralavia.westvone.R.layout.item_tools_bottomsheet);
      sKeys.put("layout/item_user_chat_0", com.bralavia.westvone.R.layout.item_user_chat);
      sKeys.put("layout/message_fragment_0", com.bralavia.westvone.R.layout.message_fragment);
      sKeys.put("layout/messages_list_item_0", com.bralavia.westvone.R.layout.messages_list_item);
      sKeys.put("layout/onlineusers_recycler_bottomsheet_0", com.bralavia.westvone.R.layout.onlineusers_recycler_bottomsheet);
      sKeys.put("layout/profile_like_by_0", com.bralavia.westvone.R.layout.profile_like_by);
      sKeys.put("layout/profile_like_to_0", com.bralavia.westvone.R.layout.profile_like_to);
      sKeys.put("layout/reedem_0", com.bralavia.westvone.R.layout.reedem);
      sKeys.put("layout/seat_options_dialog_0", com.bralavia.westvone.R.layout.seat_options_dialog);
      sKeys.put("layout/send_diamond_dialog_0", com.bralavia.westvone.R.layout.send_diamond_dialog);
      sKeys.put("layout/send_gift_dialog_0", com.bralavia.westvone.R.layout.send_gift_dialog);
      sKeys.put("layout/user_profile_bottomsheet_0", com.bralavia.westvone.R.layout.user_profile_bottomsheet);
      sKeys.put("layout/user_profile_bottomsheet_new_0", com.bralavia.westvone.R.layout.user_profile_bottomsheet_new);
      sKeys.put("layout/video_options_dialog_0", com.bralavia.westvone.R.layout.video_options_dialog);
      sKeys.put("layout/who_like_me_fragment_0", com.bralavia.westvone.R.layout.who_like_me_fragment);
      // Last entry. The map now holds 96 tags, one for each internal number from 1 to 96.
      sKeys.put("layout/whom_i_like_fragment_0", com.bralavia.westvone.R.layout.whom_i_like_fragment);
    }
  }
}
