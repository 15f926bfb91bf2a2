/*
 * Builds a dependency-injection module once, when the class loads, and registers four singleton
 * HttpClientBuilder definitions in the root scope. Each definition is told apart by a
 * TypeQualifier over a different marker class. The four create methods follow one recipe: resolve
 * the ClientScope-qualified base builder, resolve an AuthInterceptor and possibly a
 * SessionInterceptor under per-variant qualifiers, optionally resolve a JweInterceptor2, then pass
 * everything to buildSession. buildSession hands the base builder to buildPinnedClient with a
 * callback that attaches the interceptors through attachSessionParts. The variants differ only in
 * their qualifiers and in which optional interceptors stay null.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BeanDefinition;
import unnamed.ClassKey;
import unnamed.CornerRadiusKt;
import unnamed.DispatchFunction14;
import unnamed.Factory1;
import unnamed.Factory2;
import unnamed.JweInterceptor2;
import unnamed.KotlinUnit;
import unnamed.ModuleDefinition;
import unnamed.Qualifiers;
import unnamed.ScopeKind;
import unnamed.ScopeParams;
import unnamed.ScreenContentDispatcher;
import unnamed.ServiceResolver;
import unnamed.StringValue;
import unnamed.TypeQualifier;
import unnamed.TypeReflector;

public final class AppModule {
    /**
     * Assigned only after defineModules has registered every definition, so the published module
     * is never partly filled.
     */
    public static final ModuleDefinition module;

    static {
        ModuleDefinition defineModules = new ModuleDefinition(0);
        defineModules(defineModules);
        module = defineModules;
    }

    /**
     * Registers the four definitions in a fixed sequence. Each is a BeanDefinition built from the
     * root scope, the HttpClientBuilder class, its own qualifier, its factory and the Singleton
     * kind. Every binding has the same type, so the qualifier is what tells them apart when
     * resolving. Returns the unit value so the method can serve as a module-building callback.
     */
    public static final KotlinUnit defineModules(ModuleDefinition defineModules) {
        CornerRadiusKt.decode(-4040293055426635562L, StringTable.DATA);
        // getClass() here works only as a null check: a null module throws NullPointerException
        // before any registration happens.
        defineModules.getClass();
        ClassKey kClass = TypeReflector.of(SignSessionFactory.class);
        final TypeQualifier qualifier = new TypeQualifier(kClass);
        Factory2 factory = new Factory2(2);
        ClassKey clientClass = TypeReflector.of(HttpClientBuilder.class);
        // rootScope and kind are reused by all four definitions below; only the qualifier and the
        // factory change between them.
        StringValue rootScope = Qualifiers.ROOT_SCOPE;
        ScopeKind kind = ScopeKind.Singleton;
        // The value returned by registerSingle is only null-checked and is otherwise discarded.
        DefinitionRegistry.registerSingle(new BeanDefinition<>(rootScope, clientClass, qualifier, factory, kind), defineModules).getClass();
        ClassKey kClass2 = TypeReflector.of(ConfirmedSessionFactory.class);
        final TypeQualifier qualifier2 = new TypeQualifier(kClass2);
        DispatchFunction14 factory2 = new DispatchFunction14(3);
        ClassKey clientClass2 = TypeReflector.of(HttpClientBuilder.class);
        DefinitionRegistry.registerSingle(new BeanDefinition<>(rootScope, clientClass2, qualifier2, factory2, kind), defineModules).getClass();
        ClassKey kClass3 = TypeReflector.of(DraftSessionFactory.class);
        final TypeQualifier qualifier3 = new TypeQualifier(kClass3);
        Factory1 factory3 = new Factory1(1);
        ClassKey clientClass3 = TypeReflector.of(HttpClientBuilder.class);
        DefinitionRegistry.registerSingle(new BeanDefinition<>(rootScope, clientClass3, qualifier3, factory3, kind), defineModules).getClass();
        ClassKey kClass4 = TypeReflector.of(IssuanceServiceFactory.class);
        final TypeQualifier qualifier4 = new TypeQualifier(kClass4);
        ScreenContentDispatcher factory4 = new ScreenContentDispatcher(1);
        ClassKey clientClass4 = TypeReflector.of(HttpClientBuilder.class);
        DefinitionRegistry.registerSingle(new BeanDefinition<>(rootScope, clientClass4, qualifier4, factory4, kind), defineModules).getClass();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Stamped variant: uses the StampedSessionKey session interceptor and the FirstOption auth
     * interceptor, and also resolves a JweInterceptor2. The parameters are null-checked but not
     * otherwise read.
     */
    public static final HttpClientBuilder createSessionWithStamp(ServiceResolver provider, ScopeParams parameters) {
        CornerRadiusKt.decode(-4040292780548728618L, StringTable.DATA);
        provider.getClass();
        CornerRadiusKt.decode(-4040292836383303466L, StringTable.DATA);
        parameters.getClass();
        ClassKey kClass = TypeReflector.of(ClientScope.class);
        final TypeQualifier qualifier = new TypeQualifier(kClass);
        // Every variant starts from the ClientScope-qualified builder, and the second argument to
        // get is passed as null in each lookup.
        HttpClientBuilder httpClientBuilder = (HttpClientBuilder) provider.get(TypeReflector.of(HttpClientBuilder.class), null, qualifier);
        ClassKey kClass2 = TypeReflector.of(StampedSessionKey.class);
        final TypeQualifier qualifier2 = new TypeQualifier(kClass2);
        SessionInterceptor sessionInterceptor = (SessionInterceptor) provider.get(TypeReflector.of(SessionInterceptor.class), null, qualifier2);
        ClassKey kClass3 = TypeReflector.of(OptionMarker.FirstOption.class);
        final TypeQualifier qualifier3 = new TypeQualifier(kClass3);
        AuthInterceptor authInterceptor = (AuthInterceptor) provider.get(TypeReflector.of(AuthInterceptor.class), null, qualifier3);
        // Resolved with no qualifier, unlike the other three lookups in this method.
        JweInterceptor2 jweInterceptor2 = (JweInterceptor2) provider.get(TypeReflector.of(JweInterceptor2.class), null, null);
        return buildSession(authInterceptor, sessionInterceptor, jweInterceptor2, httpClientBuilder);
    }

    /**
     * Confirmed variant: uses the ConfirmedSessionKey session interceptor and the ThirdOption auth
     * interceptor, with no JWE interceptor, so the built client receives two interceptors.
     */
    public static final HttpClientBuilder createConfirmedSession(ServiceResolver provider, ScopeParams parameters) {
        CornerRadiusKt.decode(-4040292849268205354L, StringTable.DATA);
        provider.getClass();
        CornerRadiusKt.decode(-4040292905102780202L, StringTable.DATA);
        parameters.getClass();
        ClassKey kClass = TypeReflector.of(ClientScope.class);
        final TypeQualifier qualifier = new TypeQualifier(kClass);
        HttpClientBuilder httpClientBuilder = (HttpClientBuilder) provider.get(TypeReflector.of(HttpClientBuilder.class), null, qualifier);
        ClassKey kClass2 = TypeReflector.of(ConfirmedSessionKey.class);
        final TypeQualifier qualifier2 = new TypeQualifier(kClass2);
        SessionInterceptor sessionInterceptor = (SessionInterceptor) provider.get(TypeReflector.of(SessionInterceptor.class), null, qualifier2);
        ClassKey kClass3 = TypeReflector.of(OptionMarker.ThirdOption.class);
        final TypeQualifier qualifier3 = new TypeQualifier(kClass3);
        AuthInterceptor authInterceptor = (AuthInterceptor) provider.get(TypeReflector.of(AuthInterceptor.class), null, qualifier3);
        JweInterceptor2 jweInterceptor2 = null;
        return buildSession(authInterceptor, sessionInterceptor, jweInterceptor2, httpClientBuilder);
    }

    /**
     * Signed variant: same shape as createSessionWithStamp, but with the SignedSessionKey session
     * interceptor and the SecondOption auth interceptor. It also adds the unqualified JWE
     * interceptor.
     */
    public static final HttpClientBuilder createSignedSession(ServiceResolver provider, ScopeParams parameters) {
        CornerRadiusKt.decode(-4040292917987682090L, StringTable.DATA);
        provider.getClass();
        CornerRadiusKt.decode(-4040292973822256938L, StringTable.DATA);
        parameters.getClass();
        ClassKey kClass = TypeReflector.of(ClientScope.class);
        final TypeQualifier qualifier = new TypeQualifier(kClass);
        HttpClientBuilder httpClientBuilder = (HttpClientBuilder) provider.get(TypeReflector.of(HttpClientBuilder.class), null, qualifier);
        ClassKey kClass2 = TypeReflector.of(SignedSessionKey.class);
        final TypeQualifier qualifier2 = new TypeQualifier(kClass2);
        SessionInterceptor sessionInterceptor = (SessionInterceptor) provider.get(TypeReflector.of(SessionInterceptor.class), null, qualifier2);
        ClassKey kClass3 = TypeReflector.of(OptionMarker.SecondOption.class);
        final TypeQualifier qualifier3 = new TypeQualifier(kClass3);
        AuthInterceptor authInterceptor = (AuthInterceptor) provider.get(TypeReflector.of(AuthInterceptor.class), null, qualifier3);
        JweInterceptor2 jweInterceptor2 = (JweInterceptor2) provider.get(TypeReflector.of(JweInterceptor2.class), null, null);
        return buildSession(authInterceptor, sessionInterceptor, jweInterceptor2, httpClientBuilder);
    }

    /**
     * Draft variant: resolves only the FourthOption auth interceptor. Because session and JWE are
     * both null, attachSessionParts adds exactly one interceptor.
     */
    public static final HttpClientBuilder createDraftSession(ServiceResolver provider, ScopeParams parameters) {
        CornerRadiusKt.decode(-4040292986707158826L, StringTable.DATA);
        provider.getClass();
        CornerRadiusKt.decode(-4040293042541733674L, StringTable.DATA);
        parameters.getClass();
        ClassKey kClass = TypeReflector.of(ClientScope.class);
        final TypeQualifier qualifier = new TypeQualifier(kClass);
        HttpClientBuilder httpClientBuilder = (HttpClientBuilder) provider.get(TypeReflector.of(HttpClientBuilder.class), null, qualifier);
        ClassKey kClass2 = TypeReflector.of(OptionMarker.FourthOption.class);
        final TypeQualifier qualifier2 = new TypeQualifier(kClass2);
        AuthInterceptor authInterceptor = (AuthInterceptor) provider.get(TypeReflector.of(AuthInterceptor.class), null, qualifier2);
        SessionInterceptor sessionInterceptor = null;
        JweInterceptor2 jweInterceptor2 = null;
        return buildSession(authInterceptor, sessionInterceptor, jweInterceptor2, httpClientBuilder);
    }

    /**
     * Adds interceptors to the builder in a fixed order: auth always, then session and JWE only
     * when they are non-null. The draft variant ends with one interceptor, the confirmed variant
     * with two, and the stamped and signed variants with three. Reordering these calls changes the
     * sequence in which the builder receives the interceptors.
     */
    public static final KotlinUnit attachSessionParts(AuthInterceptor authInterceptor, SessionInterceptor sessionInterceptor, JweInterceptor2 jweInterceptor2, HttpClientBuilder buildPinnedClient) {
        CornerRadiusKt.decode(-4040293111261210410L, StringTable.DATA);
        buildPinnedClient.getClass();
        buildPinnedClient.addInterceptor(authInterceptor);
        if (sessionInterceptor != null) {
            buildPinnedClient.addInterceptor(sessionInterceptor);
        }
        if (jweInterceptor2 != null) {
            buildPinnedClient.addInterceptor(jweInterceptor2);
        }
        return KotlinUnit.INSTANCE;
    }

    public static final HttpClientBuilder buildSession(AuthInterceptor authInterceptor,
                                                       SessionInterceptor sessionInterceptor, JweInterceptor2 jweInterceptor2,
                                                       HttpClientBuilder $this$attachSessionParts) {
        // Runs attachSessionParts inside buildPinnedClient's configuration callback rather than on
        // the argument directly. The interceptors therefore land on the builder that
        // buildPinnedClient supplies to the callback, and the returned builder is whatever
        // buildPinnedClient produces.
        return PinnedClientKt.buildPinnedClient($this$attachSessionParts, httpClientBuilder -> attachSessionParts(authInterceptor, sessionInterceptor, jweInterceptor2, httpClientBuilder));
    }
}
