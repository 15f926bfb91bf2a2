/*
 * Builds a dependency-injection module once, when the class loads, and exposes it through the
 * static module field. registerModules adds eleven bindings to it. Each binding pairs a type key
 * from TypeReflector with a factory object under the root qualifier. Eight use the Factory kind
 * through ComponentRegistrar and three use the Singleton kind through SingletonRegistrar. The
 * static provide methods build one type each. Each one pulls every constructor argument out of a
 * ResolutionScope by type key and casts it, so each of them relies on those argument types being
 * bound in some module.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.internal.database.LegalCommitmentsDatabase;

import unnamed.BindingDefinition;
import unnamed.BindingKind;
import unnamed.DeleteFilesAndClearDataUseCaseFactory;
import unnamed.DispatchFunction11;
import unnamed.DispatchingBiFunction;
import unnamed.GetCertificateTypeUseCaseFactory;
import unnamed.KotlinUnit;
import unnamed.LogoutUserUseCaseFactory;
import unnamed.MessageTransformCollectorFactory;
import unnamed.ModuleDefinition;
import unnamed.ParametersHolder;
import unnamed.PdfFileUriProviderFactory;
import unnamed.PromissoryActionHandlerFactory;
import unnamed.PromissoryOtpHandlerFactory;
import unnamed.DigitalSignLauncherFactory;
import unnamed.ScopeQualifiers;
import ir.obvator.legalCommitments.SigningService;
import unnamed.SignDocumentUseCaseFactory;
import unnamed.StateHolder3;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;
import unnamed.ResolutionScope;

public final class AppModule2 {
    /**
     * Assigned once in the static initializer, after every binding has been added, and never
     * reassigned afterwards.
     */
    public static final ModuleDefinition module;

    static {
        ModuleDefinition mr = new ModuleDefinition(0);
        // Registration runs on the local definition before the field is published, so code that
        // reads module sees it with all eleven bindings already added.
        registerModules(mr);
        module = mr;
    }

    /**
     * The getClass call throws NullPointerException for a null definition before anything is
     * registered. The method returns KotlinUnit.INSTANCE after the last registration.
     */
    public static final KotlinUnit registerModules(ModuleDefinition mr) {
        mr.getClass();

        DispatchFunction11 dispatchFunction11 = new DispatchFunction11(3);
        TypeInfo reflect = TypeReflector.keyOf(PdfFileWriter.class);
        // The same root qualifier is used for every binding in this method. The Factory kind is
        // used for every registration that goes through ComponentRegistrar.
        StringValue stringValue = ScopeQualifiers.ROOT;
        BindingKind kind = BindingKind.Factory;
        // The getClass call on the registrar's return value only null-checks it; the value itself
        // is discarded. The same pattern repeats for each binding below.
        ComponentRegistrar.register(new BindingDefinition<>(stringValue, reflect, null, dispatchFunction11, kind), mr).getClass();

        DeleteFilesAndClearDataUseCaseFactory DeleteFilesAndClearDataUseCaseFactory = new DeleteFilesAndClearDataUseCaseFactory(1);
        TypeInfo reflect2 = TypeReflector.keyOf(DeleteFilesAndClearDataUseCase.class);
        ComponentRegistrar.register(new BindingDefinition<>(stringValue, reflect2, null, DeleteFilesAndClearDataUseCaseFactory, kind), mr).getClass();

        PdfFileUriProviderFactory PdfFileUriProviderFactory = new PdfFileUriProviderFactory();
        TypeInfo reflect3 = TypeReflector.keyOf(PdfFileUriProvider.class);
        ComponentRegistrar.register(new BindingDefinition<>(stringValue, reflect3, null, PdfFileUriProviderFactory, kind), mr).getClass();

        SignDocumentUseCaseFactory SignDocumentUseCaseFactory = new SignDocumentUseCaseFactory();
        TypeInfo reflect4 = TypeReflector.keyOf(SignDocumentUseCase.class);
        ComponentRegistrar.register(new BindingDefinition<>(stringValue, reflect4, null, SignDocumentUseCaseFactory, kind), mr).getClass();

        LogoutUserUseCaseFactory LogoutUserUseCaseFactory = new LogoutUserUseCaseFactory();
        TypeInfo reflect5 = TypeReflector.keyOf(LogoutUserUseCase.class);
        ComponentRegistrar.register(new BindingDefinition<>(stringValue, reflect5, null, LogoutUserUseCaseFactory, kind), mr).getClass();

        PromissoryOtpHandlerFactory PromissoryOtpHandlerFactory = new PromissoryOtpHandlerFactory();
        TypeInfo reflect6 = TypeReflector.keyOf(PromissoryOtpHandler.class);
        // The Singleton kind is used only for the three bindings that follow:
        // PromissoryOtpHandler, PromissoryActionHandler and DigitalSignLauncher.
        BindingKind kind2 = BindingKind.Singleton;
        SingletonRegistrar.createAndRegister(new BindingDefinition<>(stringValue, reflect6, null, PromissoryOtpHandlerFactory, kind2), mr).getClass();

        PromissoryActionHandlerFactory PromissoryActionHandlerFactory = new PromissoryActionHandlerFactory();
        TypeInfo reflect7 = TypeReflector.keyOf(PromissoryActionHandler.class);
        SingletonRegistrar.createAndRegister(new BindingDefinition<>(stringValue, reflect7, null, PromissoryActionHandlerFactory, kind2), mr).getClass();

        DigitalSignLauncherFactory DigitalSignLauncherFactory = new DigitalSignLauncherFactory();
        TypeInfo reflect8 = TypeReflector.keyOf(DigitalSignLauncher.class);
        SingletonRegistrar.createAndRegister(new BindingDefinition<>(stringValue, reflect8, null, DigitalSignLauncherFactory, kind2), mr).getClass();

        MessageTransformCollectorFactory MessageTransformCollectorFactory = new MessageTransformCollectorFactory();
        TypeInfo reflect9 = TypeReflector.keyOf(MessageTransformCollector.class);
        // The MessageTransformCollector binding goes back to the Factory kind and
        // ComponentRegistrar.
        ComponentRegistrar.register(new BindingDefinition<>(stringValue, reflect9, null, MessageTransformCollectorFactory, kind), mr).getClass();

        GetCertificateTypeUseCaseFactory GetCertificateTypeUseCaseFactory = new GetCertificateTypeUseCaseFactory(1);
        TypeInfo reflect10 = TypeReflector.keyOf(GetCertificateTypeUseCase.class);
        ComponentRegistrar.register(new BindingDefinition<>(stringValue, reflect10, null, GetCertificateTypeUseCaseFactory, kind), mr).getClass();

        // GetUserFullNameUseCase is the only binding here whose factory is a DispatchingBiFunction
        // rather than a factory class named after the bound type.
        DispatchingBiFunction DispatchingBiFunction = new DispatchingBiFunction(1);
        TypeInfo reflect11 = TypeReflector.keyOf(GetUserFullNameUseCase.class);
        ComponentRegistrar.register(new BindingDefinition<>(stringValue, reflect11, null, DispatchingBiFunction, kind), mr).getClass();

        // The returned unit value carries no information; callers such as the static initializer
        // ignore it.
        return KotlinUnit.INSTANCE;
    }

    /**
     * Every provide method follows the same pattern. It null-checks both arguments but never reads
     * the ParametersHolder, then looks up each dependency with scope.get, passing the type key and
     * two nulls, and casts the result. A binding of the wrong type therefore fails here with
     * ClassCastException.
     */
    public static final PdfFileWriter providePdfFileWriter(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new PdfFileWriter((Context) scope.get(TypeReflector.keyOf(Context.class), null, null),
                (StateHolder3) scope.get(TypeReflector.keyOf(StateHolder3.class), null, null));
    }

    /**
     * Resolves five dependencies in the order the DeleteFilesAndClearDataUseCase constructor takes
     * them. Swapping two lookups of different types would fail at the cast.
     */
    public static final DeleteFilesAndClearDataUseCase provideDeleteFilesAndClearDataUseCase(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new DeleteFilesAndClearDataUseCase((StateHolder3) scope.get(TypeReflector.keyOf(StateHolder3.class), null, null),
                (Context) scope.get(TypeReflector.keyOf(Context.class), null, null),
                (FetchOperation) scope.get(TypeReflector.keyOf(FetchOperation.class), null, null),
                (DelegatingCollector) scope.get(TypeReflector.keyOf(DelegatingCollector.class), null, null),
                (BreadcrumbLogger) scope.get(TypeReflector.keyOf(BreadcrumbLogger.class), null, null));
    }

    /**
     * GetCertificateTypeUseCase is itself bound by registerModules, so building this use case also
     * goes through that binding's dependencies.
     */
    public static final GetUserFullNameUseCase provideGetUserFullNameUseCase(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new GetUserFullNameUseCase((DigitalSignService) scope.get(TypeReflector.keyOf(DigitalSignService.class), null, null),
                (GetCertificateTypeUseCase) scope.get(TypeReflector.keyOf(GetCertificateTypeUseCase.class), null, null),
                (AnalyticsManager) scope.get(TypeReflector.keyOf(AnalyticsManager.class), null, null),
                (StateHolder3) scope.get(TypeReflector.keyOf(StateHolder3.class), null, null));
    }

    /**
     * Needs the same two dependencies as providePdfFileWriter: a Context and a StateHolder3.
     */
    public static final PdfFileUriProvider providePdfFileUriProvider(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new PdfFileUriProvider((Context) scope.get(TypeReflector.keyOf(Context.class), null, null),
                (StateHolder3) scope.get(TypeReflector.keyOf(StateHolder3.class), null, null));
    }

    /**
     * Needs six dependencies, one of which is the GetCertificateTypeUseCase bound in this module.
     */
    public static final SignDocumentUseCase provideSignDocumentUseCase(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new SignDocumentUseCase((StateHolder3) scope.get(TypeReflector.keyOf(StateHolder3.class), null, null),
                (Context) scope.get(TypeReflector.keyOf(Context.class), null, null),
                (DigitalSignService) scope.get(TypeReflector.keyOf(DigitalSignService.class), null, null),
                (PreferenceStore2) scope.get(TypeReflector.keyOf(PreferenceStore2.class), null, null),
                (SigningService) scope.get(TypeReflector.keyOf(SigningService.class), null, null),
                (GetCertificateTypeUseCase) scope.get(TypeReflector.keyOf(GetCertificateTypeUseCase.class), null, null));
    }

    /**
     * Needs ten dependencies, including the DeleteFilesAndClearDataUseCase that this module also
     * binds, so that binding's five lookups run as well.
     */
    public static final LogoutUserUseCase provideLogoutUserUseCase(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new LogoutUserUseCase((StateHolder3) scope.get(TypeReflector.keyOf(StateHolder3.class), null, null),
                (LegalCommitmentsDatabase) scope.get(TypeReflector.keyOf(LegalCommitmentsDatabase.class), null, null),
                (DeleteFilesAndClearDataUseCase) scope.get(TypeReflector.keyOf(DeleteFilesAndClearDataUseCase.class), null, null),
                (PromissoryService) scope.get(TypeReflector.keyOf(PromissoryService.class), null, null),
                (PrimitiveStorage2) scope.get(TypeReflector.keyOf(PrimitiveStorage2.class), null, null),
                (ConfigService2) scope.get(TypeReflector.keyOf(ConfigService2.class), null, null),
                (Store) scope.get(TypeReflector.keyOf(Store.class), null, null),
                (PromissoryDataSource) scope.get(TypeReflector.keyOf(PromissoryDataSource.class), null, null),
                (DataFetcher) scope.get(TypeReflector.keyOf(DataFetcher.class), null, null),
                (AnalyticsManager) scope.get(TypeReflector.keyOf(AnalyticsManager.class), null, null));
    }

    /**
     * The declared type is PromissoryOtpHandler, but the object handed out is a SourceDelegate
     * built around a PromissoryStore.
     */
    public static final PromissoryOtpHandler providePromissoryOtpHandler(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new SourceDelegate((PromissoryStore) scope.get(TypeReflector.keyOf(PromissoryStore.class), null, null));
    }

    /**
     * Wraps the PromissoryOtpHandler resolved from the same scope. This binding therefore depends
     * on the SourceDelegate registration above.
     */
    public static final PromissoryActionHandler providePromissoryActionHandler(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new DelegatingPromissoryRepository((PromissoryOtpHandler) scope.get(TypeReflector.keyOf(PromissoryOtpHandler.class), null, null));
    }

    /**
     * DigitalSignSDK comes from the external digital-sign package and is resolved from the scope
     * like every other argument.
     */
    public static final DigitalSignLauncher provideDigitalSignLauncher(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new DigitalSignLauncher((DigitalSignSDK) scope.get(TypeReflector.keyOf(DigitalSignSDK.class), null, null),
                (ErrorHandler) scope.get(TypeReflector.keyOf(ErrorHandler.class), null, null));
    }

    /**
     * Depends on the PromissoryActionHandler binding, which in turn depends on
     * PromissoryOtpHandler. Resolving this type walks the whole chain.
     */
    public static final MessageTransformCollector provideMessageTransformCollector(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new MessageTransformCollector((StateHolder3) scope.get(TypeReflector.keyOf(StateHolder3.class), null, null),
                (PromissoryActionHandler) scope.get(TypeReflector.keyOf(PromissoryActionHandler.class), null, null));
    }

    /**
     * The last link in the certificate chain. Both provideGetUserFullNameUseCase and
     * provideSignDocumentUseCase resolve this type.
     */
    public static final GetCertificateTypeUseCase provideGetCertificateTypeUseCase(ResolutionScope scope, ParametersHolder para) {
        scope.getClass();
        para.getClass();
        return new GetCertificateTypeUseCase((DigitalSignConfigFetcher) scope.get(TypeReflector.keyOf(DigitalSignConfigFetcher.class), null, null),
                (AnalyticsManager) scope.get(TypeReflector.keyOf(AnalyticsManager.class), null, null),
                (StateHolder3) scope.get(TypeReflector.keyOf(StateHolder3.class), null, null));
    }
}
