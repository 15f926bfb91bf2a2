/*
 * Pairs a jg8 key manager with a primitive class and turns a serialized key format into a new ve8
 * key record. The constructor accepts only a class listed in the manager's b_3 map or Void. a()
 * parses and checks the format, creates the key, then fills a builder with the manager's type URL,
 * the key's serialized value and the manager's material type.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;

public final class gf8<PrimitiveT, KeyProtoT extends com.google.crypto.tink.shaded.protobuf.x> {
    public final jg8<KeyProtoT> a;
    public final Class<PrimitiveT> b;

    public gf8(jg8<KeyProtoT> keyManager, Class<PrimitiveT> primitiveClass) {
        // Rejects the pair unless primitiveClass is a key of keyManager.b_3 or is Void.class,
        // reporting through cx.a with both names.
        if (!keyManager.b_3.keySet().contains(primitiveClass)
                && !Void.class.equals(primitiveClass)) {
            cx.a(lv1.a("Given internalKeyMananger ", keyManager.toString(), " does not support primitive class ", primitiveClass.getName()));
            throw null;
        }
        a = keyManager;
        b = primitiveClass;
    }

    public final ve8 a(dh1 serializedFormat) throws GeneralSecurityException {
        jg8<KeyProtoT> manager = a;
        try {
            // The format is parsed with c, checked with d, and only then turned into a key with a.
            // A parse failure surfaces as GeneralSecurityException with the original cause
            // attached.
            jg8.a<?, KeyProtoT> factory = manager.c();
            com.google.crypto.tink.shaded.protobuf.x format = factory.c(serializedFormat);
            ((jg8.a) factory).d(format);
            KeyProtoT key = (KeyProtoT) ((jg8.a) factory).a(format);
            com.google.crypto.tink.shaded.protobuf.n.a builder = ve8.E();
            String typeUrl = manager.b();
            // Each write to b_3 is preceded by i(), and the fields are set in order: type URL, key
            // value, material type.
            builder.i();
            ((ve8) builder.b_3).G(typeUrl);
            dh1.f value = ((com.google.crypto.tink.shaded.protobuf.a) key).j();
            builder.i();
            ((ve8) builder.b_3).H(value);
            ve8.b materialType = manager.d();
            builder.i();
            ((ve8) builder.b_3).F(materialType);
            return (ve8) builder.f();
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }
}
