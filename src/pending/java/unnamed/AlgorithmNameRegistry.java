/*
 * Builds a lookup table from signature and key object identifiers to the name of the key algorithm
 * family they belong to, such as DSA, RSA or the GOST variants. The static initializer fills the
 * table once, when the class loads, mostly by calling register for each identifier. register
 * stores the string returned by getId rather than the identifier object, so lookups must use that
 * string. A later entry for the same string replaces an earlier one, because HashMap.put
 * overwrites existing values.
 */
package unnamed;

import java.util.HashMap;

public final class AlgorithmNameRegistry {
    /**
     * Raw, mutable and public: keys are getId strings and values are algorithm names, and any code
     * that can see the class can add or replace entries after initialization.
     */
    public static final HashMap ALGORITHM_NAMES = new HashMap<>();

    static {
        // Hash-and-sign identifiers from several standards map to the bare key algorithm, so each
        // DSA signature variant below resolves to DSA whatever digest it pairs with.
        register(NistOids.dsaWithSha224, "DSA");
        register(NistOids.dsaWithSha256, "DSA");
        register(NistOids.dsaWithSha384, "DSA");
        register(NistOids.dsaWithSha512, "DSA");
        register(NistOids.dsaWithSha3_224, "DSA");
        register(NistOids.dsaWithSha3_256, "DSA");
        register(NistOids.dsaWithSha3_384, "DSA");
        register(NistOids.dsaWithSha3_512, "DSA");
        register(OiwOids.dsaWithSha1, "DSA");
        register(OiwOids.md4WithRsa, "RSA");
        register(OiwOids.md5WithRsa, "RSA");
        register(OiwOids.md4WithRsaEncryption, "RSA");
        register(OiwOids.sha1WithRsa, "RSA");
        register(PkcsOids.md2WithRsa, "RSA");
        register(PkcsOids.md4WithRsa, "RSA");
        register(PkcsOids.md5WithRsa, "RSA");
        register(PkcsOids.sha1WithRsa, "RSA");
        register(PkcsOids.sha224WithRsa, "RSA");
        register(PkcsOids.sha256WithRsa, "RSA");
        register(PkcsOids.sha384WithRsa, "RSA");
        register(PkcsOids.sha512WithRsa, "RSA");
        register(NistOids.rsaWithSha3_224, "RSA");
        register(NistOids.rsaWithSha3_256, "RSA");
        register(NistOids.rsaWithSha3_384, "RSA");
        register(NistOids.rsaWithSha3_512, "RSA");
        register(X9Oids.ecdsaWithSha1, "");
        register(X9Oids.ecdsaWithSha224, "");
        register(X9Oids.ecdsaWithSha256, "");
        register(X9Oids.ecdsaWithSha384, "");
        register(X9Oids.ecdsaWithSha512, "");
        register(NistOids.ecdsaWithSha3_224, "");
        register(NistOids.ecdsaWithSha3_256, "");
        register(NistOids.ecdsaWithSha3_384, "");
        register(NistOids.ecdsaWithSha3_512, "");
        register(X9Oids.dsaWithSha1, "DSA");
        register(EacOids.ecdsaPlainSha1, "");
        register(EacOids.ecdsaPlainSha224, "");
        register(EacOids.ecdsaPlainSha256, "");
        register(EacOids.ecdsaPlainSha384, "");
        register(EacOids.ecdsaPlainSha512, "");
        register(EacOids.rsaSha1, "RSA");
        register(EacOids.rsaSha256, "RSA");
        register(EacOids.ecdsaSha1, "");
        register(EacOids.ecdsaSha224, "");
        // Plain key-algorithm identifiers are entered too, not only signature identifiers, so a
        // key's own algorithm identifier also resolves to a family name.
        register(X9Oids.dsa, "DSA");
        register(PkcsOids.rsaEncryption, "RSA");
        register(TeleTrustOids.rsaWithRipemd160, "RSA");
        register(X509Oids.rsaSignature, "RSA");
        register(PkcsOids.rsassaPss, "");
        register(CryptoProOids.gostR3411WithGost3410_94, "GOST3410");
        register(CryptoProOids.gostR3411WithGost3410_2001, "ECGOST3410");
        // These two lines build the identifier inline and put its getId string directly, which is
        // the same thing register does.
        ALGORITHM_NAMES.put(new ObjectIdentifier("").getId(), "ECGOST3410");
        ALGORITHM_NAMES.put(new ObjectIdentifier("").getId(), "GOST3410");
        // The 2012 GOST identifiers keep a separate name for each key length, 256 and 512, instead
        // of sharing one family name.
        register(RosstandartOids.signWithGost3411_2012_256, "ECGOST3410-2012-256");
        register(RosstandartOids.signWithGost3411_2012_512, "ECGOST3410-2012-512");
        register(CryptoProOids.gost3410_2001, "ECGOST3410");
        register(CryptoProOids.gost3410_94, "GOST3410");
        register(RosstandartOids.gost3410_2012_256, "ECGOST3410-2012-256");
        register(RosstandartOids.gost3410_2012_512, "ECGOST3410-2012-512");
    }

    /**
     * The entry is keyed by objectIdentifier.getId(), so two identifier objects with the same id
     * string share one entry and the later call wins.
     */
    public static void register(ObjectIdentifier objectIdentifier, String str) {
        ALGORITHM_NAMES.put(objectIdentifier.getId(), str);
    }
}
