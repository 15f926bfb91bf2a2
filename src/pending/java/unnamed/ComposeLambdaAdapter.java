/*
 * Two-argument composable lambda whose behaviour depends on a kind tag that the chosen constructor
 * sets. Kind 0 renders a text, either the captured string or a string resource when that string is
 * null. Kind 1 passes the captured navigation host to the transaction filter screen.
 */
package unnamed;

import ir.obvator.cup.transactions.ui.filter.TransactionFilterScreenKt;

public final class ComposeLambdaAdapter implements Function2 {
    public final Object captured;
    /**
     * 0 selects the text branch and any other value selects the filter-screen branch; the captured
     * object is cast to match.
     */
    public final int kind;

    public ComposeLambdaAdapter(String errorMessage) {
        this.kind = 0;
        this.captured = errorMessage;
    }

    /**
     * The extra int only gives this constructor a different signature; the constructor sets kind
     * 1.
     */
    public ComposeLambdaAdapter(NavigationHost navHost, int unused) {
        this.kind = 1;
        this.captured = navHost;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.captured;
                Composer composer = (Composer) a;
                int changed = ((Integer) b).intValue();
                // The low two bits of the changed flags decide whether content is emitted or the
                // group is skipped; for example, changed = 2 passes 0 and false to shouldExecute.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String displayText;
                    if (text == null) {
                        displayText = GroupedStringResource.stringResource(composer, 1127992510, composer, 2131887153);
                    } else {
                        // The non-null path starts and at once ends an empty replaceable group,
                        // then shows the captured text as it is.
                        composer.startReplaceableGroup(1127992045);
                        composer.endReplaceableGroup();
                        displayText = text;
                    }
                    TextComposables.text(displayText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).intValue();
                // The screen gets flags built from 1 instead of the incoming value.
                TransactionFilterScreenKt.TransactionFilterScreen((NavigationHost) this.captured, composer, RecomposeFlags.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
