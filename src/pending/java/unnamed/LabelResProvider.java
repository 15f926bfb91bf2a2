/*
 * Maps a TransactionType to a string resource ID by ordinal, so the cases follow the enum's
 * declaration order: reordering or inserting constants changes which label each type gets, and an
 * ordinal above 6 reaches throwNoWhenBranchMatched.
 */
package unnamed;

public final class LabelResProvider implements tz6 {
    public final TransactionType type;

    public LabelResProvider(TransactionType type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (type.ordinal()) {
            case 0:
                return 2131886821;
            case 1:
                return 2131886840;
            case 2:
                return 2131887018;
            case 3:
                return 2131886904;
            case 4:
                return 2131886974;
            case 5:
                return 2131886919;
            case 6:
                return 2131887238;
            default:
                ExceptionThrowersKt.throwNoWhenBranchMatched();
                return null;
        }
    }
}
