/*
 * Registers dependency definitions for the legal-commitments feature: one error handler, four
 * differently configured HTTP clients told apart by HttpClientKeys qualifiers, and sixteen service
 * or repository factories that each pull one of those clients plus a DependencyPair from the
 * scope. The static initializer builds the module once through registerDefinitions, which adds
 * each definition with SingletonRegistry or FactoryRegistry. For each factory it also puts the
 * returned holder into the module's definitions map under the bound interface's name. At
 * resolution time each provider receives a Scope and ParametersHolder and fetches its own
 * collaborators by type key. The client variants differ in which OkHttp interceptors they chain
 * and which collaborators they pass to HttpClientProvider.createClient.
 */
package ir.obvator.legalCommitments;

import android.content.Context;

import java.util.Map;

import okhttp3.OkHttpClient;

import ir.obvator.legalCommitments.ApiHttpClient;
import unnamed.BeanDefinition;
import unnamed.ClassNameCache;
import unnamed.DefinitionHolder;
import unnamed.DefinitionKind;
import unnamed.EncryptionService;
import unnamed.HandshakeConfig;
import unnamed.KeyBuilder;
import unnamed.KotlinUnit;
import unnamed.Module;
import unnamed.ParametersHolder;
import unnamed.PipelineAttributes;
import unnamed.Scope;
import unnamed.ScopeDefaults;
import unnamed.SentryHub;
import unnamed.ServiceLocator;
import unnamed.StringConfirmation;
import unnamed.StringValue;
import unnamed.StringValueProvider;
import unnamed.TypeInfo;
import unnamed.TypeParameters;
import unnamed.TypeReflector;

/**
 * Holds no instance state; its one public field is the finished module, and every other member is
 * a static provider handed to a BeanDefinition as a method reference from registerDefinitions.
 */
public final class LegalCommitmentsModule13 {

    /**
     * Assigned once in the static initializer, so reading it triggers class loading and therefore
     * full registration before the value is seen.
     */
    public static final Module module;

    static {
        // The module is filled before it is published to the final field, so no reader of module
        // sees it without its definitions.
        Module definitionsModule = new Module(0);
        registerDefinitions(definitionsModule);
        module = definitionsModule;
    }

