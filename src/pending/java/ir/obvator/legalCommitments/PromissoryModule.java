/*
 * Builds one dependency module when the class loads and fills it with the promissory exchange
 * definitions. ExchangeOtpApi and CommitmentDataSource are registered as singletons; the use-case
 * types, NoOpImpl and ExchangeOtpViewModel are registered as factories. All of them use the
 * default qualifier. The provide methods construct each type from values resolved out of the
 * scope. Most take an Executor2 and an ExchangeOtpApi, so both must be resolvable whenever those
 * types are requested.
 */
package ir.obvator.legalCommitments;

import unnamed.ActionHandlerDefinition;
import unnamed.BeanDefinition;
import unnamed.Bindings;
import unnamed.ClassKey;
import unnamed.ClassParameters;
import unnamed.CommitmentDataSourceDefinition;
import unnamed.Executor2;
import unnamed.ExchangeOtpApiDefinition;
import unnamed.Kind;
import unnamed.KotlinUnit;
import unnamed.LastCheckTimeDefinition;
import unnamed.LongTransformerDefinition;
import unnamed.LongValueSourceDefinition;
import unnamed.Module;
import unnamed.ModuleInitializer;
import unnamed.Parameters;
import unnamed.Qualifiers;
import unnamed.Registration;
import unnamed.Scope;
import unnamed.SendCallDefinition;
import unnamed.StartTimeWorkerDefinition;
import unnamed.StatusFlowDefinition;
import unnamed.StringValue;
import unnamed.TypeReflector;
import unnamed.VerifierDefinition;

public final class PromissoryModule {
    /**
     * Built once in the static initializer below and never reassigned.
     */
    public static final Module module;

    static {
        Module definitions = new Module(0);
        // Every definition is registered before the module is published in the field.
        registerDefinitions(definitions);
        module = definitions;
    }

