/*
 * Builds a dependency-injection module with one root-scope Singleton definition for TileMapper,
 * built by a definition lambda. The static initializer fills the module and only then publishes it
 * as appModule. configureJson sets JSON options and installs a serializers module that maps
 * ActivityBaseResponse to its payment and certificate subtypes. createActivityService builds a
 * TileMapper from TileMapperFactory and a config lambda, and provideActivityService just returns
 * its result.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model.ActivityBaseResponse;
import ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model.ActivityCertificateResponse;
import ir.obvator.digitalsignsdk.internal.features.activities.data.remote.model.ActivityPaymentResponse;

import java.util.ArrayList;

import unnamed.ConfigLambda;
import unnamed.DefinitionKind;
import unnamed.DefinitionLambda;
import unnamed.DefinitionParams;
import unnamed.DefinitionSpec;
import unnamed.InjectionScope;
import unnamed.JsonSettings;
import unnamed.KotlinUnit;
import unnamed.ModuleDefinition;
import unnamed.Qualifiers;
import unnamed.SerializerRegistry;
import unnamed.StringValue;
import unnamed.TileMapper;
import unnamed.TileMapperFactory;
import unnamed.Tuple;
import unnamed.TypeInfo;
import unnamed.TypeKey;
import unnamed.TypeReflector;
import unnamed.TypeSerializer;

public final class ActivityModule {
    public static final ModuleDefinition appModule;

    static {
        ModuleDefinition module = new ModuleDefinition(0);
        // The definitions are added before the module is stored in the final field, so code that
        // reads appModule sees it already filled.
        configureModule(module);
        appModule = module;
    }

    // Registers the payment and certificate subtypes of ActivityBaseResponse for polymorphic decoding.
    public static final KotlinUnit configureJson(JsonSettings settings) {
        // Unknown keys in a payload are skipped instead of failing the decode, default-valued
        // properties are still written when encoding, and lenient parsing is off so malformed JSON
        // is rejected.
        settings.ignoreUnknownKeys = true;
        settings.encodeDefaults = true;
        settings.isLenient = false;
        SerializerRegistry registry = new SerializerRegistry();
        TypeInfo baseType = TypeReflector.kotlinClass(ActivityBaseResponse.class);
        // Each pair holds a subtype's class and its serializer; a new subtype of
        // ActivityBaseResponse needs one more pair here, or payloads of that subtype cannot be
        // decoded polymorphically.
        ArrayList<Tuple> subclasses = new ArrayList<>();
        TypeInfo paymentType = TypeReflector.kotlinClass(ActivityPaymentResponse.class);
        TypeSerializer paymentSerializer = ActivityPaymentResponse.Companion.serializer();
        subclasses.add(new Tuple(paymentType, paymentSerializer));
        TypeInfo certificateType = TypeReflector.kotlinClass(ActivityCertificateResponse.class);
        TypeSerializer certificateSerializer = ActivityCertificateResponse.Companion.serializer();
        subclasses.add(new Tuple(certificateType, certificateSerializer));
        // Each pair is registered under the same base type, so both subtypes decode through
        // ActivityBaseResponse.
        for (Tuple subclass : subclasses) {
            TypeKey actualType = (TypeKey) subclass.first;
            TypeSerializer serializer = (TypeSerializer) subclass.second;
            SerializerRegistry.registerPolymorphic(registry, baseType, actualType, serializer);
        }
        // The registry is built only after the loop, so all registered subtypes are in the module
        // that the settings keep.
        settings.serializersModule = registry.build();
        return KotlinUnit.INSTANCE;
    }

    public static final TileMapper provideActivityService(InjectionScope scope, DefinitionParams params) {
        return createActivityService();
    }

    public static final KotlinUnit configureModule(ModuleDefinition module) {
        DefinitionLambda definition = new DefinitionLambda(4);
        TypeInfo serviceType = TypeReflector.kotlinClass(TileMapper.class);
        StringValue rootScope = Qualifiers.ROOT_SCOPE;
        DefinitionKind singleton = DefinitionKind.Singleton;
        // The definition has no qualifier, so an unqualified lookup of TileMapper matches it.
        Definitions.register(new DefinitionSpec<>(rootScope, serviceType, null, definition, singleton), module);
        return KotlinUnit.INSTANCE;
    }

    public static final TileMapper createActivityService() {
        // Each call builds a new TileMapper from the factory.
        return TileMapperFactory.create(new ConfigLambda(3));
    }
}
