/*
 * Gives a BlockListFragment its ViewModelFactory using Dagger's MembersInjector contract. The
 * provider is stored when the injector is built. A factory is fetched from it only when
 * injectMembers runs, and is then written straight into the fragment's field.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlockListFragment_MembersInjector implements MembersInjector<BlockListFragment> {

    /**
     * A Provider is kept instead of a finished factory, so nothing is looked up until a fragment
     * is actually injected.
     */
    private final Provider<ViewModelFactory> factoryProvider;

    public BlockListFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<BlockListFragment> create(Provider<ViewModelFactory> factory) {

        return new BlockListFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(BlockListFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(BlockListFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