    public static final KotlinUnit registerDefinitions(Module $this$module) {
        $this$module.getClass();
        ExchangeOtpApiDefinition definition$iv = new ExchangeOtpApiDefinition();
        ClassKey type$iv = TypeReflector.of(ExchangeOtpApi.class);
        StringValue qualifier$iv$iv = Qualifiers.DEFAULT;
        // Only the first two registrations use this kind, and they go through createAndRegister
        // rather than ModuleRegistry.register.
        Kind singleton = Kind.Singleton;
        ComponentRegistrar.createAndRegister(new BeanDefinition<>(qualifier$iv$iv, type$iv, null, definition$iv, singleton), $this$module).getClass();
        CommitmentDataSourceDefinition definition$iv2 = new CommitmentDataSourceDefinition();
        ClassKey type$iv2 = TypeReflector.of(CommitmentDataSource.class);
        ComponentRegistrar.createAndRegister(new BeanDefinition<>(qualifier$iv$iv, type$iv2, null, definition$iv2, singleton), $this$module).getClass();
        StartTimeWorkerDefinition definition$iv3 = new StartTimeWorkerDefinition();
        ClassKey type$iv3 = TypeReflector.of(ExchangeOtpStartTimeWorker.class);
        // Every later registration uses the Factory kind.
        Kind factory = Kind.Factory;
        ModuleRegistry.register(new BeanDefinition<>(qualifier$iv$iv, type$iv3, null, definition$iv3, factory), $this$module).getClass();
        ActionHandlerDefinition definition$iv4 = new ActionHandlerDefinition();
        ClassKey type$iv4 = TypeReflector.of(ActionHandler.class);
        ModuleRegistry.register(new BeanDefinition<>(qualifier$iv$iv, type$iv4, null, definition$iv4, factory), $this$module).getClass();
        SendCallDefinition definition$iv5 = new SendCallDefinition();
        ClassKey type$iv5 = TypeReflector.of(ExchangeOtpSendCall.class);
        ModuleRegistry.register(new BeanDefinition<>(qualifier$iv$iv, type$iv5, null, definition$iv5, factory), $this$module).getClass();
        LongTransformerDefinition definition$iv6 = new LongTransformerDefinition(1);
        ClassKey type$iv6 = TypeReflector.of(LongTransformer.class);
        ModuleRegistry.register(new BeanDefinition<>(qualifier$iv$iv, type$iv6, null, definition$iv6, factory), $this$module).getClass();
        VerifierDefinition definition$iv7 = new VerifierDefinition();
        ClassKey type$iv7 = TypeReflector.of(ExchangeOtpVerifier.class);
        ModuleRegistry.register(new BeanDefinition<>(qualifier$iv$iv, type$iv7, null, definition$iv7, factory), $this$module).getClass();
        LastCheckTimeDefinition definition$iv8 = new LastCheckTimeDefinition(1);
        ClassKey type$iv8 = TypeReflector.of(GetExchangeLastCheckTimeUseCase.class);
        ModuleRegistry.register(new BeanDefinition<>(qualifier$iv$iv, type$iv8, null, definition$iv8, factory), $this$module).getClass();
        LongValueSourceDefinition definition$iv9 = new LongValueSourceDefinition(2);
        ClassKey type$iv9 = TypeReflector.of(LongValueSource.class);
        ModuleRegistry.register(new BeanDefinition<>(qualifier$iv$iv, type$iv9, null, definition$iv9, factory), $this$module).getClass();
        StatusFlowDefinition definition$iv10 = new StatusFlowDefinition();
        ClassKey type$iv10 = TypeReflector.of(ExchangeOtpStatusFlow.class);
        ModuleRegistry.register(new BeanDefinition<>(qualifier$iv$iv, type$iv10, null, definition$iv10, factory), $this$module).getClass();
        PromissoryNavigatorFactory definition$iv11 = new PromissoryNavigatorFactory();
        ClassKey type$iv11 = TypeReflector.of(NoOpImpl.class);
        // The NoOpImpl registration is kept so it can be passed to the ModuleInitializer that
        // Bindings.bind receives.
        Registration registration = ModuleRegistry.register(new BeanDefinition<>(qualifier$iv$iv, type$iv11, null, definition$iv11, factory), $this$module);
        Bindings.bind(new ModuleInitializer($this$module, registration), null);
        PromissoryViewModelFactory definition$iv12 = new PromissoryViewModelFactory();
        ClassKey type$iv12 = TypeReflector.of(ExchangeOtpViewModel.class);
        // The view model's registration goes through FlowLauncher.launch instead of being
        // discarded like the others.
        FlowLauncher.launch($this$module, ModuleRegistry.register(new BeanDefinition<>(qualifier$iv$iv, type$iv12, null, definition$iv12, factory), $this$module), null);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Resolves a CommitmentStore with the SessionStore type passed as the call's parameters, then
     * wraps it in PromissoryRepositoryImpl2. A null scope or null parameters throw at getClass.
     */
    public static final CommitmentDataSource provideRepository(Scope $this$single, Parameters it) {
        $this$single.getClass();
        it.getClass();
        ClassKey sessionType = TypeReflector.of(SessionStore.class);
        ClassParameters classParameters = new ClassParameters(sessionType);
        CommitmentStore definition = (CommitmentStore) $this$single.get(TypeReflector.of(CommitmentStore.class), null, classParameters);
        return new PromissoryRepositoryImpl2(definition);
    }

    /**
     * Gets an Executor2 and an ExchangeOtpApi from the scope, unqualified and with no parameters.
     * The remaining provide methods build their own types the same way.
     */
    public static final ExchangeOtpStartTimeWorker provideStartTimeWorker(Scope $this$factory, Parameters it) {
        $this$factory.getClass();
        it.getClass();
        return new ExchangeOtpStartTimeWorker((Executor2) $this$factory.get(TypeReflector.of(Executor2.class), null, null), (ExchangeOtpApi) $this$factory.get(TypeReflector.of(ExchangeOtpApi.class), null, null));
    }

    /**
     * Returns an ActionHandler, whatever the method's name says.
     */
    public static final ActionHandler provideConfirmUseCase(Scope $this$factory, Parameters it) {
        $this$factory.getClass();
        it.getClass();
        return new ActionHandler((Executor2) $this$factory.get(TypeReflector.of(Executor2.class), null, null), (ExchangeOtpApi) $this$factory.get(TypeReflector.of(ExchangeOtpApi.class), null, null));
    }

    /**
     * Returns an ExchangeOtpSendCall.
     */
    public static final ExchangeOtpSendCall provideReviewUseCase(Scope $this$factory, Parameters it) {
        $this$factory.getClass();
        it.getClass();
        return new ExchangeOtpSendCall((Executor2) $this$factory.get(TypeReflector.of(Executor2.class), null, null), (ExchangeOtpApi) $this$factory.get(TypeReflector.of(ExchangeOtpApi.class), null, null));
    }

    public static final LongTransformer provideUserInfoUseCase(Scope $this$factory, Parameters it) {
        $this$factory.getClass();
        it.getClass();
        return new LongTransformer((Executor2) $this$factory.get(TypeReflector.of(Executor2.class), null, null), (ExchangeOtpApi) $this$factory.get(TypeReflector.of(ExchangeOtpApi.class), null, null));
    }

    public static final ExchangeOtpVerifier provideRecipientUseCase(Scope $this$factory, Parameters it) {
        $this$factory.getClass();
        it.getClass();
        return new ExchangeOtpVerifier((Executor2) $this$factory.get(TypeReflector.of(Executor2.class), null, null), (ExchangeOtpApi) $this$factory.get(TypeReflector.of(ExchangeOtpApi.class), null, null));
    }

    public static final GetExchangeLastCheckTimeUseCase provideDocumentUseCase(Scope $this$factory, Parameters it) {
        $this$factory.getClass();
        it.getClass();
        return new GetExchangeLastCheckTimeUseCase((Executor2) $this$factory.get(TypeReflector.of(Executor2.class), null, null), (ExchangeOtpApi) $this$factory.get(TypeReflector.of(ExchangeOtpApi.class), null, null));
    }

    public static final LongValueSource providePaymentUseCase(Scope $this$factory, Parameters it) {
        $this$factory.getClass();
        it.getClass();
        return new LongValueSource((Executor2) $this$factory.get(TypeReflector.of(Executor2.class), null, null), (ExchangeOtpApi) $this$factory.get(TypeReflector.of(ExchangeOtpApi.class), null, null));
    }

    public static final ExchangeOtpStatusFlow provideStatusUseCase(Scope $this$factory, Parameters it) {
        $this$factory.getClass();
        it.getClass();
        return new ExchangeOtpStatusFlow((Executor2) $this$factory.get(TypeReflector.of(Executor2.class), null, null), (ExchangeOtpApi) $this$factory.get(TypeReflector.of(ExchangeOtpApi.class), null, null));
    }

    /**
     * ExchangeOtpImpl is built from a UserInfoApi and the CommitmentDataSource, so this provider
     * needs the repository to be resolvable first.
     */
    public static final ExchangeOtpApi provideGateway(Scope $this$factory, Parameters it) {
        $this$factory.getClass();
        it.getClass();
        return new ExchangeOtpImpl((UserInfoApi) $this$factory.get(TypeReflector.of(UserInfoApi.class), null, null), (CommitmentDataSource) $this$factory.get(TypeReflector.of(CommitmentDataSource.class), null, null));
    }
}
