/*
 * Builds a dependency module that registers, as a root-scoped singleton, the type that
 * provideIssuanceService constructs. The static initializer creates an empty module and fills it
 * through registerIssuanceModule before publishing it. provideIssuanceService builds that type
 * from six lookups in the given scope.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import unnamed.BeanDefinition;
import unnamed.ClassQualifier;
import unnamed.CornerRadiusKt;
import unnamed.CoroutineScope;
import unnamed.DefinitionLambda;
import unnamed.Kind;
import unnamed.KoinModule;
import unnamed.KotlinUnit;
import unnamed.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.Scope;
import unnamed.ScopeQualifier;
import unnamed.SentryHub;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public
final class IssuanceModule {
    public
    static final KoinModule module;

    static {
        // Registration finishes before the field is assigned, so module is fully populated once
        // class initialization completes.
        KoinModule module2 = new KoinModule(0);
        registerIssuanceModule(module2);
        module = module2;
    }

    /**
     * Both arguments are null-checked through getClass(), which throws NullPointerException on
     * null. Every constructor argument is then resolved from the scope by its class.
     */
    public static
    final CrashlyticsTree provideIssuanceService(Scope scope, ParametersHolder parametersHolder) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4041953854855489322L, strings);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4041953910690064170L, strings);
        parametersHolder.getClass();
        // The hub lookup is the only one that passes a ClassQualifier, built from SentryConfig.
        // The other five lookups pass null for both extra arguments.
        return new CrashlyticsTree((SourceBackedValue) scope.get(TypeReflector.classOf(SourceBackedValue.class), null, null), (ForwardingProvider) scope.get(TypeReflector.classOf(ForwardingProvider.class), null, null), (TimeSync) scope.get(TypeReflector.classOf(TimeSync.class), null, null), (CoroutineScope) scope.get(TypeReflector.classOf(CoroutineScope.class), null, null), (SentryHub) scope.get(TypeReflector.classOf(SentryHub.class), null, new ClassQualifier(TypeReflector.classOf(SentryConfig.class))), (Context) scope.get(TypeReflector.classOf(Context.class), null, null));
    }

    /**
     * Adds exactly one bean definition, with the root scope qualifier, no extra qualifier,
     * singleton kind and a DefinitionLambda. The result of register is only null-checked.
     */
    public static
    final KotlinUnit registerIssuanceModule(KoinModule module2) {
        CornerRadiusKt.decodeLookup(-4041953923574966058L, StringTable.strings);
        module2.getClass();
        DefinitionLambda definition = new DefinitionLambda(2);
        TypeInfo type = TypeReflector.classOf(CrashlyticsTree.class);
        ScopeQualifier qualifier = Qualifiers.rootQualifier;
        Kind kind = Kind.Singleton;
        StateHolderFactoryKt.register(new BeanDefinition<>(qualifier, type, null, definition, kind), module2).getClass();
        return KotlinUnit.INSTANCE;
    }

}
