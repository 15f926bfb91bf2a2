/*
 * Two composables written directly against the composer. One lays out a toggleable row: a fixed
 * gap, an optional ThemedSurface, the title, a weighted gap, the label, and a fixed resource
 * string. The other shows a SheetHost whose enabled state and dismiss properties depend on whether
 * the bill state is pending. Both pack per-parameter flags into an int, three bits per parameter
 * from bit 1 upward, and pass shifted slices of it to child calls. When X() returns a scope, both
 * store an object built from their own arguments on it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import ir.obvator.cup.bill.ui.home.BillHomeAction;

public final class ComposeSectionsKt {
    public static final void LabeledStatusSection(String title, final String label, final boolean checked, final boolean showCheckbox, final Function0<Unit> action, Composer composer, final int i) {
        ComposerImpl restartComposer = composer.i(1713453061);
        // Each slot takes the higher value when the check on its argument is true: title 4/2 in
        // bits 1–3, label 32/16, checked 256/128, showCheckbox 2048/1024, action 16384/8192.
        int changed = (restartComposer.K(title) ? 4 : 2) | i |
                (restartComposer.K(label) ? 32 : 16) |
                (restartComposer.a(checked) ? 256 : 128) |
                (restartComposer.a(showCheckbox) ? 2048 : 1024) |
                (restartComposer.w(action) ? 16384 : 8192);
        int skipBit = changed & 1;
        // 9362 is 2+16+128+1024+8192, the lower value in every slot, so the second argument is
        // false only when all five parameters took their lower value.
        if (restartComposer.p(skipBit, (9362 & changed) != 9362)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = androidx.compose.foundation.layout.b.e(1.0f, companion);
            MaterialTheme.c.getClass();
            Modifier2 sized = androidx.compose.foundation.layout.b.g(40, fillWidth);
            SemanticRole role = new SemanticRole(1);
            // 57344 and 7168 mask the action and showCheckbox slots. The ToggleClickHandler is
            // rebuilt when either slot holds its higher value, or when v() returns Composer.a.a.
            boolean invalid = ((57344 & changed) == 16384) | ((changed & 7168) == 2048);
            Object remembered = restartComposer.v();
            if (invalid || remembered == Composer.a.a) {
                remembered = new ToggleClickHandler(showCheckbox, action);
                restartComposer.q(remembered);
            }
            // The toggle wraps the sized row modifier, so the whole row uses checked as its state
            // and the remembered handler as its Function1.
            Modifier2 toggleModifier = ToggleableModifiers.toggleable(sized, checked, false, role, (Function1) remembered, 10);
            LayoutMeasurePolicy measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, AlignmentDefaults.Companion.centerVertically, restartComposer, 54);
            int compositeKeyHash = Long.hashCode(restartComposer.T);
            LocalValuesMap localMap = restartComposer.Q();
            Modifier2 materialized = ModifierMaterializer.materialize(toggleModifier, restartComposer);
            ComposeUiNode.n8.getClass();
            if (restartComposer.a_4 == null) {
                ApplierChecks.invalidApplier();
                throw null;
            }
            restartComposer.A();
            if (restartComposer.S) {
                restartComposer.x(LayoutNode.R);
            } else {
                restartComposer.o();
            }
            NodeUpdater.set(restartComposer, ComposeUiNode.a.e, measurePolicy);
            NodeUpdater.set(restartComposer, ComposeUiNode.a.d, localMap);
            NodeUpdater.set(restartComposer, ComposeUiNode.a.f, Integer.valueOf(compositeKeyHash));
            NodeUpdater.update(restartComposer);
            NodeUpdater.set(restartComposer, ComposeUiNode.a.c, materialized);
            Spacer.a(androidx.compose.foundation.layout.b.t(28, companion), restartComposer);
            // Both branches pass their own key to L and close with V(false), even the branch that
            // draws nothing.
            if (showCheckbox) {
                restartComposer.L(690434466);
                // The shift moves checked from bits 7–9 to bits 1–3. For example, 256 >> 6 is 4,
                // so ThemedSurface sees 4 for its first argument, OR'd with 48.
                ThemedSurfaceKt.ThemedSurface(checked, null, null, false, null, restartComposer, ((changed >> 6) & 14) | 48, 60);
                Spacer.a(androidx.compose.foundation.layout.b.t(4, companion), restartComposer);
                restartComposer.V(false);
            } else {
                restartComposer.L(690618017);
                restartComposer.V(false);
            }
            Typography typography = MaterialTheme.b;
            TextStyle titleStyle = typography.n;
            long titleColor = MaterialTheme.a(restartComposer).E;
            StyledText.Text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, restartComposer, changed & 14, 0, 65530);
            Spacer.a(new LayoutWeight(1.0f, true), restartComposer);
            TextStyle labelStyle = typography.h;
            long labelColor = MaterialTheme.a(restartComposer).D;
            // The label slot moves down to bits 1–3: 32 >> 3 gives 4.
            StyledText.Text(label, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, restartComposer, (changed >> 3) & 14, 0, 65530);
            Spacer.a(androidx.compose.foundation.layout.b.t(4, companion), restartComposer);
            String resourceText = SentryLoggerProvider.getString2(restartComposer, 2131887148);
            Modifier2 endPadding = PaddingKt.j(companion, 0.0f, 0.0f, 20, 0.0f, 11);
            TextStyle resourceStyle = typography.k;
            StyledText.Text(resourceText, endPadding, MaterialTheme.a(restartComposer).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, resourceStyle, restartComposer, 0, 0, 65528);
            restartComposer.V(true);
        } else {
            restartComposer.C();
        }
        // Whichever branch ran, a CategoryContentSection holding every argument and the original i
        // goes on the scope's d field.
        RecomposeScope scope = restartComposer.X();
        if (scope != null) {
            scope.d = new CategoryContentSection(title, label, checked, showCheckbox, action, i);
        }
    }

    public static final void RequestSection(final BillHomeUiState state, final AnalyticsTracker tracker, final Function1<? super BillHomeAction, Unit> onAction, Composer composer, int i) {
        ComposerImpl restartComposer = composer.i(631150602);
        int changed = (restartComposer.K(state) ? 4 : 2) | i;
        // Tracker flags are computed only when the caller left bits 4–5 of i at zero. Otherwise
        // the caller's tracker bits stay as given.
        if ((i & 48) == 0) {
            changed |= restartComposer.K(tracker) ? 32 : 16;
        }
        changed |= restartComposer.w(onAction) ? 256 : 128;
        // 147 is 1+2+16+128 and 146 drops bit 0, so the body is skipped only if bit 0 is clear and
        // all three slots took their lower value.
        if (restartComposer.p(changed & 1, (changed & 147) != 146)) {
            ActionHandler2 handler = (ActionHandler2) restartComposer.H(AuthStarter.localHandler);
            String label = state.label;
            // The same value goes to both dismiss flags and to SheetHost, so everything is
            // disabled while the status is a PendingStatus.
            boolean enabled = !(state.status instanceof PendingStatus);
            DismissProperties properties = new DismissProperties(enabled, enabled);
            RequestSectionContent content = new RequestSectionContent(state, label, onAction, handler);
            // Tracker is SheetHost's first argument, so its slot is shifted into bits 1–3.
            SheetHost.Show(tracker, null, enabled, 0L, 0L, properties, null, ComposeMemo.lambda(-1957318470, content, restartComposer), restartComposer, (((changed >> 3) & 14) | 12582912), 90);
        } else {
            restartComposer.C();
        }
        RecomposeScope scope = restartComposer.X();
        if (scope != null) {
            scope.d = new RequestSectionRestart(state, tracker, onAction, i);
        }
    }
}
