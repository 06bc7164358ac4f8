/*
 * Performs member injection of a ViewModelFactory into a MessageFragment. The constructor and
 * create only keep the provider. During injectMembers, a factory is requested from it and assigned
 * to the fragment's field by injectFactory.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector  implements MembersInjector<MessageFragment> {

    /**
     * Final and set once in the constructor; the same provider serves every fragment this injector
     * handles.
     */
    private final Provider<ViewModelFactory> factoryProvider;

    public MessageFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<MessageFragment> create(Provider<ViewModelFactory> factory) {

        return new MessageFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(MessageFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(MessageFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
