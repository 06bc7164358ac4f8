/*
 * Registers a dagger-android injector for each listed fragment. The module is installed both in
 * AppComponent and in every activity subcomponent from ActivityModule. dagger-android looks for an
 * injector in the parent fragment, then the host activity, then the application, so a fragment's
 * bindings come from whichever of these provides an injector first.
 */
package com.bralavia.westvone.di.module

import com.bralavia.westvone.base.BaseFragment
import com.bralavia.westvone.ui.fragment.BlockListFragment
import com.bralavia.westvone.ui.fragment.DashboardFragment
import com.bralavia.westvone.ui.fragment.EditProfileFragment
import com.bralavia.westvone.ui.fragment.EmojiItemsFragment
import com.bralavia.westvone.ui.fragment.FamilyGroupFragment
import com.bralavia.westvone.ui.fragment.FamilyMyGroupFragment
import com.bralavia.westvone.ui.fragment.MessageFragment
import com.bralavia.westvone.ui.fragment.MyGroupsFragment
import com.bralavia.westvone.ui.fragment.ReedemFragment
import com.bralavia.westvone.ui.fragment.SettingsFragment
import com.bralavia.westvone.ui.fragment.StatusGroupFragment
import com.bralavia.westvone.ui.fragment.UsersRequestGroupFragment
import com.bralavia.westvone.ui.fragment.WhoLikeMeFragment
import com.bralavia.westvone.ui.fragment.WhomILikeFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A generic module that contains every fragment.
 */
@Module
internal abstract class FragmentModule {
    /**
     * This injects only instances whose runtime class is exactly BaseFragment, because
     * dagger-android matches on the concrete class. Each subclass therefore needs its own entry
     * below.
     */
    @ContributesAndroidInjector
    abstract fun getBaseFragment(): BaseFragment

    @ContributesAndroidInjector
    abstract fun getDashboardFragment(): DashboardFragment

    @ContributesAndroidInjector
    abstract fun getMessageFragment(): MessageFragment

    @ContributesAndroidInjector
    abstract fun getSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun getBlockListFragment(): BlockListFragment

    @ContributesAndroidInjector
    abstract fun getEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun getFamilyGroupFragment(): FamilyGroupFragment

    @ContributesAndroidInjector
    abstract fun getFamilyMyGroupFragment(): FamilyMyGroupFragment

    @ContributesAndroidInjector
    abstract fun getEmojiItemsFragment(): EmojiItemsFragment

    @ContributesAndroidInjector
    abstract fun getMyGroupsFragment(): MyGroupsFragment

    @ContributesAndroidInjector
    abstract fun getStatusGroupFragment(): StatusGroupFragment

    @ContributesAndroidInjector
    abstract fun getUsersRequestGroupFragment(): UsersRequestGroupFragment

    @ContributesAndroidInjector
    abstract fun getReedemFragment(): ReedemFragment

    @ContributesAndroidInjector
    abstract fun getWhomILikeFragment(): WhomILikeFragment

    /**
     * Each new fragment must be added like this entry. A fragment left out fails injection with an
     * IllegalArgumentException about a missing injector factory.
     */
    @ContributesAndroidInjector
    abstract fun getWhoLikeMeFragment(): WhoLikeMeFragment
}
