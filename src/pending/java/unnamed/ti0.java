/*
 * amf.c value type holding a result code and a Surface, with equality, hash and text form based on
 * both fields.
 */
package unnamed;

import android.view.Surface;

public final class ti0 extends amf.c {
    public final int a;
    public final Surface b;

    public ti0(int a, Surface b) {
        this.a = a;
        // A null surface is reported through o68.a and then rejected by throw null, which raises
        // NullPointerException, so b is never null after construction.
        if (b == null) {
            o68.a("Null surface");
            throw null;
        }
        this.b = b;
    }

    @Override
    public final int a() {
        return a;
    }

    @Override
    public final Surface b() {
        return b;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof amf.c) {
                amf.c other = (amf.c) o;
                // Any amf.c implementation can be equal to this one, because the comparison goes
                // through the a() and b() accessors.
                if (a == other.a() && b.equals(other.b())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code is XORed with 0xf4243 and multiplied by 1000003, then XORed with the surface
        // hash; code 0, for example, contributes 0xf4243 * 1000003.
        int i = (a ^ 0xf4243) * 1000003;
        return b.hashCode() ^ i;
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + a + ", surface=" + b + "}";
    }
}
