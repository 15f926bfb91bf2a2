/*
 * Builds one dependency-injection module at class load and exposes it as a static field. The
 * module registers LegalCommitmentsServiceImpl as a singleton in the root scope. It then records
 * LegalCommitmentsService as a second type of the same registration and maps a key built from that
 * interface's name, qualifier and scope qualifier to it, so lookups by either type reach the same
 * binding. createService builds the implementation from a LegalCommitmentsDependency resolved in
 * the scope.
 */
package ir.obvator.legalCommitments;

import unnamed.BindingDefinition;
import unnamed.BindingRegistration;
import unnamed.ClassNameCache;
import unnamed.KeyBuilder;
import unnamed.KoinModule;
import unnamed.KoinScope;
import unnamed.KotlinUnit;
import unnamed.NamedQualifier;
import unnamed.ParametersHolder;
import unnamed.ProviderLambda;
import unnamed.RootScopeQualifiers;
import unnamed.ScopeKind;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class LegalCommitmentsModule15 {
    public static final KoinModule module;

    static {
        KoinModule definitions = new KoinModule(0);
        // The static initializer fills the module before publishing it in module, so readers never
        // see an empty module.
        defineBindings(definitions);
        module = definitions;
    }

    public static final KotlinUnit defineBindings(KoinModule koinModule) {
        koinModule.getClass();
        ProviderLambda provider = new ProviderLambda(1);
        TypeInfo serviceType = TypeReflector.getKClass(LegalCommitmentsServiceImpl.class);
        NamedQualifier rootQualifier = RootScopeQualifiers.ROOT;
        ScopeKind kind = ScopeKind.Singleton;
        // A single registration is created from the root qualifier, the implementation type, no
        // name qualifier, the provider and singleton kind; the rest of the method extends this
        // registration.
        BindingRegistration registration = BindingFactories.createFactory(
                new BindingDefinition<>(rootQualifier, serviceType, null, provider, kind), koinModule);
        registration.getClass();
        // Also bind the instance under its secondary type.
        TypeInfo secondaryType = TypeReflector.getKClass(LegalCommitmentsService.class);
        BindingDefinition definition = registration.definition;
        definition.getClass();
        // Adding the interface to secondaryTypes lets the registration answer for
        // LegalCommitmentsService as well as for the implementation.
        definition.secondaryTypes.add(secondaryType);
        StringValue qualifier = definition.qualifier;
        StringValue scopeQualifier = definition.scopeQualifier;
        String className = ClassNameCache.getName(secondaryType);
        StringBuilder builder = new StringBuilder(className).append(':');
        String value;
        // A missing qualifier, or one whose value is null, becomes the empty string, so the key
        // always has a middle segment.
        if (qualifier == null || (value = qualifier.getValue()) == null) {
            value = "";
        }
        // The key starts with the interface name and a colon, then the qualifier text, another
        // colon and the scope qualifier. Putting it in mappings points lookups by the interface at
        // the same registration object.
        String key = KeyBuilder.build(builder, value, ':', scopeQualifier);
        koinModule.mappings.put(key, registration);
        return KotlinUnit.INSTANCE;
    }

    public static final LegalCommitmentsServiceImpl createService(KoinScope scope, ParametersHolder parameters) {
        scope.getClass();
        parameters.getClass();
        // The service takes its one dependency from the scope, asked for by type with no qualifier
        // and no parameters; the parameters holder passed in is only null-checked.
        return new LegalCommitmentsServiceImpl((LegalCommitmentsDependency) scope.get(
                TypeReflector.getKClass(LegalCommitmentsDependency.class), null, null));
    }
}
