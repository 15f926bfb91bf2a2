package ir.obvator.cup;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ir.calrovan.app.base.model.AppStatus;
import ir.calrovan.app.base.util.DateUtil;
import ir.calrovan.app.merat.common.ui.view.analytics.MatomoAnalyticsHelper;
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment;
import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment_MembersInjector;
import ir.calrovan.app.merat.lib.di.ActivityModule;
import ir.calrovan.app.merat.lib.di.ActivityModule_ProvideAppStatusFactory;
import ir.calrovan.app.merat.ui.files.FilesListFragment;
import ir.calrovan.app.merat.ui.files.FilesListFragment_MembersInjector;
import ir.calrovan.app.merat.ui.home.HomePageFragment;
import ir.calrovan.app.merat.ui.menu.GuideFragment;
import ir.calrovan.app.merat.ui.rahyar.RahyarFragment;
import ir.calrovan.app.merat.ui.user.LoginDialog;
import ir.calrovan.app.merat.ui.user.LoginDialog_MembersInjector;
import ir.calrovan.app.merat.ui.user.LoginVerificationFragment;
import ir.calrovan.app.merat.ui.user.UserHomePageFragment;
import ir.calrovan.app.merat.ui.user.UserHomePageFragment_MembersInjector;

import lifecycle.ViewModelLifecycle;

