/*
 * Supplies EmojiItemsFragment with a ViewModelFactory through Dagger's member injection. Building
 * the injector just stores the provider. Calling injectMembers then pulls a factory from that
 * provider and delegates to injectFactory, which sets the fragment's field.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmojiItemsFragment_MembersInjector  implements MembersInjector<EmojiItemsFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public EmojiItemsFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    /**
     * Static factory method returning the interface type; it does the same as calling the
     * constructor with this provider.
     */
    public static MembersInjector<EmojiItemsFragment> create(Provider<ViewModelFactory> factory) {

        return new EmojiItemsFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(EmojiItemsFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(EmojiItemsFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
