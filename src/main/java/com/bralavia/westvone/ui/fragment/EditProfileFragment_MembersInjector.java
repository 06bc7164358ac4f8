/*
 * Injects a ViewModelFactory into an EditProfileFragment. create and the constructor only capture
 * the provider. The factory itself is obtained inside injectMembers and written by injectFactory,
 * which can also be called directly by code that already holds a factory.
 */
package com.bralavia.westvone.ui.fragment;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector  implements MembersInjector<EditProfileFragment> {

    private final Provider<ViewModelFactory> factoryProvider;

    public EditProfileFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider) {

        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<EditProfileFragment> create(Provider<ViewModelFactory> factory) {

        return new EditProfileFragment_MembersInjector(factory);
    }

    @Override
    public void injectMembers(EditProfileFragment instance) {

        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(EditProfileFragment instance, ViewModelFactory factory) {

        // A direct field write, so factory must not be private in EditProfileFragment; this class
        // reaches it from the same package.
        instance.factory = factory;
    }
}
