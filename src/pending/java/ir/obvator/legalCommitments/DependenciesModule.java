/*
 * Builds one dependency module during class initialization and registers two definitions in it.
 * PlaceholderCommitments is made by ComponentFactory, and AssuranceRecipientSelectorViewModel by a
 * gm2 factory. Both use the same scope qualifier f7e.e and the Factory kind. module$lambda$3 shows
 * how the view model is put together: one dependency is resolved with parameters, one comes
 * through ca5.a, and twenty-two are pulled from the scope by class. All twenty-four then go into
 * the constructor.
 */
package ir.obvator.legalCommitments;

import unnamed.bnd;
import unnamed.ca5;
import unnamed.f7e;
import unnamed.gm2;
import unnamed.hxa;
import unnamed.jt0;
import unnamed.mr9;
import unnamed.ogf;
import unnamed.ph8;
import unnamed.r4h;
import unnamed.ut2;
import unnamed.x6e;

public final class DependenciesModule {
    /**
     * Assigned only after defineModule has filled it, so any reader after class initialization
     * sees both definitions.
     */
    public static final mr9 module;

    static {
        // Created empty, then filled in place by defineModule before it is published.
        mr9 koinApplication$iv = new mr9(0);
        defineModule(koinApplication$iv);
        module = koinApplication$iv;
    }

