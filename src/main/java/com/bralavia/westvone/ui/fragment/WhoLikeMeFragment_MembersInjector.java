/*
 * Injects a ViewModelFactory into a WhoLikeMeFragment. The injector captures a provider when it is
 * built. injectMembers fetches a factory from that provider at call time and passes it to
 * injectFactory, which performs the field assignment.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhoLikeMeFragment_MembersInjector  implements MembersInjector<WhoLikeMeFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public WhoLikeMeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<WhoLikeMeFragment> create(Provider<ViewModelFactory> factory) {

        return new WhoLikeMeFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(WhoLikeMeFragment instance) {

        // Runs get() once per fragment injected, rather than caching one factory inside this
        // injector.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(WhoLikeMeFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
