package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.constant.unobfuscated.DigitalSignConstants;

import unnamed.CornerRadiusKt;

/**
 * Maps SDK aliases to stored names. The shared key pair alias is special-cased, and every other
 * alias gets a prefix.
 */
public final class AliasUtils {

    /**
     * Returns the certificate chain alias for the key pair alias, otherwise a prefixed alias.
     */
    public static final String resolveAlias(String alias) {
        String[] table = StringTable.entries;
        DigitalSignConstants constants = DigitalSignConstants.INSTANCE;
        // A null alias throws NullPointerException here.
        if (alias.equals(constants.getKEY_PAIR_ALIAS())) {
            return constants.getCERTIFICATE_CHAIN_ALIAS();
        }
        // intern() makes equal results share one String instance.
        String prefixed = CornerRadiusKt.decodeUnsafe(-4041489392797132586L, table).concat(alias).intern();
        return prefixed;
    }

    /**
     * Returns the key pair alias unchanged, otherwise the alias prefixed by {@link #prefixAlias}.
     */
    public static final String resolveKeyAlias(String alias) {
        DigitalSignConstants constants = DigitalSignConstants.INSTANCE;
        // A null alias throws NullPointerException here, like in resolveAlias.
        if (alias.equals(constants.getKEY_PAIR_ALIAS())) {
            return constants.getKEY_PAIR_ALIAS();
        }
        return prefixAlias(alias);
    }

    /**
     * Prefixes an alias with the SDK's namespace.
     */
    public static final String prefixAlias(String alias) {
        String[] table = StringTable.entries;
        String prefixed = CornerRadiusKt.decodeUnsafe(-4041489298307852074L, table).concat(alias).intern();
        return prefixed;
    }
}
