/*
 * Builds a dependency-injection module when the class loads and publishes it as appModule. The
 * static initializer creates the module and hands it to registerAppModule. That method records
 * four definitions under one qualifier: InquiryApi with the Singleton kind, and
 * PromissoryInquiryFetcher, PromissoryDocumentFetcher and PromissoryDocumentInquiry with the
 * Factory kind. The provide methods show how each object is assembled from a scope. The fetcher
 * and inquiry types take a StateHolder3 and an InquiryApi resolved by class, and InquiryApi is
 * built by wrapping a resolved PromissoryInquiryApi in a PromissoryInquiryDelegate.
 */
package ir.obvator.legalCommitments;

import unnamed.DefinitionEntry;
import unnamed.DefinitionKind;
import unnamed.DefinitionParameters;
import unnamed.DiModule;
import unnamed.DiScope;
import unnamed.InquiryApiDefinition;
import unnamed.KotlinUnit;
import unnamed.ModuleDefinitionLambda;
import unnamed.ModuleDefinitionLambda2;
import unnamed.QualifierRegistry;
import unnamed.StateHolder3;
import unnamed.StringValue;
import unnamed.SwitchableLambda2;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class AppModulesKt {
    /**
     * Assigned only in the static block below, so every definition is registered before any reader
     * sees the module.
     */
    public static final DiModule appModule;

    static {
        DiModule module = new DiModule(0);
        // Registration runs on the local variable first and is published only afterwards, so
        // appModule never refers to a half-filled module.
        registerAppModule(module);
        appModule = module;
    }

    public static final KotlinUnit registerAppModule(DiModule module) {
        // getClass() serves as a null check: a null module throws NullPointerException before
        // anything is registered.
        module.getClass();
        InquiryApiDefinition inquiryApiBody = new InquiryApiDefinition();
        TypeInfo inquiryApiInfo = TypeReflector.a(InquiryApi.class);
        StringValue qualifier = QualifierRegistry.e;
        DefinitionKind scopeKind = DefinitionKind.Singleton;
        // InquiryApi is the only entry with the Singleton kind; the three entries below use
        // Factory.
        SingletonRegistrar.register(new DefinitionEntry<>(qualifier, inquiryApiInfo, null, inquiryApiBody, scopeKind), module).getClass();
        ModuleDefinitionLambda fetcherBody = new ModuleDefinitionLambda(1);
        TypeInfo inquiryFetcherInfo = TypeReflector.a(PromissoryInquiryFetcher.class);
        DefinitionKind factoryKind = DefinitionKind.Factory;
        // The same qualifier object is reused for all four entries, so the entries differ only by
        // their type info, body and kind.
        FactoryRegistrar.register(new DefinitionEntry<>(qualifier, inquiryFetcherInfo, null, fetcherBody, factoryKind), module).getClass();
        SwitchableLambda2 documentFetcherBody = new SwitchableLambda2(1);
        TypeInfo documentFetcherInfo = TypeReflector.a(PromissoryDocumentFetcher.class);
        FactoryRegistrar.register(new DefinitionEntry<>(qualifier, documentFetcherInfo, null, documentFetcherBody, factoryKind), module).getClass();
        ModuleDefinitionLambda2 documentInquiryBody = new ModuleDefinitionLambda2(1);
        TypeInfo documentInquiryInfo = TypeReflector.a(PromissoryDocumentInquiry.class);
        FactoryRegistrar.register(new DefinitionEntry<>(qualifier, documentInquiryInfo, null, documentInquiryBody, factoryKind), module).getClass();
        return KotlinUnit.INSTANCE;
    }

    public static final PromissoryInquiryFetcher providePromissoryInquiryFetcher(DiScope single, DefinitionParameters parameters) {
        single.getClass();
        parameters.getClass();
        // Both dependencies are looked up by class with null for the other two arguments, and they
        // are passed in a fixed order: state holder first, then InquiryApi.
        return new PromissoryInquiryFetcher((StateHolder3) single.e(TypeReflector.a(StateHolder3.class), null, null), (InquiryApi) single.e(TypeReflector.a(InquiryApi.class), null, null));
    }

    public static final PromissoryDocumentFetcher providePromissoryDocumentFetcher(DiScope factory, DefinitionParameters parameters) {
        factory.getClass();
        parameters.getClass();
        return new PromissoryDocumentFetcher((StateHolder3) factory.e(TypeReflector.a(StateHolder3.class), null, null), (InquiryApi) factory.e(TypeReflector.a(InquiryApi.class), null, null));
    }

    public static final PromissoryDocumentInquiry providePromissoryDocumentInquiry(DiScope single, DefinitionParameters parameters) {
        single.getClass();
        parameters.getClass();
        return new PromissoryDocumentInquiry((StateHolder3) single.e(TypeReflector.a(StateHolder3.class), null, null), (InquiryApi) single.e(TypeReflector.a(InquiryApi.class), null, null));
    }

    public static final InquiryApi provideAuthStorage(DiScope single, DefinitionParameters parameters) {
        single.getClass();
        parameters.getClass();
        // Returns the delegate typed as InquiryApi, so a lookup of InquiryApi can be satisfied by
        // code that only depends on PromissoryInquiryApi.
        return new PromissoryInquiryDelegate((PromissoryInquiryApi) single.e(TypeReflector.a(PromissoryInquiryApi.class), null, null));
    }
}
