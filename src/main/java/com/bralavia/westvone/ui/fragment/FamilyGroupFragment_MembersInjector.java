/*
 * Sets the ViewModelFactory field on a FamilyGroupFragment. The injector is built around one
 * provider. injectMembers reads a factory from the provider at call time, and injectFactory
 * performs the plain field assignment for that fragment instance.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FamilyGroupFragment_MembersInjector  implements MembersInjector<FamilyGroupFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public FamilyGroupFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<FamilyGroupFragment> create(Provider<ViewModelFactory> factory) {

        return new FamilyGroupFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(FamilyGroupFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    /**
     * Static and independent of the provider, so callers holding a factory can assign it without
     * building an injector.
     */
    public static void injectFactory(FamilyGroupFragment instance, ViewModelFactory factory) {

        instance.factory = factory;
    }
}