    /**
     * Runs every registration against the given module and returns the unit value, so its result
     * carries no information. It adds five Singleton definitions first, then sixteen Factory
     * definitions, each factory followed by a second indexing step. Calling it twice on the same
     * module repeats every registration, and the map puts would replace holders that share a key.
     */
    public static final KotlinUnit registerDefinitions(Module module) {
        // Direct reference to the module's live map; the interface-keyed entries below are written
        // here by hand rather than through the registry helpers.
        Map definitions = module.definitions;
        // The error handler is keyed by its interface type with no qualifier, so consumers ask for
        // ErrorHandler and receive the ErrorLogger built by provideErrorHandler.
        TypeInfo errorHandlerType = TypeReflector.keyOf(ErrorHandler.class);
        // Every definition in this module, singletons and factories alike, uses this one root
        // scope value, which also becomes part of each interface-keyed map entry.
        StringValue rootScope = ScopeDefaults.root;
        DefinitionKind singleton = DefinitionKind.Singleton;
        SingletonRegistry.register(new BeanDefinition<>(rootScope, errorHandlerType, null, LegalCommitmentsModule13::provideErrorHandler, singleton), module);
        // The four HTTP clients share the ApiHttpClient type key, so the HttpClientKeys qualifier
        // passed as the third BeanDefinition argument is what keeps them apart; this one maps to
        // provideHttpClient, the chain with the gateway token and unauthorized interceptors,
        // requested by six factories below.
        StringValue httpClientWithToken = HttpClientKeys.httpClientWithToken;
        TypeInfo withTokenType = TypeReflector.keyOf(ApiHttpClient.class);
        SingletonRegistry.register(new BeanDefinition<>(rootScope, withTokenType, httpClientWithToken, LegalCommitmentsModule13::provideHttpClient, singleton), module);
        // Qualifier httpClientWithoutToken maps to provideHttpClientLite, whose chain has neither
        // GatewayTokenInterceptor nor UnauthorizedInterceptor; only PromissoryConfigService and
        // OtpServiceImpl request this key.
        StringValue httpClientWithoutToken = HttpClientKeys.httpClientWithoutToken;
        TypeInfo withoutTokenType = TypeReflector.keyOf(ApiHttpClient.class);
        SingletonRegistry.register(new BeanDefinition<>(rootScope, withoutTokenType, httpClientWithoutToken, LegalCommitmentsModule13::provideHttpClientLite, singleton), module);
        // Qualifier httpClientPromissoryAuth maps to provideHttpClientWithCache, the only chain
        // that adds RequestKeyInterceptor; seven of the factories below request this key.
        StringValue httpClientPromissoryAuth = HttpClientKeys.httpClientPromissoryAuth;
        TypeInfo promissoryAuthType = TypeReflector.keyOf(ApiHttpClient.class);
        SingletonRegistry.register(new BeanDefinition<>(rootScope, promissoryAuthType, httpClientPromissoryAuth, LegalCommitmentsModule13::provideHttpClientWithCache, singleton), module);
        // Qualifier httpClientHandshake maps to provideHttpClientMinimal;
        // createHandshakeRepository is the only factory that requests it.
        StringValue httpClientHandshake = HttpClientKeys.httpClientHandshake;
        TypeInfo handshakeType = TypeReflector.keyOf(ApiHttpClient.class);
        SingletonRegistry.register(new BeanDefinition<>(rootScope, handshakeType, httpClientHandshake, LegalCommitmentsModule13::provideHttpClientMinimal, singleton), module);

        // Each factory is also indexed under the interface it is bound to.
        TypeInfo assuranceFinalizeType = TypeReflector.keyOf(AssuranceFinalizeRemoteDataSourceImpl.class);
        // The Factory kind separates these service definitions from the Singleton clients and
        // error handler above; each is created with a null qualifier, so they are told apart by
        // type alone.
        DefinitionKind factory = DefinitionKind.Factory;
        // FactoryRegistry.register returns the holder wrapping the definition; that same holder
        // object becomes the value of the extra map entry, so both the concrete type and the
        // interface lead to one definition.
        DefinitionHolder defAssuranceFinalizeRemoteDataSource = FactoryRegistry.register(new BeanDefinition<>(rootScope, assuranceFinalizeType, null, LegalCommitmentsModule13::createAssuranceFinalizeRemoteDataSource, factory), module);
        TypeInfo assuranceFinalizeBinding = TypeReflector.keyOf(AssuranceFinalizeRemoteDataSource.class);
        BeanDefinition definitionAssuranceFinalizeRemoteDataSource = defAssuranceFinalizeRemoteDataSource.definition;
        // Recording the interface in secondaryTypes marks the binding on the definition itself,
        // while the map entry at the end of this block keys the holder by the interface name; the
        // two steps belong together.
        definitionAssuranceFinalizeRemoteDataSource.secondaryTypes.add(assuranceFinalizeBinding);
        // Qualifier and scope are read back from the stored definition rather than reused from
        // local values, so the key reflects what the definition actually holds.
        StringValueProvider assuranceFinalizeQualifier = definitionAssuranceFinalizeRemoteDataSource.qualifier;
        StringValueProvider assuranceFinalizeScope = definitionAssuranceFinalizeRemoteDataSource.scope;
        // The key starts with the interface's name from ClassNameCache followed by a colon, for
        // example the AssuranceFinalizeRemoteDataSource name then ':' before the qualifier text is
        // appended.
        StringBuilder assuranceFinalizeKey = new StringBuilder(ClassNameCache.nameOf(assuranceFinalizeBinding)).append(':');
        String assuranceFinalizeQualifierValue;
        // A missing qualifier, or one whose value is null, falls back to the empty string, which
        // is handed to KeyBuilder so the key is still built with its separators in place.
        if (assuranceFinalizeQualifier == null || (assuranceFinalizeQualifierValue = assuranceFinalizeQualifier.getValue()) == null) {
            assuranceFinalizeQualifierValue = "";
        }
        // Map.put replaces any holder already stored under an identical key, so two definitions
        // bound to the same interface, qualifier and scope would leave only the later one
        // reachable through this entry.
        definitions.put(KeyBuilder.build(assuranceFinalizeKey, assuranceFinalizeQualifierValue, ':', assuranceFinalizeScope), defAssuranceFinalizeRemoteDataSource);

        // PromissoryListServiceImpl is built on the token-bearing client and indexed under
        // PromissoryListService; the qualifier and key steps follow the same pattern as the
        // previous block.
        TypeInfo promissoryListType = TypeReflector.keyOf(PromissoryListServiceImpl.class);
        DefinitionHolder defPromissoryListService = FactoryRegistry.register(new BeanDefinition<>(rootScope, promissoryListType, null, LegalCommitmentsModule13::createPromissoryListService, factory), module);
        TypeInfo promissoryListBinding = TypeReflector.keyOf(PromissoryListService.class);
        BeanDefinition definitionPromissoryListService = defPromissoryListService.definition;
        definitionPromissoryListService.secondaryTypes.add(promissoryListBinding);
        StringValueProvider promissoryListQualifier = definitionPromissoryListService.qualifier;
        StringValueProvider promissoryListScope = definitionPromissoryListService.scope;
        StringBuilder promissoryListKey = new StringBuilder(ClassNameCache.nameOf(promissoryListBinding)).append(':');
        String promissoryListQualifierValue;
        if (promissoryListQualifier == null || (promissoryListQualifierValue = promissoryListQualifier.getValue()) == null) {
            promissoryListQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(promissoryListKey, promissoryListQualifierValue, ':', promissoryListScope), defPromissoryListService);

        // MeratService2Impl, also on the httpClientWithToken client, becomes reachable as
        // MeratService2.
        TypeInfo meratServiceType = TypeReflector.keyOf(MeratService2Impl.class);
        DefinitionHolder defMeratService2 = FactoryRegistry.register(new BeanDefinition<>(rootScope, meratServiceType, null, LegalCommitmentsModule13::createMeratService, factory), module);
        TypeInfo meratServiceBinding = TypeReflector.keyOf(MeratService2.class);
        BeanDefinition definitionMeratService2 = defMeratService2.definition;
        definitionMeratService2.secondaryTypes.add(meratServiceBinding);
        StringValueProvider meratServiceQualifier = definitionMeratService2.qualifier;
        StringValueProvider meratServiceScope = definitionMeratService2.scope;
        StringBuilder meratServiceKey = new StringBuilder(ClassNameCache.nameOf(meratServiceBinding)).append(':');
        String meratServiceQualifierValue;
        if (meratServiceQualifier == null || (meratServiceQualifierValue = meratServiceQualifier.getValue()) == null) {
            meratServiceQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(meratServiceKey, meratServiceQualifierValue, ':', meratServiceScope), defMeratService2);

        // RequirementsRepository2Impl uses the httpClientPromissoryAuth client and is indexed
        // under RequirementsRepository2.
        TypeInfo requirementsType = TypeReflector.keyOf(RequirementsRepository2Impl.class);
        DefinitionHolder defRequirementsRepository2 = FactoryRegistry.register(new BeanDefinition<>(rootScope, requirementsType, null, LegalCommitmentsModule13::createRequirementsRepository, factory), module);
        TypeInfo requirementsBinding = TypeReflector.keyOf(RequirementsRepository2.class);
        BeanDefinition definitionRequirementsRepository2 = defRequirementsRepository2.definition;
        definitionRequirementsRepository2.secondaryTypes.add(requirementsBinding);
        StringValueProvider requirementsQualifier = definitionRequirementsRepository2.qualifier;
        StringValueProvider requirementsScope = definitionRequirementsRepository2.scope;
        StringBuilder requirementsKey = new StringBuilder(ClassNameCache.nameOf(requirementsBinding)).append(':');
        String requirementsQualifierValue;
        if (requirementsQualifier == null || (requirementsQualifierValue = requirementsQualifier.getValue()) == null) {
            requirementsQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(requirementsKey, requirementsQualifierValue, ':', requirementsScope), defRequirementsRepository2);

        // RequestKeyApiImpl uses the token-bearing client and is indexed as RequestKeyApi.
        TypeInfo requestKeyType = TypeReflector.keyOf(RequestKeyApiImpl.class);
        DefinitionHolder defRequestKeyApi = FactoryRegistry.register(new BeanDefinition<>(rootScope, requestKeyType, null, LegalCommitmentsModule13::createRequestKeyApi, factory), module);
        TypeInfo requestKeyBinding = TypeReflector.keyOf(RequestKeyApi.class);
        BeanDefinition definitionRequestKeyApi = defRequestKeyApi.definition;
        definitionRequestKeyApi.secondaryTypes.add(requestKeyBinding);
        StringValueProvider requestKeyQualifier = definitionRequestKeyApi.qualifier;
        StringValueProvider requestKeyScope = definitionRequestKeyApi.scope;
        StringBuilder requestKeyKey = new StringBuilder(ClassNameCache.nameOf(requestKeyBinding)).append(':');
        String requestKeyQualifierValue;
        if (requestKeyQualifier == null || (requestKeyQualifierValue = requestKeyQualifier.getValue()) == null) {
            requestKeyQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(requestKeyKey, requestKeyQualifierValue, ':', requestKeyScope), defRequestKeyApi);

        // The concrete type registered is PromissoryOtpService itself, while the extra entry is
        // PromissoryOtpDataSource, so a request for that data source interface resolves to this
        // service.
        TypeInfo promissoryOtpType = TypeReflector.keyOf(PromissoryOtpService.class);
        DefinitionHolder defPromissoryOtpDataSource = FactoryRegistry.register(new BeanDefinition<>(rootScope, promissoryOtpType, null, LegalCommitmentsModule13::createPromissoryOtpService, factory), module);
        TypeInfo promissoryOtpBinding = TypeReflector.keyOf(PromissoryOtpDataSource.class);
        BeanDefinition definitionPromissoryOtpDataSource = defPromissoryOtpDataSource.definition;
        definitionPromissoryOtpDataSource.secondaryTypes.add(promissoryOtpBinding);
        StringValueProvider promissoryOtpQualifier = definitionPromissoryOtpDataSource.qualifier;
        StringValueProvider promissoryOtpScope = definitionPromissoryOtpDataSource.scope;
        StringBuilder promissoryOtpKey = new StringBuilder(ClassNameCache.nameOf(promissoryOtpBinding)).append(':');
        String promissoryOtpQualifierValue;
        if (promissoryOtpQualifier == null || (promissoryOtpQualifierValue = promissoryOtpQualifier.getValue()) == null) {
            promissoryOtpQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(promissoryOtpKey, promissoryOtpQualifierValue, ':', promissoryOtpScope), defPromissoryOtpDataSource);

        // PromissoryConfigService is indexed under ConfigService; its factory is one of two that
        // use the tokenless client and also pull IssuanceDataSource.
        TypeInfo configServiceType = TypeReflector.keyOf(PromissoryConfigService.class);
        DefinitionHolder defConfigService = FactoryRegistry.register(new BeanDefinition<>(rootScope, configServiceType, null, LegalCommitmentsModule13::createPromissoryConfigService, factory), module);
        TypeInfo configServiceBinding = TypeReflector.keyOf(ConfigService.class);
        BeanDefinition definitionConfigService = defConfigService.definition;
        definitionConfigService.secondaryTypes.add(configServiceBinding);
        StringValueProvider configServiceQualifier = definitionConfigService.qualifier;
        StringValueProvider configServiceScope = definitionConfigService.scope;
        StringBuilder configServiceKey = new StringBuilder(ClassNameCache.nameOf(configServiceBinding)).append(':');
        String configServiceQualifierValue;
        if (configServiceQualifier == null || (configServiceQualifierValue = configServiceQualifier.getValue()) == null) {
            configServiceQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(configServiceKey, configServiceQualifierValue, ':', configServiceScope), defConfigService);

        // RecipientsConfigFetcher is indexed under ConfigFetcher2 and uses the token-bearing
        // client.
        TypeInfo configFetcherType = TypeReflector.keyOf(RecipientsConfigFetcher.class);
        DefinitionHolder defConfigFetcher2 = FactoryRegistry.register(new BeanDefinition<>(rootScope, configFetcherType, null, LegalCommitmentsModule13::createRecipientsConfigFetcher, factory), module);
        TypeInfo configFetcherBinding = TypeReflector.keyOf(ConfigFetcher2.class);
        BeanDefinition definitionConfigFetcher2 = defConfigFetcher2.definition;
        definitionConfigFetcher2.secondaryTypes.add(configFetcherBinding);
        StringValueProvider configFetcherQualifier = definitionConfigFetcher2.qualifier;
        StringValueProvider configFetcherScope = definitionConfigFetcher2.scope;
        StringBuilder configFetcherKey = new StringBuilder(ClassNameCache.nameOf(configFetcherBinding)).append(':');
        String configFetcherQualifierValue;
        if (configFetcherQualifier == null || (configFetcherQualifierValue = configFetcherQualifier.getValue()) == null) {
            configFetcherQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(configFetcherKey, configFetcherQualifierValue, ':', configFetcherScope), defConfigFetcher2);

        // OtpServiceImpl is indexed under OtpService; like PromissoryConfigService it uses the
        // tokenless client plus IssuanceDataSource.
        TypeInfo otpServiceType = TypeReflector.keyOf(OtpServiceImpl.class);
        DefinitionHolder defOtpService = FactoryRegistry.register(new BeanDefinition<>(rootScope, otpServiceType, null, LegalCommitmentsModule13::createOtpService, factory), module);
        TypeInfo otpServiceBinding = TypeReflector.keyOf(OtpService.class);
        BeanDefinition definitionOtpService = defOtpService.definition;
        definitionOtpService.secondaryTypes.add(otpServiceBinding);
        StringValueProvider otpServiceQualifier = definitionOtpService.qualifier;
        StringValueProvider otpServiceScope = definitionOtpService.scope;
        StringBuilder otpServiceKey = new StringBuilder(ClassNameCache.nameOf(otpServiceBinding)).append(':');
        String otpServiceQualifierValue;
        if (otpServiceQualifier == null || (otpServiceQualifierValue = otpServiceQualifier.getValue()) == null) {
            otpServiceQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(otpServiceKey, otpServiceQualifierValue, ':', otpServiceScope), defOtpService);

        // The concrete type here is UserInfoService while the indexed interface is
        // ExchangeOtpService, so requests for ExchangeOtpService receive the object from
        // createUserInfoService; ExchangeOtpServiceImpl is bound separately to
        // ExchangeOtpDataSource further down.
        TypeInfo userInfoType = TypeReflector.keyOf(UserInfoService.class);
        DefinitionHolder defExchangeOtpService = FactoryRegistry.register(new BeanDefinition<>(rootScope, userInfoType, null, LegalCommitmentsModule13::createUserInfoService, factory), module);
        TypeInfo exchangeOtpServiceBinding = TypeReflector.keyOf(ExchangeOtpService.class);
        BeanDefinition definitionExchangeOtpService = defExchangeOtpService.definition;
        definitionExchangeOtpService.secondaryTypes.add(exchangeOtpServiceBinding);
        StringValueProvider exchangeOtpServiceQualifier = definitionExchangeOtpService.qualifier;
        StringValueProvider exchangeOtpServiceScope = definitionExchangeOtpService.scope;
        StringBuilder exchangeOtpServiceKey = new StringBuilder(ClassNameCache.nameOf(exchangeOtpServiceBinding)).append(':');
        String exchangeOtpServiceQualifierValue;
        if (exchangeOtpServiceQualifier == null || (exchangeOtpServiceQualifierValue = exchangeOtpServiceQualifier.getValue()) == null) {
            exchangeOtpServiceQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(exchangeOtpServiceKey, exchangeOtpServiceQualifierValue, ':', exchangeOtpServiceScope), defExchangeOtpService);

        // PromissoryInquiryRepository2 is the concrete type and PromissoryInquiryRepository the
        // indexed interface; it uses the httpClientPromissoryAuth client.
        TypeInfo promissoryInquiryType = TypeReflector.keyOf(PromissoryInquiryRepository2.class);
        DefinitionHolder defPromissoryInquiryRepository = FactoryRegistry.register(new BeanDefinition<>(rootScope, promissoryInquiryType, null, LegalCommitmentsModule13::createPromissoryInquiryRepository, factory), module);
        TypeInfo promissoryInquiryBinding = TypeReflector.keyOf(PromissoryInquiryRepository.class);
        BeanDefinition definitionPromissoryInquiryRepository = defPromissoryInquiryRepository.definition;
        definitionPromissoryInquiryRepository.secondaryTypes.add(promissoryInquiryBinding);
        StringValueProvider promissoryInquiryQualifier = definitionPromissoryInquiryRepository.qualifier;
        StringValueProvider promissoryInquiryScope = definitionPromissoryInquiryRepository.scope;
        StringBuilder promissoryInquiryKey = new StringBuilder(ClassNameCache.nameOf(promissoryInquiryBinding)).append(':');
        String promissoryInquiryQualifierValue;
        if (promissoryInquiryQualifier == null || (promissoryInquiryQualifierValue = promissoryInquiryQualifier.getValue()) == null) {
            promissoryInquiryQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(promissoryInquiryKey, promissoryInquiryQualifierValue, ':', promissoryInquiryScope), defPromissoryInquiryRepository);

        // IssuanceApi is indexed under IssuanceRepository2 and uses the httpClientPromissoryAuth
        // client.
        TypeInfo issuanceType = TypeReflector.keyOf(IssuanceApi.class);
        DefinitionHolder defIssuanceRepository2 = FactoryRegistry.register(new BeanDefinition<>(rootScope, issuanceType, null, LegalCommitmentsModule13::createIssuanceApi, factory), module);
        TypeInfo issuanceBinding = TypeReflector.keyOf(IssuanceRepository2.class);
        BeanDefinition definitionIssuanceRepository2 = defIssuanceRepository2.definition;
        definitionIssuanceRepository2.secondaryTypes.add(issuanceBinding);
        StringValueProvider issuanceQualifier = definitionIssuanceRepository2.qualifier;
        StringValueProvider issuanceScope = definitionIssuanceRepository2.scope;
        StringBuilder issuanceKey = new StringBuilder(ClassNameCache.nameOf(issuanceBinding)).append(':');
        String issuanceQualifierValue;
        if (issuanceQualifier == null || (issuanceQualifierValue = issuanceQualifier.getValue()) == null) {
            issuanceQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(issuanceKey, issuanceQualifierValue, ':', issuanceScope), defIssuanceRepository2);

        // AssuranceRequestKeyFetcher is indexed as AssuranceRemoteDataSource and uses the
        // token-bearing client.
        TypeInfo assuranceType = TypeReflector.keyOf(AssuranceRequestKeyFetcher.class);
        DefinitionHolder defAssuranceRemoteDataSource = FactoryRegistry.register(new BeanDefinition<>(rootScope, assuranceType, null, LegalCommitmentsModule13::createAssuranceRequestKeyFetcher, factory), module);
        TypeInfo assuranceBinding = TypeReflector.keyOf(AssuranceRemoteDataSource.class);
        BeanDefinition definitionAssuranceRemoteDataSource = defAssuranceRemoteDataSource.definition;
        definitionAssuranceRemoteDataSource.secondaryTypes.add(assuranceBinding);
        StringValueProvider assuranceQualifier = definitionAssuranceRemoteDataSource.qualifier;
        StringValueProvider assuranceScope = definitionAssuranceRemoteDataSource.scope;
        StringBuilder assuranceKey = new StringBuilder(ClassNameCache.nameOf(assuranceBinding)).append(':');
        String assuranceQualifierValue;
        if (assuranceQualifier == null || (assuranceQualifierValue = assuranceQualifier.getValue()) == null) {
            assuranceQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(assuranceKey, assuranceQualifierValue, ':', assuranceScope), defAssuranceRemoteDataSource);

        // ExchangeOtpServiceImpl is indexed as ExchangeOtpDataSource and uses the
        // httpClientPromissoryAuth client.
        TypeInfo exchangeOtpType = TypeReflector.keyOf(ExchangeOtpServiceImpl.class);
        DefinitionHolder defExchangeOtpDataSource = FactoryRegistry.register(new BeanDefinition<>(rootScope, exchangeOtpType, null, LegalCommitmentsModule13::createExchangeOtpService, factory), module);
        TypeInfo exchangeOtpBinding = TypeReflector.keyOf(ExchangeOtpDataSource.class);
        BeanDefinition definitionExchangeOtpDataSource = defExchangeOtpDataSource.definition;
        definitionExchangeOtpDataSource.secondaryTypes.add(exchangeOtpBinding);
        StringValueProvider exchangeOtpQualifier = definitionExchangeOtpDataSource.qualifier;
        StringValueProvider exchangeOtpScope = definitionExchangeOtpDataSource.scope;
        StringBuilder exchangeOtpKey = new StringBuilder(ClassNameCache.nameOf(exchangeOtpBinding)).append(':');
        String exchangeOtpQualifierValue;
        if (exchangeOtpQualifier == null || (exchangeOtpQualifierValue = exchangeOtpQualifier.getValue()) == null) {
            exchangeOtpQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(exchangeOtpKey, exchangeOtpQualifierValue, ':', exchangeOtpScope), defExchangeOtpDataSource);

        // HandshakeRepositoryImpl is indexed under SuspendAction and is the only factory built on
        // the handshake client.
        TypeInfo handshakeRepositoryType = TypeReflector.keyOf(HandshakeRepositoryImpl.class);
        DefinitionHolder defSuspendAction = FactoryRegistry.register(new BeanDefinition<>(rootScope, handshakeRepositoryType, null, LegalCommitmentsModule13::createHandshakeRepository, factory), module);
        TypeInfo suspendActionBinding = TypeReflector.keyOf(SuspendAction.class);
        BeanDefinition definitionSuspendAction = defSuspendAction.definition;
        definitionSuspendAction.secondaryTypes.add(suspendActionBinding);
        StringValueProvider suspendActionQualifier = definitionSuspendAction.qualifier;
        StringValueProvider suspendActionScope = definitionSuspendAction.scope;
        StringBuilder suspendActionKey = new StringBuilder(ClassNameCache.nameOf(suspendActionBinding)).append(':');
        String suspendActionQualifierValue;
        if (suspendActionQualifier == null || (suspendActionQualifierValue = suspendActionQualifier.getValue()) == null) {
            suspendActionQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(suspendActionKey, suspendActionQualifierValue, ':', suspendActionScope), defSuspendAction);

        // FeedbackRepositoryImpl is indexed as FeedbackRepository; its factory is the only one
        // that also takes PrimitiveStorage2.
        TypeInfo feedbackType = TypeReflector.keyOf(FeedbackRepositoryImpl.class);
        DefinitionHolder defFeedbackRepository = FactoryRegistry.register(new BeanDefinition<>(rootScope, feedbackType, null, LegalCommitmentsModule13::createFeedbackRepository, factory), module);
        TypeInfo feedbackBinding = TypeReflector.keyOf(FeedbackRepository.class);
        BeanDefinition definitionFeedbackRepository = defFeedbackRepository.definition;
        definitionFeedbackRepository.secondaryTypes.add(feedbackBinding);
        StringValueProvider feedbackQualifier = definitionFeedbackRepository.qualifier;
        StringValueProvider feedbackScope = definitionFeedbackRepository.scope;
        StringBuilder feedbackKey = new StringBuilder(ClassNameCache.nameOf(feedbackBinding)).append(':');
        String feedbackQualifierValue;
        if (feedbackQualifier == null || (feedbackQualifierValue = feedbackQualifier.getValue()) == null) {
            feedbackQualifierValue = "";
        }
        definitions.put(KeyBuilder.build(feedbackKey, feedbackQualifierValue, ':', feedbackScope), defFeedbackRepository);
        // The unit value only signals completion; by this point the module holds all twenty-one
        // definitions and sixteen extra interface entries.
        return KotlinUnit.INSTANCE;
    }

