/*
 * Builds one dependency-injection module for the promissory features and exposes it as the static
 * module field. registerModules adds fourteen definitions to a DiModule, each pairing a TypeInfo
 * for an interface with a factory object, all under RootScope.qualifier and
 * DefinitionKind.Singleton. The create methods have the factory-body shape (scope, parameters).
 * Each one pulls its dependencies out of the scope by type and wraps them in a concrete
 * implementation. Only createConfigRepository resolves two dependencies; every other create method
 * resolves one.
 */
package ir.obvator.legalCommitments;

import unnamed.AssuranceFinalizeFactory;
import unnamed.AssuranceGetRequestKeyFactory;
import unnamed.ConfigRepositoryFactory;
import unnamed.Definition;
import unnamed.DefinitionKind;
import unnamed.DefinitionParameters;
import unnamed.DiModule;
import unnamed.DiScope;
import unnamed.ExchangeOtpRepositoryFactory;
import unnamed.FeedbackRepositoryFactory;
import unnamed.KotlinUnit;
import unnamed.MeratRequestApiFactory;
import unnamed.OtpRepositoryFactory;
import unnamed.PromissoryInquiryApiFactory;
import unnamed.PromissoryOtpRepositoryFactory;
import unnamed.PromissoryRemoteSourceFactory;
import unnamed.RequestKeyRepositoryFactory;
import unnamed.RequirementsDataSourceFactory;
import unnamed.RootScope;
import unnamed.ServiceRepositoryFactory;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;
import unnamed.VerificationRepositoryFactory;

public final class AppModule {
    /**
     * Filled once, during class initialization, with the module registerModules has populated.
     */
    public static final DiModule module;

    static {
        // The module is fully registered before it is assigned to the field, so readers of module
        // never see it with only some definitions added.
        DiModule diModule = new DiModule(0);
        registerModules(diModule);
        module = diModule;
    }

