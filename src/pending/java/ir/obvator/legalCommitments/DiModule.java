/*
 * Builds one dependency module in the static initializer and keeps it in moduleRegistry. Under the
 * root qualifier f7e.e, registerModules adds singletons for LegalCommitmentsModule8, fwd, Random
 * and MessageDigest. These come from LegalCommitmentsModuleFactory, ContextFactory, kp3(2) and
 * lp3(2). sha256Digest and secureRandom have the same (x6e, hxa) shape as those factory callbacks.
 */
package ir.obvator.legalCommitments;

import android.os.Build;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;

import unnamed.bnd;
import unnamed.c1f;
import unnamed.f7e;
import unnamed.fwd;
import unnamed.ge3;
import unnamed.hxa;
import unnamed.ji8;
import unnamed.jt0;
import unnamed.kp3;
import unnamed.lp3;
import unnamed.mr9;
import unnamed.ogf;
import unnamed.ph8;
import unnamed.r4h;
import unnamed.ut2;
import unnamed.x6e;

public final class DiModule {
    public static final mr9 moduleRegistry;

    static {
        // Registration runs before the field is assigned, so moduleRegistry is only ever set to a
        // module that already holds every definition.
        mr9 module = new mr9(0);
        DiModule.registerModules(module);
        moduleRegistry = module;
    }

    public static final r4h registerModules(mr9 module) {
        LegalCommitmentsModuleFactory moduleFactory = new LegalCommitmentsModuleFactory();
        ut2 moduleClass = bnd.a(LegalCommitmentsModule8.class);
        ogf rootQualifier = f7e.e;
        ph8 kind = ph8.Singleton;
        // Each definition is a jt0 of qualifier, class, a null slot, factory and kind, and
        // addSingle returns the c1f for it.
        c1f moduleInstance = ModuleFactories.addSingle(new jt0<>(rootQualifier, moduleClass, null, moduleFactory, kind), module);
        ji8 moduleDefinition = new ji8<>(module, moduleInstance);
        unnamed.w40.b(moduleDefinition, null);
        // The same singleton is also exposed under its interface type.
        ge3.b(moduleDefinition, bnd.a(LegalCommitmentsModuleApi.class));
        ContextFactory contextFactory = new ContextFactory();
        ut2 fwdClass = bnd.a(fwd.class);
        c1f fwdInstance = ModuleFactories.addSingle(new jt0<>(rootQualifier, fwdClass, null, contextFactory, kind), module);
        unnamed.w40.b(new ji8<>(module, fwdInstance), null);
        // Unlike the first two, the Random and MessageDigest definitions get no ji8 wrapper and no
        // w40.b call; their addSingle results are discarded.
        kp3 randomFactory = new kp3(2);
        ut2 randomClass = bnd.a(Random.class);
        ModuleFactories.addSingle(new jt0<>(rootQualifier, randomClass, null, randomFactory, kind), module);
        lp3 digestFactory = new lp3(2);
        ut2 digestClass = bnd.a(MessageDigest.class);
        ModuleFactories.addSingle(new jt0<>(rootQualifier, digestClass, null, digestFactory, kind), module);
        return r4h.a;
    }

    public static final MessageDigest sha256Digest(x6e scope, hxa params) {
        try {
            // getInstance declares NoSuchAlgorithmException, which sneakyThrow rethrows unchanged
            // instead of wrapping.
            return MessageDigest.getInstance("SHA-256");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final Random secureRandom(x6e scope, hxa params) {
        Random random;
        try {
            // On API 26 and above, getInstanceStrong is tried first, with a default SecureRandom
            // if it throws. Below 26 a default SecureRandom is used. Any exception escaping that
            // yields a plain java.util.Random.
            if (Build.VERSION.SDK_INT >= 26) {
                try {
                    random = SecureRandom.getInstanceStrong();
                } catch (Exception e) {
                    random = new SecureRandom();
                }
            } else {
                random = new SecureRandom();
            }
        } catch (Exception e) {
            random = new Random();
        }
        return random;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
