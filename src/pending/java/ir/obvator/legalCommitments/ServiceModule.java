/*
 * Builds a Koin module at class initialization that registers MeratService as a singleton and
 * three Merat use cases as factories, all under the default qualifier. The create methods build
 * those types from scope lookups. Each use case takes a StateHolder3 and a MeratService, and the
 * service is a MeratRepositoryDelegate around a MeratRequestApi.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.ClassKey;
import unnamed.DispatchingFunction2;
import unnamed.DispatchingFunction4;
import unnamed.DispatchingFunction6;
import unnamed.DispatchingLambda;
import unnamed.KoinModule;
import unnamed.KotlinUnit;
import unnamed.Kind;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.StateHolder3;
import unnamed.StringQualifiers;
import unnamed.StringValue;
import unnamed.TypeReflector;

public final class ServiceModule {
    /**
     * Built once in the static block; holds one singleton definition and three factory
     * definitions.
     */
    public static final KoinModule module;

    static {
        KoinModule koinModule = new KoinModule(0);
        declare(koinModule);
        module = koinModule;
    }

    public static final KotlinUnit declare(KoinModule $this$module) {
        $this$module.getClass();
        DispatchingLambda lazyDefinition = new DispatchingLambda(3);
        ClassKey serviceKey = TypeReflector.of(MeratService.class);
        StringValue rootQualifier = StringQualifiers.DEFAULT;
        // The Singleton kind keeps one MeratService per container, so every scope.get for
        // MeratService, including those in the create methods below, returns the same object.
        Kind kind = Kind.Singleton;
        // getClass on the returned provider only null-checks it; the provider is not kept.
        SingletonDefinitions.register(new BeanDefinition<>(rootQualifier, serviceKey, null, lazyDefinition, kind), $this$module).getClass();
        DispatchingFunction2 lazyDefinition2 = new DispatchingFunction2(3);
        ClassKey lastRequestNumberKey = TypeReflector.of(GetMeratLastRequestNumberUseCase.class);
        // The Factory kind applies to the remaining three types, so each is built anew on every
        // lookup.
        Kind kind2 = Kind.Factory;
        FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, lastRequestNumberKey, null, lazyDefinition2, kind2), $this$module).getClass();
        DispatchingFunction4 lazyDefinition3 = new DispatchingFunction4(2);
        ClassKey guaranteeCapacityKey = TypeReflector.of(MeratGuaranteeCapacityUseCase.class);
        FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, guaranteeCapacityKey, null, lazyDefinition3, kind2), $this$module).getClass();
        DispatchingFunction6 lazyDefinition4 = new DispatchingFunction6(2);
        ClassKey trackNumberKey = TypeReflector.of(MeratTrackNumberCall.class);
        FactoryDefinitions.register(new BeanDefinition<>(rootQualifier, trackNumberKey, null, lazyDefinition4, kind2), $this$module).getClass();
        return KotlinUnit.INSTANCE;
    }

    public static final MeratService createMeratService(Scope $this$single, ParametersHolder it) {
        // The parameter holder is only null-checked; no parameter values are read by any create
        // method here.
        $this$single.getClass();
        it.getClass();
        // Returns a MeratRepositoryDelegate typed as MeratService, wrapping the MeratRequestApi
        // resolved from the same scope.
        return new MeratRepositoryDelegate((MeratRequestApi) $this$single.get(TypeReflector.of(MeratRequestApi.class), null, null));
    }

    public static final GetMeratLastRequestNumberUseCase createGetMeratLastRequestNumberUseCase(Scope $this$factory, ParametersHolder it) {
        $this$factory.getClass();
        it.getClass();
        // Resolves StateHolder3 and MeratService from the scope without qualifiers; the other two
        // use case create methods resolve the same pair in the same order.
        return new GetMeratLastRequestNumberUseCase((StateHolder3) $this$factory.get(TypeReflector.of(StateHolder3.class), null, null), (MeratService) $this$factory.get(TypeReflector.of(MeratService.class), null, null));
    }

    public static final MeratGuaranteeCapacityUseCase createMeratGuaranteeCapacityUseCase(Scope $this$factory, ParametersHolder it) {
        $this$factory.getClass();
        it.getClass();
        return new MeratGuaranteeCapacityUseCase((StateHolder3) $this$factory.get(TypeReflector.of(StateHolder3.class), null, null), (MeratService) $this$factory.get(TypeReflector.of(MeratService.class), null, null));
    }

    public static final MeratTrackNumberCall createMeratTrackNumberCall(Scope $this$factory, ParametersHolder it) {
        $this$factory.getClass();
        it.getClass();
        return new MeratTrackNumberCall((StateHolder3) $this$factory.get(TypeReflector.of(StateHolder3.class), null, null), (MeratService) $this$factory.get(TypeReflector.of(MeratService.class), null, null));
    }
}
