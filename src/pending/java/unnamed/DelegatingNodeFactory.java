package unnamed;

/**
 * delegate is a plain field that defaults to null. It is read on each N1 call.
 */
public final class DelegatingNodeFactory extends i08 {
    public xoh delegate;

    @Override
    public final xoh N1(xoh generator) {
        return new o4h(generator, this.delegate);
    }
}
