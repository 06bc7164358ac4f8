/*
 * Implements Dagger member injection for SettingsFragment. create wraps a provider in a new
 * injector. injectMembers pulls a ViewModelFactory from the provider and hands it to
 * injectFactory, which stores it in the fragment's factory field.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector  implements MembersInjector<SettingsFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public SettingsFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<ViewModelFactory> factory) {

        return new SettingsFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Does no null check, so whatever factory is passed, including null, ends up in the fragment's
     * field.
     */
    public static void injectFactory(SettingsFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
