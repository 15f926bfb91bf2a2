/*
 * Defines a dependency module that registers five SharedPreferences singletons in the root scope,
 * told apart by qualifier classes. The module object is built once, in the static initializer, by
 * passing a fresh TypeReflector to defineModule. Five static factory methods each resolve a
 * Context from the given provider and open one preference store: one opens ordinary private
 * preferences, and the others go through openEncryptedPreferences, each with its own file name.
 * openEncryptedPreferences builds a key through KoinAccess and opens the store with PrefsFactory.
 * If anything on that path throws, it falls back to plain private preferences under a suffixed
 * name.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.CachePrefsDefinition;
import unnamed.ClassKey;
import unnamed.ClassQualifier;
import unnamed.ClassRefs;
import unnamed.ComponentDefinition;
import unnamed.DefaultPrefsDefinition;
import unnamed.DefinitionKind;
import unnamed.EncryptedPrefsDefinition;
import ir.obvator.digitalsignsdk.KoinAccess;
import unnamed.PrefsDefinition;
import unnamed.PrefsFactory;
import unnamed.RootScope;
import unnamed.ScopeName;
import unnamed.SecurePrefsDefinition;
import unnamed.StringDecoder2;
import unnamed.StringValueProvider;
import unnamed.TypeInfo;
import unnamed.TypeReflector;
import unnamed.Unit;

public final class SharedPreferencesModuleKt {
    /**
     * Built once when the class is loaded, so every reader sees the already populated module.
     */
    public static final TypeReflector module;

    static {
        StringDecoder2.decodeLookup(-4041947549843498794L, StringTable.strings);
        StringDecoder2.decodeLookup(-4041947700167354154L, StringTable.strings);
        TypeReflector typeReflector = new TypeReflector(0);
        // defineModule fills the reflector before module is assigned, so module never refers to an
        // empty definition set.
        defineModule(typeReflector);
        module = typeReflector;
    }

    /**
     * Each of the five blocks follows the same steps. It looks up the qualifier class, wraps it in
     * a ClassQualifier, pairs it with a definition object and the SharedPreferences class key, and
     * registers the result as a root-scope singleton. All five share the SharedPreferences type,
     * so the qualifiers are what tell them apart; a new store needs its own qualifier class and
     * block.
     */
    public static final Unit defineModule(TypeReflector typeReflector) {
        StringDecoder2.decodeLookup(-4041947494008923946L, StringTable.strings);
        typeReflector.getClass();
        ClassKey prefsKey = ClassRefs.get(PrefsQualifier.class);
        ClassQualifier prefsQualifier = new ClassQualifier(prefsKey);
        PrefsDefinition prefsDefinition = new PrefsDefinition(3);
        ClassKey sharedPreferencesKey = ClassRefs.get(SharedPreferences.class);
        ScopeName rootScope = RootScope.QUALIFIER;
        DefinitionKind singleton = DefinitionKind.Singleton;
        // The getClass call checks that register returned a non-null value; the value itself is
        // not kept.
        DefinitionRegistrar.register(new ComponentDefinition<>(rootScope, sharedPreferencesKey, prefsQualifier, prefsDefinition, singleton), typeReflector).getClass();
        ClassKey defaultPrefsKey = ClassRefs.get(DefaultPrefsQualifier.class);
        ClassQualifier defaultPrefsQualifier = new ClassQualifier(defaultPrefsKey);
        DefaultPrefsDefinition defaultPrefsDefinition = new DefaultPrefsDefinition(1);
        ClassKey sharedPreferencesKey2 = ClassRefs.get(SharedPreferences.class);
        DefinitionRegistrar.register(new ComponentDefinition<>(rootScope, sharedPreferencesKey2, defaultPrefsQualifier, defaultPrefsDefinition, singleton), typeReflector).getClass();
        ClassKey securePrefsKey = ClassRefs.get(SecurePrefsQualifier.class);
        ClassQualifier securePrefsQualifier = new ClassQualifier(securePrefsKey);
        SecurePrefsDefinition securePrefsDefinition = new SecurePrefsDefinition(2);
        ClassKey sharedPreferencesKey3 = ClassRefs.get(SharedPreferences.class);
        DefinitionRegistrar.register(new ComponentDefinition<>(rootScope, sharedPreferencesKey3, securePrefsQualifier, securePrefsDefinition, singleton), typeReflector).getClass();
        ClassKey encryptedPrefsKey = ClassRefs.get(EncryptedPrefsQualifier.class);
        ClassQualifier encryptedPrefsQualifier = new ClassQualifier(encryptedPrefsKey);
        // Unlike the first three definitions, this one and the cache one take no constructor
        // argument.
        EncryptedPrefsDefinition encryptedPrefsDefinition = new EncryptedPrefsDefinition();
        ClassKey sharedPreferencesKey4 = ClassRefs.get(SharedPreferences.class);
        DefinitionRegistrar.register(new ComponentDefinition<>(rootScope, sharedPreferencesKey4, encryptedPrefsQualifier, encryptedPrefsDefinition, singleton), typeReflector).getClass();
        ClassKey cachePrefsKey = ClassRefs.get(CachePrefsQualifier.class);
        ClassQualifier cachePrefsQualifier = new ClassQualifier(cachePrefsKey);
        CachePrefsDefinition cachePrefsDefinition = new CachePrefsDefinition();
        ClassKey sharedPreferencesKey5 = ClassRefs.get(SharedPreferences.class);
        DefinitionRegistrar.register(new ComponentDefinition<>(rootScope, sharedPreferencesKey5, cachePrefsQualifier, cachePrefsDefinition, singleton), typeReflector).getClass();
        return Unit.INSTANCE;
    }

    /**
     * Resolves the Context through InstanceResolver and opens a plain preferences file in mode 0,
     * Context.MODE_PRIVATE; no encryption is applied on this path.
     */
    public static final SharedPreferences providePrefs$lambda$0(StringValueProvider valueProvider, TypeInfo typeInfo) {
        StringDecoder2.decodeLookup(-4041946708029908778L, StringTable.strings);
        valueProvider.getClass();
        StringDecoder2.decodeLookup(-4041946763864483626L, StringTable.strings);
        SharedPreferences sharedPreferences = ((Context) InstanceResolver.resolveInstance(typeInfo, Context.class, valueProvider, null, null)).getSharedPreferences(StringDecoder2.decodeLookup(-4041946776749385514L, StringTable.strings), 0);
        StringDecoder2.decodeLookup(-4041946420267099946L, StringTable.strings);
        // Null check on the value from getSharedPreferences before it is returned.
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    public static final SharedPreferences provideDefaultPrefs$lambda$1(StringValueProvider valueProvider, TypeInfo typeInfo) {
        StringDecoder2.decodeLookup(-4041946871238666026L, StringTable.strings);
        valueProvider.getClass();
        StringDecoder2.decodeLookup(-4041946927073240874L, StringTable.strings);
        // Resolves the Context the same way as the plain provider, then opens the store through
        // openEncryptedPreferences under its own file name.
        return openEncryptedPreferences((Context) InstanceResolver.resolveInstance(typeInfo, Context.class, valueProvider, null, null), StringDecoder2.decodeLookup(-4041946939958142762L, StringTable.strings));
    }

    public static final SharedPreferences provideSecurePrefs$lambda$2(StringValueProvider valueProvider, TypeInfo typeInfo) {
        StringDecoder2.decodeLookup(-4041947090281998122L, StringTable.strings);
        valueProvider.getClass();
        StringDecoder2.decodeLookup(-4041947146116572970L, StringTable.strings);
        // This provider and the two after it match the one above except for the lookup-table file
        // name each passes on.
        return openEncryptedPreferences((Context) InstanceResolver.resolveInstance(typeInfo, Context.class, valueProvider, null, null), StringDecoder2.decodeLookup(-4041947159001474858L, StringTable.strings));
    }

    public static final SharedPreferences provideEncryptedPrefs$lambda$3(StringValueProvider valueProvider, TypeInfo typeInfo) {
        StringDecoder2.decodeLookup(-4041947279260559146L, StringTable.strings);
        valueProvider.getClass();
        StringDecoder2.decodeLookup(-4041947335095133994L, StringTable.strings);
        return openEncryptedPreferences((Context) InstanceResolver.resolveInstance(typeInfo, Context.class, valueProvider, null, null), StringDecoder2.decodeLookup(-4041947347980035882L, StringTable.strings));
    }

    public static final SharedPreferences provideCachePrefs$lambda$4(StringValueProvider valueProvider, TypeInfo typeInfo) {
        StringDecoder2.decodeLookup(-4041946531936249642L, StringTable.strings);
        valueProvider.getClass();
        StringDecoder2.decodeLookup(-4041946587770824490L, StringTable.strings);
        return openEncryptedPreferences((Context) InstanceResolver.resolveInstance(typeInfo, Context.class, valueProvider, null, null), StringDecoder2.decodeLookup(-4041946600655726378L, StringTable.strings));
    }

    /**
     * Returns encrypted preferences named prefsName when building the key and calling
     * PrefsFactory.create both succeed. Otherwise it returns plain private preferences under
     * prefsName plus a fixed suffix. Callers get a SharedPreferences either way and cannot tell
     * from the return type which one they received.
     */
    public static final SharedPreferences openEncryptedPreferences(Context context, String prefsName) {
        try {
            // The builder takes the Context and a key name from the lookup table, and
            // applyDefaults runs on it before the key is built.
            KoinAccess.Builder builder = new KoinAccess.Builder(context, StringDecoder2.decodeLookup(-4041946042309977898L, StringTable.strings));
            builder.applyDefaults();
            KoinAccess key = ((KoinAccess.Builder.Impl) null).build(builder);
            StringDecoder2.decodeLookup(-4041946192633833258L, StringTable.strings);
            return PrefsFactory.create(context, prefsName, key);
        } catch (Exception exception) {
            // fall back to plain preferences under a suffixed name
            ErrorLogger.log(exception, StringDecoder2.decodeLookup(-4041946239878473514L, StringTable.strings), 2);
            // The appended suffix gives the fallback a file name different from prefsName.
            String string = prefsName + StringDecoder2.decodeLookup(-4041946385907361578L, StringTable.strings);
            // Mode 0 is Context.MODE_PRIVATE; data written here is stored without encryption and
            // stays apart from anything saved through the encrypted path.
            SharedPreferences sharedPreferences = context.getSharedPreferences(string, 0);
            StringDecoder2.decodeLookup(-4041946420267099946L, StringTable.strings);
            sharedPreferences.getClass();
            return sharedPreferences;
        }
    }

}
