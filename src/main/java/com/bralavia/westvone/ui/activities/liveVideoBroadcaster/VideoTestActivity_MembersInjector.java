/*
 * Gives a VideoTestActivity its ViewModelFactory: the provider passed to the constructor or create
 * is asked for a factory on every injectMembers call, and injectFactory writes that factory into
 * the activity's factory field, replacing whatever it held.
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
public final class VideoTestActivity_MembersInjector implements MembersInjector<VideoTestActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  public VideoTestActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoTestActivity> create(
      Provider<ViewModelFactory> factoryProvider) {
    return new VideoTestActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoTestActivity instance) {
    // The provider is read only here at injection time, not at construction, so create needs no
    // factory to exist yet.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VideoTestActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
