/*
 * Builds the dependency module that supplies HTTP REST clients. The static initializer fills a
 * ModuleRegistry through defineModule. defineModule registers one singleton converter factory and
 * four singleton RestClient definitions, told apart by tag-class qualifiers for sign, cert, auth
 * and file. Each create method resolves UrlConfig for its base URL and looks up an
 * HttpClientBuilder under its own client tag, then hands both to buildRestClient. The file client
 * is the only one of the four built without the shared converter factory.
 */
package ir.obvator.digitalsignsdk;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import unnamed.ClientFactoryLambda;
import unnamed.ContextFactoryLambda;
import unnamed.ConverterFactoryLambda;
import unnamed.Converters;
import unnamed.CornerRadiusKt;
import unnamed.Definition;
import unnamed.DispatchFunction14;
import unnamed.JsonConverterFactory;
import unnamed.KotlinUnit;
import unnamed.ModuleRegistry;
import unnamed.ObjectEquality;
import unnamed.ParametersHolder;
import unnamed.Qualifiers;
import unnamed.ResponseConverter;
import unnamed.RestClient;
import unnamed.Scope;
import unnamed.ScopeKind;
import unnamed.ScreenContentLambda12;
import unnamed.StringValue;
import unnamed.TileMapper;
import unnamed.TypeInfo;
import unnamed.TypeRef;
import unnamed.TypeReflector;

public final class NetworkModule2 {
    /**
     * Assembled once when the class is initialised, and holds the five definitions added by
     * defineModule.
     */
    public static final ModuleRegistry networkModule;

    static {
        // The registry is filled before it is assigned, so networkModule only ever refers to a
        // module that already holds every definition.
        ModuleRegistry module = new ModuleRegistry(0);
        defineModule(module);
        networkModule = module;
    }

    /**
     * Registers five singleton definitions, all under the root scope qualifier: first the
     * converter factory, then one RestClient per tag. A null module throws NullPointerException
     * before anything is registered.
     */
    public static final KotlinUnit defineModule(ModuleRegistry module) {
        CornerRadiusKt.decode(-4041957741800892202L, StringTable.values);
        module.getClass();
        ConverterFactoryLambda converterFactoryLambda = new ConverterFactoryLambda(2);
        TypeInfo converterFactoryType = TypeReflector.kotlinClass(Converters.ConverterFactory.class);
        StringValue rootQualifier = Qualifiers.rootQualifier;
        ScopeKind singleton = ScopeKind.Singleton;
        // The converter factory definition is registered with no type qualifier; the create
        // methods look it up by type alone.
        StateHolderFactoryKt.createAndRegister(new Definition<>(rootQualifier, converterFactoryType, null, converterFactoryLambda, singleton), module).getClass();
        TypeInfo signTagType = TypeReflector.kotlinClass(SignRetrofitTag.class);
        // All four client definitions have the same RestClient type, so the tag-class qualifier is
        // the only thing that keeps them apart.
        TypeRef signQualifier = new TypeRef(signTagType);
        ClientFactoryLambda signClientLambda = new ClientFactoryLambda(1);
        TypeInfo signClientType = TypeReflector.kotlinClass(RestClient.class);
        StateHolderFactoryKt.createAndRegister(new Definition<>(rootQualifier, signClientType, signQualifier, signClientLambda, singleton), module).getClass();
        TypeInfo certTagType = TypeReflector.kotlinClass(CertRetrofitTag.class);
        TypeRef certQualifier = new TypeRef(certTagType);
        ContextFactoryLambda certClientLambda = new ContextFactoryLambda(3);
        TypeInfo certClientType = TypeReflector.kotlinClass(RestClient.class);
        StateHolderFactoryKt.createAndRegister(new Definition<>(rootQualifier, certClientType, certQualifier, certClientLambda, singleton), module).getClass();
        TypeInfo authTagType = TypeReflector.kotlinClass(AuthRetrofitTag.class);
        TypeRef authQualifier = new TypeRef(authTagType);
        DispatchFunction14 authClientLambda = new DispatchFunction14(1);
        TypeInfo authClientType = TypeReflector.kotlinClass(RestClient.class);
        StateHolderFactoryKt.createAndRegister(new Definition<>(rootQualifier, authClientType, authQualifier, authClientLambda, singleton), module).getClass();
        TypeInfo fileTagType = TypeReflector.kotlinClass(FileRetrofitTag.class);
        TypeRef fileQualifier = new TypeRef(fileTagType);
        ScreenContentLambda12 fileClientLambda = new ScreenContentLambda12(2);
        TypeInfo fileClientType = TypeReflector.kotlinClass(RestClient.class);
        StateHolderFactoryKt.createAndRegister(new Definition<>(rootQualifier, fileClientType, fileQualifier, fileClientLambda, singleton), module).getClass();
        return KotlinUnit.INSTANCE;
    }

    /**
     * Resolves the sign base URL from UrlConfig, fetches the shared converter factory and the
     * HttpClientBuilder qualified by SignClientTag, and passes all three to buildRestClient. A
     * null scope throws NullPointerException before any lookup.
     */
    public static final RestClient createSignClient(Scope scope, ParametersHolder parameters) {
        String[] table = StringTable.values;
        CornerRadiusKt.decode(-4041957466922985258L, table);
        scope.getClass();
        CornerRadiusKt.decode(-4041957522757560106L, table);
        String baseUrl = ((UrlConfig) DependencyResolver.resolve(parameters, UrlConfig.class, scope, null, null)).signUrl();
        Converters.ConverterFactory converterFactory = (Converters.ConverterFactory) scope.e(TypeReflector.kotlinClass(Converters.ConverterFactory.class), null, null);
        TypeRef clientQualifier = new TypeRef(TypeReflector.kotlinClass(SignClientTag.class));
        // The builder is looked up under SignClientTag, which is a different tag class from the
        // SignRetrofitTag qualifier used for the client definition.
        return buildRestClient(baseUrl, (HttpClientBuilder) scope.e(TypeReflector.kotlinClass(HttpClientBuilder.class), null, clientQualifier), converterFactory);
    }

