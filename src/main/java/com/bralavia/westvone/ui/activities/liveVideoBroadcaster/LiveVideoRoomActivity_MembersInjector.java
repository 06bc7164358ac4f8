/*
 * Fills the factory field of a LiveVideoRoomActivity with a ViewModelFactory. The constructor or
 * create keeps a Provider; each injectMembers call takes a factory from it through get and hands
 * it to injectFactory, which assigns the field.
 */
package com.bralavia.westvone.ui.activities.liveVideoBroadcaster;

import com.bralavia.westvone.viewmodel.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveVideoRoomActivity_MembersInjector implements MembersInjector<LiveVideoRoomActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public LiveVideoRoomActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LiveVideoRoomActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new LiveVideoRoomActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LiveVideoRoomActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static, so a caller already holding a factory can set the field without any provider.
  public static void injectFactory(LiveVideoRoomActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