    /**
     * Registers one definition per interface, in a fixed sequence. Every entry uses the same
     * qualifier, the same Singleton kind and null in the third slot, so the entries differ only in
     * the reflected type and the factory object. The int passed to each factory constructor varies
     * between entries and is passed through as given. The null check on the argument runs before
     * any registration.
     */
    public static final KotlinUnit registerModules(DiModule it) {
        it.getClass();
        PromissoryRemoteSourceFactory instanceFactory = new PromissoryRemoteSourceFactory(1);
        TypeInfo remoteSourceType = TypeReflector.classOf(PromissoryRemoteSource.class);
        StringValue stringValue = RootScope.qualifier;
        DefinitionKind kind = DefinitionKind.Singleton;
        // createAndRegister builds the component from the Definition and adds it to the module;
        // getClass() on its result serves only as a null check, and the value is discarded.
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, remoteSourceType, null, instanceFactory, kind), it).getClass();
        MeratRequestApiFactory meratRequestApiFactory = new MeratRequestApiFactory(2);
        TypeInfo meratRequestApiType = TypeReflector.classOf(MeratRequestApi.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, meratRequestApiType, null, meratRequestApiFactory, kind), it).getClass();
        PromissoryInquiryApiFactory inquiryApiFactory = new PromissoryInquiryApiFactory(1);
        TypeInfo inquiryApiType = TypeReflector.classOf(PromissoryInquiryApi.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, inquiryApiType, null, inquiryApiFactory, kind), it).getClass();
        RequirementsDataSourceFactory requirementsFactory = new RequirementsDataSourceFactory(0);
        TypeInfo requirementsType = TypeReflector.classOf(RequirementsRemoteDataSource.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, requirementsType, null, requirementsFactory, kind), it).getClass();
        AssuranceGetRequestKeyFactory requestKeyFactory = new AssuranceGetRequestKeyFactory(1);
        TypeInfo requestKeyType = TypeReflector.classOf(AssuranceGetRequestKeyRepository.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, requestKeyType, null, requestKeyFactory, kind), it).getClass();
        AssuranceFinalizeFactory finalizeFactory = new AssuranceFinalizeFactory(0);
        TypeInfo finalizeType = TypeReflector.classOf(AssuranceFinalizeRepository.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, finalizeType, null, finalizeFactory, kind), it).getClass();
        ConfigRepositoryFactory configFactory = new ConfigRepositoryFactory(2);
        TypeInfo configType = TypeReflector.classOf(ConfigRepository.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, configType, null, configFactory, kind), it).getClass();
        ServiceRepositoryFactory serviceFactory = new ServiceRepositoryFactory(1);
        TypeInfo serviceType = TypeReflector.classOf(ServiceRepository.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, serviceType, null, serviceFactory, kind), it).getClass();
        RequestKeyRepositoryFactory requestKeyRepositoryFactory = new RequestKeyRepositoryFactory(2);
        TypeInfo requestKeyRepositoryType = TypeReflector.classOf(RequestKeyRepository.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, requestKeyRepositoryType, null, requestKeyRepositoryFactory, kind), it).getClass();
        OtpRepositoryFactory otpFactory = new OtpRepositoryFactory(2);
        TypeInfo otpType = TypeReflector.classOf(OtpRepository.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, otpType, null, otpFactory, kind), it).getClass();
        // The only factory in this list that is built with no constructor argument.
        ExchangeOtpRepositoryFactory exchangeOtpFactory = new ExchangeOtpRepositoryFactory();
        TypeInfo exchangeOtpType = TypeReflector.classOf(ExchangeOtpRepository.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, exchangeOtpType, null, exchangeOtpFactory, kind), it).getClass();
        PromissoryOtpRepositoryFactory promissoryOtpFactory = new PromissoryOtpRepositoryFactory(1);
        TypeInfo promissoryOtpType = TypeReflector.classOf(PromissoryOtpRepository.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, promissoryOtpType, null, promissoryOtpFactory, kind), it).getClass();
        VerificationRepositoryFactory verificationFactory = new VerificationRepositoryFactory(0);
        TypeInfo verificationType = TypeReflector.classOf(VerificationRepository.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, verificationType, null, verificationFactory, kind), it).getClass();
        FeedbackRepositoryFactory feedbackFactory = new FeedbackRepositoryFactory(1);
        TypeInfo feedbackType = TypeReflector.classOf(FeedbackRepository.class);
        ComponentRegistrar.createAndRegister(new Definition<>(stringValue, feedbackType, null, feedbackFactory, kind), it).getClass();
        // Returns the Unit singleton, so the method fits where a Unit-returning module body is
        // expected.
        return KotlinUnit.INSTANCE;
    }

    /**
     * Like every create method here, it null-checks the scope and the parameters, then ignores the
     * parameters. Its one dependency is resolved from the scope by reflected type with both extra
     * arguments null. Because the lookup sits inside the body, it happens each time the method
     * runs, not at registration.
     */
    public static final MeratRequestApi createMeratRequestApi(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        return new MeratRequestRepository((MeratService) $this$factory.get(TypeReflector.classOf(MeratService.class), null, null));
    }

    public static final ExchangeOtpRepository createExchangeOtpRepository(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        // The ExchangeOtpDataSource resolved from the scope is the only collaborator handed to the
        // implementation.
        return new ExchangeOtpRepositoryImpl((ExchangeOtpDataSource) $this$factory.get(TypeReflector.classOf(ExchangeOtpDataSource.class), null, null));
    }

    public static final PromissoryOtpRepository createPromissoryOtpRepository(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        // Resolves a PromissoryOtpDataSource, the requestOtp/verifyOtp contract, and hands it to
        // the repository implementation.
        return new PromissoryOtpRepositoryImpl((PromissoryOtpDataSource) $this$factory.get(TypeReflector.classOf(PromissoryOtpDataSource.class), null, null));
    }

    public static final VerificationRepository createVerificationRepository(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        return new VerificationRepositoryImpl((VerificationService) $this$factory.get(TypeReflector.classOf(VerificationService.class), null, null));
    }

    public static final FeedbackRepository createFeedbackRepository(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        return new FeedbackRepositoryImpl((FeedbackService) $this$factory.get(TypeReflector.classOf(FeedbackService.class), null, null));
    }

    public static final PromissoryInquiryApi createPromissoryInquiryApi(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        // The interface being built is PromissoryInquiryApi, but the dependency it fetches is a
        // PromissoryInquiryRepository, which is then wrapped in PromissoryInquiryRepositoryImpl.
        return new PromissoryInquiryRepositoryImpl((PromissoryInquiryRepository) $this$factory.get(TypeReflector.classOf(PromissoryInquiryRepository.class), null, null));
    }

    public static final RequirementsRemoteDataSource createRequirementsRemoteDataSource(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        return new RequirementsRemoteDataSourceImpl((RequirementsApi) $this$factory.get(TypeReflector.classOf(RequirementsApi.class), null, null));
    }

    public static final AssuranceGetRequestKeyRepository createAssuranceGetRequestKeyRepository(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        return new AssuranceGetRequestKeyRepositoryImpl((AssuranceGetRequestKeySource) $this$factory.get(TypeReflector.classOf(AssuranceGetRequestKeySource.class), null, null));
    }

    public static final AssuranceFinalizeRepository createAssuranceFinalizeRepository(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        return new AssuranceFinalizeRepositoryImpl((AssuranceFinalizer) $this$factory.get(TypeReflector.classOf(AssuranceFinalizer.class), null, null));
    }

    public static final ConfigRepository createConfigRepository(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        // Resolves ConfigService first and ConfigFetcher second, then passes both to
        // ConfigRepositoryImpl in that order; a failure to resolve either one aborts construction.
        return new ConfigRepositoryImpl((ConfigService) $this$factory.get(TypeReflector.classOf(ConfigService.class), null, null), (ConfigFetcher) $this$factory.get(TypeReflector.classOf(ConfigFetcher.class), null, null));
    }

    public static final ServiceRepository createServiceRepository(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        return new ServiceRepositoryImpl((ServiceApi) $this$factory.get(TypeReflector.classOf(ServiceApi.class), null, null));
    }

    public static final RequestKeyRepository createRequestKeyRepository(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        return new RequestKeyRepositoryImpl((RequestKeyApi) $this$factory.get(TypeReflector.classOf(RequestKeyApi.class), null, null));
    }

    public static final OtpRepository createOtpRepository(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        return new OtpRepositoryImpl((OtpService) $this$factory.get(TypeReflector.classOf(OtpService.class), null, null));
    }

    public static final PromissoryRemoteSource createPromissoryRemoteSource(DiScope $this$factory, DefinitionParameters it) {
        $this$factory.getClass();
        it.getClass();
        // The remote source is built on an ExchangeOtpService taken from the scope.
        return new PromissoryRemoteSourceImpl((ExchangeOtpService) $this$factory.get(TypeReflector.classOf(ExchangeOtpService.class), null, null));
    }
}
