/*
 * Provides Koin scope values to composable content and reads them back. KoinContent registers two
 * cx3 entries: one under sharedKey, holding context.context with an fi8 provider, and one under
 * contextKey, holding the root scope context.context.c.d with a gc5 provider. It then hands both
 * entries with content to g04.b, and both providers are cached by the composer and rebuilt only
 * when context changes. currentScope reads the contextKey entry, fills its cached value b from the
 * provider when that value is empty, and returns the scope unless its j flag is set.
 */
package unnamed;

public final class KoinHolder {
    public static final nz5 contextKey;
    public static final nz5 sharedKey;

    public static final void KoinContent(final ci8 context, final b63 content, bz3 composer, final int flags) {
        final bi8 $this$KoinContent_u24lambda_u240 = context.context;
        h27 $dirty$iv = composer.i(-1672936023);
        int i$iv = $dirty$iv.w(context) ? 4 : 2;
        int i$iv2 = flags | i$iv;
        if ($dirty$iv.p(i$iv2 & 1, (i$iv2 & 19) != 18)) {
            boolean tmp4_rcvr$iv$iv = $dirty$iv.w(context);
            Object tmp5_elvis_lhs$iv$iv = $dirty$iv.v();
            // A new fi8 is made when w(context) reports a change or v() returns the bz3.a.a
            // marker, and it is stored with q so later passes reuse it.
            if (tmp4_rcvr$iv$iv || tmp5_elvis_lhs$iv$iv == bz3.a.a) {
                tmp5_elvis_lhs$iv$iv = new fi8(0, context);
                $dirty$iv.q(tmp5_elvis_lhs$iv$iv);
            }
            final tz6 getKoinInstance$iv$iv = (tz6) tmp5_elvis_lhs$iv$iv;
            kgc ko = sharedKey.a(new cx3($this$KoinContent_u24lambda_u240, getKoinInstance$iv$iv));
            x6e rootScope = $this$KoinContent_u24lambda_u240.c.d;
            boolean tmp10_rcvr$iv$iv = $dirty$iv.w(context);
            Object tmp11_elvis_lhs$iv$iv = $dirty$iv.v();
            if (tmp10_rcvr$iv$iv || tmp11_elvis_lhs$iv$iv == bz3.a.a) {
                tmp11_elvis_lhs$iv$iv = new gc5(1, context);
                $dirty$iv.q(tmp11_elvis_lhs$iv$iv);
            }
            g04.b(new kgc[]{ko, contextKey.a(new cx3(rootScope, (tz6) tmp11_elvis_lhs$iv$iv))}, (j07) content, $dirty$iv, 56);
        } else {
            $dirty$iv.C();
        }
        gkd endRestartGroup$iv = $dirty$iv.X();
        if (endRestartGroup$iv != null) {
            // The restart group keeps a gi8 holding the same context, content and flags.
            endRestartGroup$iv.d = new gi8(context, content, flags);
        }
    }

    public static final x6e currentScope(bz3 composer) {
        try {
            cx3 contextEntry = (cx3) composer.H(contextKey);
            Object koin = contextEntry.b;
            if (koin == null) {
                tz6 provider = contextEntry.a;
                koin = provider == null ? null : provider.invoke();
                contextEntry.b = koin;
            }
            if (koin != null) {
                x6e scope = (x6e) koin;
                // Returns the cached scope directly unless its j flag is set.
                if (!scope.j) {
                    return scope;
                }
                // The cached scope is closed; ask the provider for a fresh one.
                cx3 contextEntry2 = (cx3) composer.H(contextKey);
                tz6 provider2 = contextEntry2.a;
                Object invoke = provider2 == null ? null : provider2.invoke();
                contextEntry2.b = invoke;
                x6e it = (x6e) invoke;
                if (it != null) {
                    return it;
                }
                throw new IllegalStateException(("Can't get Koin scope. Scope '" + scope + "' is closed").toString());
            }
            // This exception and the one above are both caught below, so they end in another
            // provider call rather than leaving the method.
            throw new IllegalStateException("Can't retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
        } catch (Exception e) {
            cx3 contextEntry3 = (cx3) composer.H(contextKey);
            tz6 provider3 = contextEntry3.a;
            Object invoke2 = provider3 == null ? null : provider3.invoke();
            contextEntry3.b = invoke2;
            x6e scope2 = (x6e) invoke2;
            if (scope2 != null) {
                return scope2;
            }
            // Reached only when the retry also gives null, so callers must accept a null scope.
            ErrorLogger.report(e, "Can't get Koin scope due to error: ");
            return null;
        }
    }

    static {
        int i = 0;
        di8 initializer = new di8();
        new xu8(initializer);
        new xu8(new ei8(i));
        contextKey = new nz5(new jv0(1));
        sharedKey = new nz5(new kv0(1));
    }
}
