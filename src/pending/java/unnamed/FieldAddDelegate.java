/*
 * Implements k7a by forwarding to a rae. a calls d with k, j and a fixed 1, while b stores i in
 * delegate.j and routes through delegate.b when that is set and delegate.b() holds.
 */
package unnamed;

public final class FieldAddDelegate implements k7a {

    public final rae delegate;

    public FieldAddDelegate(rae delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long a(long j) {
        return this.delegate.d(this.delegate.k, j, 1);
    }

    @Override
    public final long b(int i, long j) {
        this.delegate.j = i;
        fna overscroll = this.delegate.b;
        return (overscroll == null || !this.delegate.b()) ? this.delegate.d(this.delegate.k, j, i) : overscroll.b(j, this.delegate.j, this.delegate.m);
    }
}
