/*
 * Fills a map from view model class to a provider of that view model, injectable as Map<Class<out
 * ViewModel>, Provider<ViewModel>>. It also binds ViewModelFactory as the
 * ViewModelProvider.Factory that screens receive.
 */
package com.bralavia.westvone.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.an.trailers.di.module.ViewModelKey
import com.bralavia.westvone.viewmodel.DashboardViewModel
import com.bralavia.westvone.viewmodel.HomeViewModel
import com.bralavia.westvone.viewmodel.RoomViewModel
import com.bralavia.westvone.viewmodel.UserDetailsViewModel
import com.bralavia.westvone.viewmodel.ViewModelFactory

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds the view models and their factory for injection.
 */

@Module
internal abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    protected abstract fun homeViewModel(homeviewmodel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RoomViewModel::class)
    protected abstract fun roomViewModel(roomViewModel: RoomViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UserDetailsViewModel::class)
    protected abstract fun userDetailsViewModel(userDetailsViewModel: UserDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    protected abstract fun dashboardViewModel(homeviewmodel: DashboardViewModel): ViewModel


    /**
     * No scope is given here, so each injection may get a new factory unless ViewModelFactory's
     * class declares one.
     */
    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
