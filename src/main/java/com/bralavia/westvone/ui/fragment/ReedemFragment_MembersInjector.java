/*
 * Assigns a ViewModelFactory to a ReedemFragment. The injector holds one provider from
 * construction. When injectMembers is called, it obtains a factory from that provider and routes
 * it through injectFactory, which sets the fragment's field directly.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReedemFragment_MembersInjector  implements MembersInjector<ReedemFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public ReedemFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<ReedemFragment> create(Provider<ViewModelFactory> factory) {

        return new ReedemFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(ReedemFragment instance) {

        // The provider is read here rather than in the constructor, deferring the lookup until a
        // fragment instance exists.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(ReedemFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
