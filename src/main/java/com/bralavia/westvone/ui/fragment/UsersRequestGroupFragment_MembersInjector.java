/*
 * Sets the ViewModelFactory on a UsersRequestGroupFragment through the MembersInjector interface.
 * The provider comes in once through create or the constructor. On each injectMembers call, a
 * factory is requested from it and assigned by injectFactory to the fragment's field.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersRequestGroupFragment_MembersInjector  implements MembersInjector<UsersRequestGroupFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public UsersRequestGroupFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<UsersRequestGroupFragment> create(Provider<ViewModelFactory> factory) {

        return new UsersRequestGroupFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(UsersRequestGroupFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Static helper that writes the field directly, usable with a factory obtained outside this
     * injector.
     */
    public static void injectFactory(UsersRequestGroupFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
