package unnamed;

public final class SessionStateSupplier implements ngc {
    public final f43 holder;
    public final u53 source;

    public SessionStateSupplier(u53 source, f43 holder) {
        this.source = source;
        this.holder = holder;
    }

    /**
     * Builds a new atd on every get and hands it to holder.f.a. Nothing is cached here.
     */
    @Override
    public final Object get() {
        f43 holder = this.holder;
        return holder.f.a(new atd(holder, this.source));
    }
}
