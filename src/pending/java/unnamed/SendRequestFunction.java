/*
 * Two-argument function that requires both arguments to be non-null. It pairs the list and text
 * taken from the source and hands that pair, together with the stored sender, to y88.d.b.
 */
package unnamed;

import java.util.List;

public final class SendRequestFunction implements j07 {
    public final fe8 sender;

    public SendRequestFunction(fe8 sender) {
        this.sender = sender;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y2e receiver = (y2e) obj;
        b68 source = (b68) obj2;
        receiver.getClass();
        source.getClass();
        List list = source.b(new e63(1));
        String text = source.a();
        pwa pair = new pwa<>(list, text);
        return y88.d.b((sme) this.sender, pair);
    }
}
