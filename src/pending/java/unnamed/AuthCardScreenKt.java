/*
 * Draws an authentication-card tile in Compose. The tile is a full-width column that calls
 * function02 when tapped, and it holds a header row, a divider, a description row and a numeric
 * footer. The header shows an icon and a subtitle, both derived from state.d, then the state.c
 * message, a menu button and a TransitionContent. The TransitionContent's expanded flag is kept in
 * one saveable WritableValue, which is shared with the button's action, the dismiss action and the
 * menu items. The description row provides a left-to-right layout direction around content built
 * from state, and the footer shows state.b after comma formatting.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class AuthCardScreenKt {
    /**
     * None of the three Function0 callbacks is called directly here. function02 goes to the
     * clickable modifier of the outer column, and function0 and function03 go into the menu
     * content. i carries the caller's flags and is merged into i2.
     */
    public static final void AuthCardScreen(final AuthCardUiState state, final Modifier modifier, final Function0 function0, final Function0 function02, final Function0 function03, Composer composer, final int i) {
        String typeKey = state.d;
        ComposerImpl composerImplI = composer.i(1791995628);
        Applier applier = composerImplI.applier;
        // Each argument adds one of two flags in its own slot: the higher flag when its check
        // returns true, the lower when it returns false. When all five checks are false, the sum
        // is 2+16+128+1024+8192 = 9362.
        int i2 = i | (composerImplI.w(state) ? 4 : 2) | (composerImplI.K(modifier) ? 32 : 16) | (composerImplI.w(function0) ? 256 : 128) | (composerImplI.w(function02) ? 2048 : 1024)
                | (composerImplI.w(function03) ? 16384 : 8192);
        // The mask keeps bit 0 and each slot's lower flag. The second argument is therefore false
        // only when all five checks were false and bit 0 of i is clear. For example, a true
        // modifier check turns 16 into 32, so the masked value becomes 9346 and the argument is
        // true.
        if (composerImplI.p(i2 & 1, (i2 & 0x2493) != 9362)) {
            Object[] inputs = new Object[0];
            Object initializer = composerImplI.v();
            Composer.Companion.Empty empty = Composer.Companion.a;
            // The initializer is built only when v() returns the Empty marker, and it is then
            // handed to q. Any other returned object is used as it is.
            if (initializer == empty) {
                initializer = new ExpandedStateInitializer();
                composerImplI.q(initializer);
            }
            // Holds the Boolean that is later read as the expanded flag. With no inputs, its
            // starting value comes only from ExpandedStateInitializer.
            WritableValue writableValue = (WritableValue) RememberSaveableKt.e(inputs, (Function0) initializer, composerImplI, 48);
            ThemeShapes themeShapes = AppTheme.a;
            AppTheme.c.getClass();
            Modifier modifierE = androidx.compose.foundation.layout.b.e(1.0F, PaddingKt.j(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7));
            long j = AppTheme.a(composerImplI).z;
            ThemeShapes themeShapes2 = AppTheme.a;
            // Background and clip use the same theme shape. The 16 start and 12 bottom padding are
            // applied after the click modifier, so they fall inside the tappable area. The 12
            // bottom padding added first stays outside it.
            Modifier modifierD3 = PaddingKt.j(PaddingKt.j(ClickableKt.c(ShapeClipping.a(BackgroundModifiers.d(modifierE, j, themeShapes2.d), themeShapes2.d), false, null, function02, 7), 16.0F, 0.0F, 0.0F, 0.0F,
                    14), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            ColumnPolicy columnPolicy = ColumnLayout.a(Arrangements.c, Alignments.Companion.m, composerImplI, 0);
            // The composite hash, the local values and the resolved modifier are gathered before
            // the node is started, so the setters that follow can write them to it.
            int hashCode = Long.hashCode(composerImplI.T);
            LocalValuesMap localValues = composerImplI.Q();
            Modifier modifier2A = ComposeModifierUtils.resolveModifierWithKey(modifierD3, composerImplI);
            ComposeUiNode.n8.getClass();
            // A null applier ends here with ComposeErrors.d(). The same guard comes before each of
            // the three layout nodes this method emits.
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImplI.A();
            boolean inserting = composerImplI.S;
            NodeFactory nodeFactory = LayoutNode.R;
            // The LayoutNode factory is handed to x only while the composer is inserting;
            // otherwise o() is called. The two rows below repeat this branch.
            if (inserting) {
                composerImplI.x(nodeFactory);
            } else {
                composerImplI.o();
            }
            SetLayoutMeasure setLayoutMeasure = ComposeUiNode.Companion.e;
            // The setters run in this order: measure policy, local values, composite hash,
            // ComposeNode.a, then the resolved modifier.
            ComposeNode.b(composerImplI, setLayoutMeasure, columnPolicy);
            ComposeDensity composeDensity = ComposeUiNode.Companion.d;
            ComposeNode.b(composerImplI, composeDensity, localValues);
            Integer hashCodeValue = hashCode;
            ComposeSetterInt composeSetterInt = ComposeUiNode.Companion.f;
            ComposeNode.b(composerImplI, composeSetterInt, hashCodeValue);
            ComposeNode.a(composerImplI);
            ComposeSetterModifier composeSetterModifier = ComposeUiNode.Companion.c;
            ComposeNode.b(composerImplI, composeSetterModifier, modifier2A);
            Modifier.Companion companion = Modifier.Companion.b;
            Modifier modifierT = PaddingKt.j(androidx.compose.foundation.layout.b.e(1.0F, companion), 0.0F, 0.0F, 4.0F, 0.0F, 11);
            Arrangements.Horizontal horizontal = Arrangements.a;
            BiasedAlignment.Vertical alignmentE = Alignments.Companion.k;
            RowPolicy rowPolicy = RowLayout.a(horizontal, alignmentE, composerImplI, 48);
            int hashCode1 = Long.hashCode(composerImplI.T);
            LocalValuesMap localValues1 = composerImplI.Q();
            Modifier modifier2A2 = ComposeModifierUtils.resolveModifierWithKey(modifierT, composerImplI);
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImplI.A();
            if (composerImplI.S) {
                composerImplI.x(nodeFactory);
            } else {
                composerImplI.o();
            }
            ComposeNode.b(composerImplI, setLayoutMeasure, rowPolicy);
            ComposeNode.b(composerImplI, composeDensity, localValues1);
            ComposeSetterHelper.b(hashCode1, composerImplI, composeSetterInt, composerImplI);
            ComposeNode.b(composerImplI, composeSetterModifier, modifier2A2);
            Modifier modifierO = androidx.compose.foundation.layout.b.o(24.0F, companion);
            // Both the icon vector and the subtitle's single format argument come from typeKey, so
            // a different card type changes both together.
            ImageVector imageVector = CardResources.a(typeKey, composerImplI);
            Object[] formatArgs = new Object[1];
            IconKt.a(imageVector, null, modifierO, null, null, 0.0F, composerImplI, 48, 120);
            Spacer.render(androidx.compose.foundation.layout.b.t(8.0F, companion), composerImplI);
            formatArgs[0] = CardResources.b(typeKey, composerImplI);
            String strCard2SubTitle = StringResources.h(2131886976, formatArgs, composerImplI);
            Typography typography = AppTheme.b;
            TextStyle subTitleStyle = typography.i;
            TextLabel.render(strCard2SubTitle, null, AppTheme.a(composerImplI).D, 0L, null, 0L, null, 0L, 0, false, 0, 0, subTitleStyle, composerImplI, 0, 0, 65530);
            // The weight is the constant 1.0, so this requirement passes and the clamp leaves 1.0.
            // The weighted spacer takes the free width between the subtitle and the message.
            if (!(1.0F > 0.0)) {
                Requirements.a("invalid weight; must be greater than zero");
            }
            Spacer.render(new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImplI);
            MessageKt.render(state.c, null, composerImplI, 0);
            boolean toggleChanged = composerImplI.K(writableValue);
            Object objV = composerImplI.v();
            // The toggle action is rebuilt only when K(writableValue) returns true or v() returns
            // Empty. Otherwise the stored action object is reused.
            if (toggleChanged || objV == empty) {
                objV = new IndexedStateAction(1, writableValue);
                composerImplI.q(objV);
            }
            ComposableHelpers.renderTintedBox((Function0) objV, null, false, null, Lambdas.menuIcon, composerImplI, 196608, 30);
            // The expanded flag is read once per pass, after the menu button is emitted, and is
            // passed to TransitionContent together with the dismiss action.
            boolean expanded = (Boolean) writableValue.getValue();
            boolean dismissChanged = composerImplI.K(writableValue);
            Object objV2 = composerImplI.v();
            if (dismissChanged || objV2 == empty) {
                objV2 = new MenuDismissAction(writableValue, 0);
                composerImplI.q(objV2);
            }
            // The menu body receives the same state holder along with function0 and function03,
            // and it is wrapped by Composable2.rememberUpdated under a fixed key.
            TransitionContentKt.TransitionContent(expanded, (Function0) objV2, null, null, null, null, null, null, null,
                    Composable2.rememberUpdated(-1049074136, new MenuItemsContent(writableValue, function0, function03), composerImplI), composerImplI, 805306368, 508);
            // The three V(true) calls match the three layout nodes emitted: this one follows the
            // header row, the next follows the description row, and the last follows the outer
            // column.
            composerImplI.V(true);
            DividerLine.a(PaddingKt.j(androidx.compose.foundation.layout.b.e(1.0F, companion), 0.0F, 0.0F, 16.0F, 0.0F, 11),
                    ColorAlpha.c(AppTheme.a(composerImplI).D, 0.1F), 0.0F, composerImplI, 0, 2);
            Spacer.render(androidx.compose.foundation.layout.b.o(12.0F, companion), composerImplI);
            Modifier modifier3A = PaddingKt.j(androidx.compose.foundation.layout.b.e(1.0F, companion), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            RowPolicy rowPolicy2 = RowLayout.a(horizontal, alignmentE, composerImplI, 48);
            int hashCode2 = Long.hashCode(composerImplI.T);
            LocalValuesMap localValues2 = composerImplI.Q();
            Modifier modifier2A3 = ComposeModifierUtils.resolveModifierWithKey(modifier3A, composerImplI);
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImplI.A();
            if (composerImplI.S) {
                composerImplI.x(nodeFactory);
            } else {
                composerImplI.o();
            }
            ComposeNode.b(composerImplI, setLayoutMeasure, rowPolicy2);
            ComposeNode.b(composerImplI, composeDensity, localValues2);
            ComposeSetterHelper.b(hashCode2, composerImplI, composeSetterInt, composerImplI);
            ComposeNode.b(composerImplI, composeSetterModifier, modifier2A3);
            // The description row has the same row policy as the header but 16 end padding, and it
            // uses text style k and colour E instead of i and D.
            String strCard2Desc = StringResources.i(composerImplI, 2131887871);
            TextStyle textStyle = typography.k;
            TextLabel.render(strCard2Desc, null, AppTheme.a(composerImplI).E, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImplI, 0, 0, 65530);
            if (!(1.0F > 0.0)) {
                Requirements.a("invalid weight; must be greater than zero");
            }
            Spacer.render(new LayoutWeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composerImplI);
            // Only the content from LtrValueContent(state) gets a left-to-right layout direction;
            // the rest of the row keeps the surrounding direction.
            CompositionLocalKt.a(LayoutDirectionProvider.n.a(LayoutDirection.Ltr), (Function2) Composable2.rememberUpdated(330111099, new LtrValueContent(state), composerImplI), composerImplI, 56);
            composerImplI.V(true);
            Modifier paddingValuesA = PaddingKt.j(PaddingKt.j(androidx.compose.foundation.layout.b.e(1.0F, companion), 0.0F, 0.0F, 16.0F, 0.0F, 11), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            // The footer text comes from state.b through formatLongWithCommas, padded 16 at the
            // end and 8 at the top.
            TextSectionKt.showSection(TextFormatKt.formatLongWithCommas(state.b), paddingValuesA, composerImplI, 0);
            composerImplI.V(true);
        } else {
            // When the guard rejects the pass, none of the layout is emitted and only C() runs.
            composerImplI.C();
        }
        // When X() returns a scope, it gets a restart object holding all six arguments, so the
        // screen can be called again with the same inputs.
        RestartScope restartScope = composerImplI.X();
        if (restartScope != null) {
            restartScope.d = new AuthCardScreenRestart(state, modifier, function0, function02, function03, i);
        }
    }
}
