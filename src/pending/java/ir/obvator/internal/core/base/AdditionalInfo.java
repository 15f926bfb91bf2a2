/*
 * Abstract base class with no instance fields, set up for serialization. createSerializer builds a
 * new ayb on each call, while Companion.serializer returns whatever the static
 * cachedSerializerDelegate holds. write$Self and the (seen0, marker) constructor accept their
 * arguments and leave them unused.
 */
package ir.obvator.internal.core.base;

import java.lang.annotation.Annotation;

import unnamed.SerializerInitializer;
import unnamed.ayb;
import unnamed.bnd;
import unnamed.cn8;
import unnamed.dme;
import unnamed.fe8;
import unnamed.je3;
import unnamed.kz3;
import unnamed.nme;
import unnamed.pme;
import unnamed.vxb;
import unnamed.wu8;

@nme
@vxb
@SuppressWarnings({"unused", "CanBeFinal", "ConstantConditions", "ClassInitializerMayBeStatic"})
public abstract class AdditionalInfo {

    public static final Companion Companion = new Companion();

    public AdditionalInfo() {}

    public static final int $stable = 8;

    private static final cn8<fe8<Object>> cachedSerializerDelegate =
            je3.b(
                    wu8.PUBLICATION,
                    new SerializerInitializer(0)
            );

    // Builds a fresh ayb from the class reference bnd.a(AdditionalInfo.class) and an empty
    // annotation array, with no caching.
    private static fe8 createSerializerInstance() {
        return new ayb<>(
                bnd.a(AdditionalInfo.class),
                new Annotation[0]
        );
    }

    public static fe8 createSerializer() {
        return createSerializerInstance();
    }

    // ============================================================
    // Companion Object
    // ============================================================

    public static final class Companion {
        public fe8<AdditionalInfo> serializer() {
            // The raw cast turns the delegate's fe8<Object> into fe8<AdditionalInfo> without a
            // check, so it holds only if the delegate's value handles AdditionalInfo.
            return (fe8) cachedSerializerDelegate.getValue();
        }
    }

    // Never dereferences self, output or serialDesc, so any arguments, null included, leave output
    // untouched.
    public static final void write$Self(
            AdditionalInfo self,
            kz3 output,
            dme serialDesc
    ) {
        // No fields to serialize for this base class
    }

    // Ignores both arguments, since the class has no state to restore.
    public AdditionalInfo(int seen0, pme serializationConstructorMarker) {}

}
