/*
 * Builds a dependency-injection module when the class loads and registers factory definitions for
 * signing and profile types. The static initializer creates one ModuleBuilder, fills it through
 * registerModules, and only then assigns it to module. Each definition pairs a class key with a
 * lambda that pulls its collaborators from the ScopeRef at resolution time. The definitions form a
 * chain: SignatureSubmitter takes a LogoutApi and is also bound to ActionHandler3;
 * ForwardingAdapter takes that ActionHandler3 and is bound to ResponseHandler; SyncUseCase takes
 * the ResponseHandler; ProfileViewModel takes SyncUseCase and SdkVersionProvider among its
 * dependencies.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;

import unnamed.BeanDefinition;
import unnamed.BeanKind;
import unnamed.ClassKey;
import unnamed.ClassRefs;
import unnamed.CornerRadiusKt;
import unnamed.DefinitionOptions;
import unnamed.DefinitionRegistration;
import unnamed.Function2;
import unnamed.InstanceResolver;
import unnamed.KotlinUnit;
import unnamed.ModuleBuilder;
import unnamed.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.ScopeRef;
import unnamed.StringValue;
import unnamed.TypeBinding;
import unnamed.TypeQualifier;
import unnamed.UnitLambda;

public final class DigitalSignModule4 {
    /**
     * Assigned once in the static initializer, after registerModules has added every definition to
     * the builder.
     */
    public static final ModuleBuilder module;

    /**
     * Looks up an InstanceResolver under a qualifier made from ContextHolder's class key, then
     * asks that resolver for a LogoutApi. The getClass calls make a null scope or parameters
     * holder throw NullPointerException before any lookup runs.
     */
    public static final LogoutApi resolveSdk(ScopeRef scopeRef, ParametersHolder parametersHolder) {
        String[] strArr = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4039960564828383018L, strArr);
        scopeRef.getClass();
        CornerRadiusKt.decodeLookup(-4039960624957925162L, strArr);
        parametersHolder.getClass();
        // The qualifier is the third argument to resolve, so the InstanceResolver used is the one
        // registered under ContextHolder's key rather than an unqualified one.
        TypeQualifier typeQualifier = new TypeQualifier(ClassRefs.classOf(ContextHolder.class));
        return ((InstanceResolver) scopeRef.resolve(ClassRefs.classOf(InstanceResolver.class), null, typeQualifier)).getInstance(LogoutApi.class);
    }

    static {
        // Definitions are added before the builder is published, so any code that reads module
        // gets the full set.
        ModuleBuilder moduleBuilder = new ModuleBuilder(0);
        registerModules(moduleBuilder);
        module = moduleBuilder;
    }

    /**
     * Registers five factory definitions, all with the default qualifier and kind Factory, and
     * returns Kotlin's Unit. Each bind or options call acts on the definition registered in the
     * same statement, so a definition and its bound type must stay together.
     */
    public static final KotlinUnit registerModules(ModuleBuilder moduleBuilder) {
        CornerRadiusKt.decodeLookup(-4039960637842827050L, StringTable.strings);
        moduleBuilder.getClass();
        UnitLambda unitLambda = new UnitLambda(1);
        ClassKey classKeyOf = ClassRefs.classOf(LogoutApi.class);
        StringValue stringValue = Qualifiers.defaultValue;
        // LogoutApi gets no extra bound type; the register result is only null-checked through
        // getClass.
        FactoryRegistry.register(new BeanDefinition(stringValue, classKeyOf, null, unitLambda, BeanKind.Factory), moduleBuilder).getClass();
        Function2<ScopeRef, ParametersHolder, SignatureSubmitter> function2 = new Function2<ScopeRef, ParametersHolder, SignatureSubmitter>() {
            @Override // unnamed.Function2
            public final SignatureSubmitter invoke(ScopeRef scopeRef, ParametersHolder parametersHolder) {
                ScopeRef scopeRef2 = scopeRef;
                ParametersHolder parametersHolder2 = parametersHolder;
                String[] strArr = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039960264180672298L, strArr);
                scopeRef2.getClass();
                CornerRadiusKt.decodeLookup(-4039960324310214442L, strArr);
                // LogoutApi is fetched with resolveInstance, which receives both the parameters
                // holder and the scope; ErrorBodyParser2 and JwsSigner come straight from the
                // scope with no qualifier.
                return new SignatureSubmitter((LogoutApi) TypeResolverKt.resolveInstance(parametersHolder2, LogoutApi.class, scopeRef2, null, null), (ErrorBodyParser2) scopeRef2.resolve(ClassRefs.classOf(ErrorBodyParser2.class), null, null), (JwsSigner) scopeRef2.resolve(ClassRefs.classOf(JwsSigner.class), null, null));
            }
        };
        // SignatureSubmitter is registered and its definition is also bound to the ActionHandler3
        // class key; the ForwardingAdapter factory below asks for an ActionHandler3.
        TypeBinding.bind(ModuleDefinitions.of(moduleBuilder, FactoryRegistry.register(new BeanDefinition(stringValue, ClassRefs.classOf(SignatureSubmitter.class), null, function2, BeanKind.Factory), moduleBuilder), null), ClassRefs.classOf(ActionHandler3.class));
        Function2<ScopeRef, ParametersHolder, ForwardingAdapter> function22 = new Function2<ScopeRef, ParametersHolder, ForwardingAdapter>() {
            @Override // unnamed.Function2
            public final ForwardingAdapter invoke(ScopeRef scopeRef, ParametersHolder parametersHolder) {
                ScopeRef scopeRef2 = scopeRef;
                ParametersHolder parametersHolder2 = parametersHolder;
                String[] strArr = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039960337195116330L, strArr);
                scopeRef2.getClass();
                CornerRadiusKt.decodeLookup(-4039960397324658474L, strArr);
                // The only dependency is an ActionHandler3. In this module the one definition
                // bound to that type is SignatureSubmitter.
                return new ForwardingAdapter((ActionHandler3) TypeResolverKt.resolveInstance(parametersHolder2, ActionHandler3.class, scopeRef2, null, null));
            }
        };
        // Same pattern: ForwardingAdapter is also bound to ResponseHandler, the type that the
        // SyncUseCase factory resolves next.
        TypeBinding.bind(ModuleDefinitions.of(moduleBuilder, FactoryRegistry.register(new BeanDefinition(stringValue, ClassRefs.classOf(ForwardingAdapter.class), null, function22, BeanKind.Factory), moduleBuilder), null), ClassRefs.classOf(ResponseHandler.class));
        Function2<ScopeRef, ParametersHolder, SyncUseCase> function23 = new Function2<ScopeRef, ParametersHolder, SyncUseCase>() {
            @Override // unnamed.Function2
            public final SyncUseCase invoke(ScopeRef scopeRef, ParametersHolder parametersHolder) {
                ScopeRef scopeRef2 = scopeRef;
                ParametersHolder parametersHolder2 = parametersHolder;
                String[] strArr = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039960191166228266L, strArr);
                scopeRef2.getClass();
                CornerRadiusKt.decodeLookup(-4039960251295770410L, strArr);
                return new SyncUseCase((ResponseHandler) TypeResolverKt.resolveInstance(parametersHolder2, ResponseHandler.class, scopeRef2, null, null), (CertificateFlowSource) scopeRef2.resolve(ClassRefs.classOf(CertificateFlowSource.class), null, null));
            }
        };
        // SyncUseCase gets no secondary type and is reached only by its own class key, as
        // ProfileViewModel's factory does below.
        DefinitionOptions.apply(new DefinitionRegistration(moduleBuilder, FactoryRegistry.register(new BeanDefinition(stringValue, ClassRefs.classOf(SyncUseCase.class), null, function23, BeanKind.Factory), moduleBuilder)), null);
        Function2<ScopeRef, ParametersHolder, SdkVersionProvider> function24 = new Function2<ScopeRef, ParametersHolder, SdkVersionProvider>() {
            @Override // unnamed.Function2
            public final SdkVersionProvider invoke(ScopeRef scopeRef, ParametersHolder parametersHolder) {
                ScopeRef scopeRef2 = scopeRef;
                ParametersHolder parametersHolder2 = parametersHolder;
                String[] strArr = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039960410209560362L, strArr);
                scopeRef2.getClass();
                CornerRadiusKt.decodeLookup(-4039960470339102506L, strArr);
                // SdkVersionProvider has no dependencies, so this factory only null-checks its two
                // arguments before constructing it.
                parametersHolder2.getClass();
                return new SdkVersionProvider();
            }
        };
        DefinitionOptions.apply(new DefinitionRegistration(moduleBuilder, FactoryRegistry.register(new BeanDefinition(stringValue, ClassRefs.classOf(SdkVersionProvider.class), null, function24, BeanKind.Factory), moduleBuilder)), null);
        Function2<ScopeRef, ParametersHolder, ProfileViewModel> function25 = new Function2<ScopeRef, ParametersHolder, ProfileViewModel>() {
            @Override // unnamed.Function2
            public final ProfileViewModel invoke(ScopeRef scopeRef, ParametersHolder parametersHolder) {
                ScopeRef scopeRef2 = scopeRef;
                ParametersHolder parametersHolder2 = parametersHolder;
                String[] strArr = StringTable.strings;
                CornerRadiusKt.decodeLookup(-4039960483224004394L, strArr);
                scopeRef2.getClass();
                CornerRadiusKt.decodeLookup(-4039960551943481130L, strArr);
                // All nine constructor arguments are resolved on each call. Only DigitalSignSDK
                // goes through resolveInstance with the parameters holder. SyncUseCase and
                // SdkVersionProvider come from definitions in this module; the rest must be
                // defined somewhere the scope can reach, or resolution fails.
                return new ProfileViewModel((DigitalSignSDK) TypeResolverKt.resolveInstance(parametersHolder2, DigitalSignSDK.class, scopeRef2, null, null), (SignEventBus) scopeRef2.resolve(ClassRefs.classOf(SignEventBus.class), null, null), (UserSession) scopeRef2.resolve(ClassRefs.classOf(UserSession.class), null, null), (SuspendFetchUseCase) scopeRef2.resolve(ClassRefs.classOf(SuspendFetchUseCase.class), null, null), (SyncUseCase) scopeRef2.resolve(ClassRefs.classOf(SyncUseCase.class), null, null), (SessionStore) scopeRef2.resolve(ClassRefs.classOf(SessionStore.class), null, null), (NameChangeHandler) scopeRef2.resolve(ClassRefs.classOf(NameChangeHandler.class), null, null), (SdkVersionProvider) scopeRef2.resolve(ClassRefs.classOf(SdkVersionProvider.class), null, null), (CertificateFlowSource) scopeRef2.resolve(ClassRefs.classOf(CertificateFlowSource.class), null, null));
            }
        };
        DefinitionOptions.apply(new DefinitionRegistration(moduleBuilder, FactoryRegistry.register(new BeanDefinition(stringValue, ClassRefs.classOf(ProfileViewModel.class), null, function25, BeanKind.Factory), moduleBuilder)), null);
        return KotlinUnit.INSTANCE;
    }
}
