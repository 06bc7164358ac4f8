/*
 * Registers one dagger-android injector per activity, so each listed activity gets its own
 * subcomponent, a child of AppComponent, that can inject its fields. Every entry installs
 * FragmentModule in that subcomponent, so fragments injected through their host activity's
 * injector resolve there and can still reach the parent's singletons, such as the API services.
 */
package com.bralavia.westvone.di.module

import com.bralavia.westvone.ui.activities.AudioAddAdminActivity
import com.bralavia.westvone.ui.activities.AudioRoomActivity
import com.bralavia.westvone.ui.activities.AudioRoomAdminActivity
import com.bralavia.westvone.ui.activities.AudioRoomSettingsActivity
import com.bralavia.westvone.ui.activities.DataCenterActivity
import com.bralavia.westvone.ui.activities.GroupFamilyActivity
import com.bralavia.westvone.ui.activities.HomeActivity
import com.bralavia.westvone.ui.activities.LikeTabActivity
import com.bralavia.westvone.ui.activities.LoginActivity
import com.bralavia.westvone.ui.activities.MyGroupActivity
import com.bralavia.westvone.ui.activities.OtpActivity
import com.bralavia.westvone.ui.activities.ProfileBackgroundActivity
import com.bralavia.westvone.ui.activities.SearchActivity
import com.bralavia.westvone.ui.activities.SearchActivity2
import com.bralavia.westvone.ui.activities.SplashActivity
import com.bralavia.westvone.ui.activities.UserProfileActivity
import com.bralavia.westvone.ui.activities.UsersSearchActivity
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.LiveVideoRoomActivity
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.VideoTestActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A generic module that contains every activity.
 */
@Module
internal abstract class ActivityModule {

    /**
     * Dagger reads only the annotation and the return type and never calls the method, so its
     * name, geSplashActivity included, can change without effect. Removing an entry makes
     * injection of that activity fail at run time with an IllegalArgumentException about a missing
     * injector factory.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun geSplashActivity(): SplashActivity
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getLoginActivity(): LoginActivity
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getOtpActivity(): OtpActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getHomeActivity(): HomeActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getDataCenterActivity(): DataCenterActivity


    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getAudioRoomActivity(): AudioRoomActivity
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getVideoTestActivity(): VideoTestActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getSearchActivity(): SearchActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getSearchActivity2(): SearchActivity2

    /**
     * Activities in the liveVideoBroadcaster package are registered the same way as the rest,
     * because Dagger does not care which package the return type is in.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getLiveVideoRoomActivity(): LiveVideoRoomActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getAudioRoomSettingsActivity(): AudioRoomSettingsActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getLikeTabActivity(): LikeTabActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getAudioAddAdminActivity(): AudioAddAdminActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getGroupFamilyActivity(): GroupFamilyActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getMyGroupActivity(): MyGroupActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getUsersSearchActivity(): UsersSearchActivity

    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getProfileBackgroundActivity(): ProfileBackgroundActivity


    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getUserProfileActivity(): UserProfileActivity

    /**
     * A new activity needs its own entry, added like this one, before it can be injected.
     */
    @ContributesAndroidInjector(modules = [FragmentModule::class])
    abstract fun getAudioRoomAdminActivity(): AudioRoomAdminActivity

}
