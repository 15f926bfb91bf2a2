package ir.obvator.cup;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import ir.obvator.cup.util.NativeLibraryHelper;
import java.util.Map;
import java.util.Set;

/**
 * Holder for the application-wide component. Its nested implementation owns every singleton-level
 * binding the app and its bundled libraries resolve through.
 *
 * A generated component for automatic dependency injection. This is the root Dagger component.
 *
 * Outer component class; only its view-model-scoped part appears here, and it reaches every shared
 * object through SingletonCImpl.
 *
 * Holds the Hilt singleton component. Its nested ViewModelCImpl supplies the dependencies that
 * ViewModels receive.
 *
 * Final outer class that holds the nested view-model-level implementation. It cannot be
 * subclassed.
 *
 * Holds the view-model-level object graph. Each factory method below builds its object on demand
 * from state held by the singleton graph.
 *
 * Outer holder for the per-view-model component implementation. Only the nested types below live
 * here, and they are public static, so they can be reached without an outer instance.
 *
 * Outer holder for the component implementations. The part shown here is the view-model-level
 * component, which reaches application-wide bindings through SingletonCImpl.
 *
 * Holds the activity-level component, which is built once for each activity instance. It reaches
 * singleton and activity-retained bindings through the parent components it stores.
 */
public final class DaggerCupApplication_HiltComponents_SingletonC {

  /**
   * Not among the numbered pieces: the root component's builder, in the form Dagger generates it.
   * Hilt_CupApplication calls builder().applicationContextModule(...).build(); the modules that
   * have no-argument constructors are made here when not set.
   */
  private DaggerCupApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public CupApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Provider fields hold bindings that many objects draw from. The private methods build a fresh
   * object on each call.
   *
   * Two kinds of binding live here. Fields hold providers that the whole component shares. Private
   * methods build the object again on every call, so callers never share those instances. Moving a
   * binding from one kind to the other changes whether callers share state.
   */
  public static final class SingletonCImpl extends CupApplication_HiltComponents.SingletonC {

    private final ApplicationContextModule applicationContextModule;

    private Provider<NativeLibraryHelper> nativeLibraryHelperProvider;

    /**
     * A self-reference handed to child builders and switching providers so they resolve bindings
     * against this same root component.
     *
     * This self reference is what nested providers use to reach the component.
     */
    private final SingletonCImpl singletonCImpl = this;

    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      // The provider fields are only set by initialize, so it must run last, after every module
      // field is assigned, and before any accessor is called.
      initialize(applicationContextModule);
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // The worker factory looks up workers by name in the map of assisted factories, so a
      // worker missing from that map cannot be created by it.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * The raw (Provider) casts at the bind* lines below need this. A provider of the concrete
     * handler or retriever type is not a Provider of the interface it is bound to, because Java
     * generics are invariant.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.nativeLibraryHelperProvider = DoubleCheck.provider(new SwitchingProvider<NativeLibraryHelper>(singletonCImpl, 26));
    }

    /**
     * The application object is created by the Android platform, not by this component. Its
     * dependencies are therefore set as fields after construction. Calling
     * nativeLibraryHelperProvider.get() here builds the NativeLibraryHelper singleton at
     * application injection instead of at its first later use.
     */
    private CupApplication injectCupApplication2(CupApplication application) {
      // hiltWorkerFactory() is called during this injection. The workers it covers rely on the
      // assisted factories registered with SingleCheck in initialize.
      CupApplication_MembersInjector.injectWorkerFactory(application, hiltWorkerFactory());
      CupApplication_MembersInjector.injectNativeLibraryHelper(application, nativeLibraryHelperProvider.get());
      return application;
    }

