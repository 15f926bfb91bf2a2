/*
 * Maps a payment status to a theme colour and to a string resource, with the same order of checks
 * in both: Success, then Cancelled, then membership in TransactionMapper.errorStatuses, with any
 * other status getting the pending value. The static block builds the composable lambda holder and
 * the shared instance. indent wraps text into tab-indented lines. getDefault reads its value from
 * SupplierHolder after first touching SupplierRegistry.
 */
package unnamed;

import java.util.List;

public final class StatusStyles implements ValueSupplier {
    public static final StatusStyles instance;
    public static final ComposableLambdaHolder defaultColors;

    /**
     * Success and Cancelled are checked before the error set, so they win even if that set
     * contains them; each branch reads its colour inside its own keyed group between L and E.
     */
    public static final long colorFor(PaymentStatus status, Composer composer) {
        status.getClass();
        if (status == PaymentStatus.Success) {
            composer.L(1641622439);
            ThemeLocal tokens = AppTheme.local;
            long j2 = AppTheme.colors(composer).successColor;
            composer.E();
            return j2;
        }
        if (status == PaymentStatus.Cancelled) {
            composer.L(1641624526);
            ThemeLocal tokens = AppTheme.local;
            long j3 = AppTheme.colors(composer).cancelledColor;
            composer.E();
            return j3;
        }
        if (TransactionMapper.errorStatuses.contains(status)) {
            composer.L(1641626757);
            ThemeLocal tokens = AppTheme.local;
            long j4 = AppTheme.colors(composer).errorColor;
            composer.E();
            return j4;
        }
        composer.L(1641628035);
        ThemeLocal tokens = AppTheme.local;
        long j5 = AppTheme.colors(composer).pendingColor;
        composer.E();
        return j5;
    }

    static {
        StatusLambda lambda = new StatusLambda();
        defaultColors = new ComposableLambdaHolder(lambda, false, 1789539992);
        instance = new StatusStyles();
    }

    /**
     * Splits unitType into chunks of width characters, one per tab-indented line. For example,
     * width 3 and "abcdefg" give "\tabc\n\tdef\n\tg", followed by " )" when z2 is true. Empty text
     * gives an empty string, and width must be positive: 0 never advances and a negative width
     * throws.
     */
    public static String indent(int width, String unitType, boolean z2) {
        int length;
        StringBuilder sb = new StringBuilder();
        for (int pos = 0; pos < unitType.length(); pos = length) {
            sb.append("\t");
            length = pos + width;
            if (length >= unitType.length()) {
                sb.append(unitType.substring(pos));
                if (z2) {
                    sb.append(" )");
                }
            } else {
                sb.append(unitType, pos, length);
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    @Override
    public Object getDefault() {
        // Touches the registry so that it is initialized before the lookup.
        List entries = SupplierRegistry.entries;
        return SupplierHolder.instance.supplier.get().value();
    }

    /**
     * Uses the same branch order as colorFor and returns a fixed resource id for each case.
     */
    public static final int messageResId(PaymentStatus status) {
        status.getClass();
        if (status == PaymentStatus.Success) {
            return 2131887252;
        }
        if (status == PaymentStatus.Cancelled) {
            return 2131887241;
        }
        if (TransactionMapper.errorStatuses.contains(status)) {
            return 2131887249;
        }
        return 2131887247;
    }
}
