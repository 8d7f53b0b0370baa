/*
 * Builds the app's dependency graph and uses it to fill the Android screens' fields. A Builder
 * collects an Application and an ApiModule, and the private constructor wires every provider in
 * initialize(). The network chain feeds Gson, a cache and an interceptor into an OkHttp client,
 * then into Retrofit, then into the ApiInterface. Each link is memoized with DoubleCheck, so one
 * instance of each is shared. That interface feeds two view-model factories, which are gathered in
 * a class-keyed map behind one shared ViewModelFactory. inject(CcmsApplication) gives the
 * application two dispatching injectors, one keyed by activity class and one by fragment class.
 * Each entry hands out a fresh per-screen builder that needs seedInstance() before build(). The
 * subcomponent it builds sets the shared ViewModelFactory on every screen except SplashActivity
 * and BaseFragment.
 */
package com.prirorex.searchforsure.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.prirorex.searchforsure.CcmsApplication;
import com.prirorex.searchforsure.CcmsApplication_MembersInjector;
import com.prirorex.searchforsure.apiservices.ApiInterface;
import com.prirorex.searchforsure.base.BaseFragment;
import com.prirorex.searchforsure.di.module.ActivityModule_GeSplashActivity;
import com.prirorex.searchforsure.di.module.ActivityModule_GetChangePasswordActivity;
import com.prirorex.searchforsure.di.module.ActivityModule_GetForgotPassword;
import com.prirorex.searchforsure.di.module.ActivityModule_GetLoginActivity;
import com.prirorex.searchforsure.di.module.ActivityModule_GetOtpActivity;
import com.prirorex.searchforsure.di.module.ActivityModule_GetRegisterActivity;
import com.prirorex.searchforsure.di.module.ApiModule;
import com.prirorex.searchforsure.di.module.ApiModule_ProvideAppApiService$app_releaseFactory;
import com.prirorex.searchforsure.di.module.ApiModule_ProvideCache$app_releaseFactory;
import com.prirorex.searchforsure.di.module.ApiModule_ProvideGson$app_releaseFactory;
import com.prirorex.searchforsure.di.module.ApiModule_ProvideNetworkInterceptor$app_releaseFactory;
import com.prirorex.searchforsure.di.module.ApiModule_ProvideOkhttpClient$app_releaseFactory;
import com.prirorex.searchforsure.di.module.ApiModule_ProvideRetrofit$app_releaseFactory;
import com.prirorex.searchforsure.di.module.FragmentModule_GetAddComplaientsFragment;
import com.prirorex.searchforsure.di.module.FragmentModule_GetAddDeviceFragment;
import com.prirorex.searchforsure.di.module.FragmentModule_GetBaseFragment;
import com.prirorex.searchforsure.di.module.FragmentModule_GetChangePassword;
import com.prirorex.searchforsure.di.module.FragmentModule_GetContactUs;
import com.prirorex.searchforsure.di.module.FragmentModule_GetHomeFragment;
import com.prirorex.searchforsure.di.module.FragmentModule_GetMyComplaints;
import com.prirorex.searchforsure.di.module.FragmentModule_GetMyDevices;
import com.prirorex.searchforsure.di.module.FragmentModule_GetProfileFragment;
import com.prirorex.searchforsure.ui.activities.ChangePasswordActivity;
import com.prirorex.searchforsure.ui.activities.ChangePasswordActivity_MembersInjector;
import com.prirorex.searchforsure.ui.activities.ForgotPassword;
import com.prirorex.searchforsure.ui.activities.ForgotPassword_MembersInjector;
import com.prirorex.searchforsure.ui.activities.LoginActivity;
import com.prirorex.searchforsure.ui.activities.LoginActivity_MembersInjector;
import com.prirorex.searchforsure.ui.activities.OtpActivity;
import com.prirorex.searchforsure.ui.activities.OtpActivity_MembersInjector;
import com.prirorex.searchforsure.ui.activities.RegisterActivity;
import com.prirorex.searchforsure.ui.activities.RegisterActivity_MembersInjector;
import com.prirorex.searchforsure.ui.activities.SplashActivity;
import com.prirorex.searchforsure.ui.fragment.AddComplaientsFragment;
import com.prirorex.searchforsure.ui.fragment.AddComplaientsFragment_MembersInjector;
import com.prirorex.searchforsure.ui.fragment.AddDeviceFragment;
import com.prirorex.searchforsure.ui.fragment.AddDeviceFragment_MembersInjector;
import com.prirorex.searchforsure.ui.fragment.ChangePassword;
import com.prirorex.searchforsure.ui.fragment.ChangePassword_MembersInjector;
import com.prirorex.searchforsure.ui.fragment.ContactUs;
import com.prirorex.searchforsure.ui.fragment.ContactUs_MembersInjector;
import com.prirorex.searchforsure.ui.fragment.HomeFragment;
import com.prirorex.searchforsure.ui.fragment.HomeFragment_MembersInjector;
import com.prirorex.searchforsure.ui.fragment.MyComplaints;
import com.prirorex.searchforsure.ui.fragment.MyComplaints_MembersInjector;
import com.prirorex.searchforsure.ui.fragment.MyDevices;
import com.prirorex.searchforsure.ui.fragment.MyDevices_MembersInjector;
import com.prirorex.searchforsure.ui.fragment.ProfileFragment;
import com.prirorex.searchforsure.ui.fragment.ProfileFragment_MembersInjector;
import com.prirorex.searchforsure.viewmodel.ComplaintViewModel;
import com.prirorex.searchforsure.viewmodel.ComplaintViewModel_Factory;
import com.prirorex.searchforsure.viewmodel.UserDetailsViewModel;
import com.prirorex.searchforsure.viewmodel.UserDetailsViewModel_Factory;
import com.prirorex.searchforsure.viewmodel.ViewModelFactory;
import com.prirorex.searchforsure.viewmodel.ViewModelFactory_Factory;
import com.google.gson.Gson;
import com.pririno.kisanputra.data.rest_api.interceptor.NetworkInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Instances come only from Builder.build(), because the constructor is private. Every provider
 * field is assigned once in initialize() and only read afterwards, by inject(CcmsApplication) and
 * by the inner subcomponent classes, which reach these fields through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * End of the network chain and the only network object the two view-model factories take. Its
   * first get() builds Retrofit, and through it the client, cache, interceptor and Gson, if they
   * do not exist yet.
   */
  private Provider<ApiInterface> provideAppApiService$app_releaseProvider;

  /**
   * Memoized OkHttp Cache, made from the module and the Application provider the first time the
   * client asks for it.
   */
  private Provider<Cache> provideCache$app_releaseProvider;

  /**
   * Memoized Gson that is passed to the Retrofit factory; it depends only on the module.
   */
  private Provider<Gson> provideGson$app_releaseProvider;

  /**
   * Memoized NetworkInterceptor, made from the module and the Application provider; it is one of
   * the two inputs to the client.
   */
  private Provider<NetworkInterceptor> provideNetworkInterceptor$app_releaseProvider;

  /**
   * Memoized OkHttpClient that combines the cache and interceptor providers, so both are created
   * at most once through it.
   */
  private Provider<OkHttpClient> provideOkhttpClient$app_releaseProvider;

  /**
   * Memoized Retrofit that is built from the Gson and client providers.
   */
  private Provider<Retrofit> provideRetrofit$app_releaseProvider;

  /**
   * Holds the Application given to the Builder in Provider form, so the cache and interceptor
   * factories can take it like any other dependency; each get() returns that same object.
   */
  private Provider<Application> applicationProvider;

  /**
   * Not memoized: each get() returns a new SplashActivitySubcomponentBuilder, so every
   * SplashActivity injection starts with its own empty seed.
   */
  private Provider<ActivityModule_GeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  /**
   * The LoginActivity entry of the activity map; the subcomponent it builds sets the shared
   * ViewModelFactory on the activity.
   */
  private Provider<ActivityModule_GetLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  /**
   * The OtpActivity entry; it keeps the same fresh-builder-per-get() rule as the other activity
   * builder providers.
   */
  private Provider<ActivityModule_GetOtpActivity.OtpActivitySubcomponent.Builder>
      otpActivitySubcomponentBuilderProvider;

  /**
   * The ForgotPassword entry; it is keyed by the ForgotPassword activity class in
   * getActivityInjectorFactories().
   */
  private Provider<ActivityModule_GetForgotPassword.ForgotPasswordSubcomponent.Builder>
      forgotPasswordSubcomponentBuilderProvider;

  /**
   * The ChangePasswordActivity entry, separate from changePasswordSubcomponentBuilderProvider,
   * which serves the ChangePassword fragment.
   */
  private Provider<ActivityModule_GetChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  /**
   * The RegisterActivity entry, the last of the six activity builder providers.
   */
  private Provider<ActivityModule_GetRegisterActivity.RegisterActivitySubcomponent.Builder>
      registerActivitySubcomponentBuilderProvider;

  /**
   * The first of nine fragment builder providers; these feed getFragmentInjectorFactories() rather
   * than the activity map, and this one's subcomponent sets nothing on BaseFragment.
   */
  private Provider<FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.Builder>
      baseFragmentSubcomponentBuilderProvider;

  /**
   * The ProfileFragment entry; its subcomponent injects the ViewModelFactory through
   * injectFactory.
   */
  private Provider<FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent.Builder>
      profileFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.Builder>
      homeFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder>
      addDeviceFragmentSubcomponentBuilderProvider;

  /**
   * The AddComplaientsFragment entry, keyed by AddComplaientsFragment.class in the fragment map.
   */
  private Provider<FragmentModule_GetAddComplaientsFragment.AddComplaientsFragmentSubcomponent.Builder>
      addComplaientsFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetMyComplaints.MyComplaintsSubcomponent.Builder>
      myComplaintsSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetMyDevices.MyDevicesSubcomponent.Builder>
      myDevicesSubcomponentBuilderProvider;

  private Provider<FragmentModule_GetContactUs.ContactUsSubcomponent.Builder>
      contactUsSubcomponentBuilderProvider;

  /**
   * The ChangePassword fragment entry; it is distinct from the ChangePasswordActivity provider
   * above.
   */
  private Provider<FragmentModule_GetChangePassword.ChangePasswordSubcomponent.Builder>
      changePasswordSubcomponentBuilderProvider;

  /**
   * Kept as the concrete factory type and not wrapped in DoubleCheck, so nothing at this level
   * memoizes UserDetailsViewModel. It is cast to a raw Provider when placed in the map.
   */
  private UserDetailsViewModel_Factory userDetailsViewModelProvider;

  /**
   * Like userDetailsViewModelProvider: a non-memoized factory over the shared ApiInterface
   * provider, stored in the map under ComplaintViewModel.class.
   */
  private ComplaintViewModel_Factory complaintViewModelProvider;

  /**
   * Map provider from ViewModel class to that class's provider; it holds exactly the two entries
   * put in initialize() and is the sole input to ViewModelFactory_Factory.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Memoized, so every activity and fragment subcomponent that calls get() receives the same
   * ViewModelFactory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Reached only from Builder.build(), which has already checked the Application and ApiModule, so
   * initialize() can read the builder's fields directly.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * The public entry point. The returned Builder needs application() and apiModule() before
   * build(); otherwise build() throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new six-entry map from activity class to subcomponent-builder provider on each call.
   * Each field is typed with its specific builder while the map wants Provider of
   * AndroidInjector.Factory, so the raw casts and the unchecked suppression bridge the two generic
   * types.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getActivityInjectorFactories() {
    // 6 is the expected size for the six put() calls below; keep it in step with the entries when
    // adding an activity, which also needs a field and a provider in initialize().
    return MapBuilder
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(6)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(OtpActivity.class, (Provider) otpActivitySubcomponentBuilderProvider)
        .put(ForgotPassword.class, (Provider) forgotPasswordSubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(RegisterActivity.class, (Provider) registerActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Wraps the activity map in a DispatchingAndroidInjector. The second argument is an empty map
   * for string-keyed factories, so only the class-keyed entries above take part.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getActivityInjectorFactories(), Collections.emptyMap());
  }

  /**
   * The fragment counterpart of getActivityInjectorFactories(): a new nine-entry map keyed by
   * fragment class, with the same raw Provider casts.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getFragmentInjectorFactories() {
    // 9 matches the nine put() calls; BaseFragment has its own entry, separate from the screens
    // that subclass it.
    return MapBuilder
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(9)
        .put(BaseFragment.class, (Provider) baseFragmentSubcomponentBuilderProvider)
        .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentBuilderProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
        .put(AddDeviceFragment.class, (Provider) addDeviceFragmentSubcomponentBuilderProvider)
        .put(AddComplaientsFragment.class, (Provider) addComplaientsFragmentSubcomponentBuilderProvider)
        .put(MyComplaints.class, (Provider) myComplaintsSubcomponentBuilderProvider)
        .put(MyDevices.class, (Provider) myDevicesSubcomponentBuilderProvider)
        .put(ContactUs.class, (Provider) contactUsSubcomponentBuilderProvider)
        .put(ChangePassword.class, (Provider) changePasswordSubcomponentBuilderProvider)
        .build();
  }

  /**
   * Dispatching injector for fragments, again with an empty string-keyed map.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getFragmentInjectorFactories(), Collections.emptyMap());
  }

  /**
   * Order matters here: each create() call captures the provider fields passed to it at that
   * moment. Every field must therefore be assigned before any line that reads it. For example,
   * moving the OkHttp line above the cache line would hand the client factory a null cache
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The fifteen builder providers come first. They read no other field, so their order among
    // themselves is free.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GeSplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GeSplashActivity.SplashActivitySubcomponent.Builder get() {
            // A new builder per call matters because a builder stores a seed; one shared builder
            // would let two injections overwrite each other's seed.
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetLoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetLoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.otpActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetOtpActivity.OtpActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetOtpActivity.OtpActivitySubcomponent.Builder get() {
            return new OtpActivitySubcomponentBuilder();
          }
        };
    this.forgotPasswordSubcomponentBuilderProvider =
        new Provider<ActivityModule_GetForgotPassword.ForgotPasswordSubcomponent.Builder>() {
          @Override
          public ActivityModule_GetForgotPassword.ForgotPasswordSubcomponent.Builder get() {
            return new ForgotPasswordSubcomponentBuilder();
          }
        };
    this.changePasswordActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get() {
            return new ChangePasswordActivitySubcomponentBuilder();
          }
        };
    this.registerActivitySubcomponentBuilderProvider =
        new Provider<ActivityModule_GetRegisterActivity.RegisterActivitySubcomponent.Builder>() {
          @Override
          public ActivityModule_GetRegisterActivity.RegisterActivitySubcomponent.Builder get() {
            return new RegisterActivitySubcomponentBuilder();
          }
        };
    // The fragment builder providers follow the same fresh-per-call rule as the activity ones.
    this.baseFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.Builder get() {
            return new BaseFragmentSubcomponentBuilder();
          }
        };
    this.profileFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent.Builder get() {
            return new ProfileFragmentSubcomponentBuilder();
          }
        };
    this.homeFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.Builder get() {
            return new HomeFragmentSubcomponentBuilder();
          }
        };
    this.addDeviceFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder get() {
            return new AddDeviceFragmentSubcomponentBuilder();
          }
        };
    this.addComplaientsFragmentSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetAddComplaientsFragment.AddComplaientsFragmentSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetAddComplaientsFragment.AddComplaientsFragmentSubcomponent.Builder get() {
            return new AddComplaientsFragmentSubcomponentBuilder();
          }
        };
    this.myComplaintsSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetMyComplaints.MyComplaintsSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetMyComplaints.MyComplaintsSubcomponent.Builder get() {
            return new MyComplaintsSubcomponentBuilder();
          }
        };
    this.myDevicesSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetMyDevices.MyDevicesSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetMyDevices.MyDevicesSubcomponent.Builder get() {
            return new MyDevicesSubcomponentBuilder();
          }
        };
    this.contactUsSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetContactUs.ContactUsSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetContactUs.ContactUsSubcomponent.Builder get() {
            return new ContactUsSubcomponentBuilder();
          }
        };
    this.changePasswordSubcomponentBuilderProvider =
        new Provider<FragmentModule_GetChangePassword.ChangePasswordSubcomponent.Builder>() {
          @Override
          public FragmentModule_GetChangePassword.ChangePasswordSubcomponent.Builder get() {
            return new ChangePasswordSubcomponentBuilder();
          }
        };
    // Gson depends only on the module, so it can be wired before applicationProvider exists.
    this.provideGson$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideGson$app_releaseFactory.create(builder.apiModule));
    // Must come before the cache and interceptor lines, which both pass applicationProvider.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Wrapping with DoubleCheck creates nothing yet; the Cache is made on the first get() that
    // reaches it.
    this.provideCache$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideCache$app_releaseFactory.create(builder.apiModule, applicationProvider));
    // Like the cache, this is memoized per component, so every client built through this graph
    // shares one interceptor.
    this.provideNetworkInterceptor$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideNetworkInterceptor$app_releaseFactory.create(builder.apiModule, applicationProvider));
    // Both inputs are assigned above. No network object exists after initialize() returns; the
    // first get() on the ApiInterface walks down this chain.
    this.provideOkhttpClient$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideOkhttpClient$app_releaseFactory.create(builder.apiModule, provideCache$app_releaseProvider, provideNetworkInterceptor$app_releaseProvider));
    // Takes Gson and the client, so both of their lines must stay above this one.
    this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideRetrofit$app_releaseFactory.create(builder.apiModule, provideGson$app_releaseProvider, provideOkhttpClient$app_releaseProvider));
    // The last network link; the two view-model factories below read this field, so it has to be
    // assigned before them.
    this.provideAppApiService$app_releaseProvider = DoubleCheck.provider(ApiModule_ProvideAppApiService$app_releaseFactory.create(builder.apiModule, provideRetrofit$app_releaseProvider));
    // Both view-model factories share the one memoized ApiInterface through this provider.
    this.userDetailsViewModelProvider = UserDetailsViewModel_Factory.create(provideAppApiService$app_releaseProvider);
    this.complaintViewModelProvider = ComplaintViewModel_Factory.create(provideAppApiService$app_releaseProvider);
    // The builder is sized for two entries. The raw casts let each concrete factory stand in as a
    // Provider of ViewModel under its class key.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
        .put(UserDetailsViewModel.class, (Provider) userDetailsViewModelProvider)
        .put(ComplaintViewModel.class, (Provider) complaintViewModelProvider)
        .build();
    // Built last because it reads the map provider above; DoubleCheck makes the factory a single
    // shared instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Called with the Application subclass; it gives that object the two dispatching injectors
   * through which activities and fragments are later injected.
   */
  @Override
  public void inject(CcmsApplication app) {
    injectCcmsApplication(app);
  }

  /**
   * Each call builds new maps and new dispatching injectors over the same provider fields, so a
   * repeated inject supplies fresh injectors that still share the memoized network chain and
   * ViewModelFactory.
   */
  private CcmsApplication injectCcmsApplication(CcmsApplication instance) {
    CcmsApplication_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    CcmsApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Holds the activity passed to seedInstance(); build() refuses to run until it is set. The
   * subcomponent it builds sets nothing on SplashActivity.
   */
  private final class SplashActivitySubcomponentBuilder
      extends ActivityModule_GeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityModule_GeSplashActivity.SplashActivitySubcomponent build() {
      // Example: calling build() without seedInstance() throws IllegalStateException, whose
      // message is SplashActivity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity activity) {
      // checkNotNull makes a null seed fail at this call, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same seed-then-build contract; the LoginActivity subcomponent it builds sets the shared
   * ViewModelFactory.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityModule_GetLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityModule_GetLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same contract for OtpActivity; a missing seed makes build() throw with OtpActivity's class
   * name.
   */
  private final class OtpActivitySubcomponentBuilder
      extends ActivityModule_GetOtpActivity.OtpActivitySubcomponent.Builder {
    private OtpActivity seedInstance;

    @Override
    public ActivityModule_GetOtpActivity.OtpActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OtpActivity.class.getCanonicalName() + " must be set");
      }
      return new OtpActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OtpActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the ForgotPassword activity; the seed is checked for null both on entry and again
   * in build().
   */
  private final class ForgotPasswordSubcomponentBuilder
      extends ActivityModule_GetForgotPassword.ForgotPasswordSubcomponent.Builder {
    private ForgotPassword seedInstance;

    @Override
    public ActivityModule_GetForgotPassword.ForgotPasswordSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPassword.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPassword activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for ChangePasswordActivity, not to be confused with ChangePasswordSubcomponentBuilder
   * for the fragment.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends ActivityModule_GetChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public ActivityModule_GetChangePasswordActivity.ChangePasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for RegisterActivity, the last of the six activity builders.
   */
  private final class RegisterActivitySubcomponentBuilder
      extends ActivityModule_GetRegisterActivity.RegisterActivitySubcomponent.Builder {
    private RegisterActivity seedInstance;

    @Override
    public ActivityModule_GetRegisterActivity.RegisterActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RegisterActivity.class.getCanonicalName() + " must be set");
      }
      return new RegisterActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RegisterActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * The first fragment builder. It rejects a missing BaseFragment seed even though the
   * subcomponent it builds has an empty inject().
   */
  private final class BaseFragmentSubcomponentBuilder
      extends FragmentModule_GetBaseFragment.BaseFragmentSubcomponent.Builder {
    private BaseFragment seedInstance;

    @Override
    public FragmentModule_GetBaseFragment.BaseFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BaseFragment.class.getCanonicalName() + " must be set");
      }
      return new BaseFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * ProfileFragment builder: a null seed fails in seedInstance(), and an unset seed fails in
   * build().
   */
  private final class ProfileFragmentSubcomponentBuilder
      extends FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent.Builder {
    private ProfileFragment seedInstance;

    @Override
    public FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
      }
      return new ProfileFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * HomeFragment builder with the same two checks.
   */
  private final class HomeFragmentSubcomponentBuilder
      extends FragmentModule_GetHomeFragment.HomeFragmentSubcomponent.Builder {
    private HomeFragment seedInstance;

    @Override
    public FragmentModule_GetHomeFragment.HomeFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
      }
      return new HomeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * AddDeviceFragment builder; build() names AddDeviceFragment in its error message.
   */
  private final class AddDeviceFragmentSubcomponentBuilder
      extends FragmentModule_GetAddDeviceFragment.AddDeviceFragmentSubcomponent.Builder {
    private AddDeviceFragment seedInstance;

    @Override
    public FragmentModule_GetAddDeviceFragment.AddDeviceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddDeviceFragment.class.getCanonicalName() + " must be set");
      }
      return new AddDeviceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddDeviceFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * AddComplaientsFragment builder with the same seed contract.
   */
  private final class AddComplaientsFragmentSubcomponentBuilder
      extends FragmentModule_GetAddComplaientsFragment.AddComplaientsFragmentSubcomponent.Builder {
    private AddComplaientsFragment seedInstance;

    @Override
    public FragmentModule_GetAddComplaientsFragment.AddComplaientsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddComplaientsFragment.class.getCanonicalName() + " must be set");
      }
      return new AddComplaientsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddComplaientsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * MyComplaints builder; its seed must be a MyComplaints fragment.
   */
  private final class MyComplaintsSubcomponentBuilder
      extends FragmentModule_GetMyComplaints.MyComplaintsSubcomponent.Builder {
    private MyComplaints seedInstance;

    @Override
    public FragmentModule_GetMyComplaints.MyComplaintsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyComplaints.class.getCanonicalName() + " must be set");
      }
      return new MyComplaintsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyComplaints fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * MyDevices builder with the same seed contract.
   */
  private final class MyDevicesSubcomponentBuilder
      extends FragmentModule_GetMyDevices.MyDevicesSubcomponent.Builder {
    private MyDevices seedInstance;

    @Override
    public FragmentModule_GetMyDevices.MyDevicesSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyDevices.class.getCanonicalName() + " must be set");
      }
      return new MyDevicesSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyDevices fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * ContactUs builder with the same seed contract.
   */
  private final class ContactUsSubcomponentBuilder
      extends FragmentModule_GetContactUs.ContactUsSubcomponent.Builder {
    private ContactUs seedInstance;

    @Override
    public FragmentModule_GetContactUs.ContactUsSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ContactUs.class.getCanonicalName() + " must be set");
      }
      return new ContactUsSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ContactUs fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Builder for the ChangePassword fragment.
   */
  private final class ChangePasswordSubcomponentBuilder
      extends FragmentModule_GetChangePassword.ChangePasswordSubcomponent.Builder {
    private ChangePassword seedInstance;

    @Override
    public FragmentModule_GetChangePassword.ChangePasswordSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChangePassword.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChangePassword fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Its inject body is empty, so no member of SplashActivity is set through this graph.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityModule_GeSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SplashActivity activity) {
    }
  }

  /**
   * inject delegates to injectLoginActivity, which sets one member.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityModule_GetLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // viewModelFactoryProvider is the outer component's field; get() returns the single memoized
      // ViewModelFactory that every other screen also receives.
      LoginActivity_MembersInjector.injectUserdetailFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class OtpActivitySubcomponentImpl implements ActivityModule_GetOtpActivity.OtpActivitySubcomponent {
    private OtpActivitySubcomponentImpl(OtpActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OtpActivity activity) {
      injectOtpActivity(activity);
    }

    private OtpActivity injectOtpActivity(OtpActivity instance) {
      // Activities receive the factory through injectUserdetailFactory; the fragments below use
      // injectFactory for the same shared instance.
      OtpActivity_MembersInjector.injectUserdetailFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordSubcomponentImpl implements ActivityModule_GetForgotPassword.ForgotPasswordSubcomponent {
    private ForgotPasswordSubcomponentImpl(ForgotPasswordSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ForgotPassword activity) {
      injectForgotPassword(activity);
    }

    private ForgotPassword injectForgotPassword(ForgotPassword instance) {
      // Same shared ViewModelFactory as the Login and Otp activities.
      ForgotPassword_MembersInjector.injectUserdetailFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChangePasswordActivitySubcomponentImpl implements ActivityModule_GetChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      // Sets the ViewModelFactory on ChangePasswordActivity; the ChangePassword fragment gets the
      // same object further down.
      ChangePasswordActivity_MembersInjector.injectUserdetailFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentImpl implements ActivityModule_GetRegisterActivity.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // The RegisterActivity receives the same single factory instance as the other activities.
      RegisterActivity_MembersInjector.injectUserdetailFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * As with SplashActivity, inject is empty, so BaseFragment gets no member from this graph.
   */
  private final class BaseFragmentSubcomponentImpl implements FragmentModule_GetBaseFragment.BaseFragmentSubcomponent {
    private BaseFragmentSubcomponentImpl(BaseFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(BaseFragment fragment) {
    }
  }

  private final class ProfileFragmentSubcomponentImpl implements FragmentModule_GetProfileFragment.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      // Fragments receive the factory through injectFactory, unlike the activities, which use
      // injectUserdetailFactory; the value is still the one shared instance.
      ProfileFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class HomeFragmentSubcomponentImpl implements FragmentModule_GetHomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // The same memoized ViewModelFactory is set on HomeFragment.
      HomeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddDeviceFragmentSubcomponentImpl implements FragmentModule_GetAddDeviceFragment.AddDeviceFragmentSubcomponent {
    private AddDeviceFragmentSubcomponentImpl(AddDeviceFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddDeviceFragment fragment) {
      injectAddDeviceFragment(fragment);
    }

    private AddDeviceFragment injectAddDeviceFragment(AddDeviceFragment instance) {
      // AddDeviceFragment gets the shared factory.
      AddDeviceFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class AddComplaientsFragmentSubcomponentImpl implements FragmentModule_GetAddComplaientsFragment.AddComplaientsFragmentSubcomponent {
    private AddComplaientsFragmentSubcomponentImpl(AddComplaientsFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddComplaientsFragment fragment) {
      injectAddComplaientsFragment(fragment);
    }

    private AddComplaientsFragment injectAddComplaientsFragment(AddComplaientsFragment instance) {
      // AddComplaientsFragment gets the shared factory.
      AddComplaientsFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyComplaintsSubcomponentImpl implements FragmentModule_GetMyComplaints.MyComplaintsSubcomponent {
    private MyComplaintsSubcomponentImpl(MyComplaintsSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyComplaints fragment) {
      injectMyComplaints(fragment);
    }

    private MyComplaints injectMyComplaints(MyComplaints instance) {
      // MyComplaints gets the shared factory.
      MyComplaints_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MyDevicesSubcomponentImpl implements FragmentModule_GetMyDevices.MyDevicesSubcomponent {
    private MyDevicesSubcomponentImpl(MyDevicesSubcomponentBuilder builder) {
    }

    @Override
    public void inject(MyDevices fragment) {
      injectMyDevices(fragment);
    }

    private MyDevices injectMyDevices(MyDevices instance) {
      // MyDevices gets the shared factory.
      MyDevices_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ContactUsSubcomponentImpl implements FragmentModule_GetContactUs.ContactUsSubcomponent {
    private ContactUsSubcomponentImpl(ContactUsSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ContactUs fragment) {
      injectContactUs(fragment);
    }

    private ContactUs injectContactUs(ContactUs instance) {
      // ContactUs gets the shared factory.
      ContactUs_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class ChangePasswordSubcomponentImpl implements FragmentModule_GetChangePassword.ChangePasswordSubcomponent {
    private ChangePasswordSubcomponentImpl(ChangePasswordSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ChangePassword fragment) {
      injectChangePassword(fragment);
    }

    private ChangePassword injectChangePassword(ChangePassword instance) {
      // The ChangePassword fragment gets the shared factory, the same object the
      // ChangePasswordActivity receives.
      ChangePassword_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Collects the component's two inputs. The setters return this for chaining, and build()
   * validates both before constructing the component.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Read by initialize() for all six network providers, from Gson through the ApiInterface.
     */
    private ApiModule apiModule;

    // Set through apiModule() together with apiModule; checked for presence in build().
    private ApiModule suppliedApiModule;

    /**
     * Required; build() refuses to continue without it, and initialize() wraps it as
     * applicationProvider.
     */
    private Application application;

    @Override
    public AppComponent build() {
      // apiModule() assigns this field, so every provider in initialize() reads the module passed
      // to it; only without that call is a fresh ApiModule created here.
      if(apiModule==null)
      {
        this.apiModule = new ApiModule();
      }
      // Checked before the ApiModule, so when neither setter was called the exception message
      // names Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      if (suppliedApiModule == null) {
        throw new IllegalStateException(ApiModule.class.getCanonicalName() + " must be set");
      }
      // At this point application and apiModule are both non-null, which initialize() relies on
      // when it reads them.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull rejects null at once, so build() sees a null application only when this
      // setter was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder apiModule(ApiModule apiModule) {
      // build() checks that this setter was called. The stored module is the one the graph uses.
      this.suppliedApiModule = this.apiModule = Preconditions.checkNotNull(apiModule);
      // Returns the same Builder so that application() and apiModule() can be chained before
      // build().
      return this;
    }
  }
}
