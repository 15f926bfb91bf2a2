package unnamed;

import ir.obvator.legalCommitments.CommitmentPreviews;

public final class SwitchFunction3 implements Function3 {
    public final int kind;

    public SwitchFunction3(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Kind 0 renders a composable Text from string resource 2131887135. Every other kind
            // delegates to CancelButtonPreview, with p1 as the ColumnScope.
            case 0:
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SnackbarHost.Text(StringResolver.getString(composer, 2131887135), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) p1;
                Composer composer2 = (Composer) p2;
                // A null p3 throws NullPointerException on unboxing.
                int intValue2 = ((Integer) p3).intValue();
                return CommitmentPreviews.CancelButtonPreview(columnScope2, composer2, intValue2);
        }
    }
}