    /**
     * Builds the httpClientWithToken client. It resolves a Context through RequestBridge, storage
     * through ServiceLocator and everything else through scope.get, assembles an OkHttpClient,
     * then hands it with those collaborators to HttpClientProvider.createClient. There is no try
     * or catch, so an exception from any lookup leaves the method before a client is built.
     */
    public static final ApiHttpClient provideHttpClient(Scope scope, ParametersHolder params) {
        // The only call in this method that is handed params; every other lookup here works from
        // the scope alone.
        Context context = (Context) RequestBridge.call(scope, params, Context.class, null, null);
        // PrimitiveStorage2 is fetched through ServiceLocator rather than scope.get and goes to
        // GatewayTokenInterceptor; in provideHttpClientWithCache the same storage type feeds two
        // interceptors.
        PrimitiveStorage2 s = (PrimitiveStorage2) ServiceLocator.get(PrimitiveStorage2.class, scope, null, null);
        LabelProvider labelProvider = (LabelProvider) scope.get(TypeReflector.keyOf(LabelProvider.class), null, null);
        PipelineAttributes pipelineAttributes = (PipelineAttributes) scope.get(TypeReflector.keyOf(PipelineAttributes.class), null, null);
        EncryptionService encryptionService = (EncryptionService) scope.get(TypeReflector.keyOf(EncryptionService.class), null, null);
        StringConfirmation stringConfirmation = (StringConfirmation) scope.get(TypeReflector.keyOf(StringConfirmation.class), null, null);
        HandshakeConfig handshakeConfig = (HandshakeConfig) scope.get(TypeReflector.keyOf(HandshakeConfig.class), null, null);
        FallbackDns fallbackDns = (FallbackDns) scope.get(TypeReflector.keyOf(FallbackDns.class), null, null);
        CommonSentryPluginConfig commonSentryPluginConfig = (CommonSentryPluginConfig) scope.get(TypeReflector.keyOf(CommonSentryPluginConfig.class), null, null);
        // SentryHub is requested with a TypeParameters wrapping the SentryQualifier key in the
        // third position, the slot the factories fill with HttpClientKeys qualifiers; the other
        // two client variants and provideErrorHandler request it the same way.
        SentryHub sentryHub = (SentryHub) scope.get(TypeReflector.keyOf(SentryHub.class), null, new TypeParameters(TypeReflector.keyOf(SentryQualifier.class)));
        // OkHttp runs application interceptors in the order added on the way out and in reverse on
        // the way back, so the network check runs first on every request and
        // UnauthorizedInterceptor sees each response first. Reordering changes which interceptor
        // can act before the others. A new certificate pinner is created per client, and
        // FallbackDns must implement okhttp3.Dns to be accepted by dns().
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkCheckInterceptor(context))
                .addInterceptor(new GatewaySystemInterceptor())
                .addInterceptor(new GatewayTokenInterceptor(s))
                .addInterceptor(new TimeoutInterceptor())
                .addInterceptor(new UnauthorizedInterceptor())
                .certificatePinner(CertificatePinning.createCertificatePinner())
                .dns(fallbackDns)
                .build();
        // The built OkHttpClient is wrapped with the provider's label, the qualified SentryHub and
        // the remaining collaborators; the argument order must match createClient's parameters,
        // and the minimal variant passes null in the four middle positions.
        return HttpClientProvider.createClient(client, labelProvider.getLabel(), sentryHub, pipelineAttributes, encryptionService, stringConfirmation, handshakeConfig, commonSentryPluginConfig);
    }

    /**
     * Builds PromissoryOtpService on the httpClientPromissoryAuth client; params is unused and
     * each call constructs a new instance from whatever the scope returns.
     */
    public static final PromissoryOtpService createPromissoryOtpService(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientPromissoryAuth = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientPromissoryAuth);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new PromissoryOtpService(httpClientPromissoryAuth, dependencyPair);
    }

    /**
     * One of two factories on the tokenless client; it also pulls IssuanceDataSource, passed as
     * the third constructor argument.
     */
    public static final PromissoryConfigService createPromissoryConfigService(Scope scope, ParametersHolder params) {
        // Requesting this client by its qualifier means the chain carries no
        // GatewayTokenInterceptor and no UnauthorizedInterceptor.
        ApiHttpClient httpClientWithoutToken = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientWithoutToken);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        IssuanceDataSource issuanceDataSource = (IssuanceDataSource) scope.get(TypeReflector.keyOf(IssuanceDataSource.class), null, null);
        return new PromissoryConfigService(httpClientWithoutToken, dependencyPair, issuanceDataSource);
    }

    /**
     * Uses the token-bearing client and, like most factories here, needs nothing beyond the client
     * and DependencyPair.
     */
    public static final RecipientsConfigFetcher createRecipientsConfigFetcher(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientWithToken = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientWithToken);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new RecipientsConfigFetcher(httpClientWithToken, dependencyPair);
    }

    /**
     * Mirrors createPromissoryConfigService: tokenless client, DependencyPair and
     * IssuanceDataSource, in that constructor order.
     */
    public static final OtpServiceImpl createOtpService(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientWithoutToken = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientWithoutToken);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        IssuanceDataSource issuanceDataSource = (IssuanceDataSource) scope.get(TypeReflector.keyOf(IssuanceDataSource.class), null, null);
        return new OtpServiceImpl(httpClientWithoutToken, dependencyPair, issuanceDataSource);
    }

    /**
     * Supplies the definition indexed as ExchangeOtpService; it uses the token-bearing client,
     * whereas ExchangeOtpServiceImpl, bound to ExchangeOtpDataSource, uses the
     * httpClientPromissoryAuth client.
     */
    public static final UserInfoService createUserInfoService(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientWithToken = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientWithToken);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new UserInfoService(httpClientWithToken, dependencyPair);
    }

    /**
     * Builds PromissoryInquiryRepository2 on the httpClientPromissoryAuth client for the
     * PromissoryInquiryRepository entry.
     */
    public static final PromissoryInquiryRepository2 createPromissoryInquiryRepository(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientPromissoryAuth = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientPromissoryAuth);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new PromissoryInquiryRepository2(httpClientPromissoryAuth, dependencyPair);
    }

    /**
     * Builds IssuanceApi on the httpClientPromissoryAuth client, reached through the
     * IssuanceRepository2 entry.
     */
    public static final IssuanceApi createIssuanceApi(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientPromissoryAuth = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientPromissoryAuth);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new IssuanceApi(httpClientPromissoryAuth, dependencyPair);
    }

    /**
     * Builds AssuranceRequestKeyFetcher on the token-bearing client, reached as
     * AssuranceRemoteDataSource.
     */
    public static final AssuranceRequestKeyFetcher createAssuranceRequestKeyFetcher(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientWithToken = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientWithToken);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new AssuranceRequestKeyFetcher(httpClientWithToken, dependencyPair);
    }

    /**
     * Builds ExchangeOtpServiceImpl on the httpClientPromissoryAuth client, reached as
     * ExchangeOtpDataSource.
     */
    public static final ExchangeOtpServiceImpl createExchangeOtpService(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientPromissoryAuth = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientPromissoryAuth);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new ExchangeOtpServiceImpl(httpClientPromissoryAuth, dependencyPair);
    }

    /**
     * The only consumer of the handshake client, whose wrapper receives no pipeline attributes,
     * encryption service, string confirmation or handshake config; reached through SuspendAction.
     */
    public static final HandshakeRepositoryImpl createHandshakeRepository(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientHandshake = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientHandshake);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new HandshakeRepositoryImpl(httpClientHandshake, dependencyPair);
    }

    /**
     * Builds the httpClientWithoutToken client. Unlike provideHttpClient it fetches no
     * PrimitiveStorage2, so its chain has neither GatewayTokenInterceptor nor
     * UnauthorizedInterceptor, while createClient still receives the full set of collaborators.
     */
    public static final ApiHttpClient provideHttpClientLite(Scope scope, ParametersHolder params) {
        Context context = (Context) RequestBridge.call(scope, params, Context.class, null, null);
        // LabelProvider comes from ServiceLocator here, whereas provideHttpClient and
        // provideHttpClientWithCache read it through scope.get.
        LabelProvider labelProvider = (LabelProvider) ServiceLocator.get(LabelProvider.class, scope, null, null);
        PipelineAttributes pipelineAttributes = (PipelineAttributes) scope.get(TypeReflector.keyOf(PipelineAttributes.class), null, null);
        EncryptionService encryptionService = (EncryptionService) scope.get(TypeReflector.keyOf(EncryptionService.class), null, null);
        StringConfirmation stringConfirmation = (StringConfirmation) scope.get(TypeReflector.keyOf(StringConfirmation.class), null, null);
        HandshakeConfig handshakeConfig = (HandshakeConfig) scope.get(TypeReflector.keyOf(HandshakeConfig.class), null, null);
        FallbackDns fallbackDns = (FallbackDns) scope.get(TypeReflector.keyOf(FallbackDns.class), null, null);
        CommonSentryPluginConfig commonSentryPluginConfig = (CommonSentryPluginConfig) scope.get(TypeReflector.keyOf(CommonSentryPluginConfig.class), null, null);
        SentryHub sentryHub = (SentryHub) scope.get(TypeReflector.keyOf(SentryHub.class), null, new TypeParameters(TypeReflector.keyOf(SentryQualifier.class)));
        // Three interceptors in order: network check, gateway system, timeout; pinning and DNS are
        // set the same way as in the other variants.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkCheckInterceptor(context))
                .addInterceptor(new GatewaySystemInterceptor())
                .addInterceptor(new TimeoutInterceptor())
                .certificatePinner(CertificatePinning.createCertificatePinner())
                .dns(fallbackDns)
                .build();
        // Same wrapping call as provideHttpClient, so both clients share label, Sentry hub and
        // encryption-related collaborators and differ only in the OkHttp chain.
        return HttpClientProvider.createClient(client, labelProvider.getLabel(), sentryHub, pipelineAttributes, encryptionService, stringConfirmation, handshakeConfig, commonSentryPluginConfig);
    }

    /**
     * The only factory taking PrimitiveStorage2, the same storage type the token and request-key
     * interceptors read; it uses the httpClientPromissoryAuth client.
     */
    public static final FeedbackRepositoryImpl createFeedbackRepository(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientPromissoryAuth = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientPromissoryAuth);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        PrimitiveStorage2 primitiveStorage2 = (PrimitiveStorage2) scope.get(TypeReflector.keyOf(PrimitiveStorage2.class), null, null);
        return new FeedbackRepositoryImpl(httpClientPromissoryAuth, dependencyPair, primitiveStorage2);
    }

    /**
     * Builds the httpClientPromissoryAuth client: the token-bearing chain plus
     * RequestKeyInterceptor, which alone needs the BreadcrumbLogger fetched below. The builder
     * configures interceptors, pinning and DNS only.
     */
    public static final ApiHttpClient provideHttpClientWithCache(Scope scope, ParametersHolder params) {
        Context context = (Context) RequestBridge.call(scope, params, Context.class, null, null);
        PrimitiveStorage2 s = (PrimitiveStorage2) ServiceLocator.get(PrimitiveStorage2.class, scope, null, null);
        LabelProvider labelProvider = (LabelProvider) scope.get(TypeReflector.keyOf(LabelProvider.class), null, null);
        PipelineAttributes pipelineAttributes = (PipelineAttributes) scope.get(TypeReflector.keyOf(PipelineAttributes.class), null, null);
        EncryptionService encryptionService = (EncryptionService) scope.get(TypeReflector.keyOf(EncryptionService.class), null, null);
        StringConfirmation stringConfirmation = (StringConfirmation) scope.get(TypeReflector.keyOf(StringConfirmation.class), null, null);
        HandshakeConfig handshakeConfig = (HandshakeConfig) scope.get(TypeReflector.keyOf(HandshakeConfig.class), null, null);
        FallbackDns fallbackDns = (FallbackDns) scope.get(TypeReflector.keyOf(FallbackDns.class), null, null);
        CommonSentryPluginConfig commonSentryPluginConfig = (CommonSentryPluginConfig) scope.get(TypeReflector.keyOf(CommonSentryPluginConfig.class), null, null);
        SentryHub sentryHub = (SentryHub) scope.get(TypeReflector.keyOf(SentryHub.class), null, new TypeParameters(TypeReflector.keyOf(SentryQualifier.class)));
        // Needed only by RequestKeyInterceptor; a failure to resolve it stops this client from
        // being built while leaving the other variants unaffected.
        BreadcrumbLogger breadcrumbLogger = (BreadcrumbLogger) scope.get(TypeReflector.keyOf(BreadcrumbLogger.class), null, null);
        // UnauthorizedInterceptor is added before TimeoutInterceptor here, the reverse of
        // provideHttpClient, and RequestKeyInterceptor follows GatewayTokenInterceptor, so on the
        // way out token handling precedes request-key handling, both reading the same storage s.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkCheckInterceptor(context))
                .addInterceptor(new GatewaySystemInterceptor())
                .addInterceptor(new GatewayTokenInterceptor(s))
                .addInterceptor(new RequestKeyInterceptor(s, breadcrumbLogger))
                .addInterceptor(new UnauthorizedInterceptor())
                .addInterceptor(new TimeoutInterceptor())
                .certificatePinner(CertificatePinning.createCertificatePinner())
                .dns(fallbackDns)
                .build();
        // Wrapped with every collaborator present, matching provideHttpClient apart from the extra
        // interceptor and the changed order.
        return HttpClientProvider.createClient(client, labelProvider.getLabel(), sentryHub, pipelineAttributes, encryptionService, stringConfirmation, handshakeConfig, commonSentryPluginConfig);
    }

    /**
     * Builds the httpClientHandshake client with the fewest lookups: no storage, pipeline
     * attributes, encryption service, string confirmation or handshake config is resolved.
     */
    public static final ApiHttpClient provideHttpClientMinimal(Scope scope, ParametersHolder params) {
        Context context = (Context) RequestBridge.call(scope, params, Context.class, null, null);
        LabelProvider labelProvider = (LabelProvider) ServiceLocator.get(LabelProvider.class, scope, null, null);
        FallbackDns fallbackDns = (FallbackDns) scope.get(TypeReflector.keyOf(FallbackDns.class), null, null);
        CommonSentryPluginConfig commonSentryPluginConfig = (CommonSentryPluginConfig) scope.get(TypeReflector.keyOf(CommonSentryPluginConfig.class), null, null);
        SentryHub sentryHub = (SentryHub) scope.get(TypeReflector.keyOf(SentryHub.class), null, new TypeParameters(TypeReflector.keyOf(SentryQualifier.class)));
        // Chain is network check, gateway system, unauthorized, timeout, with no token or
        // request-key interceptor.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new NetworkCheckInterceptor(context))
                .addInterceptor(new GatewaySystemInterceptor())
                .addInterceptor(new UnauthorizedInterceptor())
                .addInterceptor(new TimeoutInterceptor())
                .certificatePinner(CertificatePinning.createCertificatePinner())
                .dns(fallbackDns)
                .build();
        // This client depends on createClient accepting null for the pipeline attributes,
        // encryption service, string confirmation and handshake config positions.
        return HttpClientProvider.createClient(client, labelProvider.getLabel(), sentryHub, null, null, null, null, commonSentryPluginConfig);
    }

    /**
     * Backs the AssuranceFinalizeRemoteDataSource entry using the httpClientPromissoryAuth client.
     */
    public static final AssuranceFinalizeRemoteDataSourceImpl createAssuranceFinalizeRemoteDataSource(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientPromissoryAuth = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientPromissoryAuth);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new AssuranceFinalizeRemoteDataSourceImpl(httpClientPromissoryAuth, dependencyPair);
    }

    /**
     * Backs PromissoryListService with the token-bearing client.
     */
    public static final PromissoryListServiceImpl createPromissoryListService(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientWithToken = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientWithToken);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new PromissoryListServiceImpl(httpClientWithToken, dependencyPair);
    }

    /**
     * Backs MeratService2 with the token-bearing client.
     */
    public static final MeratService2Impl createMeratService(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientWithToken = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientWithToken);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new MeratService2Impl(httpClientWithToken, dependencyPair);
    }

    /**
     * Backs RequirementsRepository2 with the httpClientPromissoryAuth client.
     */
    public static final RequirementsRepository2Impl createRequirementsRepository(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientPromissoryAuth = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientPromissoryAuth);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new RequirementsRepository2Impl(httpClientPromissoryAuth, dependencyPair);
    }

    /**
     * Backs RequestKeyApi with the token-bearing client.
     */
    public static final RequestKeyApiImpl createRequestKeyApi(Scope scope, ParametersHolder params) {
        ApiHttpClient httpClientWithToken = (ApiHttpClient) scope.get(TypeReflector.keyOf(ApiHttpClient.class), null, HttpClientKeys.httpClientWithToken);
        DependencyPair dependencyPair = (DependencyPair) scope.get(TypeReflector.keyOf(DependencyPair.class), null, null);
        return new RequestKeyApiImpl(httpClientWithToken, dependencyPair);
    }

    /**
     * Produces the ErrorHandler singleton as an ErrorLogger combining the qualified SentryHub with
     * a TimeoutGuard; neither collaborator is defined in this module, so both must come from
     * elsewhere in the scope.
     */
    public static final ErrorHandler provideErrorHandler(Scope scope, ParametersHolder params) {
        SentryHub sentryHub = (SentryHub) scope.get(TypeReflector.keyOf(SentryHub.class), null, new TypeParameters(TypeReflector.keyOf(SentryQualifier.class)));
        TimeoutGuard timeoutGuard = (TimeoutGuard) scope.get(TypeReflector.keyOf(TimeoutGuard.class), null, null);
        // The declared return type is ErrorHandler, matching the type key it is registered under,
        // so callers see only that interface.
        return new ErrorLogger(sentryHub, timeoutGuard);
    }
}