    /**
     * WorkManager's worker factory looks each worker up by its fully qualified class name, using
     * this map. If a worker class is renamed or moved and its key string is not changed, that
     * worker can no longer be created. ImmutableMap.of throws IllegalArgumentException if the same
     * key appears twice.
     */
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The raw (Provider) casts widen each typed assisted-factory provider to the map's wildcard
      // value type. They are unchecked, so a factory bound to the wrong key only fails when that
      // worker is created.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of();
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
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder tied to this root component.
      return new ActivityRetainedCBuilder(singletonCImpl, 0);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl, 0);
    }

    /**
     * A single provider class serves every binding of the component and chooses what to build by
     * id. Adding a binding means adding a case whose number matches the id given to its provider.
     */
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

      /**
       * The (T) casts are unchecked. Because of erasure, a caller whose T does not match the type
       * built for its id fails with ClassCastException where it uses the value, not here.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // The id picks the binding, and 0 to 84 are the only valid values. get() caches nothing.
        // Every call runs the matching case again, and cases written with new always yield a fresh
        // object. Any reuse must come from the provider that wraps this one.
        switch (id) {
          case 26: // ir.obvator.cup.util.NativeLibraryHelper
          return (T) new NativeLibraryHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // An id with no case means a provider was wired to a binding this switch does not build.
          // Throwing AssertionError with the id stops that at the first get() instead of returning
          // null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityRetainedCImpl extends CupApplication_HiltComponents.ActivityRetainedC {

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() passes it to the SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Not final because initialize() assigns it after construction. Calling get() before
     * initialize() would throw a NullPointerException.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private final SingletonCImpl singletonCImpl;

    // The trailing int only tells this constructor apart from the private one.
    public ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder,
        int accessMarker) {
      this(singletonCImpl, savedStateHandleHolder);
    }

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      // This must be assigned before initialize(), because the SwitchingProvider built there
      // copies singletonCImpl. Swapping the two lines would give that provider a null singleton
      // reference.
      this.singletonCImpl = singletonCImpl;
      initialize(savedStateHandleHolder);
    }

    private void initialize(SavedStateHandleHolder savedStateHandleHolder) {
      // DoubleCheck makes the lifecycle lazy and one-per-component. Nothing is created until the
      // first get(), and every later call, from any thread, returns that same instance. Without
      // the wrapper, each call would produce a new lifecycle object.
      provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder tied to this retained component and the shared singleton.
      // Builders are never reused between callers.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Through the DoubleCheck wrapper, every call on this component yields the same lifecycle
      // instance. Separate ActivityRetainedCImpl instances each hold their own.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Picks one binding by numeric id inside a single class, rather than using one Provider class
     * per binding. Every id handed out in initialize() must have a matching branch in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      /**
       * Fixed at construction. It selects which binding get() builds, and here only 0 is handled.
       */
      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // An id without a branch is a wiring mistake, not a runtime condition. It fails at once
        // with an AssertionError that carries the bad id.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast holds only because id 0 is created solely for
        // Provider<ActivityRetainedLifecycle>. Pairing id 0 with any other type parameter would
        // surface later as a ClassCastException at the caller.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  public static final class ServiceCImpl extends CupApplication_HiltComponents.ServiceC {

    /**
     * Field initializers run before the constructor body, so this self-reference is set before the
     * constructor body runs.
     */
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    // The trailing int only tells this constructor apart from the private one.
    public ServiceCImpl(SingletonCImpl singletonCImpl, Service service, int accessMarker) {
      this(singletonCImpl, service);
    }

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      // Only the singleton component is kept. Anything this component hands out must come through
      // that reference.
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Hilt component for ViewModels. It owns one SavedStateHandle and reaches application-wide
   * bindings through singletonCImpl.
   *
   * Object graph for one view model. Each private factory below returns a new use case or data
   * source on every call. Shared state lives only in the repositories held by the Provider fields
   * and in what the singleton component hands out.
   *
   * One instance exists per ViewModel component. Every factory method below builds a new object on
   * each call. Only values read through a Provider's get() can be shared, and whether they are
   * depends on how that provider was set up.
   *
   * ViewModel-level Hilt component. Its private factory methods are reached from outside only
   * through the static access methods here.
   *
   * Holds one provider per view model and per repository reachable at this scope. The fields are
   * not final and stay null until initialize assigns them, so nothing may read them before that
   * call.
   *
   * Holds the dependencies for view models. Every private method here returns a new object on each
   * call and caches nothing, so two view models never share a use case instance. Anything shared
   * has to come from a Provider field or from the singleton component.
   *
   * View-model-scoped graph. It keeps a reference to the singleton graph and reaches repositories,
   * preference storages and the Retrofit instance through it. The use cases built here are not
   * cached: every factory call returns a new instance, so two callers never share one unless they
   * pass the reference along.
   *
   * One instance backs one view model scope and is built with that scope's SavedStateHandle. Each
   * instance holds its own set of provider fields, so providers are never shared between two
   * instances of this class. It also keeps references to the singleton and activity-retained
   * components above it, so the providers can draw on bindings from those wider scopes.
   *
   * One instance exists per view-model scope. Dependencies tied to a single view model, such as
   * its SavedStateHandle, are resolved against this instance. Dependencies held by the
   * application component come through singletonCImpl, which outlives this scope.
   */
  /*
   * View-model component implementation: builds the use cases, APIs and
   * preference stores that the view models need.
   */
  public static final class ViewModelCImpl extends CupApplication_HiltComponents.ViewModelC {

    /**
     * Field initializers run before the constructor body, so this self-reference is set before the
     * constructor body runs.
     *
     * The scope's own reference is kept as a field so it can be handed to the static
     * ViewModelCImpl helpers and to SwitchingProvider, the same way singletonCImpl is handed
     * around.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Link to the application-wide component. Bindings that live there, such as the Retrofit
     * provider, are reached through it and are not rebuilt by this component.
     *
     * Parent component, set for this instance and never reassigned here. All Retrofit instances,
     * DAOs, the database, preference storages and the request handler come from it.
     *
     * This is the parent component. Every singleton-level binding is reached by passing this
     * reference to a static SingletonCImpl helper, so this class builds on top of those objects
     * instead of creating its own.
     *
     * Parent component. Database, Retrofit, preference files, observers, the request handler and
     * the application context are all read through it rather than built here.
     *
     * This is the application-level component. It outlives every view-model scope, so anything
     * taken from it is not torn down when this scope is cleared.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Final and set once, so each ViewModelCImpl is bound to exactly one SavedStateHandle for its
     * whole life.
     */
    private final SavedStateHandle savedStateHandle;

    // The trailing int only tells this constructor apart from the private one.
    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle, int accessMarker) {
      this(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    /**
     * Private, so instances come only from code inside the enclosing component class. The
     * SavedStateHandle and ViewModelLifecycle are passed per scope, so two instances can carry
     * different state.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // The component references and the saved state handle are stored before initialize runs.
      // Anything initialize reads from these fields is therefore already set; if they were moved
      // after the call, initialize would see null references.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Last step of construction. After it returns, the provider fields are expected to be ready
      // for getHiltViewModelMap. The viewModelLifecycleParam is not stored in a field here; it is
      // handed only to initialize.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    // Repository providers are wrapped in DoubleCheck so each is created only once for this component.
    private void initialize(final SavedStateHandle savedStateHandle,
        final ViewModelLifecycle viewModelLifecycle) {
    }

    /**
     * Returns an empty map for the assisted view model lookup. The result is never null, and being
     * immutable, any put on it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // ImmutableMap.of() with no arguments gives the shared empty instance, so repeated calls
      // allocate nothing new.
      return ImmutableMap.<String, Object>of();
    }

    // Maps each view model's class name to its provider.
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(0).build();
    }
  }

  /**
   * Each instance belongs to one activity. Bindings scoped here, such as AppStatus, live exactly
   * as long as this object does.
   *
   * Activity-level component; it holds references to the singleton and retained parents and its
   * own ActivityModule.
   */
  public static final class ActivityCImpl extends CupApplication_HiltComponents.ActivityC {

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This self-reference is handed to the providers and builders created below, so they resolve
     * activity-level bindings against this same component.
     *
     * Self-reference so the same instance can be handed to child builders and providers like any
     * other parent component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      // The parent components and module must be stored before initialize() runs. initialize()
      // reads singletonCImpl and activityRetainedCImpl to build the AppStatus provider, and
      // calling it earlier would capture nulls.
      // All fields are assigned before initialize runs, so anything built there can already reach
      // the parent components and the module; keep this order.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    // The trailing int only selects this accessible constructor.
    public ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam, int marker) {
      this(singletonCImpl, activityRetainedCImpl, activityParam);
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Only ViewModels whose key appears in this set are created through the component's factory.
      // A new ViewModel has to add its key here, or it will not be recognised. The keys are listed
      // alphabetically by class name. A new immutable set is built on every call, so callers
      // should not rely on getting the same instance twice.
      return ImmutableSet.<String>of();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a fresh builder, and the trailing 0 only selects the accessible
      // constructor. The ViewModel builder gets the singleton and activity-retained components but
      // not this one. ViewModel bindings therefore cannot depend on activity-scoped bindings such
      // as AppStatus.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components are given this activity component as a parent, so fragments can reach
      // activity-scoped bindings as well as the retained and singleton ones.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // The key set is rebuilt and a separate ViewModel builder is created here, instead of
      // reusing results from earlier calls. The factory uses the key set to decide which ViewModel
      // classes it handles through this builder.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Views built here get the activity and its retained parent, but no fragment component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }
  }

  public static final class ViewCImpl extends CupApplication_HiltComponents.ViewC {

    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The trailing int only separates this public constructor from the private one with the same
     * leading parameters; its value is ignored.
     */
    public ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, viewParam);
    }

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Fragment-level component; every inject method fills one fragment type from singleton and
   * activity bindings.
   */
  public static final class FragmentCImpl extends CupApplication_HiltComponents.FragmentC {

    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The int is ignored and only selects this overload; builders always pass 0.
     */
    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentParam);
    }

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments do not have their own factory; they reuse the activity component's, so view models
     * resolve through the same factory as in the activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The fragment component is passed down so views attached to a fragment can reach fragment,
     * activity and singleton bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }
  }

  /**
   * Component for views inside a fragment; it keeps the whole parent chain up to the singleton.
   */
  public static final class ViewWithFragmentCImpl extends CupApplication_HiltComponents.ViewWithFragmentC {

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * As in the other components, the int only distinguishes this public entry point from the
     * private constructor.
     */
    public ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, viewParam);
    }

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Builds a service component; service must be set before build.
   */
  public static final class ServiceCBuilder implements CupApplication_HiltComponents.ServiceC.ServiceBuilder {

    private Service service;

    private final SingletonCImpl singletonCImpl;

    public ServiceCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public CupApplication_HiltComponents.ServiceC build() {
      // Fails if service was never set, instead of building a component around null.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service, 0);
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected at set time, so build only has to check whether the setter was called.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Builds a view model component; both the saved state handle and the lifecycle are required.
   */
  public static final class ViewModelCBuilder implements CupApplication_HiltComponents.ViewModelC.ViewModelBuilder {

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public CupApplication_HiltComponents.ViewModelC build() {
      // Checks run in this order, so when both are missing the error names SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle, 0);
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here; a missing value is only caught later in build.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }
  }

  /**
   * Builds a view component under an activity; a view is required.
   */
  public static final class ViewCBuilder implements CupApplication_HiltComponents.ViewC.ViewBuilder {

    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CupApplication_HiltComponents.ViewC build() {
      // Fails when view was never supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view, 0);
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds a view component nested under a fragment; it carries the fragment component along with
   * the activity chain.
   */
  public static final class ViewWithFragmentCBuilder implements CupApplication_HiltComponents.ViewWithFragmentC.ViewWithFragmentBuilder {

    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public CupApplication_HiltComponents.ViewWithFragmentC build() {
      // Fails when view was never supplied.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view,
          0);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }
  }

  /**
   * Builds a fragment component under an activity; the fragment is required.
   */
  public static final class FragmentCBuilder implements CupApplication_HiltComponents.FragmentC.FragmentBuilder {

    private Fragment fragment;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    public FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public CupApplication_HiltComponents.FragmentC build() {
      // Fails when fragment was never supplied.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment, 0);
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Builds an activity component under a retained component; the activity is required.
   */
  public static final class ActivityCBuilder implements CupApplication_HiltComponents.ActivityC.ActivityBuilder {

    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, int i) {
      this(singletonCImpl, activityRetainedCImpl);
    }

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects null immediately so build cannot receive a null activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CupApplication_HiltComponents.ActivityC build() {
      // Fails when activity was never supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // A fresh ActivityModule is created for every activity component, so module state is never
      // shared between activities.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, 0);
    }
  }

  /**
   * Builds the retained component that outlives a single activity instance; it needs the
   * SavedStateHandleHolder.
   */
  public static final class ActivityRetainedCBuilder implements CupApplication_HiltComponents.ActivityRetainedC.ActivityRetainedBuilder {

    private SavedStateHandleHolder savedStateHandleHolder;

    private final SingletonCImpl singletonCImpl;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl, int i) {
      this(singletonCImpl);
    }

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public CupApplication_HiltComponents.ActivityRetainedC build() {
      // Fails when the holder was never supplied.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder, 0);
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here; build only checks that the setter was called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }
  }
}
