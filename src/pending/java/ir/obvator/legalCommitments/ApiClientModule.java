/*
 * Builds a dependency-injection module that registers one singleton definition typed as
 * FallbackDns under the root qualifier, and provides the routine that constructs such an instance.
 * createApiClient resolves a label provider and two SentryHub instances, told apart only by their
 * qualifier classes. It then builds the FallbackDns with a callback that copies any tag map it
 * receives onto both hubs through putConfigEntries.
 */
package ir.obvator.legalCommitments;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import unnamed.ApiClientDefinition;
import unnamed.DefinitionKind;
import unnamed.DiModule;
import unnamed.Function1;
import unnamed.InjectionParameters;
import unnamed.InjectionScope;
import unnamed.InstanceDefinition;
import unnamed.KotlinUnit;
import unnamed.ScopeRegistry;
import unnamed.SentryHub;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeQualifier;
import unnamed.TypeReflector;

public final class ApiClientModule {
    public static final DiModule module;

    static {
        // The module field is assigned only after registerDefinitions returns, so a failure during
        // registration fails class initialization instead of publishing a half-filled module.
        DiModule moduleDef = new DiModule(0);
        registerDefinitions(moduleDef);
        module = moduleDef;
    }

    public static final FallbackDns createApiClient(InjectionScope scope, InjectionParameters parameters) {
        LabelProvider labelProvider = (LabelProvider) DiResolver.call(scope, parameters, LabelProvider.class, null, null);
        TypeQualifier mainKey = new TypeQualifier(TypeReflector.classOf(MainHubQualifier.class));
        // Throws a NullPointerException on a null scope before either hub lookup runs.
        scope.getClass();
        SentryHub mainHub = (SentryHub) scope.resolve(TypeReflector.classOf(SentryHub.class), null, mainKey);
        // The type is the same as above, but this qualifier yields the auxiliary hub rather than
        // the main one.
        TypeQualifier auxiliaryKey = new TypeQualifier(TypeReflector.classOf(AuxiliaryHubQualifier.class));
        SentryHub auxiliaryHub = (SentryHub) scope.resolve(TypeReflector.classOf(SentryHub.class), null, auxiliaryKey);

        // The host map holds exactly one entry, keyed by the provider's label, and each call of
        // the callback runs putConfigEntries against both resolved hubs.
        return new FallbackDns(DnsServers.dnsServers,
                Objects.requireNonNull(Collections.singletonMap(labelProvider.getLabel(), "203.0.113.10")),
                (Function1<Map, KotlinUnit>) tags -> {
                    putConfigEntries(mainHub, auxiliaryHub, tags);
                    return KotlinUnit.INSTANCE;
                });
    }

    public static final KotlinUnit registerDefinitions(DiModule moduleDef) {
        moduleDef.getClass();
        ApiClientDefinition factory = new ApiClientDefinition(1);
        DefinitionKind scope = DefinitionKind.Singleton;
        StringValue str = ScopeRegistry.rootQualifier;
        TypeInfo type = TypeReflector.classOf(FallbackDns.class);
        InstanceDefinition instanceDefinition = new InstanceDefinition(str, type, null, factory, scope);
        // Calling getClass on the returned value turns a null result into an immediate
        // NullPointerException.
        ComponentRegistrar.createAndRegister(instanceDefinition, moduleDef).getClass();

        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit putConfigEntries(SentryHub mainHub,
                                                   SentryHub auxiliaryHub,
                                                   Map map) {
        // The null check runs before both tag calls, so a null map leaves both hubs untouched
        // rather than updating only the main one.
        map.getClass();
        SentryTagsKt.applyScopeTags(mainHub, map);
        SentryTagsKt.applyScopeTags(auxiliaryHub, map);
        return KotlinUnit.INSTANCE;
    }
}
