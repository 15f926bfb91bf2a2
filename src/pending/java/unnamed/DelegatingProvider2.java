/*
 * Answers f() by forwarding to the held delegate, which is public and can be replaced after
 * construction.
 */
package unnamed;

public final class DelegatingProvider2 extends l0 implements a0 {
    public l0 delegate;

    public DelegatingProvider2(y58 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final r0 f() {
        return this.delegate.f();
    }

    public DelegatingProvider2() {}
}
