/*
 * A composable content lambda that lays out a code-entry screen from a CodeEntryState. It takes a
 * column scope, the Composer and change flags, emits one scrollable, padded, horizontally centered
 * column, and fills it in order with a heading, the state's message, a pin code field, an animated
 * card, a primary button and a secondary button. Every user action reaches onEvent through
 * callback objects that the composer remembers and rebuilds only when onEvent changes. A
 * LoadingState in verifyState disables the pin field and the primary button, and a LoadingState in
 * submitState marks the primary button as loading.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ContentBodyComposable implements Function3 {

    public final CodeEntryState state;
    public final Function1 onEvent;

    public ContentBodyComposable(CodeEntryState state, Function1 onEvent) {
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object value_replaceCurrentBackStackEntry, Object obj, Object obj2) {
        ColumnRowScope columnRowScope = (ColumnRowScope) value_replaceCurrentBackStackEntry;
        Composer value_navBackStackEntryId = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        columnRowScope.getClass();
        // When the caller gave no change bits for the scope (bits 1 and 2 are both zero), they are
        // computed here: 4 if the composer sees a new scope, 2 if it is the same.
        if ((iIntValue & 6) == 0) {
            iIntValue |= value_navBackStackEntryId.changed(columnRowScope) ? 4 : 2;
        }
        // The body is skipped only when the composer allows skipping and the flags equal 18,
        // meaning nothing relevant changed. Any other value recomposes the whole column.
        if (!value_navBackStackEntryId.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            value_navBackStackEntryId.skipToGroupEnd();
        } else {
            // The column is first padded from the scope argument and made vertically scrollable
            // with a remembered scroll state. It then gets 20 horizontal and 24 vertical padding
            // on top of that.
            Modifier2 modifierB = ScrollModifiers.verticalScroll(PaddingKt.paddingFromValues(androidx.compose.foundation.layout.b.c, columnRowScope), ScrollModifiers.rememberScrollState(value_navBackStackEntryId), true);
            MaterialThemeTokens materialTheme = MaterialTheme.tokens;
            MaterialTheme.defaults.getClass();
            Modifier2 modifierPaddingSymmetric = PaddingKt.paddingSymmetric(modifierB, 20.0f, 24.0f);
            // The column's children are arranged from the top and centered horizontally.
            Alignment alignmentA = BoxLayout.measurePolicy(Arrangements.top, Alignment4.Defaults.centerHorizontally, value_navBackStackEntryId, 48);
            int hashCode = Long.hashCode(value_navBackStackEntryId.getCompoundKeyHash());
            CompositionContext compositionLocalMap2 = value_navBackStackEntryId.getCurrentLocalMap();
            Modifier2 resolvedModifierWithKey = ComposeModifierUtils.resolveModifierWithKey(modifierPaddingSymmetric, value_navBackStackEntryId);
            ComposeUiNode.COMPANION.getClass();
            // A layout node can only be emitted when an applier exists; without one, the call
            // raises an error and nothing below runs.
            if (value_navBackStackEntryId.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            value_navBackStackEntryId.startNode();
            // A new layout node is created on first insertion and the existing node is reused on
            // recomposition. The setters that follow then refresh the node's policy, locals, key
            // hash and modifier.
            if (value_navBackStackEntryId.isInserting()) {
                value_navBackStackEntryId.createNode(LayoutNode.R);
            } else {
                value_navBackStackEntryId.useNode();
            }
            NodeUpdater.set(value_navBackStackEntryId, ComposeUiNode.Setters.setMeasurePolicy, alignmentA);
            NodeUpdater.set(value_navBackStackEntryId, ComposeUiNode.Setters.setLocalMap, compositionLocalMap2);
            NodeUpdater.set(value_navBackStackEntryId, ComposeUiNode.Setters.setCompositeKeyHash, Integer.valueOf(hashCode));
            NodeUpdater.finishUpdate(value_navBackStackEntryId);
            NodeUpdater.set(value_navBackStackEntryId, ComposeUiNode.Setters.setModifier, resolvedModifierWithKey);
            RouteRegistry.verticalSpace(0.0f, 40.0f, value_navBackStackEntryId, 6, 1);
            // The heading is a string resource, drawn in body style with the primary text color.
            String string2 = SentryLoggerProvider.getString2(value_navBackStackEntryId, 2131887057);
            TypographyTokens typographyTokens = MaterialTheme.typography;
            TextStyle textStyle = typographyTokens.bodyStyle;
            SnackbarHost.text(string2, null, MaterialTheme.colors(value_navBackStackEntryId).textPrimary, 0L, null, 0L, new IntLambda(3), 0L, 0, false, 0, 0, textStyle, value_navBackStackEntryId, 0, 0, 65018);
            Spacer.render(androidx.compose.foundation.layout.b.g(8.0f, Modifier2.ModifierCompanion.INSTANCE), value_navBackStackEntryId);
            BasicField.render(null, this.state.message, 0, 0, null, MaterialTheme.colors(value_navBackStackEntryId).textPrimary, TextStyle.copy(typographyTokens.titleStyle, 0L, 0L, FontWeight.Bold, null, 0L, null, 0, 0, 0L, null, null, 16777211), value_navBackStackEntryId, 0, 29);
            Spacer.render(androidx.compose.foundation.layout.b.g(60.0f, Modifier2.ModifierCompanion.INSTANCE), value_navBackStackEntryId);
            CodeEntryState entryState = this.state;
            String str = entryState.code;
            // A null code is shown as an empty field, so the pin field always receives a string.
            if (str == null) {
                str = "";
            }
            String str2 = str;
            boolean z = entryState.codeError;
            // z2 is true while verification is loading; z3, its negation, is passed to the pin
            // field so that input is off during verification.
            boolean z2 = entryState.verifyState instanceof LoadingState;
            boolean z3 = !z2;
            Function1 callback = this.onEvent;
            boolean zK = value_navBackStackEntryId.changed(callback);
            Composer.Defaults.EmptyMarker aVar = Composer.Defaults.EMPTY;
            Object objV = value_navBackStackEntryId.rememberedValue();
            // The callback object is built again only when onEvent changed or nothing has been
            // remembered yet, so the pin field gets the same lambda across recompositions.
            if (zK || objV == aVar) {
                objV = new CodeInputCallback(callback, 0);
                value_navBackStackEntryId.updateRememberedValue(objV);
            }
            PinCodeComposables.PinCodeField(null, str2, 0, null, z, true, z3, null, null, (Function1) objV, value_navBackStackEntryId, 196608, 397);
            Spacer.render(androidx.compose.foundation.layout.b.g(24.0f, Modifier2.ModifierCompanion.INSTANCE), value_navBackStackEntryId);
            // The card is shown and hidden with an animation whenever cardVisible flips. Its
            // content is a remembered lambda over the same entry state.
            VisibilityAnimations.animatedVisibility(entryState.cardVisible, null, null, null, null, ComposeMemo.rememberUpdated(1815264910, new CardContentLambda(entryState), value_navBackStackEntryId), value_navBackStackEntryId, 1572870, 30);
            RouteRegistry.verticalSpace(0.0f, 0.0f, value_navBackStackEntryId, 6, 3);
            boolean zK2 = value_navBackStackEntryId.changed(callback);
            Object objV2 = value_navBackStackEntryId.rememberedValue();
            if (zK2 || objV2 == aVar) {
                objV2 = new InvokeAction(1, callback);
                value_navBackStackEntryId.updateRememberedValue(objV2);
            }
            Function0 function0 = (Function0) objV2;
            // The primary button is enabled only when the card is hidden and verification is not
            // loading. For example, with cardVisible false and verifyState loading, it is
            // disabled. Its last flag is true while submitState is loading.
            PrimaryButton.render(0, 384, 4082, value_navBackStackEntryId, null, null, function0, null, ButtonLabels.primary, null, null, (entryState.cardVisible || z2) ? false : true, entryState.submitState instanceof LoadingState);
            Spacer.render(androidx.compose.foundation.layout.b.g(8.0f, Modifier2.ModifierCompanion.INSTANCE), value_navBackStackEntryId);
            TypographyStyle.Kind.Variant aVar2 = (TypographyStyle.Kind.Variant) null;
            Modifier2 modifierWithEndInset = ModifierInsets.withEndInset(androidx.compose.foundation.layout.b.e(1.0f, Modifier2.ModifierCompanion.INSTANCE));
            boolean zK3 = value_navBackStackEntryId.changed(callback);
            Object objV3 = value_navBackStackEntryId.rememberedValue();
            if (zK3 || objV3 == aVar) {
                objV3 = new InvokeCallback(callback, 1);
                value_navBackStackEntryId.updateRememberedValue(objV3);
            }
            // The secondary button fills the width with an end inset and uses the third remembered
            // callback. Its last argument is the verification-loading flag.
            SecondaryButton.render(384, 384, 4072, value_navBackStackEntryId, null, aVar2.fallback, (Function0) objV3, null, ButtonLabels.secondary, modifierWithEndInset, null, false, z2);
            // Closes the column node opened by startNode, so every element emitted since then
            // becomes a child of that column.
            value_navBackStackEntryId.endNode();
        }
        return KotlinUnit.INSTANCE;
    }
}
