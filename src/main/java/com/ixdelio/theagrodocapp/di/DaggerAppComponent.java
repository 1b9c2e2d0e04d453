/*
 * Implements the application injector. The builder takes the Application and creates fresh
 * AppModule and NetworkModule instances. initialize then wires a provider chain in which the
 * logging interceptor feeds the OkHttp client, the client feeds Retrofit and Retrofit feeds the
 * Api. The Api, Context and schedulers then feed the ArticleRepository, and each of these is built
 * at most once per component. One subcomponent factory per activity type sits in a class-keyed map
 * behind the dispatching injector given to the application, and each subcomponent injects a new
 * view model that wraps the shared repository.
 */
package com.ixdelio.theagrodocapp.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.ixdelio.theagrodocapp.Api;
import com.ixdelio.theagrodocapp.ArticleRepository;
import com.ixdelio.theagrodocapp.BaseSchedulers;
import com.ixdelio.theagrodocapp.di.modules.ActivityModule_ContributeIAddIssueDetailsActivity;
import com.ixdelio.theagrodocapp.di.modules.ActivityModule_ContributeIntroActivity;
import com.ixdelio.theagrodocapp.di.modules.ActivityModule_ContributeIssueListingActivity;
import com.ixdelio.theagrodocapp.di.modules.ActivityModule_ContributeMainActivity;
import com.ixdelio.theagrodocapp.di.modules.ActivityModule_ContributeTensorflowCameraActivity;
import com.ixdelio.theagrodocapp.di.modules.AppModule;
import com.ixdelio.theagrodocapp.di.modules.AppModule_ProvideApiFactory;
import com.ixdelio.theagrodocapp.di.modules.AppModule_ProvideArticleRepositoryFactory;
import com.ixdelio.theagrodocapp.di.modules.AppModule_ProvideContextFactory;
import com.ixdelio.theagrodocapp.di.modules.AppModule_ProvidesSchedulersFactory;
import com.ixdelio.theagrodocapp.di.modules.NetworkModule;
import com.ixdelio.theagrodocapp.di.modules.NetworkModule_ProvideLoggingFactory;
import com.ixdelio.theagrodocapp.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.ixdelio.theagrodocapp.di.modules.NetworkModule_ProvideRetrofitFactory;
import com.ixdelio.theagrodocapp.view.AddIssueDetailsActivity;
import com.ixdelio.theagrodocapp.view.AddIssueDetailsActivity_MembersInjector;
import com.ixdelio.theagrodocapp.view.AddIssueDetailsVM;
import com.ixdelio.theagrodocapp.view.IntroActivity;
import com.ixdelio.theagrodocapp.view.IntroActivityVM;
import com.ixdelio.theagrodocapp.view.IntroActivity_MembersInjector;
import com.ixdelio.theagrodocapp.view.IssueListingActivity;
import com.ixdelio.theagrodocapp.view.IssueListingActivity_MembersInjector;
import com.ixdelio.theagrodocapp.view.IssueListingVM;
import com.ixdelio.theagrodocapp.view.MainActivity;
import com.ixdelio.theagrodocapp.view.MainActivityVM;
import com.ixdelio.theagrodocapp.view.MainActivity_MembersInjector;
import com.ixdelio.theagrodocapp.view.TensorflowCameraActivity;
import com.ixdelio.theagrodocapp.view.TensorflowCameraActivity_MembersInjector;
import com.ixdelio.theagrodocapp.view.TensorflowCameraVM;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per activity type; each get returns a new factory object, and together they fill
   * the class-keyed injector map.
   */
  private Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeIAddIssueDetailsActivity.AddIssueDetailsActivitySubcomponent.Factory> addIssueDetailsActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeIssueListingActivity.IssueListingActivitySubcomponent.Factory> issueListingActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ContributeTensorflowCameraActivity.TensorflowCameraActivitySubcomponent.Factory> tensorflowCameraActivitySubcomponentFactoryProvider;

  /**
   * Returns the exact Application passed to the builder, on every call.
   */
  private Provider<Application> applicationProvider;

  /**
   * Built from the Application on first use and then cached for the component's life.
   */
  private Provider<Context> provideContextProvider;

  /**
   * The network chain providers are each cached after first use, so all consumers share one
   * interceptor, one client and one Retrofit instance.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Api> provideApiProvider;

  private Provider<BaseSchedulers> providesSchedulersProvider;

  /**
   * The single repository instance handed to every view model this component creates.
   */
  private Provider<ArticleRepository> provideArticleRepositoryProvider;

  /**
   * Private so that instances come only from the builder, which has already checked that the
   * Application is non-null.
   */
  private DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam,
      Application applicationParam) {

    initialize(appModuleParam, networkModuleParam, applicationParam);
  }

  /**
   * The only way to create the component; application must be called before build, or build
   * throws.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a fresh five-entry map on each call, keyed by activity class; an activity class absent
   * from it has no factory here and cannot be injected through this map.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(5)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider)
        .put(
            AddIssueDetailsActivity.class,
            (Provider) addIssueDetailsActivitySubcomponentFactoryProvider)
        .put(
            IssueListingActivity.class,
            (Provider) issueListingActivitySubcomponentFactoryProvider)
        .put(
            TensorflowCameraActivity.class,
            (Provider) tensorflowCameraActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * The second map, keyed by class name, is empty, so lookups depend only on the class-keyed
   * entries.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final Application applicationParam) {
    // These anonymous providers are not cached; each lookup yields a new factory, which holds no
    // state of its own.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.introActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory get() {
            return new IntroActivitySubcomponentFactory();
          }
        };
    this.addIssueDetailsActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeIAddIssueDetailsActivity.AddIssueDetailsActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModule_ContributeIAddIssueDetailsActivity
              .AddIssueDetailsActivitySubcomponent
                  .Factory
              get() {
            return new AddIssueDetailsActivitySubcomponentFactory();
          }
        };
    this.issueListingActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeIssueListingActivity.IssueListingActivitySubcomponent
                .Factory>() {
          @Override
          public ActivityModule_ContributeIssueListingActivity
              .IssueListingActivitySubcomponent
                  .Factory
              get() {
            return new IssueListingActivitySubcomponentFactory();
          }
        };
    this.tensorflowCameraActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ContributeTensorflowCameraActivity
            .TensorflowCameraActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ContributeTensorflowCameraActivity
          .TensorflowCameraActivitySubcomponent.Factory
              get() {
            return new TensorflowCameraActivitySubcomponentFactory();
          }
        };
    // Wraps the builder's Application so it can take part in the provider graph like any other
    // binding.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first result and returns it afterwards, giving one instance per
    // component; the order of these assignments matters, because each factory captures providers
    // assigned above it and would capture null if they came later.
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.provideLoggingProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingFactory.create(networkModuleParam));
    this.provideOkHttpClientProvider =
        DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideLoggingProvider));
    this.provideRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider));
    this.provideApiProvider =
        DoubleCheck.provider(AppModule_ProvideApiFactory.create(appModuleParam, provideRetrofitProvider));
    this.providesSchedulersProvider =
        DoubleCheck.provider(AppModule_ProvidesSchedulersFactory.create(appModuleParam));
    // Depends on the context, Api and scheduler providers, so it must be assigned last; the Api,
    // Retrofit and client are created only when something first needs them, at the latest when the
    // repository is first requested.
    this.provideArticleRepositoryProvider =
        DoubleCheck.provider(
            AppModule_ProvideArticleRepositoryFactory.create(
                appModuleParam, provideContextProvider, provideApiProvider, providesSchedulersProvider));
  }

  @Override
  public void inject(MvvmRoomApp mvvmRoomApp) {
    // Delegates to the helper that sets the application's activity injector field.
    injectMvvmRoomApp(mvvmRoomApp);
  }

  private MvvmRoomApp injectMvvmRoomApp(MvvmRoomApp instance) {
    // A new dispatching injector and map are assembled on each call, but they draw on this
    // component's provider fields, so the cached singletons are still shared.
    MvvmRoomApp_MembersInjector.injectActivityDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Collects the one required input; both modules have no-argument constructors and are created
   * only in build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application applicationParam) {
      // Rejects null at once, so a missing Application fails here rather than later inside the
      // graph.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application was never called, naming the Application type in the message.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new AppModule(), new NetworkModule(), application);
    }
  }

  /**
   * Each activity factory follows the same pattern: check that the activity is non-null, then
   * return a new subcomponent for it.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity mainActivity) {
      Preconditions.checkNotNull(mainActivity);
      return new MainActivitySubcomponentImpl(mainActivity);
    }
  }

  private final class IntroActivitySubcomponentFactory
      implements ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent create(
        IntroActivity introActivity) {
      Preconditions.checkNotNull(introActivity);
      return new IntroActivitySubcomponentImpl(introActivity);
    }
  }

  private final class AddIssueDetailsActivitySubcomponentFactory
      implements ActivityModule_ContributeIAddIssueDetailsActivity.AddIssueDetailsActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeIAddIssueDetailsActivity.AddIssueDetailsActivitySubcomponent
        create(AddIssueDetailsActivity addIssueDetailsActivity) {
      Preconditions.checkNotNull(addIssueDetailsActivity);
      return new AddIssueDetailsActivitySubcomponentImpl(addIssueDetailsActivity);
    }
  }

  private final class IssueListingActivitySubcomponentFactory
      implements ActivityModule_ContributeIssueListingActivity.IssueListingActivitySubcomponent
          .Factory {
    @Override
    public ActivityModule_ContributeIssueListingActivity.IssueListingActivitySubcomponent create(
        IssueListingActivity issueListingActivity) {
      Preconditions.checkNotNull(issueListingActivity);
      return new IssueListingActivitySubcomponentImpl(issueListingActivity);
    }
  }

  private final class TensorflowCameraActivitySubcomponentFactory
      implements ActivityModule_ContributeTensorflowCameraActivity
          .TensorflowCameraActivitySubcomponent.Factory {
    @Override
    public ActivityModule_ContributeTensorflowCameraActivity.TensorflowCameraActivitySubcomponent
        create(TensorflowCameraActivity tensorflowCameraActivity) {
      Preconditions.checkNotNull(tensorflowCameraActivity);
      return new TensorflowCameraActivitySubcomponentImpl(tensorflowCameraActivity);
    }
  }

  /**
   * The activity passed to the constructor is not stored; injection uses only the parent
   * component's shared providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {}

    /**
     * Creates a new view model on every call, though the repository inside it is the
     * component-wide cached instance.
     */
    private MainActivityVM getMainActivityVM() {
      return new MainActivityVM(provideArticleRepositoryProvider.get());
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Writes the new view model into the activity's field; calling inject again replaces it with
      // a different instance over the same repository.
      MainActivity_MembersInjector.injectMainActivityVM(instance, getMainActivityVM());
      return instance;
    }
  }

  private final class IntroActivitySubcomponentImpl
      implements ActivityModule_ContributeIntroActivity.IntroActivitySubcomponent {
    private IntroActivitySubcomponentImpl(IntroActivity introActivity) {}

    private IntroActivityVM getIntroActivityVM() {
      // A new view model per injection, backed by the shared repository.
      return new IntroActivityVM(provideArticleRepositoryProvider.get());
    }

    @Override
    public void inject(IntroActivity introActivity) {
      injectIntroActivity(introActivity);
    }

    private IntroActivity injectIntroActivity(IntroActivity instance) {
      // Sets the intro activity's view model field directly and returns the same activity.
      IntroActivity_MembersInjector.injectIntroActivityVM(instance, getIntroActivityVM());
      return instance;
    }
  }

  private final class AddIssueDetailsActivitySubcomponentImpl
      implements ActivityModule_ContributeIAddIssueDetailsActivity
          .AddIssueDetailsActivitySubcomponent {
    private AddIssueDetailsActivitySubcomponentImpl(
        AddIssueDetailsActivity addIssueDetailsActivity) {}

    private AddIssueDetailsVM getAddIssueDetailsVM() {
      // A new view model per injection, backed by the shared repository.
      return new AddIssueDetailsVM(provideArticleRepositoryProvider.get());
    }

    @Override
    public void inject(AddIssueDetailsActivity addIssueDetailsActivity) {
      injectAddIssueDetailsActivity(addIssueDetailsActivity);
    }

    private AddIssueDetailsActivity injectAddIssueDetailsActivity(
        AddIssueDetailsActivity instance) {
      // Sets the add-details activity's view model field directly and returns the same activity.
      AddIssueDetailsActivity_MembersInjector.injectAddIssueDetailsVM(
          instance, getAddIssueDetailsVM());
      return instance;
    }
  }

  private final class IssueListingActivitySubcomponentImpl
      implements ActivityModule_ContributeIssueListingActivity.IssueListingActivitySubcomponent {
    private IssueListingActivitySubcomponentImpl(IssueListingActivity issueListingActivity) {}

    private IssueListingVM getIssueListingVM() {
      // A new view model per injection, backed by the shared repository.
      return new IssueListingVM(provideArticleRepositoryProvider.get());
    }

    @Override
    public void inject(IssueListingActivity issueListingActivity) {
      injectIssueListingActivity(issueListingActivity);
    }

    private IssueListingActivity injectIssueListingActivity(IssueListingActivity instance) {
      // Sets the listing activity's view model field directly and returns the same activity.
      IssueListingActivity_MembersInjector.injectIssueListingVM(instance, getIssueListingVM());
      return instance;
    }
  }

  private final class TensorflowCameraActivitySubcomponentImpl
      implements ActivityModule_ContributeTensorflowCameraActivity.TensorflowCameraActivitySubcomponent {
    private TensorflowCameraActivitySubcomponentImpl(
        TensorflowCameraActivity tensorflowCameraActivity) {}

    private TensorflowCameraVM getTensorflowCameraVM() {
      // A new view model per injection, backed by the shared repository; the camera activity
      // therefore shares its data source with the other screens.
      return new TensorflowCameraVM(provideArticleRepositoryProvider.get());
    }

    @Override
    public void inject(TensorflowCameraActivity tensorflowCameraActivity) {
      injectTensorflowCameraActivity(tensorflowCameraActivity);
    }

    private TensorflowCameraActivity injectTensorflowCameraActivity(
        TensorflowCameraActivity instance) {
      // Sets the camera activity's view model field directly and returns the same activity.
      TensorflowCameraActivity_MembersInjector.injectTensorflowCameraVM(
          instance, getTensorflowCameraVM());
      return instance;
    }
  }
}