public final class DaggerCupApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component; it holds references to the singleton and retained parents and its
   * own ActivityModule.
   */
  public static final class ActivityCImpl extends CupApplication_HiltComponents.ActivityC {

    /**
     * Self-reference so the same instance can be handed to child builders and providers like any
     * other parent component.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityModule activityModule;

    /**
     * Views built here get the activity and its retained parent, but no fragment component.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, 0);
    }

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityModule activityModuleParam,
        Activity activityParam) {
      // All fields are assigned before initialize runs, so anything built there can already reach
      // the parent components and the module; keep this order.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityModule = activityModuleParam;
      initialize(activityModuleParam, activityParam);
    }

    /**
     * Single provider class for activity-scoped bindings that dispatches on an integer id rather
     * than needing one class per binding.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // The id picks which binding this provider serves, so each id must stay paired with the
        // type T it was created for; the cast below is unchecked, and a mismatch would surface as
        // a ClassCastException in the caller, not here.
        switch (id) {
          case 0: // ir.calrovan.app.base.model.AppStatus
          // The AppStatus comes from this activity's own ActivityModule, so fragments in different
          // activities can receive different AppStatus objects.
          return (T) ActivityModule_ProvideAppStatusFactory.provideAppStatus(ActivityCImpl.getActivityModule(activityCImpl));

          // Any id without a case is a wiring error, so it fails at once instead of returning null
          // to the injection site.
          default: throw new AssertionError(id);
        }
      }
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

    /**
     * Every fragment type repeats these four BaseFragment fields in the same order; a new field on
     * BaseFragment has to be added to each inject method here.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) SingletonCImpl.getProvideParentAppIDProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) ActivityCImpl.getProvideAppStatusProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) SingletonCImpl.getProvideMatomoAnalyticsHelperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * FilesListFragment gets the shared BaseFragment fields first, then its own preferences field.
     */
    private FilesListFragment injectFilesListFragment2(FilesListFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) SingletonCImpl.getProvideParentAppIDProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) ActivityCImpl.getProvideAppStatusProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) SingletonCImpl.getProvideMatomoAnalyticsHelperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get());
      FilesListFragment_MembersInjector.injectPref(instance, (SharedPreferences) SingletonCImpl.sharedPreferencesProviderOf(singletonCImpl).get());
      return instance;
    }

    private GuideFragment injectGuideFragment2(GuideFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) SingletonCImpl.getProvideParentAppIDProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) ActivityCImpl.getProvideAppStatusProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) SingletonCImpl.getProvideMatomoAnalyticsHelperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get());
      return instance;
    }

    private HomePageFragment injectHomePageFragment2(HomePageFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) SingletonCImpl.getProvideParentAppIDProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) ActivityCImpl.getProvideAppStatusProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) SingletonCImpl.getProvideMatomoAnalyticsHelperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * LoginDialog does not go through the BaseFragment injector: it gets no app id or DateUtil,
     * but it does receive the preferences and the value returned by getSKString.
     */
    private LoginDialog injectLoginDialog2(LoginDialog instance) {
      LoginDialog_MembersInjector.injectAppStatus(instance, (AppStatus) ActivityCImpl.getProvideAppStatusProvider(activityCImpl).get());
      LoginDialog_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) SingletonCImpl.getProvideMatomoAnalyticsHelperProvider(singletonCImpl).get());
      LoginDialog_MembersInjector.injectPref(instance, (SharedPreferences) SingletonCImpl.sharedPreferencesProviderOf(singletonCImpl).get());
      // This value is taken straight from the singleton component rather than through a provider.
      LoginDialog_MembersInjector.injectSk(instance, SingletonCImpl.getSKString(singletonCImpl));
      return instance;
    }

    private LoginVerificationFragment injectLoginVerificationFragment2(
        LoginVerificationFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) SingletonCImpl.getProvideParentAppIDProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) ActivityCImpl.getProvideAppStatusProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) SingletonCImpl.getProvideMatomoAnalyticsHelperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get());
      return instance;
    }

    private RahyarFragment injectRahyarFragment2(RahyarFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) SingletonCImpl.getProvideParentAppIDProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) ActivityCImpl.getProvideAppStatusProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) SingletonCImpl.getProvideMatomoAnalyticsHelperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get());
      return instance;
    }

    /**
     * Like FilesListFragment, this adds preferences after the shared BaseFragment fields.
     */
    private UserHomePageFragment injectUserHomePageFragment2(UserHomePageFragment instance) {
      BaseFragment_MembersInjector.injectAppId(instance, (String) SingletonCImpl.getProvideParentAppIDProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectAppStatus(instance, (AppStatus) ActivityCImpl.getProvideAppStatusProvider(activityCImpl).get());
      BaseFragment_MembersInjector.injectAnalyticsHelper(instance, (MatomoAnalyticsHelper) SingletonCImpl.getProvideMatomoAnalyticsHelperProvider(singletonCImpl).get());
      BaseFragment_MembersInjector.injectDateUtil(instance, (DateUtil) SingletonCImpl.getDateUtilProvider(singletonCImpl).get());
      UserHomePageFragment_MembersInjector.injectPref(instance, (SharedPreferences) SingletonCImpl.sharedPreferencesProviderOf(singletonCImpl).get());
      return instance;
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

    @Override
    public void injectBaseFragment(BaseFragment fragment) {
      injectBaseFragment2(fragment);
    }

    @Override
    public void injectFilesListFragment(FilesListFragment fragment) {
      injectFilesListFragment2(fragment);
    }

    @Override
    public void injectGuideFragment(GuideFragment fragment) {
      injectGuideFragment2(fragment);
    }

    @Override
    public void injectHomePageFragment(HomePageFragment fragment) {
      injectHomePageFragment2(fragment);
    }

    @Override
    public void injectLoginDialog(LoginDialog dialog) {
      injectLoginDialog2(dialog);
    }

    @Override
    public void injectLoginVerificationFragment(LoginVerificationFragment fragment) {
      injectLoginVerificationFragment2(fragment);
    }

    @Override
    public void injectRahyarFragment(RahyarFragment fragment) {
      injectRahyarFragment2(fragment);
    }

    @Override
    public void injectUserHomePageFragment(UserHomePageFragment fragment) {
      injectUserHomePageFragment2(fragment);
    }

    /**
     * The fragment component is passed down so views attached to a fragment can reach fragment,
     * activity and singleton bindings.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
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
  public static final class ServiceCBuilder implements CupApplication_HiltComponents.ServiceC.ServiceCBuilder {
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
  public static final class ViewModelCBuilder implements CupApplication_HiltComponents.ViewModelC.ViewModelCBuilder {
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
  public static final class ViewCBuilder implements CupApplication_HiltComponents.ViewC.ViewCBuilder {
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
  public static final class ViewWithFragmentCBuilder implements CupApplication_HiltComponents.ViewWithFragmentC.ViewWithFragmentCBuilder {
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
  public static final class FragmentCBuilder implements CupApplication_HiltComponents.FragmentC.FragmentCBuilder {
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
  public static final class ActivityCBuilder implements CupApplication_HiltComponents.ActivityC.ActivityCBuilder {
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
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, new ActivityModule(), activity, 0);
    }
  }

  /**
   * Builds the retained component that outlives a single activity instance; it needs the
   * SavedStateHandleHolder.
   */
  public static final class ActivityRetainedCBuilder implements CupApplication_HiltComponents.ActivityRetainedC.ActivityRetainedCBuilder {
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
