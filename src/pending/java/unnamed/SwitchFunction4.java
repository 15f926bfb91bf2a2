/*
 * One-argument function chosen by kind. Kind 0 calls t(null) on the payload, 1 forwards a Long to
 * the payload function, 2 adds a Float to the payload's value, and any other kind passes the
 * payload and a String to IssuanceScreens.setSearchText.
 */
package unnamed;

import ir.obvator.legalCommitments.IssuanceScreens;

public final class SwitchFunction4 implements vz6 {
    public final int kind;
    public final Object payload;

    @Override
    public final Object invoke(Object proportion) {
        switch (this.kind) {
            case 0:
                wge producerScope = (n0f) this.payload;
                Throwable th = (Throwable) proportion;
                producerScope.t(null);
                return r4h.a;
            case 1:
                vz6 block = (vz6) this.payload;
                Long valueTimeMillis = (Long) proportion;
                // A null Long throws NullPointerException here, before block is invoked.
                valueTimeMillis.getClass();
                return block.invoke(valueTimeMillis);
            case 2:
                mv9 property = (mv9) this.payload;
                float proportion1 = (Float) proportion;
                // The new value is c() plus the argument; for example, c() = 1.5 and an argument
                // of 0.5 give p(2.0).
                property.p(property.c() + proportion1);
                return r4h.a;
            default:
                // Every kind except 0, 1 and 2 ends here, so the payload must be a gx9 and the
                // argument a String, or the casts throw ClassCastException.
                return IssuanceScreens.setSearchText((gx9) this.payload, (String) proportion);
        }
    }

    public SwitchFunction4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
