/*
 * Wires the app's dependency graph: two HTTP stacks, each a chain of Gson, cache, interceptor,
 * OkHttp client, Retrofit and ApiInterface, plus a Firestore instance, four view models and one
 * ViewModelFactory shared by the injected screens. The nested Builder takes the Application and
 * three modules, and build() calls the private constructor, which runs initialize() to create
 * every Provider in dependency order. inject(CcmsApplication) gives the application two
 * DispatchingAndroidInjector objects whose maps send each listed activity or fragment class to a
 * fresh subcomponent builder. Each subcomponent needs a seed instance before build(), and its
 * inject() writes the shared ViewModelFactory into the target, except three targets that receive
 * nothing.
 */
package com.bralavia.westvone.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.bralavia.westvone.CcmsApplication;
import com.bralavia.westvone.CcmsApplication_MembersInjector;
import com.bralavia.westvone.apiservices.ApiInterface;
import com.bralavia.westvone.base.BaseFragment;
import com.bralavia.westvone.di.module.ActivityModule_GeSplashActivity.SplashActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetAudioAddAdminActivity.AudioAddAdminActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetAudioRoomActivity.AudioRoomActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetAudioRoomAdminActivity.AudioRoomAdminActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetAudioRoomSettingsActivity.AudioRoomSettingsActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetDataCenterActivity.DataCenterActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetGroupFamilyActivity.GroupFamilyActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetHomeActivity.HomeActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetLikeTabActivity.LikeTabActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetLiveVideoRoomActivity.LiveVideoRoomActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetLoginActivity.LoginActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetMyGroupActivity.MyGroupActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetOtpActivity.OtpActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetProfileBackgroundActivity.ProfileBackgroundActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetSearchActivity.SearchActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetSearchActivity2.SearchActivity2Subcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetUserProfileActivity.UserProfileActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetUsersSearchActivity.UsersSearchActivitySubcomponent;
import com.bralavia.westvone.di.module.ActivityModule_GetVideoTestActivity.VideoTestActivitySubcomponent;
import com.bralavia.westvone.di.module.ApiModule;
import com.bralavia.westvone.di.module.ApiModule_ProvideAppApiService$app_releaseFactory;
import com.bralavia.westvone.di.module.ApiModule_ProvideCache$app_releaseFactory;
import com.bralavia.westvone.di.module.ApiModule_ProvideGson$app_releaseFactory;
import com.bralavia.westvone.di.module.ApiModule_ProvideNetworkInterceptor$app_releaseFactory;
import com.bralavia.westvone.di.module.ApiModule_ProvideOkhttpClient$app_releaseFactory;
import com.bralavia.westvone.di.module.ApiModule_ProvideRetrofit$app_releaseFactory;
import com.bralavia.westvone.di.module.AppFeatureApiModule;
import com.bralavia.westvone.di.module.AppFeatureApiModule_ProvideAppFeatureAppApiService$app_releaseFactory;
import com.bralavia.westvone.di.module.AppFeatureApiModule_ProvideAppFeatureRetrofit$app_releaseFactory;
import com.bralavia.westvone.di.module.AppFeatureApiModule_ProvideCache$app_releaseFactory;
import com.bralavia.westvone.di.module.AppFeatureApiModule_ProvideGson$app_releaseFactory;
import com.bralavia.westvone.di.module.AppFeatureApiModule_ProvideNetworkInterceptor$app_releaseFactory;
import com.bralavia.westvone.di.module.AppFeatureApiModule_ProvideOkhttpClient$app_releaseFactory;
import com.bralavia.westvone.di.module.FireStoreApiModule;
import com.bralavia.westvone.di.module.FireStoreApiModule_ProvideFireStore$app_releaseFactory;
import com.bralavia.westvone.di.module.FragmentModule_GetBaseFragment.BaseFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetBlockListFragment.BlockListFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetDashboardFragment.DashboardFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetEditProfileFragment.EditProfileFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetEmojiItemsFragment.EmojiItemsFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetFamilyGroupFragment.FamilyGroupFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetFamilyMyGroupFragment.FamilyMyGroupFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetMessageFragment.MessageFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetMyGroupsFragment.MyGroupsFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetReedemFragment.ReedemFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetSettingsFragment.SettingsFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetStatusGroupFragment.StatusGroupFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetUsersRequestGroupFragment.UsersRequestGroupFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetWhoLikeMeFragment.WhoLikeMeFragmentSubcomponent;
import com.bralavia.westvone.di.module.FragmentModule_GetWhomILikeFragment.WhomILikeFragmentSubcomponent;
import com.bralavia.westvone.ui.activities.AudioAddAdminActivity;
import com.bralavia.westvone.ui.activities.AudioAddAdminActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.AudioRoomActivity;
import com.bralavia.westvone.ui.activities.AudioRoomActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.AudioRoomAdminActivity;
import com.bralavia.westvone.ui.activities.AudioRoomAdminActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.AudioRoomSettingsActivity;
import com.bralavia.westvone.ui.activities.AudioRoomSettingsActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.DataCenterActivity;
import com.bralavia.westvone.ui.activities.DataCenterActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.GroupFamilyActivity;
import com.bralavia.westvone.ui.activities.GroupFamilyActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.HomeActivity;
import com.bralavia.westvone.ui.activities.HomeActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.LikeTabActivity;
import com.bralavia.westvone.ui.activities.LikeTabActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.LoginActivity;
import com.bralavia.westvone.ui.activities.LoginActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.MyGroupActivity;
import com.bralavia.westvone.ui.activities.MyGroupActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.OtpActivity;
import com.bralavia.westvone.ui.activities.OtpActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.ProfileBackgroundActivity;
import com.bralavia.westvone.ui.activities.SearchActivity;
import com.bralavia.westvone.ui.activities.SearchActivity2;
import com.bralavia.westvone.ui.activities.SearchActivity2_MembersInjector;
import com.bralavia.westvone.ui.activities.SearchActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.SplashActivity;
import com.bralavia.westvone.ui.activities.UserProfileActivity;
import com.bralavia.westvone.ui.activities.UserProfileActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.UsersSearchActivity;
import com.bralavia.westvone.ui.activities.UsersSearchActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.LiveVideoRoomActivity;
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.LiveVideoRoomActivity_MembersInjector;
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.VideoTestActivity;
import com.bralavia.westvone.ui.activities.liveVideoBroadcaster.VideoTestActivity_MembersInjector;
import com.bralavia.westvone.ui.fragment.BlockListFragment;
import com.bralavia.westvone.ui.fragment.BlockListFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.DashboardFragment;
import com.bralavia.westvone.ui.fragment.DashboardFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.EditProfileFragment;
import com.bralavia.westvone.ui.fragment.EditProfileFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.EmojiItemsFragment;
import com.bralavia.westvone.ui.fragment.EmojiItemsFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.FamilyGroupFragment;
import com.bralavia.westvone.ui.fragment.FamilyGroupFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.FamilyMyGroupFragment;
import com.bralavia.westvone.ui.fragment.FamilyMyGroupFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.MessageFragment;
import com.bralavia.westvone.ui.fragment.MessageFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.MyGroupsFragment;
import com.bralavia.westvone.ui.fragment.MyGroupsFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.ReedemFragment;
import com.bralavia.westvone.ui.fragment.ReedemFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.SettingsFragment;
import com.bralavia.westvone.ui.fragment.SettingsFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.StatusGroupFragment;
import com.bralavia.westvone.ui.fragment.StatusGroupFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.UsersRequestGroupFragment;
import com.bralavia.westvone.ui.fragment.UsersRequestGroupFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.WhoLikeMeFragment;
import com.bralavia.westvone.ui.fragment.WhoLikeMeFragment_MembersInjector;
import com.bralavia.westvone.ui.fragment.WhomILikeFragment;
import com.bralavia.westvone.ui.fragment.WhomILikeFragment_MembersInjector;
import com.bralavia.westvone.viewmodel.DashboardViewModel;
import com.bralavia.westvone.viewmodel.DashboardViewModel_Factory;
import com.bralavia.westvone.viewmodel.HomeViewModel;
import com.bralavia.westvone.viewmodel.HomeViewModel_Factory;
import com.bralavia.westvone.viewmodel.RoomViewModel;
import com.bralavia.westvone.viewmodel.RoomViewModel_Factory;
import com.bralavia.westvone.viewmodel.UserDetailsViewModel;
import com.bralavia.westvone.viewmodel.UserDetailsViewModel_Factory;
import com.bralavia.westvone.viewmodel.ViewModelFactory;
import com.bralavia.westvone.viewmodel.ViewModelFactory_Factory;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.gson.Gson;
import com.shambhu.kisanputra.data.rest_api.interceptor.NetworkInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements AppComponent by holding one Provider field per binding. The fields are written only
 * in initialize() and read afterwards by the map getters and the inner subcomponent classes. As a
 * result, every injection through one component instance shares the same memoized objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wraps the Application given to the Builder. It feeds both cache providers and both interceptor
   * providers, so both HTTP chains are built from the same Application object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Memoized ApiInterface from the ApiModule chain. Three view model factories consume it: user
   * details, room and dashboard. HomeViewModel uses the feature-module service instead.
   */
  private Provider<ApiInterface> provideAppApiService$app_releaseProvider;

  /**
   * This and the other activity and fragment builder providers return a new builder on every
   * get(), so they carry no state from one lookup to the next. They are cast to
   * AndroidInjector.Factory providers when the dispatch maps are built.
   */
  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<OtpActivitySubcomponent.Builder> otpActivitySubcomponentBuilderProvider;

  private Provider<SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<SearchActivity2Subcomponent.Builder> searchActivity2SubcomponentBuilderProvider;

  private Provider<UserProfileActivitySubcomponent.Builder> userProfileActivitySubcomponentBuilderProvider;

  private Provider<AudioRoomActivitySubcomponent.Builder> audioRoomActivitySubcomponentBuilderProvider;

  private Provider<LiveVideoRoomActivitySubcomponent.Builder> liveVideoRoomActivitySubcomponentBuilderProvider;

  private Provider<HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<VideoTestActivitySubcomponent.Builder> videoTestActivitySubcomponentBuilderProvider;

  private Provider<AudioRoomSettingsActivitySubcomponent.Builder> audioRoomSettingsActivitySubcomponentBuilderProvider;

  private Provider<LikeTabActivitySubcomponent.Builder> likeTabActivitySubcomponentBuilderProvider;

  private Provider<AudioRoomAdminActivitySubcomponent.Builder> audioRoomAdminActivitySubcomponentBuilderProvider;

  private Provider<AudioAddAdminActivitySubcomponent.Builder> audioAddAdminActivitySubcomponentBuilderProvider;

  private Provider<MyGroupActivitySubcomponent.Builder> myGroupActivitySubcomponentBuilderProvider;

  private Provider<UsersSearchActivitySubcomponent.Builder> usersSearchActivitySubcomponentBuilderProvider;

  private Provider<GroupFamilyActivitySubcomponent.Builder> groupFamilyActivitySubcomponentBuilderProvider;

  private Provider<DataCenterActivitySubcomponent.Builder> dataCenterActivitySubcomponentBuilderProvider;

  private Provider<ProfileBackgroundActivitySubcomponent.Builder> profileBackgroundActivitySubcomponentBuilderProvider;

  /**
   * Fragment builder providers start here; they are keyed into the fragment map rather than the
   * activity map, but otherwise follow the same one-builder-per-get() rule.
   */
  private Provider<BaseFragmentSubcomponent.Builder> baseFragmentSubcomponentBuilderProvider;

  private Provider<SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

  private Provider<EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

  private Provider<EmojiItemsFragmentSubcomponent.Builder> emojiItemsFragmentSubcomponentBuilderProvider;

  private Provider<ReedemFragmentSubcomponent.Builder> reedemFragmentSubcomponentBuilderProvider;

  private Provider<MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

  private Provider<WhoLikeMeFragmentSubcomponent.Builder> whoLikeMeFragmentSubcomponentBuilderProvider;

  private Provider<WhomILikeFragmentSubcomponent.Builder> whomILikeFragmentSubcomponentBuilderProvider;

  private Provider<DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

  private Provider<BlockListFragmentSubcomponent.Builder> blockListFragmentSubcomponentBuilderProvider;

  private Provider<MyGroupsFragmentSubcomponent.Builder> myGroupsFragmentSubcomponentBuilderProvider;

  private Provider<FamilyGroupFragmentSubcomponent.Builder> familyGroupFragmentSubcomponentBuilderProvider;

  private Provider<StatusGroupFragmentSubcomponent.Builder> statusGroupFragmentSubcomponentBuilderProvider;

  private Provider<UsersRequestGroupFragmentSubcomponent.Builder> usersRequestGroupFragmentSubcomponentBuilderProvider;

  private Provider<FamilyMyGroupFragmentSubcomponent.Builder> familyMyGroupFragmentSubcomponentBuilderProvider;

  /**
   * The five fields up to the first Retrofit form the ApiModule chain. Each is wrapped in
   * DoubleCheck, so its object is created lazily on the first get() and reused afterwards by this
   * component.
   */
  private Provider<Gson> provideGson$app_releaseProvider;

  private Provider<Cache> provideCache$app_releaseProvider;

  private Provider<NetworkInterceptor> provideNetworkInterceptor$app_releaseProvider;

  private Provider<OkHttpClient> provideOkhttpClient$app_releaseProvider;

  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  /**
   * Held as the concrete factory type rather than a scoped Provider because it is not memoized.
   * Each get() builds a new UserDetailsViewModel around the memoized ApiModule ApiInterface.
   */
  private UserDetailsViewModel_Factory userDetailsViewModelProvider;

  /**
   * Unscoped like userDetailsViewModelProvider. Each get() creates a new RoomViewModel, and every
   * one of them receives the same ApiModule ApiInterface.
   */
  private RoomViewModel_Factory roomViewModelProvider;

  /**
   * The fields ending in 2 belong to the AppFeatureApiModule chain. They have the same types as
   * the ApiModule fields, but they are separately memoized providers built from a different
   * module, so the feature Retrofit pulls only from its own chain.
   */
  private Provider<Gson> provideGson$app_releaseProvider2;

  private Provider<Cache> provideCache$app_releaseProvider2;

  private Provider<NetworkInterceptor> provideNetworkInterceptor$app_releaseProvider2;

  private Provider<OkHttpClient> provideOkhttpClient$app_releaseProvider2;

  /**
   * Retrofit built from the feature chain's Gson and OkHttp client; only
   * provideAppFeatureAppApiService$app_releaseProvider reads it.
   */
  private Provider<Retrofit> provideAppFeatureRetrofit$app_releaseProvider;

  /**
   * Feature-module ApiInterface, memoized per component. HomeViewModel's factory is the only
   * consumer wired to it.
   */
  private Provider<ApiInterface> provideAppFeatureAppApiService$app_releaseProvider;

  /**
   * Unscoped factory for HomeViewModel. It is the only view model factory that receives the
   * feature-module ApiInterface rather than the ApiModule one.
   */
  private HomeViewModel_Factory homeViewModelProvider;

  /**
   * Memoized FirebaseFirestore from FireStoreApiModule; dashboardViewModelProvider is its only
   * reader.
   */
  private Provider<FirebaseFirestore> provideFireStore$app_releaseProvider;

  /**
   * Unscoped factory whose view models take both the Firestore instance and the ApiModule
   * ApiInterface.
   */
  private DashboardViewModel_Factory dashboardViewModelProvider;

  /**
   * Provider of a map from view model class to that class's unscoped provider. The map holds
   * providers, not view models, so fetching the map does not itself call any view model factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * DoubleCheck-wrapped, so the ViewModelFactory is created once per component on first use. Every
   * later inject() on any screen then receives that same object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private, so the only way in is Builder.build(), which has already checked the required inputs.
   * initialize() must finish before any inject() call, because every provider field starts out
   * null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);

  }

  /**
   * Returns a new Builder each time. Builders share nothing, so two builds yield two independent
   * component graphs, each with its own memoized objects.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Rebuilt on every call; here it runs once per inject(CcmsApplication). ImmutableMap rejects
   * null values, so calling it before initialize() has assigned the builder providers would throw
   * NullPointerException.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Holds 19 entries, one per activity class, matching the expected size passed to the builder.
    // The raw (Provider) casts are needed because Provider<XSubcomponent.Builder> is not a generic
    // subtype of Provider<AndroidInjector.Factory<? extends Activity>>. The casts are unchecked,
    // so a mismatched builder would only fail when the injector uses it. Putting the same class
    // twice makes ImmutableMap's build() throw IllegalArgumentException.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>builderWithExpectedSize(19).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(OtpActivity.class, (Provider) otpActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(SearchActivity2.class, (Provider) searchActivity2SubcomponentBuilderProvider).put(UserProfileActivity.class, (Provider) userProfileActivitySubcomponentBuilderProvider).put(AudioRoomActivity.class, (Provider) audioRoomActivitySubcomponentBuilderProvider).put(LiveVideoRoomActivity.class, (Provider) liveVideoRoomActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(VideoTestActivity.class, (Provider) videoTestActivitySubcomponentBuilderProvider).put(AudioRoomSettingsActivity.class, (Provider) audioRoomSettingsActivitySubcomponentBuilderProvider).put(LikeTabActivity.class, (Provider) likeTabActivitySubcomponentBuilderProvider).put(AudioRoomAdminActivity.class, (Provider) audioRoomAdminActivitySubcomponentBuilderProvider).put(AudioAddAdminActivity.class, (Provider) audioAddAdminActivitySubcomponentBuilderProvider).put(MyGroupActivity.class, (Provider) myGroupActivitySubcomponentBuilderProvider).put(UsersSearchActivity.class, (Provider) usersSearchActivitySubcomponentBuilderProvider).put(GroupFamilyActivity.class, (Provider) groupFamilyActivitySubcomponentBuilderProvider).put(DataCenterActivity.class, (Provider) dataCenterActivitySubcomponentBuilderProvider).put(ProfileBackgroundActivity.class, (Provider) profileBackgroundActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Combines the class-keyed activity map with an empty second map, so only the 19 classes above
   * can be injected. DispatchingAndroidInjector looks up the runtime class of the instance, so a
   * subclass of a listed activity does not reuse its parent's entry.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
  }

  /**
   * Fragment counterpart of the activity map: 15 entries keyed by androidx Fragment classes,
   * rebuilt on each call and using the same unchecked raw casts.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2(
      ) {
    // Keys are exact classes, so the BaseFragment entry only applies to instances whose runtime
    // class is BaseFragment itself, not to its subclasses.
    return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(15).put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentBuilderProvider).put(EmojiItemsFragment.class, (Provider) emojiItemsFragmentSubcomponentBuilderProvider).put(ReedemFragment.class, (Provider) reedemFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(WhoLikeMeFragment.class, (Provider) whoLikeMeFragmentSubcomponentBuilderProvider).put(WhomILikeFragment.class, (Provider) whomILikeFragmentSubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentBuilderProvider).put(BlockListFragment.class, (Provider) blockListFragmentSubcomponentBuilderProvider).put(MyGroupsFragment.class, (Provider) myGroupsFragmentSubcomponentBuilderProvider).put(FamilyGroupFragment.class, (Provider) familyGroupFragmentSubcomponentBuilderProvider).put(StatusGroupFragment.class, (Provider) statusGroupFragmentSubcomponentBuilderProvider).put(UsersRequestGroupFragment.class, (Provider) usersRequestGroupFragmentSubcomponentBuilderProvider).put(FamilyMyGroupFragment.class, (Provider) familyMyGroupFragmentSubcomponentBuilderProvider).build();
  }

  /**
   * Passed to CcmsApplication as its fragment injector. Like the activity injector, it is a new
   * object built from a new map each time this method runs.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2(), ImmutableMap.of());
  }

  /**
   * Assigns every provider field. Order matters in the HTTP and view model section: each factory's
   * create() captures the Provider objects passed to it. If a dependency field were assigned after
   * the line that passes it, the factory would hold null and fail on its first get().
   */
  private void initialize(final Builder builder) {
    // Anonymous Provider returning a new SplashActivitySubcomponentBuilder per get(). The builder
    // is an inner class of this component, so the subcomponent it builds can reach the component's
    // fields. The same pattern repeats for every activity and fragment below.
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // Builders from here produce LoginActivitySubcomponentImpl, which injects through
    // injectUserdetailFactory rather than injectFactory.
    this.loginActivitySubcomponentBuilderProvider = new Provider<LoginActivitySubcomponent.Builder>() {
      @Override
      public LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // OTP builders also lead to an injectUserdetailFactory call rather than injectFactory.
    this.otpActivitySubcomponentBuilderProvider = new Provider<OtpActivitySubcomponent.Builder>() {
      @Override
      public OtpActivitySubcomponent.Builder get() {
        return new OtpActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<SearchActivitySubcomponent.Builder>() {
      @Override
      public SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    this.searchActivity2SubcomponentBuilderProvider = new Provider<SearchActivity2Subcomponent.Builder>() {
      @Override
      public SearchActivity2Subcomponent.Builder get() {
        return new SearchActivity2SubcomponentBuilder();
      }
    };
    this.userProfileActivitySubcomponentBuilderProvider = new Provider<UserProfileActivitySubcomponent.Builder>() {
      @Override
      public UserProfileActivitySubcomponent.Builder get() {
        return new UserProfileActivitySubcomponentBuilder();
      }
    };
    this.audioRoomActivitySubcomponentBuilderProvider = new Provider<AudioRoomActivitySubcomponent.Builder>() {
      @Override
      public AudioRoomActivitySubcomponent.Builder get() {
        return new AudioRoomActivitySubcomponentBuilder();
      }
    };
    this.liveVideoRoomActivitySubcomponentBuilderProvider = new Provider<LiveVideoRoomActivitySubcomponent.Builder>() {
      @Override
      public LiveVideoRoomActivitySubcomponent.Builder get() {
        return new LiveVideoRoomActivitySubcomponentBuilder();
      }
    };
    this.homeActivitySubcomponentBuilderProvider = new Provider<HomeActivitySubcomponent.Builder>() {
      @Override
      public HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.videoTestActivitySubcomponentBuilderProvider = new Provider<VideoTestActivitySubcomponent.Builder>() {
      @Override
      public VideoTestActivitySubcomponent.Builder get() {
        return new VideoTestActivitySubcomponentBuilder();
      }
    };
    this.audioRoomSettingsActivitySubcomponentBuilderProvider = new Provider<AudioRoomSettingsActivitySubcomponent.Builder>() {
      @Override
      public AudioRoomSettingsActivitySubcomponent.Builder get() {
        return new AudioRoomSettingsActivitySubcomponentBuilder();
      }
    };
    this.likeTabActivitySubcomponentBuilderProvider = new Provider<LikeTabActivitySubcomponent.Builder>() {
      @Override
      public LikeTabActivitySubcomponent.Builder get() {
        return new LikeTabActivitySubcomponentBuilder();
      }
    };
    this.audioRoomAdminActivitySubcomponentBuilderProvider = new Provider<AudioRoomAdminActivitySubcomponent.Builder>() {
      @Override
      public AudioRoomAdminActivitySubcomponent.Builder get() {
        return new AudioRoomAdminActivitySubcomponentBuilder();
      }
    };
    this.audioAddAdminActivitySubcomponentBuilderProvider = new Provider<AudioAddAdminActivitySubcomponent.Builder>() {
      @Override
      public AudioAddAdminActivitySubcomponent.Builder get() {
        return new AudioAddAdminActivitySubcomponentBuilder();
      }
    };
    // MyGroupActivity is the third activity that receives the factory through
    // injectUserdetailFactory.
    this.myGroupActivitySubcomponentBuilderProvider = new Provider<MyGroupActivitySubcomponent.Builder>() {
      @Override
      public MyGroupActivitySubcomponent.Builder get() {
        return new MyGroupActivitySubcomponentBuilder();
      }
    };
    this.usersSearchActivitySubcomponentBuilderProvider = new Provider<UsersSearchActivitySubcomponent.Builder>() {
      @Override
      public UsersSearchActivitySubcomponent.Builder get() {
        return new UsersSearchActivitySubcomponentBuilder();
      }
    };
    this.groupFamilyActivitySubcomponentBuilderProvider = new Provider<GroupFamilyActivitySubcomponent.Builder>() {
      @Override
      public GroupFamilyActivitySubcomponent.Builder get() {
        return new GroupFamilyActivitySubcomponentBuilder();
      }
    };
    this.dataCenterActivitySubcomponentBuilderProvider = new Provider<DataCenterActivitySubcomponent.Builder>() {
      @Override
      public DataCenterActivitySubcomponent.Builder get() {
        return new DataCenterActivitySubcomponentBuilder();
      }
    };
    // ProfileBackgroundActivity's subcomponent injects nothing. Its entry still makes the class
    // resolvable by the activity injector, so injecting one does not fail for lack of a map key.
    this.profileBackgroundActivitySubcomponentBuilderProvider = new Provider<ProfileBackgroundActivitySubcomponent.Builder>() {
      @Override
      public ProfileBackgroundActivitySubcomponent.Builder get() {
        return new ProfileBackgroundActivitySubcomponentBuilder();
      }
    };
    // BaseFragment's subcomponent also injects nothing; like ProfileBackgroundActivity, it is
    // registered so that a lookup for the exact BaseFragment class finds a builder.
    this.baseFragmentSubcomponentBuilderProvider = new Provider<BaseFragmentSubcomponent.Builder>() {
      @Override
      public BaseFragmentSubcomponent.Builder get() {
        return new BaseFragmentSubcomponentBuilder();
      }
    };
    this.settingsFragmentSubcomponentBuilderProvider = new Provider<SettingsFragmentSubcomponent.Builder>() {
      @Override
      public SettingsFragmentSubcomponent.Builder get() {
        return new SettingsFragmentSubcomponentBuilder();
      }
    };
    this.editProfileFragmentSubcomponentBuilderProvider = new Provider<EditProfileFragmentSubcomponent.Builder>() {
      @Override
      public EditProfileFragmentSubcomponent.Builder get() {
        return new EditProfileFragmentSubcomponentBuilder();
      }
    };
    this.emojiItemsFragmentSubcomponentBuilderProvider = new Provider<EmojiItemsFragmentSubcomponent.Builder>() {
      @Override
      public EmojiItemsFragmentSubcomponent.Builder get() {
        return new EmojiItemsFragmentSubcomponentBuilder();
      }
    };
    this.reedemFragmentSubcomponentBuilderProvider = new Provider<ReedemFragmentSubcomponent.Builder>() {
      @Override
      public ReedemFragmentSubcomponent.Builder get() {
        return new ReedemFragmentSubcomponentBuilder();
      }
    };
    this.messageFragmentSubcomponentBuilderProvider = new Provider<MessageFragmentSubcomponent.Builder>() {
      @Override
      public MessageFragmentSubcomponent.Builder get() {
        return new MessageFragmentSubcomponentBuilder();
      }
    };
    this.whoLikeMeFragmentSubcomponentBuilderProvider = new Provider<WhoLikeMeFragmentSubcomponent.Builder>() {
      @Override
      public WhoLikeMeFragmentSubcomponent.Builder get() {
        return new WhoLikeMeFragmentSubcomponentBuilder();
      }
    };
    this.whomILikeFragmentSubcomponentBuilderProvider = new Provider<WhomILikeFragmentSubcomponent.Builder>() {
      @Override
      public WhomILikeFragmentSubcomponent.Builder get() {
        return new WhomILikeFragmentSubcomponentBuilder();
      }
    };
    this.dashboardFragmentSubcomponentBuilderProvider = new Provider<DashboardFragmentSubcomponent.Builder>() {
      @Override
      public DashboardFragmentSubcomponent.Builder get() {
        return new DashboardFragmentSubcomponentBuilder();
      }
    };
    this.blockListFragmentSubcomponentBuilderProvider = new Provider<BlockListFragmentSubcomponent.Builder>() {
      @Override
      public BlockListFragmentSubcomponent.Builder get() {
        return new BlockListFragmentSubcomponentBuilder();
      }
    };
    this.myGroupsFragmentSubcomponentBuilderProvider = new Provider<MyGroupsFragmentSubcomponent.Builder>() {
      @Override
      public MyGroupsFragmentSubcomponent.Builder get() {
        return new MyGroupsFragmentSubcomponentBuilder();
      }
    };
    this.familyGroupFragmentSubcomponentBuilderProvider = new Provider<FamilyGroupFragmentSubcomponent.Builder>() {
      @Override
      public FamilyGroupFragmentSubcomponent.Builder get() {
        return new FamilyGroupFragmentSubcomponentBuilder();
      }
    };
    this.statusGroupFragmentSubcomponentBuilderProvider = new Provider<StatusGroupFragmentSubcomponent.Builder>() {
      @Override
      public StatusGroupFragmentSubcomponent.Builder get() {
        return new StatusGroupFragmentSubcomponentBuilder();
      }
    };
    this.usersRequestGroupFragmentSubcomponentBuilderProvider = new Provider<UsersRequestGroupFragmentSubcomponent.Builder>() {
      @Override
      public UsersRequestGroupFragmentSubcomponent.Builder get() {
        return new UsersRequestGroupFragmentSubcomponentBuilder();
      }
    };
    this.familyMyGroupFragmentSubcomponentBuilderProvider = new Provider<FamilyMyGroupFragmentSubcomponent.Builder>() {
      @Override
      public FamilyMyGroupFragmentSubcomponent.Builder get() {
        return new FamilyMyGroupFragmentSubcomponentBuilder();
      }
    };
    // Gson for the ApiModule chain. It depends only on the module, so it may come before
    // applicationProvider without capturing a null.
    this.provideGson$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideGson$app_releaseFactory.create(builder.apiModule));
    // InstanceFactory wraps the Application that build() already checked, and every get() returns
    // that same object, so no DoubleCheck is needed. It must be assigned before the cache and
    // interceptor lines that capture it.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Cache built from the module and the Application. DoubleCheck makes repeated get() calls
    // return the one Cache created first.
    this.provideCache$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideCache$app_releaseFactory.create(builder.apiModule, applicationProvider));
    // Interceptor built from the same Application; it is memoized separately from the feature
    // chain's interceptor.
    this.provideNetworkInterceptor$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideNetworkInterceptor$app_releaseFactory.create(builder.apiModule, applicationProvider));
    // The client factory captures the cache and interceptor providers assigned on the two lines
    // above. Moving either of them below this line would pass null.
    this.provideOkhttpClient$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClient$app_releaseFactory.create(builder.apiModule, provideCache$app_releaseProvider, provideNetworkInterceptor$app_releaseProvider));
    // Combines the first Gson with the first client. Nothing in the chain is built yet, because
    // DoubleCheck defers creation until something pulls on the chain.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideRetrofit$app_releaseFactory.create(builder.apiModule, provideGson$app_releaseProvider, provideOkhttpClient$app_releaseProvider));
    // End of the ApiModule chain. The first get() here creates Retrofit, which in turn pulls the
    // client, cache, interceptor and Gson, each created once.
    this.provideAppApiService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideAppApiService$app_releaseFactory.create(builder.apiModule, provideRetrofit$app_releaseProvider));
    // Not wrapped in DoubleCheck, so each get() makes a new UserDetailsViewModel. The ApiInterface
    // inside it is still the memoized one.
    this.userDetailsViewModelProvider = UserDetailsViewModel_Factory.create(provideAppApiService$app_releaseProvider);
    // Room view models share the same ApiModule service as user details; each get() yields a new
    // RoomViewModel.
    this.roomViewModelProvider = RoomViewModel_Factory.create(provideAppApiService$app_releaseProvider);
    // Start of the second chain. It reads builder.appFeatureApiModule, the field build() defaults,
    // and mirrors the ApiModule chain above step for step.
    this.provideGson$app_releaseProvider2 = DoubleCheck.provider(AppFeatureApiModule_ProvideGson$app_releaseFactory.create(builder.appFeatureApiModule));
    // Second Cache provider, fed the same Application as the first but memoized separately from
    // provideCache$app_releaseProvider.
    this.provideCache$app_releaseProvider2 = DoubleCheck.provider(AppFeatureApiModule_ProvideCache$app_releaseFactory.create(builder.appFeatureApiModule, applicationProvider));
    this.provideNetworkInterceptor$app_releaseProvider2 = DoubleCheck.provider(AppFeatureApiModule_ProvideNetworkInterceptor$app_releaseFactory.create(builder.appFeatureApiModule, applicationProvider));
    // Captures the feature cache and interceptor providers from the two lines above, not the
    // ApiModule ones; swapping in the unsuffixed fields would merge the chains.
    this.provideOkhttpClient$app_releaseProvider2 = DoubleCheck.provider(AppFeatureApiModule_ProvideOkhttpClient$app_releaseFactory.create(builder.appFeatureApiModule, provideCache$app_releaseProvider2, provideNetworkInterceptor$app_releaseProvider2));
    // Uses the suffix-2 Gson and client, so the feature Retrofit never touches the ApiModule
    // chain's objects.
    this.provideAppFeatureRetrofit$app_releaseProvider = DoubleCheck.provider(AppFeatureApiModule_ProvideAppFeatureRetrofit$app_releaseFactory.create(builder.appFeatureApiModule, provideGson$app_releaseProvider2, provideOkhttpClient$app_releaseProvider2));
    // Final link of the feature chain; its first get() builds the feature Retrofit and everything
    // beneath it once.
    this.provideAppFeatureAppApiService$app_releaseProvider = DoubleCheck.provider(AppFeatureApiModule_ProvideAppFeatureAppApiService$app_releaseFactory.create(builder.appFeatureApiModule, provideAppFeatureRetrofit$app_releaseProvider));
    // HomeViewModel is the only consumer of the feature-module service; each get() builds a new
    // view model around it.
    this.homeViewModelProvider = HomeViewModel_Factory.create(provideAppFeatureAppApiService$app_releaseProvider);
    // Firestore has no dependency besides its module, so it only needs to precede the dashboard
    // factory on the next line.
    this.provideFireStore$app_releaseProvider = DoubleCheck.provider(FireStoreApiModule_ProvideFireStore$app_releaseFactory.create(builder.fireStoreApiModule));
    // Takes the memoized Firestore and the ApiModule ApiInterface, not the feature one. The view
    // model itself is new on every get().
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(provideFireStore$app_releaseProvider, provideAppApiService$app_releaseProvider);
    // Maps the four view model classes to their providers; builder(4) sizes it for exactly these
    // entries. The raw casts let the concrete factories stand in as Provider<ViewModel>. All four
    // factories must already be assigned, which is why this line comes after the dashboard
    // factory.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(UserDetailsViewModel.class, (Provider) userDetailsViewModelProvider).put(RoomViewModel.class, (Provider) roomViewModelProvider).put(HomeViewModel.class, (Provider) homeViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).build();
    // Last step: the factory captures the map provider, so it must follow the map line. After this
    // line viewModelFactoryProvider is non-null, and subcomponent injection can run.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The only public injection entry point. It hands off to injectCcmsApplication and discards the
   * returned instance.
   */
  @Override
  public void inject(CcmsApplication ccmsApplication) {
    injectCcmsApplication(ccmsApplication);
  }

  /**
   * Sets both injector fields on the application through its MembersInjector. Each call builds
   * fresh maps and injectors, so calling inject twice replaces them with new objects built from
   * the same providers.
   */
  private CcmsApplication injectCcmsApplication(CcmsApplication instance) {
    // The activity and fragment injectors are built independently, so the order of these two calls
    // does not change either result.
    CcmsApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CcmsApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Collects the activity for one Splash injection. The dispatching injector takes a new builder
   * from splashActivitySubcomponentBuilderProvider per lookup and then, as an
   * AndroidInjector.Builder, seeds it with the instance and calls build().
   */
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    /**
     * Written only through seedInstance(); build() reads it just to check that it was set.
     */
    private SplashActivity seedInstance;

    @Override
    public SplashActivitySubcomponent build() {
      // Throws IllegalStateException naming the class if seedInstance() was never called, so no
      // subcomponent is built without its target.
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on null, so the field can only hold
      // a real activity once set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SplashActivity; it keeps no fields and ignores the builder passed to its
   * constructor.
   */
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    /**
     * Body is empty: SplashActivity receives no members from this component, and the call returns
     * without touching the instance.
     */
    @Override
    public void inject(SplashActivity activity) {

    }
  }

  /**
   * Same seed-then-build contract as the Splash builder, for LoginActivity; one builder serves one
   * injection.
   */
  private final class LoginActivitySubcomponentBuilder extends LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Non-static inner class, so inject() reads the enclosing component's viewModelFactoryProvider
   * directly and shares its memoized factory.
   */
  private final class LoginActivitySubcomponentImpl implements LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Returns the instance it was given; inject() ignores the value.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // LoginActivity's setter is injectUserdetailFactory, unlike most targets here, which use
      // injectFactory. The first get() anywhere creates the ViewModelFactory; this and later calls
      // return that object.
      LoginActivity_MembersInjector.injectUserdetailFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Seed-then-build builder for OtpActivity; a null or absent seed fails before any subcomponent
   * exists.
   */
  private final class OtpActivitySubcomponentBuilder extends OtpActivitySubcomponent.Builder {
    private OtpActivity seedInstance;

    @Override
    public OtpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtpActivity.class.getCanonicalName() + " must be set");
      }
      return new OtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtpActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state; everything it injects comes from the enclosing component.
   */
  private final class OtpActivitySubcomponentImpl implements OtpActivitySubcomponent {
    private OtpActivitySubcomponentImpl(OtpActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OtpActivity activity) {
      injectOtpActivity(activity);
    }

    private OtpActivity injectOtpActivity(OtpActivity instance) {
      // Same shared factory as LoginActivity, passed through injectUserdetailFactory. Any
      // exception thrown while first creating the factory propagates out of inject().
      OtpActivity_MembersInjector.injectUserdetailFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SearchActivity with the same required-seed rule.
   */
  private final class SearchActivitySubcomponentBuilder extends SearchActivitySubcomponent.Builder {
    private SearchActivity seedInstance;

    @Override
    public SearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * SearchActivity's subcomponent differs from Login's only in the setter it calls.
   */
  private final class SearchActivitySubcomponentImpl implements SearchActivitySubcomponent {
    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Delivers the single ViewModelFactory through injectFactory; repeated injections of new
      // SearchActivity objects all get the same factory.
      SearchActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * SearchActivity2 has its own map key and builder; it does not share SearchActivity's entry,
   * because lookups use the exact class.
   */
  private final class SearchActivity2SubcomponentBuilder extends SearchActivity2Subcomponent.Builder {
    private SearchActivity2 seedInstance;

    @Override
    public SearchActivity2Subcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SearchActivity2.class.getCanonicalName() + " must be set");
      }
      return new SearchActivity2SubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchActivity2 instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SearchActivity2SubcomponentImpl implements SearchActivity2Subcomponent {
    private SearchActivity2SubcomponentImpl(SearchActivity2SubcomponentBuilder builder) {

    }

    @Override
    public void inject(SearchActivity2 activity) {
      injectSearchActivity2(activity);
    }

    private SearchActivity2 injectSearchActivity2(SearchActivity2 instance) {
      // Same injectFactory call and the same factory object as SearchActivity.
      SearchActivity2_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UserProfileActivity; build() throws IllegalStateException when seedInstance() was
   * skipped.
   */
  private final class UserProfileActivitySubcomponentBuilder extends UserProfileActivitySubcomponent.Builder {
    private UserProfileActivity seedInstance;

    @Override
    public UserProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new UserProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserProfileActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserProfileActivitySubcomponentImpl implements UserProfileActivitySubcomponent {
    private UserProfileActivitySubcomponentImpl(UserProfileActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UserProfileActivity activity) {
      injectUserProfileActivity(activity);
    }

    private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
      // Sets the shared ViewModelFactory on the profile activity; the factory's map includes the
      // user details view model provider.
      UserProfileActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AudioRoomActivity following the same seed check.
   */
  private final class AudioRoomActivitySubcomponentBuilder extends AudioRoomActivitySubcomponent.Builder {
    private AudioRoomActivity seedInstance;

    @Override
    public AudioRoomActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioRoomActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AudioRoomActivitySubcomponentImpl implements AudioRoomActivitySubcomponent {
    private AudioRoomActivitySubcomponentImpl(AudioRoomActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AudioRoomActivity activity) {
      injectAudioRoomActivity(activity);
    }

    private AudioRoomActivity injectAudioRoomActivity(AudioRoomActivity instance) {
      // The audio room activity gets the same factory as every other screen, whose map includes
      // RoomViewModel.
      AudioRoomActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LiveVideoRoomActivity; its key lives in the activity map even though the class is
   * in a different package.
   */
  private final class LiveVideoRoomActivitySubcomponentBuilder extends LiveVideoRoomActivitySubcomponent.Builder {
    private LiveVideoRoomActivity seedInstance;

    @Override
    public LiveVideoRoomActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LiveVideoRoomActivity.class.getCanonicalName() + " must be set");
      }
      return new LiveVideoRoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LiveVideoRoomActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LiveVideoRoomActivitySubcomponentImpl implements LiveVideoRoomActivitySubcomponent {
    private LiveVideoRoomActivitySubcomponentImpl(LiveVideoRoomActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LiveVideoRoomActivity activity) {
      injectLiveVideoRoomActivity(activity);
    }

    private LiveVideoRoomActivity injectLiveVideoRoomActivity(LiveVideoRoomActivity instance) {
      // Injects the shared factory exactly as the audio room activity does.
      LiveVideoRoomActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for HomeActivity with the required-seed rule.
   */
  private final class HomeActivitySubcomponentBuilder extends HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public HomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // HomeActivity receives the same factory; the HomeViewModel provider in its map is the one
      // wired to the feature-module service.
      HomeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for VideoTestActivity.
   */
  private final class VideoTestActivitySubcomponentBuilder extends VideoTestActivitySubcomponent.Builder {
    private VideoTestActivity seedInstance;

    @Override
    public VideoTestActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(VideoTestActivity.class.getCanonicalName() + " must be set");
      }
      return new VideoTestActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(VideoTestActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class VideoTestActivitySubcomponentImpl implements VideoTestActivitySubcomponent {
    private VideoTestActivitySubcomponentImpl(VideoTestActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(VideoTestActivity activity) {
      injectVideoTestActivity(activity);
    }

    private VideoTestActivity injectVideoTestActivity(VideoTestActivity instance) {
      // Same injectFactory call and the same memoized factory as the other activities.
      VideoTestActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AudioRoomSettingsActivity; build() fails fast if no activity was seeded.
   */
  private final class AudioRoomSettingsActivitySubcomponentBuilder extends AudioRoomSettingsActivitySubcomponent.Builder {
    private AudioRoomSettingsActivity seedInstance;

    @Override
    public AudioRoomSettingsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioRoomSettingsActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioRoomSettingsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioRoomSettingsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state; the constructor's builder parameter carries nothing it reads.
   */
  private final class AudioRoomSettingsActivitySubcomponentImpl implements AudioRoomSettingsActivitySubcomponent {
    private AudioRoomSettingsActivitySubcomponentImpl(
        AudioRoomSettingsActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AudioRoomSettingsActivity activity) {
      injectAudioRoomSettingsActivity(activity);
    }

    private AudioRoomSettingsActivity injectAudioRoomSettingsActivity(
        AudioRoomSettingsActivity instance) {
      // Passes the one component-wide factory through injectFactory.
      AudioRoomSettingsActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for LikeTabActivity.
   */
  private final class LikeTabActivitySubcomponentBuilder extends LikeTabActivitySubcomponent.Builder {
    private LikeTabActivity seedInstance;

    @Override
    public LikeTabActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LikeTabActivity.class.getCanonicalName() + " must be set");
      }
      return new LikeTabActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LikeTabActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class LikeTabActivitySubcomponentImpl implements LikeTabActivitySubcomponent {
    private LikeTabActivitySubcomponentImpl(LikeTabActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LikeTabActivity activity) {
      injectLikeTabActivity(activity);
    }

    private LikeTabActivity injectLikeTabActivity(LikeTabActivity instance) {
      // LikeTabActivity receives the shared factory, like every activity except Splash and
      // ProfileBackground.
      LikeTabActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AudioRoomAdminActivity with the same seed contract.
   */
  private final class AudioRoomAdminActivitySubcomponentBuilder extends AudioRoomAdminActivitySubcomponent.Builder {
    private AudioRoomAdminActivity seedInstance;

    @Override
    public AudioRoomAdminActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioRoomAdminActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioRoomAdminActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioRoomAdminActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AudioRoomAdminActivitySubcomponentImpl implements AudioRoomAdminActivitySubcomponent {
    private AudioRoomAdminActivitySubcomponentImpl(
        AudioRoomAdminActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AudioRoomAdminActivity activity) {
      injectAudioRoomAdminActivity(activity);
    }

    private AudioRoomAdminActivity injectAudioRoomAdminActivity(AudioRoomAdminActivity instance) {
      // Injects the same factory object used by the audio room and settings activities.
      AudioRoomAdminActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for AudioAddAdminActivity.
   */
  private final class AudioAddAdminActivitySubcomponentBuilder extends AudioAddAdminActivitySubcomponent.Builder {
    private AudioAddAdminActivity seedInstance;

    @Override
    public AudioAddAdminActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AudioAddAdminActivity.class.getCanonicalName() + " must be set");
      }
      return new AudioAddAdminActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AudioAddAdminActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AudioAddAdminActivitySubcomponentImpl implements AudioAddAdminActivitySubcomponent {
    private AudioAddAdminActivitySubcomponentImpl(
        AudioAddAdminActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AudioAddAdminActivity activity) {
      injectAudioAddAdminActivity(activity);
    }

    private AudioAddAdminActivity injectAudioAddAdminActivity(AudioAddAdminActivity instance) {
      // Same injectFactory call; nothing specific to this activity is bound here.
      AudioAddAdminActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MyGroupActivity; a null seed is rejected immediately by checkNotNull.
   */
  private final class MyGroupActivitySubcomponentBuilder extends MyGroupActivitySubcomponent.Builder {
    private MyGroupActivity seedInstance;

    @Override
    public MyGroupActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyGroupActivity.class.getCanonicalName() + " must be set");
      }
      return new MyGroupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyGroupActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyGroupActivitySubcomponentImpl implements MyGroupActivitySubcomponent {
    private MyGroupActivitySubcomponentImpl(MyGroupActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyGroupActivity activity) {
      injectMyGroupActivity(activity);
    }

    private MyGroupActivity injectMyGroupActivity(MyGroupActivity instance) {
      // Uses injectUserdetailFactory, as Login and OTP do, but the value is the same shared
      // ViewModelFactory.
      MyGroupActivity_MembersInjector.injectUserdetailFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UsersSearchActivity.
   */
  private final class UsersSearchActivitySubcomponentBuilder extends UsersSearchActivitySubcomponent.Builder {
    private UsersSearchActivity seedInstance;

    @Override
    public UsersSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UsersSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new UsersSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UsersSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UsersSearchActivitySubcomponentImpl implements UsersSearchActivitySubcomponent {
    private UsersSearchActivitySubcomponentImpl(UsersSearchActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(UsersSearchActivity activity) {
      injectUsersSearchActivity(activity);
    }

    private UsersSearchActivity injectUsersSearchActivity(UsersSearchActivity instance) {
      // Same factory as the other search screens, set through injectFactory.
      UsersSearchActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for GroupFamilyActivity.
   */
  private final class GroupFamilyActivitySubcomponentBuilder extends GroupFamilyActivitySubcomponent.Builder {
    private GroupFamilyActivity seedInstance;

    @Override
    public GroupFamilyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GroupFamilyActivity.class.getCanonicalName() + " must be set");
      }
      return new GroupFamilyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GroupFamilyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class GroupFamilyActivitySubcomponentImpl implements GroupFamilyActivitySubcomponent {
    private GroupFamilyActivitySubcomponentImpl(GroupFamilyActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(GroupFamilyActivity activity) {
      injectGroupFamilyActivity(activity);
    }

    private GroupFamilyActivity injectGroupFamilyActivity(GroupFamilyActivity instance) {
      // Injects the shared factory; creating it the first time does not depend on which screen
      // asks first.
      GroupFamilyActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DataCenterActivity with the required-seed rule.
   */
  private final class DataCenterActivitySubcomponentBuilder extends DataCenterActivitySubcomponent.Builder {
    private DataCenterActivity seedInstance;

    @Override
    public DataCenterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DataCenterActivity.class.getCanonicalName() + " must be set");
      }
      return new DataCenterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataCenterActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DataCenterActivitySubcomponentImpl implements DataCenterActivitySubcomponent {
    private DataCenterActivitySubcomponentImpl(DataCenterActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(DataCenterActivity activity) {
      injectDataCenterActivity(activity);
    }

    private DataCenterActivity injectDataCenterActivity(DataCenterActivity instance) {
      // Same injectFactory call as the other activities.
      DataCenterActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ProfileBackgroundActivity. Its seed is still checked, even though its subcomponent
   * injects nothing.
   */
  private final class ProfileBackgroundActivitySubcomponentBuilder extends ProfileBackgroundActivitySubcomponent.Builder {
    private ProfileBackgroundActivity seedInstance;

    @Override
    public ProfileBackgroundActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileBackgroundActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileBackgroundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileBackgroundActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state and injects no members.
   */
  private final class ProfileBackgroundActivitySubcomponentImpl implements ProfileBackgroundActivitySubcomponent {
    private ProfileBackgroundActivitySubcomponentImpl(
        ProfileBackgroundActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty body: ProfileBackgroundActivity receives nothing from this component.
     */
    @Override
    public void inject(ProfileBackgroundActivity activity) {

    }
  }

  /**
   * Builder for BaseFragment, used only when a fragment's runtime class is exactly BaseFragment.
   */
  private final class BaseFragmentSubcomponentBuilder extends BaseFragmentSubcomponent.Builder {
    private BaseFragment seedInstance;

    @Override
    public BaseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseFragment.class.getCanonicalName() + " must be set");
      }
      return new BaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no fields and injects nothing.
   */
  private final class BaseFragmentSubcomponentImpl implements BaseFragmentSubcomponent {
    private BaseFragmentSubcomponentImpl(BaseFragmentSubcomponentBuilder builder) {

    }

    /**
     * Empty body, like the Splash and ProfileBackground subcomponents.
     */
    @Override
    public void inject(BaseFragment fragment) {

    }
  }

  /**
   * First fragment builder that leads to a real injection; same seed contract as the activity
   * builders.
   */
  private final class SettingsFragmentSubcomponentBuilder extends SettingsFragmentSubcomponent.Builder {
    private SettingsFragment seedInstance;

    @Override
    public SettingsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
      }
      return new SettingsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Fragment subcomponents also read the enclosing component's fields, so fragments and activities
   * share one ViewModelFactory.
   */
  private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
    private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Sets the same factory instance the activities receive, through injectFactory.
      SettingsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EditProfileFragment.
   */
  private final class EditProfileFragmentSubcomponentBuilder extends EditProfileFragmentSubcomponent.Builder {
    private EditProfileFragment seedInstance;

    @Override
    public EditProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EditProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new EditProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EditProfileFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EditProfileFragmentSubcomponentImpl implements EditProfileFragmentSubcomponent {
    private EditProfileFragmentSubcomponentImpl(EditProfileFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      // Injects the shared factory; the fragment can then ask it for any of the four mapped view
      // models.
      EditProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for EmojiItemsFragment.
   */
  private final class EmojiItemsFragmentSubcomponentBuilder extends EmojiItemsFragmentSubcomponent.Builder {
    private EmojiItemsFragment seedInstance;

    @Override
    public EmojiItemsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EmojiItemsFragment.class.getCanonicalName() + " must be set");
      }
      return new EmojiItemsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EmojiItemsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class EmojiItemsFragmentSubcomponentImpl implements EmojiItemsFragmentSubcomponent {
    private EmojiItemsFragmentSubcomponentImpl(EmojiItemsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(EmojiItemsFragment fragment) {
      injectEmojiItemsFragment(fragment);
    }

    private EmojiItemsFragment injectEmojiItemsFragment(EmojiItemsFragment instance) {
      // Same injectFactory call with the component-wide factory.
      EmojiItemsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ReedemFragment; the class name is used as it stands for both the key and the
   * exception message.
   */
  private final class ReedemFragmentSubcomponentBuilder extends ReedemFragmentSubcomponent.Builder {
    private ReedemFragment seedInstance;

    @Override
    public ReedemFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReedemFragment.class.getCanonicalName() + " must be set");
      }
      return new ReedemFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReedemFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReedemFragmentSubcomponentImpl implements ReedemFragmentSubcomponent {
    private ReedemFragmentSubcomponentImpl(ReedemFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ReedemFragment fragment) {
      injectReedemFragment(fragment);
    }

    private ReedemFragment injectReedemFragment(ReedemFragment instance) {
      // Injects the shared factory like the other fragments.
      ReedemFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MessageFragment.
   */
  private final class MessageFragmentSubcomponentBuilder extends MessageFragmentSubcomponent.Builder {
    private MessageFragment seedInstance;

    @Override
    public MessageFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
      }
      return new MessageFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageFragmentSubcomponentImpl implements MessageFragmentSubcomponent {
    private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MessageFragment fragment) {
      injectMessageFragment(fragment);
    }

    private MessageFragment injectMessageFragment(MessageFragment instance) {
      // Same memoized factory as every other fragment.
      MessageFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WhoLikeMeFragment.
   */
  private final class WhoLikeMeFragmentSubcomponentBuilder extends WhoLikeMeFragmentSubcomponent.Builder {
    private WhoLikeMeFragment seedInstance;

    @Override
    public WhoLikeMeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WhoLikeMeFragment.class.getCanonicalName() + " must be set");
      }
      return new WhoLikeMeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WhoLikeMeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WhoLikeMeFragmentSubcomponentImpl implements WhoLikeMeFragmentSubcomponent {
    private WhoLikeMeFragmentSubcomponentImpl(WhoLikeMeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WhoLikeMeFragment fragment) {
      injectWhoLikeMeFragment(fragment);
    }

    private WhoLikeMeFragment injectWhoLikeMeFragment(WhoLikeMeFragment instance) {
      // Injects the shared factory through injectFactory.
      WhoLikeMeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for WhomILikeFragment; it has its own map key, separate from WhoLikeMeFragment's.
   */
  private final class WhomILikeFragmentSubcomponentBuilder extends WhomILikeFragmentSubcomponent.Builder {
    private WhomILikeFragment seedInstance;

    @Override
    public WhomILikeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WhomILikeFragment.class.getCanonicalName() + " must be set");
      }
      return new WhomILikeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WhomILikeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class WhomILikeFragmentSubcomponentImpl implements WhomILikeFragmentSubcomponent {
    private WhomILikeFragmentSubcomponentImpl(WhomILikeFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(WhomILikeFragment fragment) {
      injectWhomILikeFragment(fragment);
    }

    private WhomILikeFragment injectWhomILikeFragment(WhomILikeFragment instance) {
      // Same factory as its sibling like fragment.
      WhomILikeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for DashboardFragment.
   */
  private final class DashboardFragmentSubcomponentBuilder extends DashboardFragmentSubcomponent.Builder {
    private DashboardFragment seedInstance;

    @Override
    public DashboardFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
      }
      return new DashboardFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DashboardFragmentSubcomponentImpl implements DashboardFragmentSubcomponent {
    private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(DashboardFragment fragment) {
      injectDashboardFragment(fragment);
    }

    private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
      // Receives the shared factory, whose map includes the dashboard view model backed by
      // Firestore and the ApiModule service.
      DashboardFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BlockListFragment.
   */
  private final class BlockListFragmentSubcomponentBuilder extends BlockListFragmentSubcomponent.Builder {
    private BlockListFragment seedInstance;

    @Override
    public BlockListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BlockListFragment.class.getCanonicalName() + " must be set");
      }
      return new BlockListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BlockListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BlockListFragmentSubcomponentImpl implements BlockListFragmentSubcomponent {
    private BlockListFragmentSubcomponentImpl(BlockListFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(BlockListFragment fragment) {
      injectBlockListFragment(fragment);
    }

    private BlockListFragment injectBlockListFragment(BlockListFragment instance) {
      // Same injectFactory call as the other fragments.
      BlockListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MyGroupsFragment, distinct from MyGroupActivity's builder and map.
   */
  private final class MyGroupsFragmentSubcomponentBuilder extends MyGroupsFragmentSubcomponent.Builder {
    private MyGroupsFragment seedInstance;

    @Override
    public MyGroupsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyGroupsFragment.class.getCanonicalName() + " must be set");
      }
      return new MyGroupsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyGroupsFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyGroupsFragmentSubcomponentImpl implements MyGroupsFragmentSubcomponent {
    private MyGroupsFragmentSubcomponentImpl(MyGroupsFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(MyGroupsFragment fragment) {
      injectMyGroupsFragment(fragment);
    }

    private MyGroupsFragment injectMyGroupsFragment(MyGroupsFragment instance) {
      // Injects the shared factory into the fragment; MyGroupActivity gets the same object through
      // a different setter.
      MyGroupsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FamilyGroupFragment.
   */
  private final class FamilyGroupFragmentSubcomponentBuilder extends FamilyGroupFragmentSubcomponent.Builder {
    private FamilyGroupFragment seedInstance;

    @Override
    public FamilyGroupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamilyGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new FamilyGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamilyGroupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamilyGroupFragmentSubcomponentImpl implements FamilyGroupFragmentSubcomponent {
    private FamilyGroupFragmentSubcomponentImpl(FamilyGroupFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FamilyGroupFragment fragment) {
      injectFamilyGroupFragment(fragment);
    }

    private FamilyGroupFragment injectFamilyGroupFragment(FamilyGroupFragment instance) {
      // Same memoized factory, set through injectFactory.
      FamilyGroupFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for StatusGroupFragment.
   */
  private final class StatusGroupFragmentSubcomponentBuilder extends StatusGroupFragmentSubcomponent.Builder {
    private StatusGroupFragment seedInstance;

    @Override
    public StatusGroupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StatusGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new StatusGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StatusGroupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class StatusGroupFragmentSubcomponentImpl implements StatusGroupFragmentSubcomponent {
    private StatusGroupFragmentSubcomponentImpl(StatusGroupFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(StatusGroupFragment fragment) {
      injectStatusGroupFragment(fragment);
    }

    private StatusGroupFragment injectStatusGroupFragment(StatusGroupFragment instance) {
      // Injects the shared factory.
      StatusGroupFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for UsersRequestGroupFragment with the required-seed rule.
   */
  private final class UsersRequestGroupFragmentSubcomponentBuilder extends UsersRequestGroupFragmentSubcomponent.Builder {
    private UsersRequestGroupFragment seedInstance;

    @Override
    public UsersRequestGroupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UsersRequestGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new UsersRequestGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UsersRequestGroupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UsersRequestGroupFragmentSubcomponentImpl implements UsersRequestGroupFragmentSubcomponent {
    private UsersRequestGroupFragmentSubcomponentImpl(
        UsersRequestGroupFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(UsersRequestGroupFragment fragment) {
      injectUsersRequestGroupFragment(fragment);
    }

    private UsersRequestGroupFragment injectUsersRequestGroupFragment(
        UsersRequestGroupFragment instance) {
      // Same factory as every other injected screen.
      UsersRequestGroupFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for FamilyMyGroupFragment, the last of the 15 fragment entries.
   */
  private final class FamilyMyGroupFragmentSubcomponentBuilder extends FamilyMyGroupFragmentSubcomponent.Builder {
    private FamilyMyGroupFragment seedInstance;

    @Override
    public FamilyMyGroupFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FamilyMyGroupFragment.class.getCanonicalName() + " must be set");
      }
      return new FamilyMyGroupFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FamilyMyGroupFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class FamilyMyGroupFragmentSubcomponentImpl implements FamilyMyGroupFragmentSubcomponent {
    private FamilyMyGroupFragmentSubcomponentImpl(
        FamilyMyGroupFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(FamilyMyGroupFragment fragment) {
      injectFamilyMyGroupFragment(fragment);
    }

    private FamilyMyGroupFragment injectFamilyMyGroupFragment(FamilyMyGroupFragment instance) {
      // Final fragment injection; it sets the same shared factory through injectFactory.
      FamilyMyGroupFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the inputs for build(). The setters reject null and return this for chaining. build()
   * fills in default modules, then requires the Application and one module from each setter before
   * constructing the component.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Filled by build() with a new ApiModule when null; no setter assigns it.
     */
    private ApiModule apiModule;

    /**
     * Required; build() throws if it is absent, and initialize() wraps it in InstanceFactory.
     */
    private Application application;

    /**
     * Written by apiModule(); build() only checks that it is non-null.
     */
    private ApiModule apiModule2;

    /**
     * Defaulted in build() when null; the AppFeatureApiModule factories in initialize() receive
     * this field.
     */
    private AppFeatureApiModule appFeatureApiModule;

    /**
     * Differs from appFeatureApiModule only in the case of one letter, and the two are distinct
     * fields. This one is written by appFeatureapiModule(), and build() only requires it to be
     * set.
     */
    private AppFeatureApiModule appFeatureapiModule;

    /**
     * Written by appFirebaseApiModule(); build() only requires it to be non-null.
     */
    private FireStoreApiModule appFirebaseApiModule;

    /**
     * Defaulted in build() when null; passed to the Firestore factory in initialize().
     */
    private FireStoreApiModule fireStoreApiModule;

    /**
     * Defaults are applied first, and each required field is then checked on its own, so a default
     * never satisfies a required check. For example, calling only application(...) and
     * apiModule(...) passes the first two checks and fails at the AppFeatureApiModule one.
     */
    @Override
    public AppComponent build() {
      // initialize() reads these default instances; the modules passed to the setters are only required to be set
      if(apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if(appFeatureApiModule == null) {
        this.appFeatureApiModule = new AppFeatureApiModule();
      }
      if(fireStoreApiModule == null) {
        this.fireStoreApiModule = new FireStoreApiModule();
      }
      // Checked first among the required inputs, so with nothing set the exception names
      // Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // A missing apiModule(...) call ends here, even though a default ApiModule has already been
      // created above.
      if (apiModule2 == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      // The message names AppFeatureApiModule when appFeatureapiModule(...) was never called.
      if (appFeatureapiModule == null) {
        throw new IllegalStateException(AppFeatureApiModule.class.getCanonicalName() + " must be set");
      }
      // The last required check; it fails when appFirebaseApiModule(...) was skipped.
      if (appFirebaseApiModule == null) {
        throw new IllegalStateException(FireStoreApiModule.class.getCanonicalName() + " must be set");
      }
      // Reached only when all four required values are present; the constructor then runs
      // initialize().
      return new DaggerAppComponent(this);
    }

    /**
     * Null is rejected at the call, before build(), with a NullPointerException.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Stores the argument in apiModule2, the field build() checks for presence.
     */
    @Override
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule2 = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Stores into appFeatureapiModule; null fails here with NullPointerException rather than later
     * in build().
     */
    @Override
    public Builder appFeatureapiModule(
        AppFeatureApiModule appFeatureApiModule) {
      this.appFeatureapiModule = Preconditions.checkNotNull(appFeatureApiModule);
      return this;
    }

    /**
     * Stores into appFirebaseApiModule, satisfying build()'s last required check.
     */
    @Override
    public Builder appFirebaseApiModule(
        FireStoreApiModule appFirebaseApiModule) {
      this.appFirebaseApiModule = Preconditions.checkNotNull(appFirebaseApiModule);
      return this;
    }
  }
}
