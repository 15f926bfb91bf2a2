/*
 * Dependency-injection module for the promissory and legal-commitment features. The static
 * initializer creates a ModuleDefinition, fills it through registerDefinitions and only then
 * publishes it in module. registerDefinitions registers factory objects under class keys in the
 * root scope. Store, PromissoriesRepository and LegalCommitmentRepository are registered as
 * singletons, the use cases, loaders and resolvers with InstanceKind.Factory, and three view
 * models with extra binding steps. The static provide methods show how each service is assembled
 * by resolving its dependencies from a Scope by class key, most often a LegalCommitmentRepository
 * paired with an Executor2.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import ir.obvator.internal.database.LegalCommitmentsDatabase;

import unnamed.Binding;
import unnamed.BindingOptions;
import unnamed.Definition;
import unnamed.DispatchCallback;
import unnamed.DocumentUrlResolverFactory;
import unnamed.Executor2;
import unnamed.InstanceKind;
import unnamed.KotlinUnit;
import unnamed.LastActionInfoCollectorFactory;
import unnamed.LastActionInfoLoaderFactory;
import unnamed.LegalCommitmentRepositoryFactory;
import unnamed.ModuleDefinition;
import unnamed.NoOpCallbackFactory;
import unnamed.NoOpHandlerFactory;
import unnamed.PromissoriesRepositoryFactory;
import unnamed.PromissoriesUseCaseFactory;
import unnamed.PromissoryFlowSourceFactory;
import unnamed.PromissoryInquiryRunnerFactory;
import unnamed.QualifierHolder;
import unnamed.SaveDocumentUseCaseFactory;
import unnamed.Scope;
import unnamed.ScopeParams;
import unnamed.ScopeRegistry;
import unnamed.StoreFactory;
import unnamed.StringKeyLoaderFactory;
import unnamed.TypeReflector;

public final class LegalCommitmentsModule3 {
    /**
     * Assigned once in the static initializer after every definition has been registered, so code
     * reading it after class initialization sees the complete module.
     */
    public static final ModuleDefinition module;

    /**
     * Resolves PromissoryStore and LegalCommitmentsDatabase without qualifiers and passes them to
     * PromissoryRepositoryImpl in database, store order, the reverse of the order in which they
     * are fetched.
     */
    public static final PromissoriesRepository provideCommitmentsRepository(Scope $this$bind, ScopeParams it) {
        PromissoryStore store = (PromissoryStore) $this$bind.get(TypeReflector.keyOf(PromissoryStore.class), null, null);
        LegalCommitmentsDatabase database = (LegalCommitmentsDatabase) $this$bind.get(TypeReflector.keyOf(LegalCommitmentsDatabase.class), null, null);
        return new PromissoryRepositoryImpl(database, store);
    }

    /**
     * Like the use-case, loader, collector, string-key, flow-delegate and inquiry-runner
     * providers, this combines the LegalCommitmentRepository and Executor2 bindings, so all of
     * them depend on whatever LegalCommitmentRepository the scope holds.
     */
    public static final PromissoryFlowSource providePromissoryFlowSource(Scope $this$bind, ScopeParams it) {
        return new PromissoryFlowSource((LegalCommitmentRepository) $this$bind.get(TypeReflector.keyOf(LegalCommitmentRepository.class), null, null), (Executor2) $this$bind.get(TypeReflector.keyOf(Executor2.class), null, null));
    }

    public static final PromissoriesUseCase providePromissoriesUseCase(Scope $this$bind, ScopeParams it) {
        return new PromissoriesUseCase((LegalCommitmentRepository) $this$bind.get(TypeReflector.keyOf(LegalCommitmentRepository.class), null, null), (Executor2) $this$bind.get(TypeReflector.keyOf(Executor2.class), null, null));
    }

    public static final LastActionInfoLoader provideLastActionInfoLoader(Scope $this$bind, ScopeParams it) {
        return new LastActionInfoLoader((LegalCommitmentRepository) $this$bind.get(TypeReflector.keyOf(LegalCommitmentRepository.class), null, null), (Executor2) $this$bind.get(TypeReflector.keyOf(Executor2.class), null, null));
    }

    public static final LastActionInfoCollector provideLastActionInfoCollector(Scope $this$bind, ScopeParams it) {
        return new LastActionInfoCollector((LegalCommitmentRepository) $this$bind.get(TypeReflector.keyOf(LegalCommitmentRepository.class), null, null), (Executor2) $this$bind.get(TypeReflector.keyOf(Executor2.class), null, null));
    }

    /**
     * Combines five unqualified bindings into PromissoryRepositoryImpl3. Two of them,
     * PromissoriesRepository and Store, are types this module itself registers as singletons.
     */
    public static final LegalCommitmentRepository provideLegalCommitmentRepository(Scope $this$factory, ScopeParams it) {
        return new PromissoryRepositoryImpl3((PromissoriesRepository) $this$factory.get(TypeReflector.keyOf(PromissoriesRepository.class), null, null), (PromissoryApiClient) $this$factory.get(TypeReflector.keyOf(PromissoryApiClient.class), null, null), (Store) $this$factory.get(TypeReflector.keyOf(Store.class), null, null), (PromissoryInquiryApi) $this$factory.get(TypeReflector.keyOf(PromissoryInquiryApi.class), null, null), (LegalCommitmentRepository2) $this$factory.get(TypeReflector.keyOf(LegalCommitmentRepository2.class), null, null));
    }

    public static final Store provideStore(Scope $this$bind, ScopeParams it) {
        // Store needs the CommitmentStore bound under a qualifier built from the StoreKey class
        // key. Asking without it would look up the unqualified CommitmentStore binding instead.
        QualifierHolder ClassQualifier = new QualifierHolder(TypeReflector.keyOf(StoreKey.class));
        return new StoreImpl((CommitmentStore) $this$bind.get(TypeReflector.keyOf(CommitmentStore.class), null, ClassQualifier));
    }

    /**
     * The two no-op providers take nothing from the scope and return a new instance on every call.
     */
    public static final NoOpHandler provideNoOpHandler(Scope $this$get, ScopeParams it) {
        return new NoOpHandler();
    }

    public static final NoOpCallback provideNoOpCallback(Scope $this$get, ScopeParams it) {
        return new NoOpCallback();
    }

    public static final StringKeyLoader provideStringKeyLoader(Scope $this$get, ScopeParams it) {
        return new StringKeyLoader((LegalCommitmentRepository) $this$get.get(TypeReflector.keyOf(LegalCommitmentRepository.class), null, null), (Executor2) $this$get.get(TypeReflector.keyOf(Executor2.class), null, null));
    }

    public static final FlowDelegate provideFlowDelegate(Scope $this$get, ScopeParams it) {
        return new FlowDelegate((LegalCommitmentRepository) $this$get.get(TypeReflector.keyOf(LegalCommitmentRepository.class), null, null), (Executor2) $this$get.get(TypeReflector.keyOf(Executor2.class), null, null));
    }

    /**
     * Gathers an executor plus the PDF URI provider, PDF writer, text fetcher and string input
     * handler. SaveDocumentUseCase below in turn asks the scope for a DocumentUrlResolver, so the
     * two go together.
     */
    public static final DocumentUrlResolver provideDocumentUrlResolver(Scope $this$get, ScopeParams it) {
        return new DocumentUrlResolver((Executor2) $this$get.get(TypeReflector.keyOf(Executor2.class), null, null), (PdfFileUriProvider) $this$get.get(TypeReflector.keyOf(PdfFileUriProvider.class), null, null), (PdfFileWriter) $this$get.get(TypeReflector.keyOf(PdfFileWriter.class), null, null), (TextFetcher) $this$get.get(TypeReflector.keyOf(TextFetcher.class), null, null), (StringInputHandler) $this$get.get(TypeReflector.keyOf(StringInputHandler.class), null, null));
    }

    /**
     * Context is looked up like any other binding, by class key with no qualifier;
     * registerDefinitions registers no Context.
     */
    public static final SaveDocumentUseCase provideSaveDocumentUseCase(Scope $this$get, ScopeParams it) {
        return new SaveDocumentUseCase((Executor2) $this$get.get(TypeReflector.keyOf(Executor2.class), null, null), (Context) $this$get.get(TypeReflector.keyOf(Context.class), null, null), (DocumentUrlResolver) $this$get.get(TypeReflector.keyOf(DocumentUrlResolver.class), null, null));
    }

    public static final PromissoryInquiryRunner providePromissoryInquiryRunner(Scope $this$get, ScopeParams it) {
        return new PromissoryInquiryRunner((LegalCommitmentRepository) $this$get.get(TypeReflector.keyOf(LegalCommitmentRepository.class), null, null), (Executor2) $this$get.get(TypeReflector.keyOf(Executor2.class), null, null));
    }

    /**
     * Registers seventeen definitions, all in the root scope with no qualifier. Each Definition
     * pairs the class key a consumer asks for with the factory object that builds it and an
     * InstanceKind, and the registrar matching that kind adds it to the module passed in.
     */
    public static final KotlinUnit registerDefinitions(ModuleDefinition $this$module) {
        StoreFactory definition = new StoreFactory(0);
        // These first three are the only ones registered with InstanceKind.Singleton through
        // SingletonRegistrar. Every later definition uses InstanceKind.Factory through
        // FactoryRegistrar.
        SingletonRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(Store.class), null, definition, InstanceKind.Singleton), $this$module);
        PromissoriesRepositoryFactory definition2 = new PromissoriesRepositoryFactory(0);
        SingletonRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(PromissoriesRepository.class), null, definition2, InstanceKind.Singleton), $this$module);
        LegalCommitmentRepositoryFactory definition3 = new LegalCommitmentRepositoryFactory(0);
        SingletonRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(LegalCommitmentRepository.class), null, definition3, InstanceKind.Singleton), $this$module);
        NoOpHandlerFactory definition4 = new NoOpHandlerFactory(0);
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(NoOpHandler.class), null, definition4, InstanceKind.Factory), $this$module);
        NoOpCallbackFactory definition5 = new NoOpCallbackFactory(1);
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(NoOpCallback.class), null, definition5, InstanceKind.Factory), $this$module);
        StringKeyLoaderFactory definition6 = new StringKeyLoaderFactory(0);
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(StringKeyLoader.class), null, definition6, InstanceKind.Factory), $this$module);
        // FlowDelegate is bound through a DispatchCallback rather than a dedicated factory class
        // like its neighbours.
        DispatchCallback definition7 = new DispatchCallback(2);
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(FlowDelegate.class), null, definition7, InstanceKind.Factory), $this$module);
        DocumentUrlResolverFactory definition8 = new DocumentUrlResolverFactory(1);
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(DocumentUrlResolver.class), null, definition8, InstanceKind.Factory), $this$module);
        SaveDocumentUseCaseFactory definition9 = new SaveDocumentUseCaseFactory(0);
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(SaveDocumentUseCase.class), null, definition9, InstanceKind.Factory), $this$module);
        PromissoryInquiryRunnerFactory definition10 = new PromissoryInquiryRunnerFactory(0);
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(PromissoryInquiryRunner.class), null, definition10, InstanceKind.Factory), $this$module);
        PromissoryFlowSourceFactory definition11 = new PromissoryFlowSourceFactory(1);
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(PromissoryFlowSource.class), null, definition11, InstanceKind.Factory), $this$module);
        PromissoriesUseCaseFactory definition12 = new PromissoriesUseCaseFactory(0);
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(PromissoriesUseCase.class), null, definition12, InstanceKind.Factory), $this$module);
        // LastActionInfoLoaderFactory is the one factory in this group built with no constructor
        // argument.
        LastActionInfoLoaderFactory definition13 = new LastActionInfoLoaderFactory();
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(LastActionInfoLoader.class), null, definition13, InstanceKind.Factory), $this$module);
        LastActionInfoCollectorFactory definition14 = new LastActionInfoCollectorFactory(0);
        FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(LastActionInfoCollector.class), null, definition14, InstanceKind.Factory), $this$module);
        // Each view-model definition is registered like the factories above. The returned
        // registration is then wrapped in a Binding with the module and passed to
        // BindingOptions.apply with null options.
        MyPromissoriesViewModelFactory definition15 = new MyPromissoriesViewModelFactory();
        BindingOptions.apply(new Binding<>($this$module, FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(MyPromissoriesViewModel.class), null, definition15, InstanceKind.Factory), $this$module)), null);
        PromissoryDetailsViewModelFactory definition16 = new PromissoryDetailsViewModelFactory();
        BindingOptions.apply(new Binding<>($this$module, FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(PromissoryDetailsViewModel.class), null, definition16, InstanceKind.Factory), $this$module)), null);
        PromissoryFilterViewModelFactory definition17 = new PromissoryFilterViewModelFactory();
        // The filter view model takes a different last step: its registration goes to
        // FlowLauncher.launch with the module instead of through Binding and BindingOptions.
        FlowLauncher.launch($this$module, FactoryRegistrar.register(new Definition<>(ScopeRegistry.rootQualifier, TypeReflector.keyOf(PromissoryFilterViewModel.class), null, definition17, InstanceKind.Factory), $this$module), null);
        return KotlinUnit.INSTANCE;
    }

    static {
        ModuleDefinition definition = new ModuleDefinition(0);
        // Filled before the assignment below, so module only ever holds a definition with all
        // seventeen registrations.
        registerDefinitions(definition);
        module = definition;
    }
}
