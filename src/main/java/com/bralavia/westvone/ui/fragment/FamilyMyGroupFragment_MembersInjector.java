/*
 * Connects FamilyMyGroupFragment to a ViewModelFactory under the MembersInjector interface. The
 * stored provider is queried once for each injectMembers call. The resulting factory is handed to
 * injectFactory, which writes it to the fragment's package-visible field.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyMyGroupFragment_MembersInjector implements MembersInjector<FamilyMyGroupFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public FamilyMyGroupFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<FamilyMyGroupFragment> create(Provider<ViewModelFactory> factory) {

        return new FamilyMyGroupFragment_MembersInjector(factory);
    }

    /**
     * Until this has run, the fragment's factory field keeps whatever value it had before, so any
     * use of it in the fragment must come after injection.
     */
    @Override
    public void injectMembers(FamilyMyGroupFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(FamilyMyGroupFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
