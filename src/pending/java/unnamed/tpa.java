/*
 * Wraps a bj1 dictionary, which the no-argument constructor creates and tags with b under jj1.Q1.
 * An int is kept under jj1.R0 and an aqa under jj1.l1, and c returns null when no aqa entry is
 * stored.
 */
package unnamed;

public class tpa implements oj1 {
    public static final String b = "MCR";
    private final bj1 a;

    public tpa() {
        a = new bj1();
        a.W1(jj1.Q1, b);
    }

    @Override
    public bj1 S() {
        return a;
    }

    public int b() {
        // -1 is passed to K1 as the fallback for a missing entry.
        return S().K1(jj1.R0, null, -1);
    }

    public aqa c() {
        bj1 parent = (bj1) S().E1(jj1.l1);
        if (parent != null)
            return new aqa(parent);
        return null;
    }

    public void d(int mcId) {
        S().S1(jj1.R0, mcId);
    }

    public void e(aqa parentContent) {
        S().U1(jj1.l1, parentContent);
    }

    @Override
    public String toString() {
        return "mcid=" + b();
    }

    public tpa(bj1 a) {
        this.a = a;
    }
}
