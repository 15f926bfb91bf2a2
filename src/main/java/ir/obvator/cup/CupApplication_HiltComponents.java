/*
 * Declares the Dagger component tree Hilt uses for the app's dependency injection: one singleton
 * root and seven subcomponents beneath it. The nesting comes from the builder modules at the end.
 * A parent lists a child's builder module, and that module names the child in its subcomponents
 * attribute and binds the child's builder to Hilt's generic builder type. The tree runs SingletonC
 * to ServiceC and ActivityRetainedC, ActivityRetainedC to ActivityC and ViewModelC, ActivityC to
 * FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child sees its ancestors' bindings
 * but never the reverse, so where a module is listed decides who can inject what it provides.
 */
package ir.obvator.cup;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import ir.calrovan.app.merat.common.ui.view.ui.BaseFragment_GeneratedInjector;
import ir.calrovan.app.merat.lib.HomeActivity_GeneratedInjector;
import ir.calrovan.app.merat.ui.files.FilesListFragment_GeneratedInjector;
import ir.calrovan.app.merat.ui.home.HomePageFragment_GeneratedInjector;
import ir.calrovan.app.merat.ui.menu.GuideFragment_GeneratedInjector;
import ir.calrovan.app.merat.ui.rahyar.RahyarFragment_GeneratedInjector;
import ir.calrovan.app.merat.ui.user.LoginDialog_GeneratedInjector;
import ir.calrovan.app.merat.ui.user.LoginVerificationFragment_GeneratedInjector;
import ir.calrovan.app.merat.ui.user.UserHomePageFragment_GeneratedInjector;
import ir.obvator.cup.activities.main.MainActivity_GeneratedInjector;
import ir.obvator.cup.activities.main.MainViewModel_HiltModules;
import ir.obvator.cup.cardmanager.addcard.CardManagerAddCardViewModel_HiltModules;
import ir.obvator.cup.cardmanager.home.CardManagerHomeViewModel_HiltModules;
import ir.obvator.cup.cardmanager.hsbdescription.HsbDescriptionViewModel_HiltModules;
import ir.obvator.cup.cardtocard.authenticate.CardToCardAuthenticateViewModel_HiltModules;
import ir.obvator.cup.cardtocard.cardselector.CardToCardSelectorViewModel_HiltModules;
import ir.obvator.cup.cardtocard.result.CardToCardResultViewModel_HiltModules;
import ir.obvator.cup.cardtocard.validate.CardToCardValidateViewModel_HiltModules;
import ir.obvator.cup.data.inject.AppCommonModule;
import ir.obvator.cup.data.inject.AuthenticateModule;
import ir.obvator.cup.data.inject.CardManagerModule;
import ir.obvator.cup.data.inject.CardToCardModule;
import ir.obvator.cup.data.inject.ConfigModule;
import ir.obvator.cup.data.inject.DatabaseModule;
import ir.obvator.cup.data.inject.DeviceLegitimacyApiModule;
import ir.obvator.cup.data.inject.PromissoryModule;
import ir.obvator.cup.data.inject.TransactionModule;
import ir.obvator.cup.data.workers.DeleteBankCardWorker_HiltModule;
import ir.obvator.cup.data.workers.SyncRemovedTransactionsWithServerWorker_HiltModule;
import ir.obvator.cup.data.workers.SyncTransactionStatusWithServerWorker_HiltModule;
import ir.obvator.cup.initializers.DeviceCheckInitializer;
import ir.obvator.cup.initializers.LoggerInitializer;
import ir.obvator.cup.initializers.SyncerInitializer;
import ir.obvator.cup.inject.CoroutineModule;
import ir.obvator.cup.inject.PreferencesModule;
import ir.obvator.cup.pickers.clipboarditempicker.ClipboardCardPickerViewModel_HiltModules;
import ir.obvator.cup.pickers.datepicker.DatePickerViewModel_HiltModules;
import ir.obvator.cup.pickers.expiredatepicker.ExpireDatePickerViewModel_HiltModules;
import ir.obvator.cup.pickers.itempicker.ItemPickerViewModel_HiltModules;
import ir.obvator.cup.pickers.shareitempicker.ShareItemPickerViewModel_HiltModules;
import ir.obvator.cup.profile.ProfileViewModel_HiltModules;
import ir.obvator.cup.promissory.detail.PromissoryDetailViewModel_HiltModules;
import ir.obvator.cup.promissory.filter.PromissoryFilterViewModel_HiltModules;
import ir.obvator.cup.promissory.home.PromissoryHomeViewModel_HiltModules;
import ir.obvator.cup.promissory.home.signatureisrequired.PromissorySignatureIsRequiredViewModel_HiltModules;
import ir.obvator.cup.promissory.instructionvideo.PromissoryInstructionVideoViewModel_HiltModules;
import ir.obvator.cup.promissory.issuance.form.PromissoryIssuanceFormViewModel_HiltModules;
import ir.obvator.cup.promissory.issuance.preview.PromissoryIssuancePreviewViewModel_HiltModules;
import ir.obvator.cup.promissory.issuance.recipientselector.PromissoryIssuanceRecipientSelectorViewModel_HiltModules;
import ir.obvator.cup.promissory.issuance.resalatroleselector.PromissoryResalatRoleSelectorViewModel_HiltModules;
import ir.obvator.cup.promissory.issuance.result.PromissoryIssuanceResultViewModel_HiltModules;
import ir.obvator.cup.promissory.otp.PromissoryOtpViewModel_HiltModules;
import ir.obvator.cup.serverupdate.ServerUpdateViewModel_HiltModules;
import ir.obvator.cup.signature.SignatureInject;
import ir.obvator.cup.signature.authenticate.SignatureAuthenticateViewModel_HiltModules;
import ir.obvator.cup.signature.authenticate.sanacode.SignatureSanaCodeViewModel_HiltModules;
import ir.obvator.cup.signature.transaction.SignatureTransactionResultViewModel_HiltModules;
import ir.obvator.cup.signature.home.SignatureHomeViewModel_HiltModules;
import ir.obvator.cup.signature.issuance.SignatureIssuanceViewModel_HiltModules;
import ir.obvator.cup.signature.otp.SignatureOtpViewModel_HiltModules;
import ir.obvator.cup.signature.result.SignatureResultViewModel_HiltModules;
import ir.obvator.cup.splash.SplashViewModel_HiltModules;
import ir.obvator.cup.transactions.filter.TransactionFilterViewModel_HiltModules;
import ir.obvator.cup.transactions.list.TransactionsListViewModel_HiltModules;
import ir.obvator.digitalsignsdk.data.datasource.CertificateDataSourceImpl_HiltBindingModule;
import ir.obvator.digitalsignsdk.data.di.CoroutinesModule;
import ir.obvator.digitalsignsdk.data.di.SecurityModule;
import ir.obvator.digitalsignsdk.data.di.SharedPreferenceModule;
import ir.obvator.digitalsignsdk.data.repository.CertificateRepositoryImpl_HiltBindingModule;
import ir.obvator.digitalsignsdk.presentation.digitalsign.DigitalSignSDKEntryPoint;

