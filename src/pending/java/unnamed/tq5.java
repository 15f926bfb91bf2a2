/*
 * Value holding a route string. equals, hashCode and getRoute all come from that string alone.
 * toString shows it as DirectionImpl(route=...).
 */
package unnamed;

public final class tq5 implements rq5 {
    public final String a;

    public tq5(String str) {
        this.a = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof tq5) {
            tq5 other = (tq5) obj;
            if (this.a.equals(other.a)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getRoute() {
        return this.a;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final String toString() {
        return oa.a(new StringBuilder("DirectionImpl(route="), this.a, ')');
    }
}
