/*
 * Builds up a key set in a shared Keyset builder, and the instance lock guards every method.
 * addKey turns a template into key data, creates a key with a fresh id and appends it to the
 * builder. toKeyset turns the builder's current contents into a KeysetHandle. createKey relies on
 * hasKeyId to keep ids unique among the keys already in the builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.Iterator;

public final class KeysetManager {
    public final Keyset.Builder builder;

    public KeysetManager(Keyset.Builder builder) {
        this.builder = builder;
    }

    public final synchronized boolean hasKeyId(int i) {
        // Linear scan of the keys currently in the builder, so the cost grows with the number of
        // keys.
        Iterator it = Collections.unmodifiableList(((Keyset) this.builder.instance).getKeyList()).iterator();
        while (it.hasNext()) {
            if (((Keyset.Key) it.next()).getKeyId() == i) {
                return true;
            }
        }
        return false;
    }

    @Deprecated
    public final synchronized void addKey(KeyTemplate keyTemplate) throws GeneralSecurityException {
        Keyset.Key createKey;
        createKey = createKey(TemplateKeys.toKeyData(keyTemplate), keyTemplate.getOutputPrefixType());
        Keyset.Builder builder = this.builder;
        // copyOnWrite comes before each mutation so the builder changes its own instance and not a
        // message that was already built.
        builder.copyOnWrite();
        ((Keyset) builder.instance).addKey(createKey);
    }

    public final synchronized Keyset.Key createKey(KeyData keyData, OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        Keyset.Key build;
        int generate;
        // Draws new ids until one is not already present; e.g. if the first id drawn is already in
        // the set, another is drawn.
        do {
            generate = KeyIdGenerator.generate();
        } while (hasKeyId(generate));
        // The prefix check runs after an id is chosen, so an UNKNOWN_PREFIX request still draws an
        // id and then fails without adding anything.
        if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
            throw new GeneralSecurityException("unknown output prefix type");
        }
        GeneratedMessageLite.Builder newBuilder = Keyset.Key.newBuilder();
        newBuilder.copyOnWrite();
        ((Keyset.Key) newBuilder.instance).setKeyData(keyData);
        newBuilder.copyOnWrite();
        ((Keyset.Key) newBuilder.instance).setKeyId(generate);
        newBuilder.copyOnWrite();
        ((Keyset.Key) newBuilder.instance).setEnabledStatus();
        newBuilder.copyOnWrite();
        ((Keyset.Key) newBuilder.instance).setOutputPrefixType(outputPrefixType);
        build = (Keyset.Key) newBuilder.build();
        return build;
    }

    public final synchronized KeysetHandle toKeyset() {
        return KeysetHandle.fromProto((Keyset) this.builder.build());
    }
}
