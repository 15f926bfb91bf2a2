/*
 * Zero-argument action that, depending on mode, calls the stored holder as a one- or two-argument
 * function.
 */
package unnamed;

public final class DispatchAction3 implements Function0 {
    public final ComposeStateHolder callback;
    public final int mode;

    public DispatchAction3(ComposeStateHolder callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ComposeStateHolder callback = this.callback;
        // Mode 0 casts the holder to Function1 and sends NavigateBack; every other mode casts it
        // to Function2 and sets the IP address field to "", so the holder must implement the
        // matching interface.
        switch (i) {
            case 0:
                ((Function1) callback).invoke(ir.obvator.cup.promissory.ui.transactionresult.TransactionResultEvent.NavigateBack.Instance);
                return KotlinUnit.INSTANCE;
            default:
                ((Function2) callback).invoke(NetworkField.IpAddress, "");
                return KotlinUnit.INSTANCE;
        }
    }
}
