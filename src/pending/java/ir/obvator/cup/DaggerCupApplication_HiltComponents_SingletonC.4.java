package ir.obvator.cup;
import androidx.work.WorkManager;
import com.google.common.collect.ImmutableSet;
import com.scottyab.rootbeer.RootBeer;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import ir.calrovan.app.data.di.DaoModule;
import ir.calrovan.app.data.di.DataModule;
import ir.calrovan.app.data.di.NetworkModule;
import ir.calrovan.app.data.di.ServiceModule;
import ir.calrovan.app.merat.lib.di.AppModule;
import ir.obvator.cup.inject.AppModule_Companion_ProvideWorkManagerFactory;
import ir.obvator.cup.util.Logger;
import ir.obvator.cup.util.NativeLibraryHelper;
import ir.obvator.digitalsignsdk.data.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.IssueCertificateUseCase;
import ir.obvator.digitalsignsdk.domain.usecase.certificate.RevokeCertificateUseCase;
import ir.obvator.digitalsignsdk.presentation.digitalsign.KeyPairHelper;
import ir.obvator.digitalsignsdk.presentation.digitalsign.SignHelper;
import ir.obvator.digitalsignsdk.utils.NativeLibraryChecker;
import java.util.Set;

/**
 * A generated component for automatic dependency injection. This is the root Dagger component.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {
  public static final class SingletonCImpl extends CupApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final DataModule dataModule;

    private final NetworkModule networkModule;

    private final ServiceModule serviceModule;

    private final DaoModule daoModule;

    /**
     * A self-reference handed to child builders and switching providers so they resolve bindings
     * against this same root component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These fields are not final because initialize fills them after construction. The accessors
     * below read them, so they must not be used before then.
     */
    private Provider<KeyPairHelper> keyPairHelperProvider;

    private Provider<NativeLibraryChecker> nativeLibraryCheckerProvider;

    private Provider<NativeLibraryHelper> nativeLibraryHelperProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<RootBeer> provideRootBeerProvider;

    private SingletonCImpl(AppModule appModule, ApplicationContextModule applicationContextModule,
        DaoModule daoModule, DataModule dataModule, NetworkModule networkModule, ServiceModule serviceModule) {
      this.applicationContextModule = applicationContextModule;
      this.appModule = appModule;
      this.dataModule = dataModule;
      this.networkModule = networkModule;
      this.serviceModule = serviceModule;
      this.daoModule = daoModule;
      // The provider fields are only set by initialize, so it must run last, after every module
      // field is assigned, and before any accessor is called.
      initialize(appModule, applicationContextModule, daoModule, dataModule, networkModule, serviceModule);
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Stored together with the owning component. Both are fixed at construction.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Static accessor for the owning component of a provider.
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no binding contributes a value to this option.
      return ImmutableSet.of();
    }

    @Override
    public void injectCupApplication(CupApplication cupApplication) {
      injectCupApplication2(cupApplication);
    }

    @Override
    public IssueCertificateUseCase issueCertificateUseCase() {
      // Builds a new use case on every call. Only the collaborators the repository method returns
      // are shared.
      return new IssueCertificateUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public KeyPairHelper keyPairHelper() {
      return keyPairHelperProvider.get();
    }

    @Override
    public Logger logger() {
      return provideLoggerProvider.get();
    }

    @Override
    public RootBeer myRootBeer() {
      return provideRootBeerProvider.get();
    }

    @Override
    public NativeLibraryChecker nativeLibraryChecker() {
      return nativeLibraryCheckerProvider.get();
    }

    @Override
    public NativeLibraryHelper nativeLibraryHelper() {
      return nativeLibraryHelperProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this root component.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public RevokeCertificateUseCase revokeCertificateUseCase() {
      // Like issueCertificateUseCase, this creates a fresh instance on each call with the IO
      // dispatcher from its static factory.
      return new RevokeCertificateUseCase(certificateRepositoryImpl(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    @Override
    public SignHelper signHelper() {
      // Not provider-backed: each call constructs a new SignHelper around the application context.
      return new SignHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public WorkManager workManager() {
      // Resolves WorkManager through the factory on every call, using the application context from
      // the context module.
      return AppModule_Companion_ProvideWorkManagerFactory.provideWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }
  }
}
