/*
 * Builds a single shared ModuleBuilder for the SDK's dependency container. initialize creates it
 * once under a lock. It makes a CoroutineScope from the IO dispatcher plus a SupervisorJob and
 * registers that scope as a root singleton CoroutineScope. It then loads that module, runs the
 * caller's configuration block and creates eager instances. Once sdk is set, later initialize
 * calls build nothing and do not run their block.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BeanDefinition;
import unnamed.ClassKey;
import unnamed.CompletableJob;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeKt;
import unnamed.Dispatchers;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.InstanceKind;
import unnamed.IoDispatcher;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.ModuleBuilder;
import unnamed.ModuleRegistry;
import unnamed.ParametersHolder;
import unnamed.Qualifier;
import unnamed.Qualifiers;
import unnamed.Scope;
import unnamed.StringDecoder2;
import unnamed.SupervisorKt;
import unnamed.TypeReflector;

public final class SignSdkModule {
    /**
     * Null until the first initialize; assigned only inside initialize's synchronized block.
     */
    public static ModuleBuilder sdk;

    public static final SignSdkModule instance = new SignSdkModule();

    public final void initialize(Function1<? super ModuleBuilder, KotlinUnit> block) {
        StringDecoder2.decode(-4041944788179527466L, StringTable.strings);
        block.getClass();
        // Locking on this instance keeps concurrent first calls from building two containers; a
        // later caller's block is not run.
        synchronized (this) {
            if (sdk == null) {
                CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
                IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                CompletableJob job = SupervisorKt.SupervisorJob();
                ioDispatcher.getClass();
                // The SupervisorJob keeps one failing child coroutine from cancelling the others
                // in this scope.
                sdk = createSdk(block, CoroutineScopeKt.CoroutineScope(CoroutineContext.Companion.DefaultImpls.plus(ioDispatcher, job)));
            }
            KotlinUnit unit = KotlinUnit.INSTANCE;
        }
    }

    // Binds the given scope as a singleton CoroutineScope in the module
    public static final KotlinUnit registerModule(CoroutineScope scope, ModuleRegistry module) {
        StringDecoder2.decode(-4041944990042990378L, StringTable.strings);
        module.getClass();
        // The factory ignores the definition scope and parameters and returns the captured scope,
        // so every resolution yields that one instance.
        Function2 sdkFactory = (Function2<Scope, ParametersHolder, CoroutineScope>) (definitionScope, parameters) -> resolveScope(scope, definitionScope, parameters);
        ClassKey type = TypeReflector.classOf(CoroutineScope.class);
        Qualifier qualifier = Qualifiers.Root;
        InstanceKind kind = InstanceKind.Singleton;
        ModuleDefinitions.register(new BeanDefinition<>(qualifier, type, null, sdkFactory, kind), module).getClass();
        return KotlinUnit.INSTANCE;
    }

    public static ModuleBuilder createSdk(Function1 block, CoroutineScope scope) {
        ModuleBuilder builder = new ModuleBuilder();
        configureSdk(block, scope, builder);
        // Eager instances are created only after the caller's block has run, so definitions the
        // block adds are included.
        builder.instanceRegistry.createEagerInstances();
        return builder;
    }

    public static final CoroutineScope resolveScope(CoroutineScope scope, Scope definitionScope, ParametersHolder parameters) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4041944921323513642L, strings);
        definitionScope.getClass();
        StringDecoder2.decode(-4041944977158088490L, strings);
        parameters.getClass();
        return scope;
    }

    public static final KotlinUnit configureSdk(Function1 block, CoroutineScope scope, ModuleBuilder builder) {
        String[] strings = StringTable.strings;
        StringDecoder2.decode(-4041945045877565226L, strings);
        builder.getClass();
        StringDecoder2.decode(-4040292591570167594L, strings);
        // Overriding is switched off before any module is loaded.
        builder.allowOverride = false;
        ModuleRegistry module = new ModuleRegistry(0);
        registerModule(scope, module);
        builder.loadModules(ListUtils.listOf(module));
        // The caller's block runs after the scope module is loaded, so its definitions can resolve
        // CoroutineScope.
        block.invoke(builder);
        return KotlinUnit.INSTANCE;
    }
}
