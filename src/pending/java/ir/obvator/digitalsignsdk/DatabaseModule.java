/*
 * Declares a dependency-injection module that provides one SignRoomDatabase and one DocumentStore,
 * both registered as singletons under the root qualifier. The static initializer creates the
 * DiModule, fills it through registerDefinitions, and only then publishes it in databaseModule.
 * provideSignRoomDatabase resolves a Context from the scope and opens the database file under that
 * context's database path, with every entry of DatabaseMigrations.ALL and a coroutine context.
 * provideSignDao resolves that database and returns its documentStore().
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import ir.obvator.digitalsignsdk.internal.common.data.local.dp.SignRoomDatabase;

import java.io.File;
import java.util.Arrays;

import unnamed.Checks;
import unnamed.ContinuationInterceptor;
import unnamed.CornerRadiusKt;
import unnamed.DatabaseDefinitionLambda;
import unnamed.Defaults5;
import unnamed.DefinitionKind;
import unnamed.DiModule;
import unnamed.InjectionParameters;
import unnamed.InstanceDefinition;
import unnamed.KoinScope;
import unnamed.KotlinUnit;
import unnamed.Migration;
import unnamed.MultiStepContent;
import unnamed.Room;
import unnamed.RoomDatabase;
import unnamed.ScopeQualifiers;
import unnamed.StateHolder3;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;
import unnamed.nd5;

public final class DatabaseModule {
    /**
     * Built once in the static initializer and never reassigned.
     */
    public static final DiModule databaseModule;

    static {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040593539928598314L, strings);
        DiModule module = new DiModule(0);
        registerDefinitions(module);
        databaseModule = module;
    }

    public static final SignRoomDatabase provideSignRoomDatabase(KoinScope scope, InjectionParameters parametersHolder) {
        File file;

        Context context2;

        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040593346655069994L, strings);
        scope.getClass();

        CornerRadiusKt.decodeLookup(-4040593402489644842L, strings);

        Class clazz = Context.class;
        // The Context comes from the injection scope, so it must be registered there before this
        // definition is resolved.
        Context context = (Context) TypeResolverKt.resolveInstance(parametersHolder, clazz, scope, null, null);
        clazz = SignRoomDatabase.class;
        file = context.getDatabasePath(CornerRadiusKt.decodeLookup(-4040593161971476266L, strings));
        // The builder is given the application context, so the database keeps a reference to that
        // context rather than to whichever Context was resolved.
        context2 = context.getApplicationContext();

        CornerRadiusKt.decodeLookup(-4040593230690953002L, strings);
        context2.getClass();

        RoomDatabase.Builder builder = Room.a(context2, clazz, file.getAbsolutePath());
        Migration[] array2 = DatabaseMigrations.ALL;
        // A copy of DatabaseMigrations.ALL is passed, so the shared array itself is not handed to
        // the builder.
        builder.a(Arrays.copyOf(array2, array2.length));
        Object unusedDispatcher = Defaults5.shape;


        StateHolder3 dispatcher = nd5.c;

        dispatcher.getClass();
        // Three checks come before the build. builder.f and builder.g must both be null, and the
        // dispatcher must return a non-null element for ContinuationInterceptor.a.a. Each failed
        // check calls Checks.fail with its own message.
        if (builder.f == null) {
            if (builder.g == null) {

                Object elem = dispatcher.get(ContinuationInterceptor.a.a);
                if (elem != null) {
                    builder.q = dispatcher;

                    builder.n = false;
                    builder.o = true;
                    builder.p = false;
                    return (SignRoomDatabase) builder.b();
                } else {
                    Checks.fail("It is required that the coroutine context contain a dispatcher.");

                }
            } else {
                Checks.fail("This builder has already been configured with an Executor. A RoomDatabase can" + "only be configured with either an Executor or a CoroutineContext.");
            }
        } else {
            Checks.fail("This builder has already been configured with an Executor. A RoomDatabase can" + "only be configured with either an Executor or a CoroutineContext.");
        }
        return null;
    }

    public static final DocumentStore provideSignDao(KoinScope scope, InjectionParameters parametersHolder) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040593415374546730L, strings);
        scope.getClass();
        CornerRadiusKt.decodeLookup(-4040593471209121578L, strings);
        // The DocumentStore comes from whichever SignRoomDatabase the scope resolves, which
        // registerDefinitions registers as a Singleton.
        return ((SignRoomDatabase) TypeResolverKt.resolveInstance(parametersHolder, SignRoomDatabase.class, scope, null, null)).documentStore();
    }

    public static final KotlinUnit registerDefinitions(DiModule receiver) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040593484094023466L, strings);
        receiver.getClass();
        // Registers two definitions in order, each with ScopeQualifiers.ROOT and
        // DefinitionKind.Singleton: SignRoomDatabase built by DatabaseDefinitionLambda(2), then
        // DocumentStore built by MultiStepContent(2).
        DatabaseDefinitionLambda signRoomDefinition = new DatabaseDefinitionLambda(2);
        TypeInfo signRoomType = TypeReflector.kotlinClass(SignRoomDatabase.class);
        StringValue qualifier = ScopeQualifiers.ROOT;
        DefinitionKind singleton = DefinitionKind.Singleton;
        InstanceDefinition definition = new InstanceDefinition(qualifier, signRoomType, null, signRoomDefinition, singleton);
        // createAndRegister is given both the definition and receiver. Its return value is only
        // null-checked.
        Object module = StateHolderFactoryKt.createAndRegister(definition, receiver);
        module.getClass();
        MultiStepContent documentDefinition = new MultiStepContent(2);
        TypeInfo documentType = TypeReflector.kotlinClass(DocumentStore.class);
        InstanceDefinition definition2 = new InstanceDefinition(qualifier, documentType, null, documentDefinition, singleton);
        Object module2 = StateHolderFactoryKt.createAndRegister(definition2, receiver);
        module2.getClass();
        return KotlinUnit.INSTANCE;
    }
}
