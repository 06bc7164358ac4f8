/*
 * Fills the factory field of a DashboardFragment. A single Provider is captured at construction.
 * Each injectMembers call asks that provider for a ViewModelFactory, then passes it to the static
 * setter, which assigns the fragment's field.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector  implements MembersInjector<DashboardFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public DashboardFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<DashboardFragment> create(Provider<ViewModelFactory> factory) {

        return new DashboardFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(DashboardFragment instance) {

        // Calls get() on every injection, so whether fragments share one factory depends on how
        // the provider is bound.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(DashboardFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
