/*
 * Holds three b63 content entries with fixed keys and builds u3a controllers. a(Context) creates a
 * controller and adds three providers to its inner t. b(items, composer) remembers a controller
 * across composition and restores it with a saver, keyed by the items. It then adds each item to
 * that controller.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Objects;

public final class gf3 {
    public static final b63 a_4;
    public static final b63 b;
    public static final b63 c;

    static {
        df3 firstContent = new df3();
        a_4 = new b63(firstContent, false, 1964632463);
        ef3 secondContent = new ef3();
        b = new b63(secondContent, false, 1067460555);
        ff3 thirdContent = new ff3();
        c = new b63(thirdContent, false, 1194095243);
    }

    public static final u3a a(Context context) {
        u3a controller = new u3a(Objects.requireNonNull(context));
        o2a inner = controller.b_3;
        k6a provider = inner.t;
        // qx3 receives the same provider it is being added to.
        provider.a(new qx3(provider));
        k6a sameProvider = inner.t;
        sameProvider.a(new rx3());
        sameProvider.a(new hp5());
        return controller;
    }

    public static final u3a b(j6a[] items, bz3 composer) {
        Context context = (Context) composer.H(xl.b);
        // The items are copied into an Object[] that serves as the remember keys, so a different
        // array content yields a new controller.
        Object[] inputs = Arrays.copyOf(items, items.length);
        w3a saveLambda = new w3a(0);
        x3a restoreLambda = new x3a(0, context);
        w2e saver = new w2e(restoreLambda, saveLambda);
        boolean contextChanged = composer.w(context);
        Object init = composer.v();
        // The factory is rebuilt when the context changes or the slot is still empty.
        if (contextChanged || init == bz3.a.a) {
            init = new v3a(0, context);
            composer.q(init);
        }
        u3a controller = (u3a) uj3.g(inputs, saver, (tz6) init, composer, 0);
        // This loop runs on every call of b, including later passes, not only when the controller
        // is first created.
        for (j6a item : items) {
            controller.b_3.t.a(item);
        }
        return controller;
    }
}
