/*
 * Shows content in one of two row layouts: with no header it calls ComposeRows.PlainRow, otherwise
 * ComposeRows.TextActionRow with the header.
 */
package unnamed;

public final class NullableContentBlock implements Function2 {
    public final Function2 header;
    public final ComposableLambda content;

    public NullableContentBlock(Function2 function2, ComposableLambda composableLambda) {
        this.header = function2;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // When composer.p returns false, only composer.C runs and neither row is composed.
        if (!composer.p(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.C();
            return KotlinUnit.INSTANCE;
        }
        Function2 function2 = this.header;
        if (function2 == null) {
            // Each branch passes its own key to L and closes with E.
            composer.L(1845819398);
            ComposeRows.PlainRow(this.content, composer, 0);
            composer.E();
        } else {
            composer.L(1845823628);
            ComposeRows.TextActionRow(this.content, function2, composer, 0);
            composer.E();
        }
        return KotlinUnit.INSTANCE;
    }
}
