/*
 * Builds a dependency-injection module for the recipient selector screen when the class is loaded.
 * The static initializer creates an empty ModuleDefinition, fills it through registerModules and
 * only then publishes it as MODULE. registerModules adds two Factory-kind providers under the root
 * scope qualifier. One uses RecipientStoreFactory to build a RecipientSelectorStore, and the other
 * serves IssuanceRecipientSelectorViewModel through a ViewModelFactoryLambda. createViewModel
 * resolves the view model's 24 dependencies from a lookup scope by type and passes them straight
 * to its constructor.
 */
package ir.obvator.legalCommitments;

import unnamed.Definition;
import unnamed.DefinitionParameters;
import unnamed.DependencyProvider;
import unnamed.ModuleDefinition;
import unnamed.Qualifier;
import unnamed.ScopeProvider;
import unnamed.ServiceLookup;
import unnamed.TypeInfo;
import unnamed.TypeReflector;
import unnamed.Unit;
import unnamed.ViewModelFactoryLambda;

public final class AppModules {
    /**
     * Assigned once, from the static block, after registration completes, so any code reading it
     * sees both providers already present.
     */
    public static final ModuleDefinition MODULE;

    static {
        ModuleDefinition definition = new ModuleDefinition(0);
        registerModules(definition);
        MODULE = definition;
    }

    public static final IssuanceRecipientSelectorViewModel createViewModel(ServiceLookup scope, DefinitionParameters parameters) {
        // The getClass calls act as null checks: a null scope or parameters throws
        // NullPointerException before any lookup, and parameters is not consulted otherwise.
        scope.getClass();
        parameters.getClass();
        // Each argument is resolved by its class with no qualifier and no parameters, then cast to
        // the type the constructor expects in that position. The argument order must match the
        // constructor's parameter order, and a scope that returns the wrong type surfaces as a
        // ClassCastException.
        IssuanceRecipientSelectorViewModel viewModel = new IssuanceRecipientSelectorViewModel(
                (RecipientSelectorStore) scope.get(TypeReflector.typeOf(RecipientSelectorStore.class), null, null),
                (AccountRepository) scope.get(TypeReflector.typeOf(AccountRepository.class), null, null),
                (ProfileRepository) scope.get(TypeReflector.typeOf(ProfileRepository.class), null, null),
                (ErrorHandler) scope.get(TypeReflector.typeOf(ErrorHandler.class), null, null),
                (AnalyticsLogger) scope.get(TypeReflector.typeOf(AnalyticsLogger.class), null, null),
                (RecipientRepository) scope.get(TypeReflector.typeOf(RecipientRepository.class), null, null),
                (ContactsRepository) scope.get(TypeReflector.typeOf(ContactsRepository.class), null, null),
                (IssuanceDraftRepository) scope.get(TypeReflector.typeOf(IssuanceDraftRepository.class), null, null),
                (NationalCodeValidator) scope.get(TypeReflector.typeOf(NationalCodeValidator.class), null, null),
                (MobileNumberValidator) scope.get(TypeReflector.typeOf(MobileNumberValidator.class), null, null),
                (AuthRepository) scope.get(TypeReflector.typeOf(AuthRepository.class), null, null),
                (InquiryRepository) scope.get(TypeReflector.typeOf(InquiryRepository.class), null, null),
                (DateFormatter) scope.get(TypeReflector.typeOf(DateFormatter.class), null, null),
                (IssuanceRepository) scope.get(TypeReflector.typeOf(IssuanceRepository.class), null, null),
                (RecipientValidator) scope.get(TypeReflector.typeOf(RecipientValidator.class), null, null),
                (PromissoryRepository) scope.get(TypeReflector.typeOf(PromissoryRepository.class), null, null),
                (AmountFormatter) scope.get(TypeReflector.typeOf(AmountFormatter.class), null, null),
                (SettingsRepository) scope.get(TypeReflector.typeOf(SettingsRepository.class), null, null),
                (IssuanceFlowStore) scope.get(TypeReflector.typeOf(IssuanceFlowStore.class), null, null),
                (LegalPersonRepository) scope.get(TypeReflector.typeOf(LegalPersonRepository.class), null, null),
                (PostalCodeValidator) scope.get(TypeReflector.typeOf(PostalCodeValidator.class), null, null),
                (BankRepository) scope.get(TypeReflector.typeOf(BankRepository.class), null, null),
                (RecentRecipientsStore) scope.get(TypeReflector.typeOf(RecentRecipientsStore.class), null, null),
                (NumberFormatter) scope.get(TypeReflector.typeOf(NumberFormatter.class), null, null)
        );
        return viewModel;
    }

    // Registers factory definitions for the recipient store and the recipient selector view model.
    public static final Unit registerModules(ModuleDefinition module) {
        // Null check on module, so a missing module fails here rather than inside the registry.
        module.getClass();

        RecipientStoreFactory storeFactory = new RecipientStoreFactory();
        TypeInfo storeType = TypeReflector.typeOf(RecipientSelectorStore.class);
        // Both providers share this root qualifier and the Factory kind set on the next line.
        Qualifier scopeQualifier = ScopeProvider.rootQualifier;
        Definition kind = Definition.Factory;
        DependencyProvider storeProvider = new DependencyProvider<>(scopeQualifier, storeType, null, storeFactory, kind);
        // The store's registration result goes through DefinitionSetup.configure with no extra
        // options, while the view model's registration below is only null-checked.
        DefinitionSetup.configure(module, ModuleRegistry.register(storeProvider, module), null);

        ViewModelFactoryLambda viewModelFactory = new ViewModelFactoryLambda(3);
        TypeInfo viewModelType = TypeReflector.typeOf(IssuanceRecipientSelectorViewModel.class);
        DependencyProvider viewModelProvider = new DependencyProvider<>(scopeQualifier, viewModelType, null, viewModelFactory, kind);
        ModuleRegistry.register(viewModelProvider, module).getClass();

        // Returning Unit.INSTANCE lets this method stand where a Unit-returning function is
        // expected.
        return Unit.INSTANCE;
    }
}
