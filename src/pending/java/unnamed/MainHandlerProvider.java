/*
 * Supplier chosen by kind: 0 builds a new Handler on the main looper on every call, and any other
 * value returns AsyncImageModelEquality.DEFAULT.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider implements Function0 {

    public final int kind;

    public MainHandlerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new Handler(Looper.getMainLooper());
            default:
                return AsyncImageModelEquality.DEFAULT;
        }
    }
}
