/*
 * Supplies a StatusGroupFragment with its ViewModelFactory. The provider is fixed at construction.
 * Each injectMembers call fetches a factory at that moment, and injectFactory then writes the
 * fragment's package-visible factory field.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusGroupFragment_MembersInjector  implements MembersInjector<StatusGroupFragment> {

    /**
     * Holds the source of factories for all injections done by this injector; it cannot be
     * replaced after the constructor.
     */
    private final Provider<ViewModelFactory> factoryProvider;

    public StatusGroupFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<StatusGroupFragment> create(Provider<ViewModelFactory> factory) {

        return new StatusGroupFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(StatusGroupFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(StatusGroupFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
