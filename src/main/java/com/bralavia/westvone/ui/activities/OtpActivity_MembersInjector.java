/*
 * Fills the userdetailFactory field of an OtpActivity. Construction only keeps the provider.
 * injectMembers later reads one ViewModelFactory from it and passes that to
 * injectUserdetailFactory, which writes the field.
 */
package com.bralavia.westvone.ui.activities;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpActivity_MembersInjector implements MembersInjector<OtpActivity> {
  private final Provider<ViewModelFactory> userdetailFactoryProvider;

  public OtpActivity_MembersInjector(Provider<ViewModelFactory> userdetailFactoryProvider) {
    this.userdetailFactoryProvider = userdetailFactoryProvider;
  }

  public static MembersInjector<OtpActivity> create(
      Provider<ViewModelFactory> userdetailFactoryProvider) {
    return new OtpActivity_MembersInjector(userdetailFactoryProvider);
  }

  @Override
  public void injectMembers(OtpActivity instance) {
    injectUserdetailFactory(instance, userdetailFactoryProvider.get());
  }

  // Static and independent of the provider. There is no null check, so null is stored as given,
  // and a second call overwrites the first value.
  public static void injectUserdetailFactory(OtpActivity instance,
      ViewModelFactory userdetailFactory) {
    instance.userdetailFactory = userdetailFactory;
  }
}