import javax.inject.Singleton;

/**
 * Only a namespace for the component classes and builder modules; it holds no state.
 */
public final class CupApplication_HiltComponents {
  /**
   * Private and empty so the holder can never be instantiated; all of its members are static
   * nested types.
   */
  private CupApplication_HiltComponents() {
  }

  /**
   * Per-fragment component. Its only module makes ViewWithFragmentC its single child. Each
   * _GeneratedInjector interface it implements adds an inject method for one fragment or dialog
   * type, so those classes are filled from this component and, through it, from ActivityC,
   * ActivityRetainedC and SingletonC. An injected fragment type whose injector interface is
   * missing from this list has no component here to inject it. The ViewWithFragment builder entry
   * point lets Hilt's view manager fetch that child's builder from a fragment.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public static abstract class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, BaseFragment_GeneratedInjector, HomePageFragment_GeneratedInjector, LoginDialog_GeneratedInjector, LoginVerificationFragment_GeneratedInjector, UserHomePageFragment_GeneratedInjector, FilesListFragment_GeneratedInjector, GuideFragment_GeneratedInjector, RahyarFragment_GeneratedInjector {
    // Reached by Hilt's fragment manager through the entry point on ActivityC and exposed as
    // FragmentComponentBuilder by FragmentCBuilderModule; a new FragmentC is built per fragment
    // instance.
    public interface FragmentBuilder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-activity component, child of ActivityRetainedC. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children, and the two builder entry points let
   * Hilt's managers pull those builders from an activity. The DefaultViewModelFactories module and
   * entry points connect activity ViewModel lookups to Hilt's factory. HomeActivity and
   * MainActivity receive their inject methods from the two injector interfaces.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, HomeActivity_GeneratedInjector, MainActivity_GeneratedInjector {
    // Obtained through the ActivityComponentBuilderEntryPoint on ActivityRetainedC; one ActivityC
    // is built per activity instance, so objects scoped here are not carried across a
    // configuration change.
    public interface ActivityBuilder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component Hilt keeps across configuration changes of one activity. It parents both ActivityC
   * and ViewModelC, so a recreated activity and its ViewModels share whatever is scoped here. Each
   * KeyModule adds one ViewModel's key to the set Hilt's factory checks before building that
   * class. The matching BindsModule lives in ViewModelC, so the two lists must stay paired per
   * ViewModel. The SavedStateHandle and lifecycle modules supply what the ViewModel builder needs.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          CardManagerAddCardViewModel_HiltModules.KeyModule.class,
          CardManagerHomeViewModel_HiltModules.KeyModule.class,
          CardToCardAuthenticateViewModel_HiltModules.KeyModule.class,
          CardToCardResultViewModel_HiltModules.KeyModule.class,
          CardToCardSelectorViewModel_HiltModules.KeyModule.class,
          CardToCardValidateViewModel_HiltModules.KeyModule.class,
          ClipboardCardPickerViewModel_HiltModules.KeyModule.class,
          DatePickerViewModel_HiltModules.KeyModule.class,
          ExpireDatePickerViewModel_HiltModules.KeyModule.class,
          HsbDescriptionViewModel_HiltModules.KeyModule.class,
          ItemPickerViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromissoryDetailViewModel_HiltModules.KeyModule.class,
          PromissoryFilterViewModel_HiltModules.KeyModule.class,
          PromissoryHomeViewModel_HiltModules.KeyModule.class,
          PromissoryInstructionVideoViewModel_HiltModules.KeyModule.class,
          PromissoryIssuanceRecipientSelectorViewModel_HiltModules.KeyModule.class,
          PromissoryIssuanceFormViewModel_HiltModules.KeyModule.class,
          PromissoryIssuancePreviewViewModel_HiltModules.KeyModule.class,
          PromissoryIssuanceResultViewModel_HiltModules.KeyModule.class,
          PromissoryOtpViewModel_HiltModules.KeyModule.class,
          PromissoryResalatRoleSelectorViewModel_HiltModules.KeyModule.class,
          PromissorySignatureIsRequiredViewModel_HiltModules.KeyModule.class,
          ServerUpdateViewModel_HiltModules.KeyModule.class,
          ShareItemPickerViewModel_HiltModules.KeyModule.class,
          SignatureAuthenticateViewModel_HiltModules.KeyModule.class,
          SignatureHomeViewModel_HiltModules.KeyModule.class,
          SignatureIssuanceViewModel_HiltModules.KeyModule.class,
          SignatureOtpViewModel_HiltModules.KeyModule.class,
          SignatureResultViewModel_HiltModules.KeyModule.class,
          SignatureSanaCodeViewModel_HiltModules.KeyModule.class,
          SignatureTransactionResultViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          TransactionFilterViewModel_HiltModules.KeyModule.class,
          TransactionsListViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Fetched through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
    public interface ActivityRetainedBuilder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component for views created with a fragment's context. It lists no modules, so it sees only
   * FragmentC's bindings and those above.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Exposed as ViewWithFragmentComponentBuilder by ViewWithFragmentCBuilderModule and reached
     * through FragmentC's entry point.
     */
    public interface ViewWithFragmentBuilder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * One of these is built for each ViewModel instance. The feature modules listed here
   * (authentication, config, device legitimacy, card manager, card-to-card, promissory, signature,
   * transaction) are visible only to ViewModels, because activities and fragments sit on the
   * sibling ActivityC branch. Each BindsModule puts one ViewModel's provider into the map that
   * Hilt's factory reads by class. The SignatureModule from data.inject is written with its full
   * name because a same-named module from inject is installed in SingletonC.
   */
  @Subcomponent(
      modules = {
          AuthenticateModule.class,
          ConfigModule.class,
          DeviceLegitimacyApiModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          CardManagerAddCardViewModel_HiltModules.BindsModule.class,
          CardManagerHomeViewModel_HiltModules.BindsModule.class,
          CardManagerModule.class,
          CardToCardAuthenticateViewModel_HiltModules.BindsModule.class,
          CardToCardModule.class,
          CardToCardResultViewModel_HiltModules.BindsModule.class,
          CardToCardSelectorViewModel_HiltModules.BindsModule.class,
          CardToCardValidateViewModel_HiltModules.BindsModule.class,
          ClipboardCardPickerViewModel_HiltModules.BindsModule.class,
          DatePickerViewModel_HiltModules.BindsModule.class,
          ExpireDatePickerViewModel_HiltModules.BindsModule.class,
          HsbDescriptionViewModel_HiltModules.BindsModule.class,
          ItemPickerViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromissoryDetailViewModel_HiltModules.BindsModule.class,
          PromissoryFilterViewModel_HiltModules.BindsModule.class,
          PromissoryHomeViewModel_HiltModules.BindsModule.class,
          PromissoryInstructionVideoViewModel_HiltModules.BindsModule.class,
          PromissoryModule.class,
          PromissoryIssuanceRecipientSelectorViewModel_HiltModules.BindsModule.class,
          PromissoryIssuanceFormViewModel_HiltModules.BindsModule.class,
          PromissoryIssuancePreviewViewModel_HiltModules.BindsModule.class,
          PromissoryIssuanceResultViewModel_HiltModules.BindsModule.class,
          PromissoryOtpViewModel_HiltModules.BindsModule.class,
          PromissoryResalatRoleSelectorViewModel_HiltModules.BindsModule.class,
          PromissorySignatureIsRequiredViewModel_HiltModules.BindsModule.class,
          ServerUpdateViewModel_HiltModules.BindsModule.class,
          ShareItemPickerViewModel_HiltModules.BindsModule.class,
          SignatureAuthenticateViewModel_HiltModules.BindsModule.class,
          SignatureHomeViewModel_HiltModules.BindsModule.class,
          SignatureInject.class,
          SignatureIssuanceViewModel_HiltModules.BindsModule.class,
          ir.obvator.cup.data.inject.SignatureModule.class,
          SignatureOtpViewModel_HiltModules.BindsModule.class,
          SignatureResultViewModel_HiltModules.BindsModule.class,
          SignatureSanaCodeViewModel_HiltModules.BindsModule.class,
          SignatureTransactionResultViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          TransactionFilterViewModel_HiltModules.BindsModule.class,
          TransactionsListViewModel_HiltModules.BindsModule.class,
          TransactionModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Hilt's ViewModel factory uses this builder to create a ViewModelC per ViewModel, giving it
    // that ViewModel's SavedStateHandle. ViewModelCBuilderModule exposes it as
    // ViewModelComponentBuilder.
    public interface ViewModelBuilder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-service component with no modules of its own, so services see only SingletonC's bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached through the ServiceComponentBuilderEntryPoint on SingletonC.
     */
    public interface ServiceBuilder extends ServiceComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It has no modules and sees ActivityC's
   * bindings and those above.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    public interface ViewBuilder extends ViewComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          AppCommonModule.class,
          ir.obvator.cup.inject.AppModule.class,
          CertificateDataSourceImpl_HiltBindingModule.class,
          CertificateRepositoryImpl_HiltBindingModule.class,
          CoroutinesModule.class,
          CoroutineModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ir.obvator.cup.inject.NetworkModule.class,
          ir.obvator.digitalsignsdk.data.di.NetworkModule.class,
          PreferencesModule.class,
          SecurityModule.class,
          SharedPreferenceModule.class,
          ir.obvator.cup.inject.SignatureModule.class,
          SyncRemovedTransactionsWithServerWorker_HiltModule.class,
          SyncTransactionStatusWithServerWorker_HiltModule.class,
          DeleteBankCardWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements CupApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, DeviceCheckInitializer.DeviceCheckHiltEntryPoint, LoggerInitializer.LoggerHiltEntryPoint, SyncerInitializer.SyncerHiltEntryPoint, DigitalSignSDKEntryPoint {
  }

  /**
   * Listed by SingletonC, which makes ServiceC its child and lets Dagger provide the child's
   * builder.
   */
  @dagger.Module(
      subcomponents = CupApplication_HiltComponents.ServiceC.class
  )
  public interface ServiceCBuilderModule {
    /**
     * Maps ServiceC's own builder to the generic type Hilt's service manager requests; Dagger
     * implements this method and nothing calls it directly.
     */
    ServiceComponentBuilder bind(ServiceC.ServiceBuilder builder);
  }

  /**
   * Listed by SingletonC, so the retained component, and every component beneath it, can use
   * singleton bindings.
   */
  @dagger.Module(
      subcomponents = CupApplication_HiltComponents.ActivityRetainedC.class
  )
  public interface ActivityRetainedCBuilderModule {
    /**
     * Gives Hilt's retained-component manager the generic builder type it requests.
     */
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.ActivityRetainedBuilder builder);
  }

  /**
   * Listed by ActivityRetainedC; moving it to another parent would change which bindings
   * activities can see.
   */
  @dagger.Module(
      subcomponents = CupApplication_HiltComponents.ActivityC.class
  )
  public interface ActivityCBuilderModule {
    /**
     * Maps ActivityC's builder to ActivityComponentBuilder for the activity manager.
     */
    ActivityComponentBuilder bind(ActivityC.ActivityBuilder builder);
  }

  /**
   * Listed by ActivityRetainedC, which makes each ViewModelC a child of the retained component and
   * a sibling of ActivityC.
   */
  @dagger.Module(
      subcomponents = CupApplication_HiltComponents.ViewModelC.class
  )
  public interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC's builder to ViewModelComponentBuilder for Hilt's ViewModel factory.
     */
    ViewModelComponentBuilder bind(ViewModelC.ViewModelBuilder builder);
  }

  /**
   * Listed by ActivityC, so plain views are scoped under their activity.
   */
  @dagger.Module(
      subcomponents = CupApplication_HiltComponents.ViewC.class
  )
  public interface ViewCBuilderModule {
    /**
     * Maps ViewC's builder to ViewComponentBuilder for Hilt's view manager.
     */
    ViewComponentBuilder bind(ViewC.ViewBuilder builder);
  }

  /**
   * Listed by FragmentC, so fragment-context views sit below their fragment.
   */
  @dagger.Module(
      subcomponents = CupApplication_HiltComponents.ViewWithFragmentC.class
  )
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC's builder to ViewWithFragmentComponentBuilder.
     */
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.ViewWithFragmentBuilder builder);
  }

  /**
   * Listed by ActivityC, which makes each FragmentC a child of its activity's component.
   */
  @dagger.Module(
      subcomponents = CupApplication_HiltComponents.FragmentC.class
  )
  public interface FragmentCBuilderModule {
    /**
     * Maps FragmentC's builder to FragmentComponentBuilder for Hilt's fragment manager.
     */
    FragmentComponentBuilder bind(FragmentC.FragmentBuilder builder);
  }
}
