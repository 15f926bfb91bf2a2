/*
 * Composable that draws a padded, elevated card laid out as a column. The column holds an optional
 * badge row when scoreCount is between 1 and 6, then label-and-value rows for first, second and
 * rank, then the component from Checkbox.render driven by count. Parameter change checks build a
 * dirty bit set that decides whether the body runs or the previous output is kept. At the end a
 * RankDisplayUpdate is registered as the restart block, so recomposition calls back with the same
 * arguments. Each row follows the same emit sequence: measure policy, composition locals, key
 * hash, materialized modifier, children, end.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class RankDisplay {
    /**
     * modifierInt carries the caller's flags and is or'd unchanged into dirty.
     */
    public static final void render(String first, String second, int rank, Integer scoreCount, Modifier2 modifier, Function0 count, Composer bz, int modifierInt) {
        ComposerImpl composer2 = bz.startRestartGroup(-263103362);
        ComposeScope2 applier = composer2.applier;
        // Each checked parameter adds one of two bits, the higher one when it changed: first adds
        // 4 or 2, second 32 or 16, rank 256 or 128, scoreCount 2048 or 1024, and count 131072 or
        // 65536. A fixed 24576 is always added and does not depend on the modifier.
        int dirty = modifierInt | (composer2.changed(first) ? 4 : 2) | (composer2.changed(second) ? 32 : 16) | (composer2.changedInt(rank) ? 256 : 128) | (composer2.changed(scoreCount) ? 2048 : 1024) | 24576 | (composer2.changedInstance(count) ? 131072 : 65536);
        Modifier2 modifier2;
        // With modifierInt 0 and nothing changed, masking with 74899 gives
        // 2+16+128+1024+8192+65536 = 74898, so shouldExecute may skip. If first changed, its bit 2
        // becomes 4, which the mask drops, giving 74896 and forcing the body to run.
        if (composer2.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillMaxWidth = androidx.compose.foundation.layout.b.e(1.0f, companion);
            ThemeDimensions dimensions = MaterialTheme.dimensions;
            // The card modifier stacks elevation from the theme dimensions and the theme card
            // background in Shapes.DEFAULT, then 16f padding is applied on top of that chain.
            Modifier2 cardModifier = Background2.background(Background.elevate(fillMaxWidth, MaterialTheme.dimensions.elevation), MaterialTheme.colors(composer2).cardBackground, Shapes.DEFAULT);
            MaterialTheme.tokens.getClass();
            Modifier2 paddedModifier = PaddingKt.padding(16.0f, cardModifier);
            MeasurePolicy columnPolicy = BoxLayout.measurePolicy(Alignment2.top, Alignment4.Companion.start, composer2, 0);
            // The composer's compound key hash is a long, folded to an int with Long.hashCode
            // before it is pushed into the node.
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext compositionLocalMap = composer2.currentCompositionLocalScope();
            Modifier2 columnModifier = ComposeModifierUtils.materialize(paddedModifier, composer2);
            ComposeUiNode.COMPANION.getClass();
            // Every node emission below repeats this applier check before it starts a node.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // startReusableNode must come before createNode or useNode. On first composition the
            // inserting flag makes a new node from the factory; on later passes the existing node
            // is reused and only updated by the set calls.
            composer2.startReusableNode();
            boolean inserting = composer2.inserting;
            ComposeNodeFactory factory = LayoutNode.R;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            SetLayoutMeasure updateBlock = ComposeUiNode.Companion.setMeasurePolicy;
            ComposeNode.set(composer2, updateBlock, columnPolicy);
            SetDensity updateBlock2 = ComposeUiNode.Companion.setCompositionContext;
            ComposeNode.set(composer2, updateBlock2, compositionLocalMap);
            Integer keyHashValue = keyHash;
            SetCompositeKeyHash updateBlock3 = ComposeUiNode.Companion.setCompositeKeyHash;
            ComposeNode.set(composer2, updateBlock3, keyHashValue);
            ComposeNode.finish(composer2);
            ComposeSetterModifier updateBlock4 = ComposeUiNode.Companion.setModifier;
            ComposeNode.set(composer2, updateBlock4, columnModifier);
            // All rows share center horizontal arrangement and center vertical alignment, passed
            // with the same flag 54 to BoxMeasurer.measurePolicy.
            Alignment2.Horizontal arrangement = Alignment2.center;
            Alignment3.Vertical verticalAlignment = Alignment4.Companion.centerVertically;
            // The badge row appears only for scoreCount 1 to 6. A null value and every other value
            // open and close an empty group with key 236034906, so the composer sees a consistent
            // group in that position whichever of those two paths runs.
            if (scoreCount != null) {
                int intValue = scoreCount;
                if (1 <= intValue && intValue < 7) {
                    composer2.startReplaceGroup(233692639);
                    Modifier2 rankRowModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
                    RowMeasurePolicy rankRowPolicy = BoxMeasurer.measurePolicy(arrangement, verticalAlignment, composer2, 54);
                    int rankRowHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext rankRowLocals = composer2.currentCompositionLocalScope();
                    Modifier2 rankRowMaterialized = ComposeModifierUtils.materialize(rankRowModifier, composer2);
                    if (applier == null) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNode.set(composer2, updateBlock, rankRowPolicy);
                    ComposeNode.set(composer2, updateBlock2, rankRowLocals);
                    KeyHashSetter.set(rankRowHash, composer2, updateBlock3, composer2);
                    ComposeNode.set(composer2, updateBlock4, rankRowMaterialized);
                    // The badge label is a string resource followed by a colon, drawn in the theme
                    // label color and label style.
                    String rankLabel = StringUtils3.concat(StringResolver.stringResource(composer2, 2131887203), ":");
                    TextStyle rankLabelStyle = MaterialTheme.typography.labelStyle;
                    TextComponents.text(rankLabel, null, MaterialTheme.colors(composer2).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, rankLabelStyle, composer2, 0, 0, 65530);
                    int rankValue = scoreCount;
                    WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
                    long contentColor;
                    // Three parallel switches pick the content, container and accent colors by
                    // scoreCount: 1 and 2 map to their own entries, 3 and 4 share the rank3 set,
                    // and 5 and 6 share the rank4 set. For example, scoreCount 4 yields
                    // rank3Content, rank3Container and rank3Accent. Each case reads the theme
                    // inside its own replace group with a distinct key, so the composer can tell
                    // the branches apart.
                    switch (rankValue) {
                        case 1:
                            composer2.startReplaceGroup(-1434572677);
                            contentColor = MaterialTheme.colors(composer2).rank1Content;
                            composer2.end(false);
                            break;
                        case 2:
                            composer2.startReplaceGroup(-1434570629);
                            contentColor = MaterialTheme.colors(composer2).rank2Content;
                            composer2.end(false);
                            break;
                        case 3:
                        case 4:
                            composer2.startReplaceGroup(-1434568485);
                            contentColor = MaterialTheme.colors(composer2).rank3Content;
                            composer2.end(false);
                            break;
                        case 5:
                        case 6:
                            composer2.startReplaceGroup(-1434566343);
                            contentColor = MaterialTheme.colors(composer2).rank4Content;
                            composer2.end(false);
                            break;
                        default:
                            composer2.startReplaceGroup(-1434564738);
                            composer2.end(false);
                            DebugLog.warn(rowScope, "Unknown rank :");
                            return;
                    }
                    long containerColor;
                    switch (scoreCount) {
                        case 1:
                            composer2.startReplaceGroup(-1434558983);
                            containerColor = MaterialTheme.colors(composer2).rank1Container;
                            composer2.end(false);
                            break;
                        case 2:
                            composer2.startReplaceGroup(-1434556997);
                            containerColor = MaterialTheme.colors(composer2).rank2Container;
                            composer2.end(false);
                            break;
                        case 3:
                        case 4:
                            composer2.startReplaceGroup(-1434554855);
                            containerColor = MaterialTheme.colors(composer2).rank3Container;
                            composer2.end(false);
                            break;
                        case 5:
                        case 6:
                            composer2.startReplaceGroup(-1434552777);
                            containerColor = MaterialTheme.colors(composer2).rank4Container;
                            composer2.end(false);
                            break;
                        default:
                            composer2.startReplaceGroup(-1434551234);
                            composer2.end(false);
                            DebugLog.warn(rowScope, "Unknown rank :");
                            return;
                    }
                    long accentColor;
                    switch (scoreCount) {
                        case 1:
                            composer2.startReplaceGroup(-1434545584);
                            accentColor = MaterialTheme.colors(composer2).rank1Accent;
                            composer2.end(false);
                            break;
                        case 2:
                            composer2.startReplaceGroup(-1434543886);
                            accentColor = MaterialTheme.colors(composer2).rank2Accent;
                            composer2.end(false);
                            break;
                        case 3:
                        case 4:
                            composer2.startReplaceGroup(-1434542032);
                            accentColor = MaterialTheme.colors(composer2).rank3Accent;
                            composer2.end(false);
                            break;
                        case 5:
                        case 6:
                            composer2.startReplaceGroup(-1434540242);
                            accentColor = MaterialTheme.colors(composer2).rank4Accent;
                            composer2.end(false);
                            break;
                        default:
                            composer2.startReplaceGroup(-1434538978);
                            composer2.end(false);
                            DebugLog.warn(rowScope, "Unknown rank :");
                            return;
                    }
                    // The badge gets the three colors and a content lambda remembered under a
                    // fixed key and built from scoreCount. Then end(true) closes the row node and
                    // end(false) closes the replace group opened for it, in that order.
                    RankBadgeKt.rankBadge(containerColor, contentColor, accentColor, null, ComposeMemo.rememberLambda(1495664773, new RankBadgeLambda(scoreCount), composer2), composer2, 24576, 8);
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(236034906);
                    composer2.end(false);
                }
            } else {
                composer2.startReplaceGroup(236034906);
                composer2.end(false);
            }
            Modifier2 firstRowModifier = SizeModifiers.spacedFillWidth(companion, 8.0f, composer2, companion, 1.0f);
            RowMeasurePolicy firstRowPolicy = BoxMeasurer.measurePolicy(arrangement, verticalAlignment, composer2, 54);
            int firstRowHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext firstRowLocals = composer2.currentCompositionLocalScope();
            Modifier2 firstRowMaterialized = ComposeModifierUtils.materialize(firstRowModifier, composer2);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNode.set(composer2, updateBlock, firstRowPolicy);
            ComposeNode.set(composer2, updateBlock2, firstRowLocals);
            KeyHashSetter.set(firstRowHash, composer2, updateBlock3, composer2);
            ComposeNode.set(composer2, updateBlock4, firstRowMaterialized);
            // The first row pairs a label resource with the first string, and its value text
            // receives dirty & 14, which passes first's own change bits (2 or 4) on to the text
            // call.
            String firstLabel = StringUtils3.concat(StringResolver.stringResource(composer2, 2131887207), ":");
            TypographyTokens typography = MaterialTheme.typography;
            TextStyle labelStyle = typography.labelStyle;
            TextStyle labelStyle2 = typography.labelStyle;
            TextStyle valueStyle = typography.valueStyle;
            TextComponents.text(firstLabel, null, MaterialTheme.colors(composer2).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer2, 0, 0, 65530);
            TextComponents.text(first, null, MaterialTheme.colors(composer2).valueText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer2, dirty & 14, 0, 65530);
            SpacingComposable.endRowWithSpacer(composer2, true, companion, 8.0f, composer2);
            Modifier2 secondRowModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
            RowMeasurePolicy secondRowPolicy = BoxMeasurer.measurePolicy(arrangement, verticalAlignment, composer2, 54);
            int secondRowHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext secondRowLocals = composer2.currentCompositionLocalScope();
            Modifier2 secondRowMaterialized = ComposeModifierUtils.materialize(secondRowModifier, composer2);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNode.set(composer2, updateBlock, secondRowPolicy);
            ComposeNode.set(composer2, updateBlock2, secondRowLocals);
            KeyHashSetter.set(secondRowHash, composer2, updateBlock3, composer2);
            ComposeNode.set(composer2, updateBlock4, secondRowMaterialized);
            TextComponents.text(StringUtils3.concat(StringResolver.stringResource(composer2, 2131887094), ":"), null, MaterialTheme.colors(composer2).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 0, 0, 65530);
            // Shifting dirty right by 3 moves second's bits into the same position: a changed
            // second gives 32 >> 3 = 4, and an unchanged one gives 16 >> 3 = 2.
            TextComponents.text(second, null, MaterialTheme.colors(composer2).valueText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer2, (dirty >> 3) & 14, 0, 65530);
            SpacingComposable.endRowWithSpacer(composer2, true, companion, 8.0f, composer2);
            Modifier2 thirdRowModifier = androidx.compose.foundation.layout.b.e(1.0f, companion);
            RowMeasurePolicy thirdRowPolicy = BoxMeasurer.measurePolicy(arrangement, verticalAlignment, composer2, 54);
            int thirdRowHash = Long.hashCode(composer2.compoundKeyHash);
            CompositionContext thirdRowLocals = composer2.currentCompositionLocalScope();
            Modifier2 thirdRowMaterialized = ComposeModifierUtils.materialize(thirdRowModifier, composer2);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeNode.set(composer2, updateBlock, thirdRowPolicy);
            ComposeNode.set(composer2, updateBlock2, thirdRowLocals);
            KeyHashSetter.set(thirdRowHash, composer2, updateBlock3, composer2);
            ComposeNode.set(composer2, updateBlock4, thirdRowMaterialized);
            TextComponents.text(StringUtils3.concat(StringResolver.stringResource(composer2, 2131887229), ":"), null, MaterialTheme.colors(composer2).labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer2, 0, 0, 65530);
            // rank is converted with String.valueOf, and its text is drawn with flags 0 rather
            // than with forwarded change bits.
            TextComponents.text(String.valueOf(rank), null, MaterialTheme.colors(composer2).valueText, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer2, 0, 0, 65530);
            // SpacingComposable.endRowWithSpacer closes each row; this last call uses 16f where
            // the first two used 8f.
            SpacingComposable.endRowWithSpacer(composer2, true, companion, 16.0f, composer2);
            // count's bits sit at 65536 and 131072, so (dirty >> 15) & 14 yields 2 or 4 for it,
            // and 24624 is or'd in as fixed flags.
            Checkbox.render(count, androidx.compose.foundation.layout.b.e(1.0f, companion), false, false, ((ButtonStyles.Size.Medium) null).value, null, null, null, null, null, SharedState.sharedCache, composer2, ((dirty >> 15) & 14) | 24624, 384, 4076);
            // Closes the card column node that was opened before the rows.
            composer2.end(true);
            // On the executed path the restart block receives the companion modifier, not the
            // passed one.
            modifier2 = companion;
        } else {
            // When the body is not re-run, the composer skips to the end of this restart group,
            // and the passed modifier is kept for the restart block.
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise its block is set
        // to a RankDisplayUpdate that holds all arguments and the original modifierInt, so the
        // composer can re-run this function later with the same inputs.
        RecomposeScope recomposeScopeX = composer2.endRestartGroup();
        if (recomposeScopeX != null) {
            recomposeScopeX.block = new RankDisplayUpdate(first, second, rank, scoreCount, modifier2, count, modifierInt);
        }
    }
}
