/*
 * Callback wrapper that records each change in a shared holder before passing it on to a delegate.
 */
package unnamed;

public final class BufferedCallback implements Function1 {
    public final vmd holder;
    public final Function1 delegate;

    public BufferedCallback(vmd holder, Function1 delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object change) {
        jxb change2 = (jxb) change;
        // The change is stored before the delegate runs, so holder.a already shows it during that
        // call; a failed cast stores nothing.
        this.holder.a = change2;
        this.delegate.invoke(change2);
        return Unit.INSTANCE;
    }
}
