/*
 * Provides WhomILikeFragment with a ViewModelFactory via Dagger member injection. Only the
 * provider is stored at construction. The factory is obtained in injectMembers and set on the
 * fragment by the static injectFactory, which can also be called directly.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhomILikeFragment_MembersInjector implements MembersInjector<WhomILikeFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public WhomILikeFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<WhomILikeFragment> create(Provider<ViewModelFactory> factory) {

        return new WhomILikeFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(WhomILikeFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(WhomILikeFragment instance, ViewModelFactory factory) {

        // The fragment's factory field must be accessible from this package, since it is written
        // here without a setter.
        instance.factory = factory;
    }
}
