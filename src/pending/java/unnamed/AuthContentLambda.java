/*
 * Composes an authentication screen body inside a column scope. It emits a centered column holding
 * an app bar, payment info, a spacer and a payment method list. After the column it adds an exit
 * button row while isLoading is true and an action button while the shared showDialog$delegate
 * state is true. The constructor captures every input and invoke reads them on each composition.
 * The same state object feeds the app bar's action content, the action button condition and the
 * lambda handed to that button.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class AuthContentLambda implements Function3 {

    public final Function1 optionContent;
    public final WritableValue showDialog$delegate;
    public final Function0 onExit;
    public final String title;
    public final Function0 onBack;
    public final String label;
    public final List items;
    public final Context context;
    public final long state;
    public final boolean isLoading;
    public final boolean isEnabled;

    /**
     * Parameters land in fields with other names: onBack is stored as onExit, onLoadMore as
     * onBack, and isError$delegate as showDialog$delegate; invoke reads only the field names.
     */
    public AuthContentLambda(
            boolean isLoading,
            Function0 onBack,
            Context context,
            String title,
            Function0 onLoadMore,
            long state,
            List items,
            String label,
            Function1 optionContent,
            boolean isEnabled,
            WritableValue isError$delegate) {
        this.isLoading = isLoading;
        this.onExit = onBack;
        this.context = context;
        this.title = title;
        this.onBack = onLoadMore;
        this.state = state;
        this.items = items;
        this.label = label;
        this.optionContent = optionContent;
        this.isEnabled = isEnabled;
        this.showDialog$delegate = isError$delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnRowScope columnRowScope = (ColumnRowScope) p1;
        Composer composer = (Composer) p2;
        int second = (Integer) p3;
        columnRowScope.getClass();
        // When bits 1–2 of the flags are still unset, the scope's change state is recorded: 4 if
        // the composer reports it changed, 2 if not.
        if ((second & 6) == 0) {
            second |= composer.changed(columnRowScope) ? 4 : 2;
        }
        // With the scope marked unchanged (2) and bit 16 set, second & 19 equals 18 and the
        // composer may skip the body; skipToGroupEnd then keeps the earlier output.
        if (composer.shouldExecute(second & 1, (second & 19) != 18)) {
            Modifier2 d = PaddingKt.paddingFromValues(
                    androidx.compose.foundation.layout.b.c,
                    columnRowScope);
            // The column centers its children vertically and horizontally.
            LayoutMeasurePolicy c = BoxLayout.columnMeasurePolicy(Alignment2.center, Alignment4.Companion.horizontal, composer, 54);
            int c2 = Long.hashCode(composer.currentCompositeKeyHash());
            CompositionContext n = composer.currentCompositionLocalMap();
            Modifier2 e = ComposeModifierUtils.resolveModifierWithKey(d, composer);
            ComposeUiNode.Setters j = ComposeUiNode.SETTERS;
            j.getClass();
            // A node can only be emitted when the composer has an applier; without one the error
            // helper is called.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, so the slot table stays in step.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(LayoutNode.R);
            } else {
                composer.useNode();
            }
            RawDeflateUtil.putBothEntries(j, composer, c, composer, n);
            Integer c3 = Integer.valueOf(c2);
            // The composite key hash is stored before applyHash, and the modifier is set after it.
            ComposeNode.set(composer, ComposeUiNode.Setters.setCompositeKeyHash, c3);
            ComposeNode.applyHash(composer);
            ComposeNode.set(composer, ComposeUiNode.Setters.setModifier, e);
            WritableValue e2 = this.showDialog$delegate;
            OptionalActionContent optionalActionContent = new OptionalActionContent(
                    e2,
                    this.isEnabled);
            // Remembering the action content under a fixed key keeps one lambda across
            // recompositions while it follows the latest state and isEnabled values.
            ComposableLambda actionContent = ComposeMemo.rememberUpdated(1026878348, optionalActionContent, composer);
            AppBarKt.AppBar(NavigationEvent.Exit.instance, this.onBack, null, (Function3) actionContent, composer, 3078, 4);
            Modifier2 b = androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE);
            // The content fills the width and gets 46 units of horizontal padding with no vertical
            // padding.
            Modifier2 w = PaddingKt.paddingSymmetricDefault(b, 46.0f, 0.0f, 2);
            PaymentScreenKt.paymentInfo(this.state, w, composer, 48);
            Spacers.vertical(52.0f, composer);
            int i6 = 0;
            PaymentScreenKt.paymentMethodList(
                    this.items,
                    this.label,
                    this.optionContent,
                    null,
                    composer,
                    i6);
            // Closing the node here ends the column, so the loading row and the action button
            // below are emitted outside it.
            composer.endNode();
            boolean isLoading = this.isLoading;
            Composer.Companion.Empty obj = Composer.Companion.EMPTY;
            // Each branch opens a replace group with its own key, and the empty branch still opens
            // and closes one, so toggling isLoading swaps the group cleanly.
            if (isLoading) {
                composer.startReplaceGroup(-116146830);
                Context ctx = this.context;
                boolean exitAuth = composer.changedInstance(ctx);
                Object v = composer.rememberedValue();
                // The exit callback is rebuilt on first composition (remembered value is EMPTY) or
                // when the context instance changes, otherwise the stored one is reused.
                if (exitAuth || v == obj) {
                    ContextCallback exitCallback =
                            new ContextCallback(0, ctx, AuthResultUtils.class, "exitAuth", "exitAuth(Landroid/content/Context;Lir/calrovan/sdk/farashenasa/ui/utils/ProcessManager;)V", 1);
                    composer.updateRememberedValue(exitCallback);
                    v = exitCallback;
                }
                ActionButtonRow.show(this.onExit, (Function0) v, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-116015173);
                composer.endReplaceGroup();
            }
            // The action button is shown only while the state reads true; its lambda is remembered
            // once because it captures only e2, which is not a key.
            if ((Boolean) e2.getValue()) {
                composer.startReplaceGroup(-115978624);
                Object v2 = composer.rememberedValue();
                if (v2 == obj) {
                    SetValueLambda tmpEntry = new SetValueLambda(1, e2);
                    composer.updateRememberedValue(tmpEntry);
                    v2 = tmpEntry;
                }
                ButtonKt.ActionButton(this.title, (Function0) v2, composer, 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-115829669);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
