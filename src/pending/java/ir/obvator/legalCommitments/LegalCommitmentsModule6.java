/*
 * Builds the dependency module for the legal-commitments feature once, at class load, and keeps it
 * in a static field. Registration puts a remote repository and a PrimitiveStorage2 under the root
 * qualifier as singletons, then adds a long list of use-case, worker and source types as
 * factories. The static provide methods construct those same types from the scope they are given.
 * Most take the PrimitiveStorage2 plus an unqualified StateHolder3 dispatcher; PrimitiveStorage2
 * combines a local source with the remote repository, which wraps a LegalCommitmentsApi looked up
 * under ApiClientQualifier. Each provide call constructs a new object.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import unnamed.AddressInfoCollectorFactory;
import unnamed.AddressInfoFetcherFactory;
import unnamed.BankProfileSource2Factory;
import unnamed.BankProfileSourceFactory;
import unnamed.CardToShebaWorkerFactory;
import unnamed.ClassQualifier;
import unnamed.ComposeDispatchFunction2;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ContinuationDelegateFactory;
import unnamed.Definition;
import unnamed.DefinitionKind;
import unnamed.DependencyModule;
import unnamed.DependencyScope;
import unnamed.DispatchingFunction5;
import unnamed.GetHasBankAccountUseCaseFactory;
import unnamed.GetShouldShowCoachMarkUseCaseFactory;
import unnamed.IconPainterLambda2;
import unnamed.IsShebaNumberValidWorkerFactory;
import unnamed.KotlinUnit;
import unnamed.LocalStringFetcherFactory;
import unnamed.LongValueFetcherFactory;
import unnamed.MultiContentLambda;
import unnamed.ObserveLegalCommitmentUseCaseFactory;
import unnamed.ParamsHolder;
import unnamed.PersonalCardStatusFlowFactory;
import unnamed.PrimitiveStorageFactory;
import unnamed.ProfileFetcherFactory;
import unnamed.PromissoryDataSource2Factory;
import unnamed.Qualifiers;
import unnamed.ResultMapperFactory;
import unnamed.ScreenLambda5;
import unnamed.StateHolder3;
import unnamed.StringActionWrapperFactory;
import unnamed.StringDispatcherFactory;
import unnamed.StringValue;
import unnamed.TextLabelContent;
import unnamed.TransformingCollectorFactory;
import unnamed.TypeRef;
import unnamed.TypeReflector;
import unnamed.UnitDispatcherFactory;
import unnamed.UserProfileCallFactory;
import unnamed.UserProfileSourceFactory;

public final class LegalCommitmentsModule6 {
    /**
     * Filled completely before it is assigned, so code that reads it after class initialization
     * sees every definition.
     */
    public static final DependencyModule module;

    static {
        // Built in a local and stored only after declareDefinitions returns; an exception there
        // fails class initialization, and the field is never set.
        DependencyModule newModule = new DependencyModule(0);
        declareDefinitions(newModule);
        module = newModule;
    }

    /**
     * Needs an Android Context from the scope in addition to the dispatcher and, unlike the
     * storage-backed providers, never touches PrimitiveStorage2.
     */
    public static final SignImageSaver provideSignImageSaver(DependencyScope scope, ParamsHolder params) {
        // Passing null as the third argument asks for the type without a qualifier; compare the
        // qualified API lookup in provideLegalCommitmentRepository2.
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        // This module declares no definition for Context or StateHolder3, so the scope given here
        // has to be able to supply both.
        Context context = (Context) scope.resolve(TypeReflector.typeOf(Context.class), null, null);
        return new SignImageSaver(context, dispatcher);
    }

    /**
     * Resolves the dispatcher before the storage but passes them to the constructor in the
     * opposite order, storage first.
     */
    public static final BankProfileSource2 provideBankProfileSource2(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new BankProfileSource2(repository, dispatcher);
    }

    /**
     * Returns a fresh collector per call; the PrimitiveStorage2 it receives is whatever the scope
     * yields for that type, which declareDefinitions registers with the Singleton kind.
     */
    public static final TransformingCollector provideTransformingCollector(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new TransformingCollector(repository, dispatcher);
    }

    /**
     * Same storage-plus-dispatcher shape as its neighbours; declareDefinitions registers the
     * UserProfileSource type with the Factory kind.
     */
    public static final UserProfileSource provideUserProfileSource(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new UserProfileSource(repository, dispatcher);
    }

    // Registers the two shared singletons followed by the use-case factories.
    public static final KotlinUnit declareDefinitions(DependencyModule module) {
        // The remote repository definition comes first, so the singleton that the storage provider
        // depends on is declared before the storage itself.
        MultiContentLambda remoteSourceDefinition = new MultiContentLambda(1);
        TypeRef remoteSourceType = TypeReflector.typeOf(LegalCommitmentRepository2.class);
        // Every Definition in this module uses this same root qualifier and passes null as its
        // third argument.
        StringValue rootQualifier = Qualifiers.root;
        DefinitionKind singleton = DefinitionKind.Singleton;
        // SingleRegistry.single is used only for this entry and the storage entry below; every
        // later registration goes through ModuleRegistry.factory with the Factory kind.
        SingleRegistry.single(new Definition<>(rootQualifier, remoteSourceType, null, remoteSourceDefinition, singleton), module);
        PrimitiveStorageFactory storageDefinition = new PrimitiveStorageFactory(1);
        TypeRef storageType = TypeReflector.typeOf(PrimitiveStorage2.class);
        // PrimitiveStorage2 is the second singleton; nearly every provider in this class resolves
        // it, and its own provider resolves the repository registered just above.
        SingleRegistry.single(new Definition<>(rootQualifier, storageType, null, storageDefinition, singleton), module);
        BankProfileSourceFactory bankProfileSourceDefinition = new BankProfileSourceFactory(3);
        TypeRef bankProfileSourceType = TypeReflector.typeOf(BankProfileSource.class);
        // The Factory kind holds for the rest of the list; ModuleRegistry.factory wraps each
        // Definition in a RegisteredDefinition and adds it to the module.
        DefinitionKind factory = DefinitionKind.Factory;
        ModuleRegistry.factory(new Definition<>(rootQualifier, bankProfileSourceType, null, bankProfileSourceDefinition, factory), module);
        StringDispatcherFactory stringDispatcherDefinition = new StringDispatcherFactory(3);
        TypeRef stringDispatcherType = TypeReflector.typeOf(StringDispatcher.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, stringDispatcherType, null, stringDispatcherDefinition, factory), module);
        LocalStringFetcherFactory localStringFetcherDefinition = new LocalStringFetcherFactory(3);
        TypeRef localStringFetcherType = TypeReflector.typeOf(LocalStringFetcher.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, localStringFetcherType, null, localStringFetcherDefinition, factory), module);
        DispatchingFunction5 signatureImageDefinition = new DispatchingFunction5(4);
        TypeRef signatureImageType = TypeReflector.typeOf(GetUserSignatureImageUseCase.class);
        // GetUserSignatureImageUseCase is the only type here whose provider also resolves another
        // factory-registered type, SignImageSaver, which is registered on the next lines.
        ModuleRegistry.factory(new Definition<>(rootQualifier, signatureImageType, null, signatureImageDefinition, factory), module);
        ComposeLambdaDispatcher signImageSaverDefinition = new ComposeLambdaDispatcher(2);
        TypeRef signImageSaverType = TypeReflector.typeOf(SignImageSaver.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, signImageSaverType, null, signImageSaverDefinition, factory), module);
        BankProfileSource2Factory bankProfileSource2Definition = new BankProfileSource2Factory(2);
        TypeRef bankProfileSource2Type = TypeReflector.typeOf(BankProfileSource2.class);
        // BankProfileSource2 gets its own entry, separate from BankProfileSource above, even
        // though both providers take the same two inputs.
        ModuleRegistry.factory(new Definition<>(rootQualifier, bankProfileSource2Type, null, bankProfileSource2Definition, factory), module);
        TransformingCollectorFactory transformingCollectorDefinition = new TransformingCollectorFactory(3);
        TypeRef transformingCollectorType = TypeReflector.typeOf(TransformingCollector.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, transformingCollectorType, null, transformingCollectorDefinition, factory), module);
        UserProfileSourceFactory userProfileSourceDefinition = new UserProfileSourceFactory(3);
        TypeRef userProfileSourceType = TypeReflector.typeOf(UserProfileSource.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, userProfileSourceType, null, userProfileSourceDefinition, factory), module);
        PersonalCardStatusFlowFactory cardStatusDefinition = new PersonalCardStatusFlowFactory(1);
        TypeRef cardStatusType = TypeReflector.typeOf(PersonalCardStatusFlow.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, cardStatusType, null, cardStatusDefinition, factory), module);
        ResultMapperFactory resultMapperDefinition = new ResultMapperFactory(1);
        TypeRef resultMapperType = TypeReflector.typeOf(ResultMapper.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, resultMapperType, null, resultMapperDefinition, factory), module);
        ProfileFetcherFactory profileFetcherDefinition = new ProfileFetcherFactory(4);
        TypeRef profileFetcherType = TypeReflector.typeOf(ProfileFetcher.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, profileFetcherType, null, profileFetcherDefinition, factory), module);
        UnitDispatcherFactory unitDispatcherDefinition = new UnitDispatcherFactory(2);
        TypeRef unitDispatcherType = TypeReflector.typeOf(UnitDispatcher.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, unitDispatcherType, null, unitDispatcherDefinition, factory), module);
        ObserveLegalCommitmentUseCaseFactory observeCommitmentDefinition = new ObserveLegalCommitmentUseCaseFactory(2);
        TypeRef observeCommitmentType = TypeReflector.typeOf(ObserveLegalCommitmentUseCase.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, observeCommitmentType, null, observeCommitmentDefinition, factory), module);
        PromissoryDataSource2Factory promissoryDataSourceDefinition = new PromissoryDataSource2Factory(2);
        TypeRef promissoryDataSourceType = TypeReflector.typeOf(PromissoryDataSource2.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, promissoryDataSourceType, null, promissoryDataSourceDefinition, factory), module);
        ComposeDispatchFunction2 cachedStringLoaderDefinition = new ComposeDispatchFunction2(3);
        TypeRef cachedStringLoaderType = TypeReflector.typeOf(CachedStringLoader.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, cachedStringLoaderType, null, cachedStringLoaderDefinition, factory), module);
        StringActionWrapperFactory stringActionWrapperDefinition = new StringActionWrapperFactory(2);
        TypeRef stringActionWrapperType = TypeReflector.typeOf(StringActionWrapper.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, stringActionWrapperType, null, stringActionWrapperDefinition, factory), module);
        ScreenLambda5 cachedProfileLoaderDefinition = new ScreenLambda5(2);
        TypeRef cachedProfileLoaderType = TypeReflector.typeOf(CachedUserProfileLoader.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, cachedProfileLoaderType, null, cachedProfileLoaderDefinition, factory), module);
        IsShebaNumberValidWorkerFactory shebaValidDefinition = new IsShebaNumberValidWorkerFactory(1);
        TypeRef shebaValidType = TypeReflector.typeOf(IsShebaNumberValidWorker.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, shebaValidType, null, shebaValidDefinition, factory), module);
        IconPainterLambda2 longCollectorDefinition = new IconPainterLambda2(1);
        TypeRef longCollectorType = TypeReflector.typeOf(LongDelegatingCollector.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, longCollectorType, null, longCollectorDefinition, factory), module);
        ContinuationDelegateFactory continuationDelegateDefinition = new ContinuationDelegateFactory(1);
        TypeRef continuationDelegateType = TypeReflector.typeOf(ContinuationDelegate.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, continuationDelegateType, null, continuationDelegateDefinition, factory), module);
        AddressInfoFetcherFactory addressFetcherDefinition = new AddressInfoFetcherFactory(1);
        TypeRef addressFetcherType = TypeReflector.typeOf(AddressInfoFetcher.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, addressFetcherType, null, addressFetcherDefinition, factory), module);
        UserProfileCallFactory userProfileCallDefinition = new UserProfileCallFactory(0);
        TypeRef userProfileCallType = TypeReflector.typeOf(UserProfileCall.class);
        // UserProfileCall is registered like its neighbours; its provider is the plain
        // storage-plus-dispatcher form.
        ModuleRegistry.factory(new Definition<>(rootQualifier, userProfileCallType, null, userProfileCallDefinition, factory), module);
        AddressInfoCollectorFactory addressCollectorDefinition = new AddressInfoCollectorFactory(1);
        TypeRef addressCollectorType = TypeReflector.typeOf(AddressInfoCollector.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, addressCollectorType, null, addressCollectorDefinition, factory), module);
        GetHasBankAccountUseCaseFactory bankAccountDefinition = new GetHasBankAccountUseCaseFactory(1);
        TypeRef bankAccountType = TypeReflector.typeOf(GetHasBankAccountUseCase.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, bankAccountType, null, bankAccountDefinition, factory), module);
        TextLabelContent stringListSourceDefinition = new TextLabelContent(1);
        TypeRef stringListSourceType = TypeReflector.typeOf(StringListSource.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, stringListSourceType, null, stringListSourceDefinition, factory), module);
        CardToShebaWorkerFactory cardToShebaDefinition = new CardToShebaWorkerFactory(1);
        TypeRef cardToShebaType = TypeReflector.typeOf(CardToShebaWorker.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, cardToShebaType, null, cardToShebaDefinition, factory), module);
        GetShouldShowCoachMarkUseCaseFactory coachMarkDefinition = new GetShouldShowCoachMarkUseCaseFactory(1);
        TypeRef coachMarkType = TypeReflector.typeOf(GetShouldShowCoachMarkUseCase.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, coachMarkType, null, coachMarkDefinition, factory), module);
        LongValueFetcherFactory longValueFetcherDefinition = new LongValueFetcherFactory(3);
        TypeRef longValueFetcherType = TypeReflector.typeOf(LongValueFetcher.class);
        ModuleRegistry.factory(new Definition<>(rootQualifier, longValueFetcherType, null, longValueFetcherDefinition, factory), module);
        // The static initializer ignores this return value; only the side effects on module matter
        // there.
        return KotlinUnit.INSTANCE;
    }

    /**
     * Arguments resolve left to right: LegalCommitmentsLocalSource first, which this module does
     * not declare, and then the LegalCommitmentRepository2 singleton; the concrete class built is
     * PrimitiveStorage2Impl.
     */
    public static final PrimitiveStorage2 providePrimitiveStorage(DependencyScope scope, ParamsHolder params) {
        return new PrimitiveStorage2Impl((LegalCommitmentsLocalSource) scope.resolve(TypeReflector.typeOf(LegalCommitmentsLocalSource.class), null, null), (LegalCommitmentRepository2) scope.resolve(TypeReflector.typeOf(LegalCommitmentRepository2.class), null, null));
    }

    /**
     * Resolves both collaborators at call time and caches nothing, so a second call resolves again
     * and builds a second flow object.
     */
    public static final PersonalCardStatusFlow providePersonalCardStatusFlow(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new PersonalCardStatusFlow(repository, dispatcher);
    }

    /**
     * Builds a new ResultMapper over the storage and dispatcher; no other argument or qualifier is
     * involved.
     */
    public static final ResultMapper provideResultMapper(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new ResultMapper(repository, dispatcher);
    }

    /**
     * Although written inline, Java evaluates arguments left to right, so storage is resolved
     * before the dispatcher here, the reverse of the two-line providers.
     */
    public static final ProfileFetcher provideProfileFetcher(DependencyScope scope, ParamsHolder params) {
        return new ProfileFetcher((PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null), (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null));
    }

    /**
     * Same inline form as provideProfileFetcher: storage is resolved first and the dispatcher
     * second, and both are passed in that order.
     */
    public static final UnitDispatcher provideUnitDispatcher(DependencyScope scope, ParamsHolder params) {
        return new UnitDispatcher((PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null), (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null));
    }

    /**
     * The storage is the only data collaborator this use case receives; the other argument is the
     * dispatcher.
     */
    public static final ObserveLegalCommitmentUseCase provideObserveLegalCommitmentUseCase(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new ObserveLegalCommitmentUseCase(repository, dispatcher);
    }

    /**
     * Gets no API or local source directly; any data access goes through the storage object, which
     * itself wraps the local source and the remote repository.
     */
    public static final PromissoryDataSource2 providePromissoryDataSource2(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new PromissoryDataSource2(repository, dispatcher);
    }

    /**
     * The storage and dispatcher are its only constructor inputs; this module gives it no separate
     * cache.
     */
    public static final CachedStringLoader provideCachedStringLoader(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new CachedStringLoader(repository, dispatcher);
    }

    /**
     * Both lookups return Object and are cast, so a scope binding of the wrong type shows up here
     * as a ClassCastException, not at registration.
     */
    public static final StringActionWrapper provideStringActionWrapper(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new StringActionWrapper(repository, dispatcher);
    }

    /**
     * Storage-backed like UserProfileSource and UserProfileCall; all three are built from the same
     * two lookups.
     */
    public static final CachedUserProfileLoader provideCachedUserProfileLoader(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new CachedUserProfileLoader(repository, dispatcher);
    }

    /**
     * Gets no validation data from the module, only the storage and the dispatcher.
     */
    public static final IsShebaNumberValidWorker provideIsShebaNumberValidWorker(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new IsShebaNumberValidWorker(repository, dispatcher);
    }

    /**
     * Distinct from BankProfileSource2, although both providers resolve and pass exactly the same
     * two collaborators.
     */
    public static final BankProfileSource provideBankProfileSource(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new BankProfileSource(repository, dispatcher);
    }

    /**
     * Built from the same storage and dispatcher pair as TransformingCollector.
     */
    public static final LongDelegatingCollector provideLongDelegatingCollector(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new LongDelegatingCollector(repository, dispatcher);
    }

    /**
     * Treated as an ordinary factory entry like the use cases; it receives the storage and
     * dispatcher and nothing else.
     */
    public static final ContinuationDelegate provideContinuationDelegate(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new ContinuationDelegate(repository, dispatcher);
    }

    /**
     * Paired with provideAddressInfoCollector below: both receive identical inputs and are
     * separate entries in the module.
     */
    public static final AddressInfoFetcher provideAddressInfoFetcher(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new AddressInfoFetcher(repository, dispatcher);
    }

    public static final UserProfileCall provideUserProfileCall(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new UserProfileCall(repository, dispatcher);
    }

    public static final AddressInfoCollector provideAddressInfoCollector(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new AddressInfoCollector(repository, dispatcher);
    }

    /**
     * No account-specific input is injected; the use case gets the common storage and dispatcher.
     */
    public static final GetHasBankAccountUseCase provideGetHasBankAccountUseCase(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new GetHasBankAccountUseCase(repository, dispatcher);
    }

    public static final StringListSource provideStringListSource(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new StringListSource(repository, dispatcher);
    }

    public static final CardToShebaWorker provideCardToShebaWorker(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new CardToShebaWorker(repository, dispatcher);
    }

    /**
     * Like the other use-case providers, it returns a new instance with storage as the first
     * constructor argument.
     */
    public static final GetShouldShowCoachMarkUseCase provideGetShouldShowCoachMarkUseCase(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new GetShouldShowCoachMarkUseCase(repository, dispatcher);
    }

    public static final LongValueFetcher provideLongValueFetcher(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new LongValueFetcher(repository, dispatcher);
    }

    /**
     * Dispatcher resolved before storage, storage passed first, as in most two-line providers
     * here.
     */
    public static final StringDispatcher provideStringDispatcher(DependencyScope scope, ParamsHolder params) {
        StateHolder3 dispatcher = (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null);
        PrimitiveStorage2 repository = (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null);
        return new StringDispatcher(repository, dispatcher);
    }

    /**
     * Inline form, so storage is resolved before the dispatcher; LegalCommitmentsLocalSource
     * reaches this fetcher only through the storage object.
     */
    public static final LocalStringFetcher provideLocalStringFetcher(DependencyScope scope, ParamsHolder params) {
        return new LocalStringFetcher((PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null), (StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null));
    }

    /**
     * The only provider with three inputs and the only one taking the dispatcher first; the
     * arguments resolve dispatcher, storage, then SignImageSaver, whose own provider needs a
     * Context as well.
     */
    public static final GetUserSignatureImageUseCase provideGetUserSignatureImageUseCase(DependencyScope scope, ParamsHolder params) {
        return new GetUserSignatureImageUseCase((StateHolder3) scope.resolve(TypeReflector.typeOf(StateHolder3.class), null, null), (PrimitiveStorage2) scope.resolve(TypeReflector.typeOf(PrimitiveStorage2.class), null, null),
                (SignImageSaver) scope.resolve(TypeReflector.typeOf(SignImageSaver.class), null, null));
    }

    /**
     * The only qualified lookup in this module: the API is requested under a ClassQualifier built
     * from the ApiClientQualifier type, and no dispatcher is passed to the repository.
     */
    public static final LegalCommitmentRepository2 provideLegalCommitmentRepository2(DependencyScope scope, ParamsHolder params) {
        TypeRef clientType = TypeReflector.typeOf(ApiClientQualifier.class);
        ClassQualifier clientQualifier = new ClassQualifier(clientType);
        LegalCommitmentsApi api = (LegalCommitmentsApi) scope.resolve(TypeReflector.typeOf(LegalCommitmentsApi.class), null, clientQualifier);
        return new LegalCommitmentRepository2Impl(api);
    }
}
