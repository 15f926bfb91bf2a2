/*
 * Composable that draws an error banner: a bordered, rounded row containing a leading slot tinted
 * with the accent color, the message text, and a trailing clickable box with an ActionIcons icon
 * that calls onClick. The semantics block is remembered and rebuilt only when the text changes or
 * the Context instance differs. Nodes are emitted through the composer's reusable-node protocol:
 * create on insert, otherwise reuse. When shouldExecute declines, the whole group is skipped. A
 * restart block captured at the end lets the runtime replay this call with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class ErrorMessageComposables {
    public static final void ErrorMessageContent(int i, UiComposer composer, NullaryFunction onClick, Modifier2 modifier, String text) {
        // Both required arguments are null-checked through getClass before any composition work
        // starts.
        text.getClass();
        onClick.getClass();
        UiComposerImpl impl = composer.startRestartGroup(-1963519238);
        NodeApplier applier = impl.applier;
        // The changed-flags word records 4 if text changed since last composition and 2 if not,
        // and likewise 2048 or 1024 for onClick; the fixed constant is merged in for the remaining
        // parameters.
        int i2 = i | (impl.changed(text) ? 4 : 2) | 0x1b0 | (impl.changedInstance(onClick) ? 2048 : 1024);
        Modifier2 resultModifier;
        // When this declines, the else branch skips to the group end and keeps the caller's
        // modifier for the restart block.
        if (impl.shouldExecute(i2 & 1, (i2 & 0x493) != 1170)) {
            Context context = (Context) impl.consume(AndroidLocals.CONTEXT);
            boolean w = impl.changedInstance(context);
            int textFlags = i2 & 0xe;
            // textFlags == 4 means text was reported changed; that, or a different Context
            // instance, forces a new semantics lambda.
            boolean z = textFlags == 4 | w;
            Object v = impl.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, as on the first composition.
            if (z || v == UiComposer.Companion.EMPTY) {
                v = new ErrorMessageSemantics(0, context, text);
                impl.updateRememberedValue(v);
            }
            UnaryFunction vz = (UnaryFunction) v;
            Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 semantics = SemanticsModifiers.semantics(companion, false, vz);
            MaterialThemeTokens tokens = AppTheme.TOKENS;
            AppTheme.DIMENSIONS.getClass();
            Modifier2 sized = androidx.compose.foundation.layout.b.b(semantics, 0.0F, 40.0F, 1);
            MaterialThemeTokens tokens2 = AppTheme.TOKENS;
            CornerShape shape = tokens2.cornerShape;
            CornerShape shape2 = tokens2.cornerShape;
            // Order matters: clip to the token shape, fill the container color inside it, draw a
            // 1.0 outline in the same shape, then add the 12.0 padding so it sits inside the
            // border.
            Modifier2 styled = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(sized, shape), AppTheme.colors(impl).container, RectShapes.RECTANGLE), 1.0F, AppTheme.colors(impl).outline, shape2), 12.0F, 0.0F, 0.0F,
                    0.0F, 14);
            AlignmentValue.Vertical vertical = Alignments.DEFAULTS.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.create(Arrangements.START, vertical, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap = impl.currentLocalMap();
            Modifier2 rowModifier = ModifierMaterializer.materialize(styled, impl);
            NodeSetters.COMPANION.getClass();
            // throw null stops execution here if invalidApplier returns normally.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeFactory factory = LayoutNode.R;
            // On first composition a new layout node is created; on recomposition the node already
            // at this position is reused.
            if (inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            MeasurePolicySetter setPolicy = NodeSetters.Companion.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are pushed into the row node, with
            // initialize run before the modifier is set.
            NodeUpdates.set(impl, setPolicy, rowPolicy);
            LocalsSetter setLocals = NodeSetters.Companion.SET_LOCALS;
            NodeUpdates.set(impl, setLocals, localMap);
            Integer integer = hashCode;
            KeyHashSetter setKeyHash = NodeSetters.Companion.SET_KEY_HASH;
            NodeUpdates.set(impl, setKeyHash, integer);
            NodeUpdates.initialize(impl);
            ModifierSetter setModifier = NodeSetters.Companion.SET_MODIFIER;
            NodeUpdates.set(impl, setModifier, rowModifier);
            // The leading content from ErrorMessageLambda is composed with ContentLocals.COLOR
            // provided as the accent color.
            CompositionProviders.provide(LocalProvisions.provide(AppTheme.colors(impl).accent, ContentLocals.COLOR), (BinaryFunction) ComposableContents.create(-2093153250, new ErrorMessageLambda(0), impl), impl, 56);
            TextStyle2 style = AppTheme.TYPOGRAPHY.bodyStyle;
            long l = AppTheme.colors(impl).content;
            // From here resultModifier is the empty Modifier companion; the trailing box builds on
            // it and the restart block receives it instead of the caller's modifier.
            resultModifier = companion;
            TextComposables.text(text, null, l, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, textFlags, 0, 131066);
            // The trailing box is clipped to the token shape and made clickable, and onClick runs
            // on a tap.
            Modifier2 closeModifier = ClickModifiers.clickable(ClipModifiers.clip(resultModifier, shape2), false, new SemanticRole(0), onClick, 3);
            LayoutMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.DEFAULTS.topStart, false);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            LocalValueMap localMap1 = impl.currentLocalMap();
            Modifier2 boxModifier = ModifierMaterializer.materialize(closeModifier, impl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            NodeUpdates.set(impl, setPolicy, boxPolicy);
            NodeUpdates.set(impl, setLocals, localMap1);
            // Unlike the row, this key hash goes through CompositeHashUpdater instead of
            // NodeUpdates.set.
            CompositeHashUpdater.update(hashCode1, impl, setKeyHash, impl);
            NodeUpdates.set(impl, setModifier, boxModifier);
            VectorImage icon = ActionIcons.get();
            String s1 = SentryLoggerProvider.getString2(impl, 2131887805);
            long tint = AppTheme.colors(impl).content;
            AlignmentValue center = Alignments.DEFAULTS.center;
            // The icon modifier centers it in the box and pads 8.0 on all sides. Its content
            // description comes from a string resource, and its tint is the content color.
            VectorIcons.icon(icon, s1, androidx.compose.foundation.layout.b.o(20.0F, PaddingModifiers.paddingAll(8.0F, BoxScopeImpl.INSTANCE.align(resultModifier, center))), tint, impl, 0, 0);
            // The first endGroup closes the box node and the second the row node, in reverse order
            // of opening.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // When a restart scope exists, its update block re-invokes this composable with the
        // captured i, onClick, resultModifier and text.
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ErrorMessageRestart(i, onClick, resultModifier, text);
        }
    }
}
