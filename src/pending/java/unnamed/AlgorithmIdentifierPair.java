/*
 * Holds a signature algorithm and a key algorithm. f() encodes them as an h25 built from a c0
 * vector of up to three entries.
 */
package unnamed;

public final class AlgorithmIdentifierPair extends l0 {
    public final wd signatureAlgorithm;
    public final wd keyAlgorithm;
    public final wd paramsAlgorithm;

    public AlgorithmIdentifierPair(wd signatureAlgorithm, wd keyAlgorithm) {
        // Both arguments are required, and a null in either ends in an exception before any field
        // is set.
        if (signatureAlgorithm == null || keyAlgorithm == null) {
            NullPointerThrowersKt.throwNullPointer("AlgorithmIdentifiers cannot be null");
            throw null;
        }
        this.signatureAlgorithm = signatureAlgorithm;
        this.keyAlgorithm = keyAlgorithm;
        this.paramsAlgorithm = null;
    }

    @Override
    public final r0 f() {
        c0 vector = new c0(3);
        vector.a(this.signatureAlgorithm);
        wd key = this.keyAlgorithm;
        if (key != null) {
            // The signature entry is added bare, while the key entry is wrapped in a k25 whose
            // third argument is 1, and params uses 2.
            vector.a(new k25(2, 128, 1, key));
        }
        wd params = this.paramsAlgorithm;
        if (params != null) {
            vector.a(new k25(2, 128, 2, params));
        }
        return new h25(vector);
    }
}