    /**
     * Follows the same steps as createSignClient, using certUrl and the builder tagged
     * CertClientTag.
     */
    public static final RestClient createCertClient(Scope scope, ParametersHolder parameters) {
        String[] table = StringTable.values;
        CornerRadiusKt.decode(-4041957535642461994L, table);
        scope.getClass();
        CornerRadiusKt.decode(-4041957591477036842L, table);
        String baseUrl = ((UrlConfig) DependencyResolver.resolve(parameters, UrlConfig.class, scope, null, null)).certUrl();
        Converters.ConverterFactory converterFactory = (Converters.ConverterFactory) scope.e(TypeReflector.kotlinClass(Converters.ConverterFactory.class), null, null);
        TypeRef clientQualifier = new TypeRef(TypeReflector.kotlinClass(CertClientTag.class));
        return buildRestClient(baseUrl, (HttpClientBuilder) scope.e(TypeReflector.kotlinClass(HttpClientBuilder.class), null, clientQualifier), converterFactory);
    }

    /**
     * Follows the same steps as createSignClient, using authUrl and the builder tagged
     * AuthClientTag.
     */
    public static final RestClient createAuthClient(Scope scope, ParametersHolder parameters) {
        String[] table = StringTable.values;
        CornerRadiusKt.decode(-4041957604361938730L, table);
        scope.getClass();
        CornerRadiusKt.decode(-4041957660196513578L, table);
        String baseUrl = ((UrlConfig) DependencyResolver.resolve(parameters, UrlConfig.class, scope, null, null)).authUrl();
        Converters.ConverterFactory converterFactory = (Converters.ConverterFactory) scope.e(TypeReflector.kotlinClass(Converters.ConverterFactory.class), null, null);
        TypeRef clientQualifier = new TypeRef(TypeReflector.kotlinClass(AuthClientTag.class));
        return buildRestClient(baseUrl, (HttpClientBuilder) scope.e(TypeReflector.kotlinClass(HttpClientBuilder.class), null, clientQualifier), converterFactory);
    }

    /**
     * Resolves only the file URL and the builder tagged FileClientTag; the scope is never asked
     * for the converter factory.
     */
    public static final RestClient createFileClient(Scope scope, ParametersHolder parameters) {
        String[] table = StringTable.values;
        CornerRadiusKt.decode(-4041957673081415466L, table);
        scope.getClass();
        CornerRadiusKt.decode(-4041957728915990314L, table);
        String baseUrl = ((UrlConfig) DependencyResolver.resolve(parameters, UrlConfig.class, scope, null, null)).fileUrl();
        TypeRef clientQualifier = new TypeRef(TypeReflector.kotlinClass(FileClientTag.class));
        // The file client is built without a converter factory.
        return buildRestClient(baseUrl, (HttpClientBuilder) scope.e(TypeReflector.kotlinClass(HttpClientBuilder.class), null, clientQualifier), null);
    }

    /**
     * Creates the JSON converter factory by pairing a media type with a ConverterAdapter around
     * the TileMapper resolved from the parameters and scope.
     */
    public static final Converters.ConverterFactory createConverterFactory(Scope scope, ParametersHolder parameters) {
        String[] table = StringTable.values;
        CornerRadiusKt.decode(-4041957398203508522L, table);
        scope.getClass();
        CornerRadiusKt.decode(-4041957454038083370L, table);
        TileMapper mapper = (TileMapper) DependencyResolver.resolve(parameters, TileMapper.class, scope, null, null);
        // OkHttp's MediaType get parses the string and throws IllegalArgumentException if it is
        // not a valid media type.
        MediaType type = MediaType.Companion.get(CornerRadiusKt.decode(-4041957325189064490L, table));
        mapper.getClass();
        type.getClass();
        return new JsonConverterFactory(type, new ResponseConverter.ConverterAdapter(mapper));
    }

    /**
     * Builds a RestClient from the base URL, the OkHttpClient held by clientBuilder and an
     * optional converter factory. A null converterFactory leaves the builder's converter list
     * unchanged, which is how the file client ends up with none.
     */
    public static final RestClient buildRestClient(String baseUrl, HttpClientBuilder clientBuilder, Converters.ConverterFactory converterFactory) {
        RestClient.Builder builder = new RestClient.Builder();
        builder.baseUrl(baseUrl);
        OkHttpClient client = clientBuilder.client;
        // The HTTP client is initialised later; fail if it has not been set yet.
        if (client == null) {
            ObjectEquality.throwUninitializedProperty(CornerRadiusKt.decode(-4041007780934362922L, StringTable.values));
            // If the helper returns instead of throwing, throw null raises NullPointerException,
            // so this branch never reaches the assignment with a null client.
            throw null;
        }
        builder.client = client;
        if (converterFactory != null) {
            builder.converterFactories.add(converterFactory);
        }
        RestClient restClient = builder.build();
        CornerRadiusKt.decode(-4041957230699783978L, StringTable.values);
        return restClient;
    }
}
