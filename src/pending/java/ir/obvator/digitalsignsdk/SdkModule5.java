/*
 * Builds a dependency module once, in the static initializer, and registers five singleton
 * bindings on it: a SecureStore, two signers, a Random and a MessageDigest. Each binding pairs the
 * default qualifier with a type token and a factory object. The two signer registrations are also
 * passed to BindingRegistry. The static methods below build instances of the Random, MessageDigest
 * and SecureStore types from a resolver and a scope.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.os.Build;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;

import unnamed.BeanDefinition;
import unnamed.BindingRegistry;
import unnamed.BindingScope;
import unnamed.Composables;
import unnamed.CornerRadiusKt;
import unnamed.DigestBlock;
import unnamed.KotlinUnit;
import unnamed.ModuleBinding;
import unnamed.ModuleBuilder;
import unnamed.Qualifiers;
import unnamed.RandomBlock;
import unnamed.RegisteredValue;
import unnamed.Resolver;
import unnamed.ScopeContext;
import unnamed.SecureStore;
import unnamed.StoreBlock;
import unnamed.StringValue;
import unnamed.TypeInfo;
import unnamed.TypeReflector;

public final class SdkModule5 {

	/**
	 * Fully populated module, assigned only after registerDependencies has returned.
	 */
	public static final ModuleBuilder sdkModule;

	static {
		ModuleBuilder module;
		module = new ModuleBuilder(0);
		registerDependencies(module);
		sdkModule = module;
	}

	// Registers the singleton bindings of this module.
	public static final KotlinUnit registerDependencies(ModuleBuilder moduleBuilder) {
		CornerRadiusKt.decodeLookup(-4041957050311157546L, StringTable.strings);
		// getClass throws NullPointerException when the builder is null, so it acts as an argument
		// check.
		moduleBuilder.getClass();
		StoreBlock storeBlock;
		storeBlock = new StoreBlock(0);
		TypeInfo storeType;
		storeType = TypeReflector.typeOf(SecureStore.class);
		StringValue qualifier;
		qualifier = Qualifiers.defaultQualifier;
		BindingScope singleton;
		singleton = BindingScope.Singleton;
		// Each createAndRegister call adds a singleton bean definition to the builder; getClass
		// here only null-checks the returned value.
		StateHolderFactoryKt.createAndRegister(
				new BeanDefinition<>(qualifier, storeType, null, storeBlock, singleton),
				moduleBuilder).getClass();
		SessionFactory sessionFactory;
		sessionFactory = new SessionFactory();
		TypeInfo signerType;
		signerType = TypeReflector.typeOf(JwsSigner.class);
		RegisteredValue signerValue = StateHolderFactoryKt.createAndRegister(
				new BeanDefinition<>(qualifier, signerType, null, sessionFactory, singleton),
				moduleBuilder);
		// Signer bindings are also registered through BindingRegistry, each paired with the module
		// and its registered value.
		BindingRegistry.register(new ModuleBinding<>(moduleBuilder, signerValue), null);
		StoreFactory storeFactory;
		storeFactory = new StoreFactory();
		TypeInfo secondSignerType;
		secondSignerType = TypeReflector.typeOf(JwsSigner2.class);
		RegisteredValue secondSignerValue = StateHolderFactoryKt.createAndRegister(
				new BeanDefinition<>(qualifier, secondSignerType, null, storeFactory, singleton),
				moduleBuilder);
		BindingRegistry.register(new ModuleBinding<>(moduleBuilder, secondSignerValue), null);
		RandomBlock randomBlock;
		randomBlock = new RandomBlock(1);
		TypeInfo randomType;
		randomType = TypeReflector.typeOf(Random.class);
		StateHolderFactoryKt.createAndRegister(
				new BeanDefinition<>(qualifier, randomType, null, randomBlock, singleton),
				moduleBuilder).getClass();
		DigestBlock digestBlock;
		digestBlock = new DigestBlock(0);
		TypeInfo digestType;
		digestType = TypeReflector.typeOf(MessageDigest.class);
		StateHolderFactoryKt.createAndRegister(
				new BeanDefinition<>(qualifier, digestType, null, digestBlock, singleton),
				moduleBuilder).getClass();
		return KotlinUnit.INSTANCE;
	}

	/**
	 * Returns a SecureRandom typed as Random. On API 26 and later it tries getInstanceStrong and
	 * falls back to a default SecureRandom if that throws. Below API 26 it uses a default
	 * SecureRandom. If a later step inside the try throws, a plain java.util.Random is returned
	 * instead.
	 */
	public static final Random createSecureRandom(Resolver resolver, ScopeContext scopeContext) {
		SecureRandom instanceStrong;
		SecureRandom secureRandom;
		String[] b = StringTable.strings;
		CornerRadiusKt.decodeLookup(-4041956912872204074L, b);
		// These getClass calls sit outside the try, so a null resolver or scope throws
		// NullPointerException instead of falling back to Random.
		resolver.getClass();
		CornerRadiusKt.decodeLookup(-4041956968706778922L, b);
		scopeContext.getClass();
		try {
			secureRandom = null;

			// getInstanceStrong is only available from API 26.
			if ((Build.VERSION.SDK_INT >= 26)) {
				try {
					instanceStrong = SecureRandom.getInstanceStrong();
				} catch (Exception e) {
					instanceStrong = new SecureRandom();
				}
				secureRandom = instanceStrong;
			}

			// Reached with null on API levels below 26.
			if ((secureRandom == null)) {
				secureRandom = new SecureRandom();
			}

			secureRandom.getClass();
			return secureRandom;
		} catch (Exception unused) {
			return new Random();
		}
	}

	/**
	 * Returns a MessageDigest for an algorithm name looked up from the string table. Any failure,
	 * including NoSuchAlgorithmException, is rethrown unchanged, without being wrapped.
	 */
	public static final MessageDigest createMessageDigest(Resolver resolver, ScopeContext scopeContext) {
        try {
            String[] b = StringTable.strings;
            CornerRadiusKt.decodeLookup(-4041956981591680810L, b);
            resolver.getClass();
            CornerRadiusKt.decodeLookup(-4041957037426255658L, b);
            scopeContext.getClass();
            return MessageDigest.getInstance(CornerRadiusKt.decodeLookup(-4041956809792988970L, b));
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

	/**
	 * Builds a SecureStore from the Context that the resolver returns, sets its enabled flag to
	 * false and resets the shared Composables counter to 0 before returning it.
	 */
	public static final SecureStore createNetworkClient(Resolver resolver, ScopeContext scopeContext) {
        String[] b;
        CornerRadiusKt.decodeLookup(-4041956844152727338L, b = StringTable.strings);
        resolver.getClass();
		CornerRadiusKt.decodeLookup(-4041956899987302186L, b);
		scopeContext.getClass();
		SecureStore secureStore;
		
		secureStore = new SecureStore((Context) resolver.get(TypeReflector.typeOf(Context.class), null, null));
		secureStore.enabled = false;
		Composables.counter = 0;
		return secureStore;
		
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
		throw (T) th;
	}
}
