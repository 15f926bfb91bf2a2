/*
 * Builds small composable layouts by calling the composer directly. Each function opens a restart
 * group and packs per-argument change bits into one int. It then either emits its nodes and calls
 * the caller's lambdas, or skips to the group end. Last, it closes the group and stores a block on
 * the recompose scope that reruns it with the same arguments. TextActionRow and PlainRow emit an
 * outer node holding box nodes, repeating one start, set-properties, end sequence per node.
 * LabeledBadge resolves theme defaults and delegates to ContentSurface, which hands a remembered
 * lambda to Surface.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ComposeRows {
    /**
     * Places leading content and a trailing lambda side by side, each in its own box node under
     * one outer node that uses a remembered row measure policy and fixed padding.
     */
    public static final void TextActionRow(ComposableLambda leading, Lambda2 trailing, Composer bz, int i) {
        // The endRestartGroup at the bottom must pair with this call on both branches, including
        // the skip branch.
        ComposerImpl composer = bz.startRestartGroup(1302703572);
        Applier scope = composer.applier;
        // Each argument owns three bits: leading uses bits 1 to 3 (4 changed, 2 unchanged) and
        // trailing bits 4 to 6 (32 changed, 16 unchanged). Both are ORed onto i. With neither
        // changed and i zero the result is 2 | 16 = 18.
        int deltaFlag = (composer.changedInstance(leading) ? 4 : 2) | i | (composer.changedInstance(trailing) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and both unchanged bits, so the second argument is false
        // only for the pattern 18. If leading changed, 4 | 16 = 20 masks to 16 and it is true.
        if (composer.shouldExecute(deltaFlag & 1, (deltaFlag & 0x13) != 18)) {
            Modifier padded = Paddings.paddingEachDefault(Modifier.Companion.INSTANCE, 16.0F, 0.0F, 8.0F, 0.0F, 10);
            // The measure policy is created once and kept in the slot table, so later compositions
            // reuse the same instance.
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.Empty) {
                o = new RowMeasurePolicy();
                composer.updateRememberedValue(o);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) o;
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier paddedWithComposed = ComposedModifiers.resolveModifier(padded, composer);

            ComposeUiNode.Companion.getClass();
            // With a null applier, throw null ends the branch in a NullPointerException even if
            // the helper returns.
            if (scope == null) {
                ComposeErrors.throwNullError();
                throw null;
            }
            // A new node is created while inserting; on recomposition the existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.R;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // Properties are written to the node just started, in the order measure policy, local
            // map, key hash, modifier; every node in this file follows that order.
            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);

            LocalMapSetter setCompositionContext = ComposeUiNode.Setters.setCompositionContext;
            NodeUpdater.set(composer, setCompositionContext, compositionContext);

            KeyHashSetter setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the value in the
            // slot table.
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            NodeUpdater.set(composer, setModifier, paddedWithComposed);

            // First child: a box node whose modifier starts from the string "text" with symmetric
            // padding, using the default alignment.
            Modifier textPadding = Paddings.paddingSymmetricDefault(LayoutIds.wrapString("text"), 0.0F, 6.0F, 1);
            BiasAlignment alignment = Alignment4.Companion.DEFAULT;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int startKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier textWithComposed = ComposedModifiers.resolveModifier(textPadding, composer);

            if (scope == null) {
                ComposeErrors.throwNullError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            // The child box takes its own policy, local map and key hash, all read after the outer
            // node was started.
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setCompositionContext, boxCompositionContext);

            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), startKey)) {
                CompositeKeys.updateIfChanged(startKey, composer, startKey, setCompositeKeyHash);
            }

            NodeUpdater.set(composer, setModifier, textWithComposed);

            // Leading gets only its own slot bits, deltaFlag & 0xe, as its flags.
            leading.invoke(composer, Integer.valueOf(deltaFlag & 0xe));

            // Closes the first box; the outer node stays open for the second child.
            composer.end(true);

            // Second child: a box whose modifier comes from the string "action" without padding,
            // built like the first.
            Modifier actionPadding = LayoutIds.wrapString("action");
            MeasurePolicy boxPolicy2 = BoxLayout.measurePolicy(alignment, false);
            int startKey2 = composer.getCompoundKeyHash();
            CompositionLocalMap boxCompositionContext2 = composer.getCurrentCompositionLocalMap();
            Modifier actionWithComposed = ComposedModifiers.resolveModifier(actionPadding, composer);

            if (scope == null) {
                ComposeErrors.throwNullError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy2);
            NodeUpdater.set(composer, setCompositionContext, boxCompositionContext2);

            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), startKey2)) {
                CompositeKeys.updateIfChanged(startKey2, composer, startKey2, setCompositeKeyHash);
            }

            NodeUpdater.set(composer, setModifier, actionWithComposed);

            // Shifting right by 3 moves trailing's bits 4 to 6 into bits 1 to 3; a changed
            // trailing gives 32 >> 3 = 4.
            trailing.invoke(composer, (deltaFlag >> 3) & 0xe);

            composer.end(true);

            // Closes the outer node opened before the two boxes.
            composer.end(true);
        } else {
            // Skipping leaves the emitted nodes and both lambdas as they were.
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the original arguments and i so a later recomposition reruns this function
            // with them.
            recomposeScope.updateBlock = new TextActionRowRecompose(leading, trailing, i);
        }
    }

    /**
     * Wraps content in Surface, passing a remembered lambda that combines prefix and content;
     * change bits are tracked for eight slots.
     */
    public static final void ContentSurface(Modifier modifier, Lambda2 prefix, Shape shape, long color, long contentColor, float elevation, ComposableLambda content, Composer bz, int i) {
        ComposerImpl composer = bz.startRestartGroup(-662779944);
        
        // Slot bits already set in i are kept; the composer is asked only about slots that i
        // leaves at zero. Each slot adds its changed or unchanged bit at its own position, for
        // example shape at bits 10 to 12 adds 2048 or 1024.
        int deltaFlag = i;
        if ((i & 6) == 0) {
            deltaFlag |= composer.changed(modifier) ? 4 : 2;
        }
        if ((i & 0x30) == 0) {
            deltaFlag |= composer.changedInstance(prefix) ? 32 : 16;
        }
        boolean z = false;
        if ((i & 0x180) == 0) {
            // The third slot tracks the constant false rather than an argument, so it reads as
            // unchanged once that value is stored.
            deltaFlag |= composer.changed(false) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            deltaFlag |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            deltaFlag |= composer.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            deltaFlag |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            deltaFlag |= composer.changed(elevation) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            deltaFlag |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        
        // 0x492493 keeps bit 0 plus the unchanged bit of all eight slots. 4793490 is 0x492492, so
        // the body can be skipped only when bit 0 is clear and every slot carries its unchanged
        // bit.
        if (composer.shouldExecute(deltaFlag & 1, (0x492493 & deltaFlag) != 4793490 ? true : z)) {
            composer.startDefaults();
            
            // Nothing is computed inside the defaults group, so skipping it changes no parameter.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();

            // rememberUpdated keeps one ComposableLambda at this position and replaces its block
            // when the new ContentSurfaceLambda does not compare equal.
            ComposableLambda labelContent = ComposeMemo.rememberUpdated(-1429068516, new ContentSurfaceLambda(prefix, content), composer);

            // Shifting by 6 moves shape's bits 10 to 12 down to 4 to 6, color to 7 to 9 and
            // content color to 10 to 12. Elevation is shifted by 3, from 19 to 21 down to 16 to
            // 18; modifier bits pass unchanged and the prefix slot is dropped.
            int i5 = deltaFlag >> 6;

            SurfaceKt.Surface(modifier, shape, color, contentColor, null, elevation, labelContent, composer,
                    0x180000 | (deltaFlag & 0xe) | (i5 & 0x70) | (i5 & 0x380) | (i5 & 0x1c00) | ((deltaFlag >> 3) & 0x70000),
                    16);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the original arguments and i for rerunning on recomposition.
            recomposeScope.updateBlock = new ContentSurfaceRecompose(modifier, prefix, shape, color, contentColor, elevation, content, i);
        }
    }

    /**
     * Resolves theme defaults for the badge's modifier, shape, colors and elevation, then draws it
     * through ContentSurface, adding a titled prefix only when the label has text.
     */
    public static final void LabeledBadge(BadgeLabel label, Modifier inputModifier, Shape inputShape, long color, long contentColor, long borderColor, float elevation, Composer bz, int i) {
        ComposerImpl composer = bz.startRestartGroup(258660814);
        
        int deltaFlag = i;
        // Bit 3 of i selects the comparison: changed when clear, changedInstance when set.
        if ((i & 6) == 0) {
            int bits = ((i & 8) == 0 ? composer.changed(label) : composer.changedInstance(label)) ? 4 : 2;
            deltaFlag = bits | i;
        }
        
        // The other slots get constant bits rather than composer queries. Slots two, three and
        // eight are set unconditionally; the rest only when i leaves them at zero.
        int localDeltaFlag = deltaFlag | 0x1b0;
        if ((i & 0xc00) == 0) {
            localDeltaFlag = deltaFlag | 0x5b0;
        }
        if ((i & 0x6000) == 0) {
            localDeltaFlag |= 0x2000;
        }
        if ((0x30000 & i) == 0) {
            localDeltaFlag |= 0x10000;
        }
        if ((0x180000 & i) == 0) {
            localDeltaFlag |= 0x80000;
        }
        
        deltaFlag = localDeltaFlag | 0xc00000;
        
        Modifier modifier;
        Shape shape;
        
        // With i zero outside the label slot, every other slot already carries its unchanged bit.
        // Whether the body runs then depends on the label comparison and bit 0.
        if (composer.shouldExecute(deltaFlag & 1, (0x492493 & deltaFlag) != 4793490)) {
            composer.startDefaults();
            int defaultsFlag;
            
            // A restart with valid defaults keeps the passed values; only modifier and shape need
            // assigning because the other parameters already hold them.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = inputModifier;
                shape = inputShape;
                // Clears bits 10 to 21, the change bits for color, content color, border color and
                // elevation.
                defaultsFlag = deltaFlag & ~0x3ffc00;
            } else {
                // Outside that skip, every styling argument the caller passed is replaced: shape
                // from the shapes local, colors from the theme colors local, elevation 6 and the
                // empty modifier.
                RoundedShape themeShape = ((ShapeHolder) composer.consume(LocalShapes.INSTANCE)).shape;
                
                ProvidableCompositionLocal colorsLocal = ThemeLocals.COLORS;
                
                long primaryColor = ((ThemeColors2) composer.consume(colorsLocal)).primary();
                long baseColor = ((ThemeColors2) composer.consume(colorsLocal)).surface();
                // Default background is primary at 80% alpha composited over surface.
                color = ColorUtils.compositeOver(Color2.withAlpha(primaryColor, 0.8F), baseColor);
                
                contentColor = ((ThemeColors2) composer.consume(colorsLocal)).surface();
                ThemeColors2 colors = (ThemeColors2) composer.consume(colorsLocal);
                
                // Light themes get a border of surface at 60% alpha over onSurface; dark themes
                // use primaryVariant's value unchanged.
                if (colors.isLight()) {
                    long mainColor = colors.onSurface();
                    borderColor = ColorUtils.compositeOver(Color2.withAlpha(colors.surface(), 0.6F), mainColor);
                } else {
                    borderColor = ((Color2) colors.primaryVariant.getValue()).value;
                }
                
                defaultsFlag = deltaFlag & ~0x3ffc00;
                modifier = Modifier.Companion.INSTANCE;
                elevation = 6.0F;
                
                shape = themeShape;
            }
            
            composer.endDefaults();
            
            String s = label.text();
            ComposableLambda rememberedContent;
            
            // Each branch opens its own replace group key, so the remembered titled lambda exists
            // only while the label has text; with null text the prefix passed on is null.
            if (s != null) {
                composer.startReplaceGroup(593497188);
                rememberedContent = ComposeMemo.rememberUpdated(1843479216, new TitledTextLambda(borderColor, label, s), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(593796152);
                composer.end(false);
                rememberedContent = null;
            }
            
            // The modifier gains padding of 12. In the flag, the slots for modifier, prefix,
            // shape, color and content color reach ContentSurface as zero, so it asks the composer
            // about each of them.
            ContentSurface(
                    Paddings.padding(12.0F, modifier),
                    rememberedContent,
                    shape,
                    color,
                    contentColor,
                    elevation,
                    ComposeMemo.rememberUpdated(-261845785, new LabelLambda(1, label), composer),
                    composer,
                    (defaultsFlag & 0x380) | 0xc00000 | ((defaultsFlag >> 3) & 0x380000)
            );
        } else {
            // When skipped, modifier and shape keep the caller's values, so the block below reruns
            // with the originals.
            composer.skipToGroupEnd();
            modifier = inputModifier;
            shape = inputShape;
        }
        
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures values as resolved above, defaults included when they were computed,
            // together with the original i.
            recomposeScope.updateBlock = new LabeledBadgeRecompose(label, modifier, shape, color, contentColor, borderColor, elevation, i);
        }
    }

    /**
     * Hosts content in one padded box node inside an outer node whose measure policy is a
     * remembered singleton.
     */
    public static final void PlainRow(ComposableLambda content, Composer bz, int i) {
        ComposerImpl composer = bz.startRestartGroup(343813818);
        Applier scope = composer.applier;
        // There is one slot: changed gives 4, unchanged gives 2. So (deltaFlag & 3) != 2 is false
        // only when content is unchanged and bit 0 is clear.
        int deltaFlag = (composer.changedInstance(content) ? 4 : 2) | i;

        if (composer.shouldExecute(deltaFlag & 1, (deltaFlag & 3) != 2)) {
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.Empty) {
                o = PlainRowMeasurePolicy.INSTANCE;
                composer.updateRememberedValue(o);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) o;
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();

            // The outer node gets the empty modifier; the padding of 16 and 6 goes on the inner
            // box instead.
            Modifier.Companion emptyModifier = Modifier.Companion.INSTANCE;
            Modifier paddedWithComposed = ComposedModifiers.resolveModifier(emptyModifier, composer);

            ComposeUiNode.Companion.getClass();
            if (scope == null) {
                ComposeErrors.throwNullError();
                throw null;
            }
            composer.startReusableNode();

            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNode.R;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            MeasurePolicySetter setMeasurePolicy = ComposeUiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);

            LocalMapSetter setCompositionContext = ComposeUiNode.Setters.setCompositionContext;
            NodeUpdater.set(composer, setCompositionContext, compositionContext);

            KeyHashSetter setCompositeKeyHash = ComposeUiNode.Setters.setCompositeKeyHash;
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), compositeKeyHash)) {
                CompositeKeys.updateIfChanged(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            ModifierSetter setModifier = ComposeUiNode.Setters.setModifier;
            NodeUpdater.set(composer, setModifier, paddedWithComposed);

            Modifier rowPadding = Paddings.paddingSymmetric(emptyModifier, 16.0F, 6.0F);
            BiasAlignment alignment = Alignment4.Companion.DEFAULT;
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(alignment, false);
            int startKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxCompositionContext = composer.getCurrentCompositionLocalMap();
            Modifier rowWithComposed = ComposedModifiers.resolveModifier(rowPadding, composer);

            if (scope == null) {
                ComposeErrors.throwNullError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, setCompositionContext, boxCompositionContext);

            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), startKey)) {
                CompositeKeys.updateIfChanged(startKey, composer, startKey, setCompositeKeyHash);
            }

            NodeUpdater.set(composer, setModifier, rowWithComposed);

            // Content receives its three slot bits as its flags.
            content.invoke(composer, Integer.valueOf(deltaFlag & 0xe));
            // Closes the box node first, then the outer node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new PlainRowRecompose(content, i);
        }
    }
}
