package unnamed;

import java.util.Iterator;

public final class tq2 implements gw2, Iterable<Character>, vd8 {
    public final char a;
    public final char b;

    static {
        new tq2('\u0001', '\u0000');
    }

    public tq2(char c, char c2) {
        this.a = c;
        this.b = (char) pt0.c(c, c2, 1);
    }

    @Override
    public final Comparable e() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof tq2) {
            if (!isEmpty() || !((tq2) obj).isEmpty()) {
                tq2 other = (tq2) obj;
                if (this.a != other.a || this.b != other.b) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final Comparable f() {
        return this.b;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (this.a * 31) + this.b;
    }

    @Override
    public final boolean isEmpty() {
        return this.a > this.b;
    }

    @Override
    public final Iterator iterator() {
        return new sq2(this.a, this.b);
    }

    @Override
    public final String toString() {
        return ((Object) this.a) + ".." + ((Object) this.b);
    }
}
