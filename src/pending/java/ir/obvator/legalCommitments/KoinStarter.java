/*
 * Starts a single shared Koin application on first use and keeps it in a static field.
 * ensureStarted guards the check with a lock. startWith creates the application, loads a module
 * that exposes a coroutine scope as a singleton, runs the caller's declaration and then creates
 * eager instances.
 */
package ir.obvator.legalCommitments;

import unnamed.BeanDefinition;
import unnamed.ClientOptions;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.CoroutineScopeKt;
import unnamed.Defaults5;
import unnamed.Dispatchers;
import unnamed.FlowUtils;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.Kind;
import unnamed.KoinApplication;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.ModuleBuilder;
import unnamed.ParametersHolder;
import unnamed.Scope;
import unnamed.StringConstants;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class KoinStarter {

    /**
     * Stays null until the first ensureStarted call; in the shown code it is written only while
     * holding lock.
     */
    public static KoinApplication koinApplication;
    public static final KoinStarter lock = new KoinStarter();

    // Creates the Koin application only once, with its own coroutine scope.
    public static final void ensureStarted(Function1<? super KoinApplication, KotlinUnit> koinDeclaration) {
        koinDeclaration.getClass();
        // Holding lock makes the null check and the assignment one step, so two threads cannot
        // both build an application. Once the field is set, later declarations are never invoked.
        synchronized (lock) {
            if (koinApplication == null) {
                CoroutineDispatcher coroutineDispatcher = Defaults5.io;
                Dispatchers dispatchers = Dispatchers.INSTANCE;
                ClientOptions clientOptions = FlowUtils.createDefault();
                dispatchers.getClass();
                // The scope's context combines Dispatchers with the options from
                // FlowUtils.createDefault().
                koinApplication = startWith(koinDeclaration, CoroutineScopeKt.createScope(CoroutineContext.ElementHelpers.INSTANCE.plusContext(dispatchers, clientOptions)));
            }
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        }
    }

    /**
     * Ignores the scope and parameters and returns the captured scope, so every lookup yields the
     * same instance.
     */
    public static final CoroutineScope declareModule$lambda$1(CoroutineScope lifecycleScope, Scope $this$single, ParametersHolder it) {
        $this$single.getClass();
        it.getClass();
        return lifecycleScope;
    }

    // Registers the given scope as a singleton.
    public static final KotlinUnit declareModule(CoroutineScope lifecycleScope, ModuleBuilder $this$module) {
        $this$module.getClass();
        Function2 definition = (Function2<Scope, ParametersHolder, CoroutineScope>) (scope, params) -> declareModule$lambda$1(lifecycleScope, scope, params);
        TypeInfo scopeType = TypeReflector.typeOf(CoroutineScope.class);
        StringValue rootQualifier = StringConstants.rootQualifier;
        Kind singletonKind = Kind.Singleton;
        SingletonDefinitions.register(new BeanDefinition<>(rootQualifier, scopeType, null, definition, singletonKind), $this$module).getClass();
        return KotlinUnit.INSTANCE;
    }

    public static final KotlinUnit startWith$lambda$0(final Function1 $koinDeclaration, final CoroutineScope $lifecycleScope, final KoinApplication $this$startWith) {
        $this$startWith.getClass();
        // Definition overriding is turned off before any module is loaded.
        $this$startWith.allowOverride = false;
        ModuleBuilder module = new ModuleBuilder(0);
        declareModule($lifecycleScope, module);
        // The scope module is loaded before the caller's declaration is invoked.
        $this$startWith.modules(ListUtils.listOf(module));
        $koinDeclaration.invoke($this$startWith);
        return KotlinUnit.INSTANCE;
    }

    public static KoinApplication startWith(Function1 koinDeclaration, CoroutineScope lifecycleScope) {
        KoinApplication application = new KoinApplication();
        startWith$lambda$0(koinDeclaration, lifecycleScope, application);
        // Eager instances are created only after the caller's declaration has run, so eager
        // definitions it adds are included.
        application.koin.createEagerInstances();
        return application;
    }
}
