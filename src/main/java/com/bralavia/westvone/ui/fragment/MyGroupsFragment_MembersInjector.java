/*
 * Gives each MyGroupsFragment passed to injectMembers a ViewModelFactory. The factory is taken
 * from the provider captured at construction. It is then stored into the fragment's factory field
 * by the static injectFactory helper.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupsFragment_MembersInjector  implements MembersInjector<MyGroupsFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public MyGroupsFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<MyGroupsFragment> create(Provider<ViewModelFactory> factory) {

        return new MyGroupsFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(MyGroupsFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Overwrites any factory already in the field; injecting the same fragment twice simply
     * replaces it.
     */
    public static void injectFactory(MyGroupsFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