    /**
     * Apart from the first lookup, every lookup passes no qualifier and no parameters, so each
     * class is taken from its default binding.
     */
    public static final AssuranceRecipientSelectorViewModel module$lambda$3(x6e $this$viewModel, hxa parametersHolder) {
        // Only this lookup receives parametersHolder, so values supplied when the view model is
        // requested can affect PlaceholderCommitments; every other lookup ignores them.
        PlaceholderCommitments placeholderCommitments = (PlaceholderCommitments) ScopeResolver.resolve($this$viewModel, parametersHolder, PlaceholderCommitments.class, null, null);
        // RecipientSelectorService is resolved through ca5.a rather than the scope's e method that
        // the other lookups use.
        RecipientSelectorService recipientSelectorService = (RecipientSelectorService) ca5.a(RecipientSelectorService.class, $this$viewModel, null, null);
        DigitalSignLauncher digitalSignLauncher = (DigitalSignLauncher) $this$viewModel.e(bnd.a(DigitalSignLauncher.class), null, null);
        ErrorHandler errorHandler = (ErrorHandler) $this$viewModel.e(bnd.a(ErrorHandler.class), null, null);
        AnalyticsManager analyticsManager = (AnalyticsManager) $this$viewModel.e(bnd.a(AnalyticsManager.class), null, null);
        UserProfileSource userProfileSource = (UserProfileSource) $this$viewModel.e(bnd.a(UserProfileSource.class), null, null);
        BankProfileSource bankProfileSource = (BankProfileSource) $this$viewModel.e(bnd.a(BankProfileSource.class), null, null);
        GetInstallSourcesFlow getInstallSourcesFlow = (GetInstallSourcesFlow) $this$viewModel.e(bnd.a(GetInstallSourcesFlow.class), null, null);
        ResultMapper resultMapper = (ResultMapper) $this$viewModel.e(bnd.a(ResultMapper.class), null, null);
        ProfileFetcher profileFetcher = (ProfileFetcher) $this$viewModel.e(bnd.a(ProfileFetcher.class), null, null);
        UnitDispatcher unitDispatcher = (UnitDispatcher) $this$viewModel.e(bnd.a(UnitDispatcher.class), null, null);
        DelegatingSuspendAction delegatingSuspendAction = (DelegatingSuspendAction) $this$viewModel.e(bnd.a(DelegatingSuspendAction.class), null, null);
        StringActionWrapper stringActionWrapper = (StringActionWrapper) $this$viewModel.e(bnd.a(StringActionWrapper.class), null, null);
        GetCertificateTypeUseCase getCertificateTypeUseCase = (GetCertificateTypeUseCase) $this$viewModel.e(bnd.a(GetCertificateTypeUseCase.class), null, null);
        CachedUserProfileLoader cachedUserProfileLoader = (CachedUserProfileLoader) $this$viewModel.e(bnd.a(CachedUserProfileLoader.class), null, null);
        ContinuationDelegate continuationDelegate = (ContinuationDelegate) $this$viewModel.e(bnd.a(ContinuationDelegate.class), null, null);
        LongDelegatingCollector longDelegatingCollector = (LongDelegatingCollector) $this$viewModel.e(bnd.a(LongDelegatingCollector.class), null, null);
        IsShebaNumberValidWorker isShebaNumberValidWorker = (IsShebaNumberValidWorker) $this$viewModel.e(bnd.a(IsShebaNumberValidWorker.class), null, null);
        AppFeaturesSettingsUseCase appFeaturesSettingsUseCase = (AppFeaturesSettingsUseCase) $this$viewModel.e(bnd.a(AppFeaturesSettingsUseCase.class), null, null);
        GetHasBankAccountUseCase getHasBankAccountUseCase = (GetHasBankAccountUseCase) $this$viewModel.e(bnd.a(GetHasBankAccountUseCase.class), null, null);
        StringListSource stringListSource = (StringListSource) $this$viewModel.e(bnd.a(StringListSource.class), null, null);
        CardToShebaWorker cardToShebaWorker = (CardToShebaWorker) $this$viewModel.e(bnd.a(CardToShebaWorker.class), null, null);
        GetShouldShowCoachMarkUseCase getShouldShowCoachMarkUseCase = (GetShouldShowCoachMarkUseCase) $this$viewModel.e(bnd.a(GetShouldShowCoachMarkUseCase.class), null, null);
        LongValueFetcher longValueFetcher = (LongValueFetcher) $this$viewModel.e(bnd.a(LongValueFetcher.class), null, null);
        // The arguments follow the constructor's order, which differs from the lookup order at the
        // end: longValueFetcher is passed before getShouldShowCoachMarkUseCase.
        return new AssuranceRecipientSelectorViewModel(placeholderCommitments, recipientSelectorService, digitalSignLauncher, errorHandler, analyticsManager, userProfileSource, bankProfileSource, getInstallSourcesFlow, resultMapper, profileFetcher, unitDispatcher, delegatingSuspendAction, stringActionWrapper, getCertificateTypeUseCase, cachedUserProfileLoader, continuationDelegate, longDelegatingCollector, isShebaNumberValidWorker, appFeaturesSettingsUseCase, getHasBankAccountUseCase, stringListSource, cardToShebaWorker,
                longValueFetcher, getShouldShowCoachMarkUseCase);
    }

    /**
     * Registers the placeholder first and then the view model, and returns r4h.a once both are in
     * the module.
     */
    public static final r4h defineModule(mr9 $this$module) {
        ComponentFactory factory = new ComponentFactory();
        ut2 placeholderClass = bnd.a(PlaceholderCommitments.class);
        ogf rootScope = f7e.e;
        // Factory kind, as in Koin's factory definitions, means every lookup builds a new instance
        // rather than reusing one.
        ph8 kind = ph8.Factory;
        // Only the first registration's result goes through DefinitionOptions.apply, and it is
        // passed null options.
        DefinitionOptions.apply($this$module, ModuleRegistry.register(new jt0<>(rootScope, placeholderClass, null, factory, kind), $this$module), null);
        // The view model's builder is this gm2 instance, not ComponentFactory.
        gm2 viewModelFactory = new gm2(2);
        ut2 viewModelClass = bnd.a(AssuranceRecipientSelectorViewModel.class);
        ModuleRegistry.register(new jt0<>(rootScope, viewModelClass, null, viewModelFactory, kind), $this$module);
        return r4h.a;
    }
}
