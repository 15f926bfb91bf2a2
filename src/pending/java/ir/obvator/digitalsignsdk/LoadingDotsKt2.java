/*
 * Draws count vertical line segments side by side whose lengths follow per-dot float states
 * updated by remembered DotScaleAnimation effects. LoadingDotsKt records change bits for each
 * parameter and fills defaults: 4 dots, spacing 6, height 12, stroke 3, scales 0.2 to 1.5, 1000
 * ms, cap 1 and SignMetrics.colorPrimary. For each index it then remembers a state starting at
 * minScale and an effect built from duration, count, index and the scale bounds. The current
 * values are collected into a list, which a remembered draw lambda hands to drawDots through
 * DotsKt.Dots. A restart block re-enters through recomposeLoadingDots with the resolved values.
 */
package ir.obvator.digitalsignsdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ChangedFlags;
import unnamed.CollectionsKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocal;
import unnamed.CornerRadiusKt;
import unnamed.DotsKt;
import unnamed.DrawScope;
import unnamed.EffectsKt;
import unnamed.FloatValueProperty;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.IntIterator;
import unnamed.IntProgressionIterator;
import unnamed.IntRange;
import unnamed.KotlinUnit;
import unnamed.Modifier;
import unnamed.MutableFloatState;
import unnamed.RangeUtils2;
import unnamed.RecomposeScope;

/**
 * Holds only static functions; all per-dot state is remembered in the composer passed to
 * LoadingDotsKt.
 */
public final class LoadingDotsKt2 {
    /**
     * Slots in changed: modifier 0x6, count 0x30, spacing 0x180, height 0xc00, strokeWidth 0x6000,
     * minScale 0x30000, maxScale 0x180000, durationMillis 0xc00000, cap 0x6000000 and color
     * 0x30000000. The defaults bits run 0x1 to 0x200 in the same order.
     */
    public static final void LoadingDotsKt(Modifier modifier, int count, float spacing, float height,
            float strokeWidth, float minScale, float maxScale, int durationMillis, int cap, long color,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        ComposerImpl composer = parentComposer.startRestartGroup(1105307642);
        String[] strings = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4041547946086278954L, strings);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int countDefault = defaults & 2;
        if (countDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(count) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spacing) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        int strokeDefault = defaults & 0x10;
        if (strokeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(strokeWidth) ? 16384 : 8192;
        }
        int minScaleDefault = defaults & 0x20;
        if (minScaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(minScale) ? 131072 : 65536;
        }
        int maxScaleDefault = defaults & 0x40;
        if (maxScaleDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(maxScale) ? 1048576 : 524288;
        }
        int durationDefault = defaults & 0x80;
        if (durationDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(durationMillis) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= (defaults & 0x100) == 0 && composer.changed(cap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(color) ? 536870912 : 268435456;
        }
        Modifier actualModifier;
        // The same skip pattern as in LoadingButton: the body runs unless all ten slots read 2
        // (same) and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            CornerRadiusKt.decodeLookup(-4041549075662677802L, strings);
            // On a forced restart the passed values are already resolved and are kept; only the
            // cap and color slots are zeroed when those came from defaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                actualModifier = modifier;
            } else {
                // Defaults are literals except color, which is read from the SignMetrics local
                // below.
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.INSTANCE;
                } else {
                    actualModifier = modifier;
                }
                if (countDefault != 0) {
                    count = 4;
                }
                spacing = spacingDefault != 0 ? 6.0F : spacing;
                if (heightDefault != 0) {
                    height = 12.0F;
                }
                if (strokeDefault != 0) {
                    strokeWidth = 3.0F;
                }
                if (minScaleDefault != 0) {
                    minScale = 0.2F;
                }
                if (maxScaleDefault != 0) {
                    maxScale = 1.5F;
                }
                if (durationDefault != 0) {
                    durationMillis = 1000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                    cap = 1;
                }
                if ((defaults & 0x200) != 0) {
                    CornerRadiusKt.decodeLookup(-4041898531381749546L, strings);
                    CompositionLocal<SignMetrics> metricsLocal = ConfigFlows.configFlow;
                    CornerRadiusKt.decodeLookup(-4041899136972138282L, strings);
                    color = ((SignMetrics) composer.consume(metricsLocal)).colorPrimary;
                    dirty &= 0x8fffffff;
                }
            }
            composer.endDefaults();
            // This replaceable group wraps the per-dot loop, whose number of remembered values
            // depends on count.
            composer.startReplaceableGroup(1343734722);
            CornerRadiusKt.decodeLookup(-4041549603943655210L, strings);
            // The range is 0 until count, so a count of 0 or less yields no states and no effects,
            // and drawDots then draws nothing.
            IntRange range = RangeUtils2.rangeUntilInt(0, count);
            long dotColor = color;
            // The list is sized from the range, with 10 as the fallback used by
            // collectionSizeOrDefault.
            ArrayList scales = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            Composer.Companion.EmptyMarker empty;
            while (true) {
                boolean hasNext = ((IntProgressionIterator) iterator).hasNext;
                empty = Composer.Companion.Empty;
                if (!hasNext) {
                    break;
                }
                int index = ((IntIterator) iterator).nextInt();
                String[] table = StringTable.entries;
                CornerRadiusKt.decodeLookup(-4041549758562477866L, table);
                // Each iteration takes the next remembered slot. Dot i therefore keeps its own
                // state, created once with minScale as the starting value.
                Object rememberedScale = composer.rememberedValue();
                if (rememberedScale == empty) {
                    rememberedScale = new FloatValueProperty(minScale);
                    composer.updateRememberedValue(rememberedScale);
                }
                MutableFloatState scale = (MutableFloatState) rememberedScale;
                KotlinUnit unit = KotlinUnit.INSTANCE;
                CornerRadiusKt.decodeLookup(-4041549917476267818L, table);
                // The effect is recreated when the duration, count, minScale or maxScale slots
                // read 'changed' or when index differs. The non-short-circuit | evaluates every
                // operand, so composer.changed(index) is called on every pass.
                boolean keysChanged = (0x1c00000 & dirty) == 8388608 | (dirty & 0x70) == 32 | composer.changed(index)
                        | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
                Object effect = composer.rememberedValue();
                if (keysChanged || effect == empty) {
                    MutableFloatState savedScale;
                    effect = new DotScaleAnimation(durationMillis, count, index, minScale, maxScale,
                            savedScale = scale, null);
                    scale = savedScale;
                    composer.updateRememberedValue(effect);
                }
                // The remembered effect block is passed to EffectsKt.LaunchedEffect together with
                // KotlinUnit.INSTANCE.
                EffectsKt.LaunchedEffect(composer, (Function2) effect, unit);
                // The value read now is what this composition's draw lambda sees; scales holds
                // exactly one entry per dot, in index order.
                scales.add(Float.valueOf(scale.getFloatValue()));
            }
            float finalStroke = strokeWidth;
            // This closes the replaceable group opened before the loop.
            composer.endGroup(false);
            CornerRadiusKt.decodeLookup(-4041550076390057770L, StringTable.entries);
            // For color and cap, a slot that is neither 'same' nor 'changed' triggers a real
            // comparison. Example for color: slot 0x10000000 XOR 0x30000000 gives 0x20000000,
            // which is not greater than 536870912, so there is no comparison and no change. Slot
            // 0x20000000 counts as changed directly. Slot 0 gives 0x30000000, which is greater, so
            // composer.changed(dotColor) decides.
            boolean drawKeysChanged = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | composer.changedInstance(scales)
                    | ((0x70000000 & dirty ^ 0x30000000) > 536870912 && composer.changed(dotColor)
                            || (dirty & 0x30000000) == 536870912)
                    | (dirty & 0x380) == 256 | (0xe000 & dirty) == 16384
                    | ((0xe000000 & dirty ^ 0x6000000) > 67108864 && composer.changed(cap)
                            || (dirty & 0x6000000) == 67108864);
            Object drawBlock = composer.rememberedValue();
            if (drawKeysChanged || drawBlock == empty) {
                // Effectively final copies let the lambda capture the current count, height,
                // spacing and cap; the values assigned back afterwards are the same.
                float drawSpacing = spacing;
                int drawCount = count;
                float drawHeight = height;
                int drawCap = cap;
                drawBlock = (Function1<DrawScope, KotlinUnit>) drawScope -> drawDots(drawCount, drawHeight, scales,
                        dotColor, drawSpacing, finalStroke, drawCap, drawScope);
                count = drawCount;
                height = drawHeight;
                spacing = drawSpacing;
                composer.updateRememberedValue(drawBlock);
            }
            // Only the modifier slot (dirty & 0xe) is forwarded, because the draw block is the
            // remembered object.
            DotsKt.Dots(actualModifier, (Function1) drawBlock, composer, dirty & 0xe);
            color = dotColor;
            strokeWidth = finalStroke;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the passed modifier stands in for the resolved one so the restart
            // block has a value.
            actualModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier capturedModifier = actualModifier;
            int capturedCount = count;
            float capturedSpacing = spacing;
            float capturedHeight = height;
            float capturedStroke = strokeWidth;
            float capturedMin = minScale;
            float capturedMax = maxScale;
            int capturedDuration = durationMillis;
            int capturedCap = cap;
            long capturedColor = color;
            // The block passes the caller's original changed and defaults bits with the resolved
            // values.
            scope.block = (restartComposer, ignored) -> recomposeLoadingDots(capturedModifier, capturedCount,
                    capturedSpacing, capturedHeight, capturedStroke, capturedMin, capturedMax, capturedDuration,
                    capturedCap, capturedColor, changed, defaults, restartComposer, ignored);
        }
    }

    /**
     * Example: count 4, height 12, spacing 6 and scale 1.5 give halfLength 9. Dot 0 then has
     * offset -2 and runs from y = -9 to y = 9 (after toPx_0680j_4) at x = -2 times the converted
     * spacing.
     */
    public static final KotlinUnit drawDots(int count, float height, List scales, long color, float spacing,
            float strokeWidth, int cap, DrawScope drawScope) {
        CornerRadiusKt.decodeLookup(-4041550235303847722L, StringTable.entries);
        drawScope.getClass();
        for (int dot = 0; dot < count; dot++) {
            // scales must hold at least count entries; the list built in LoadingDotsKt holds
            // exactly count.
            float halfLength = ((Number) scales.get(dot)).floatValue() * (height / 2.0F);
            // count / 2 is integer division, so count 4 gives offsets -2, -1, 0, 1 and count 5
            // gives -2 to 2.
            float offset = dot - count / 2;
            float startX = drawScope.toPx_0680j_4(spacing) * offset;
            float startY = -drawScope.toPx_0680j_4(halfLength);
            // x and y float bits are packed into a single offset value
            long xBits = Float.floatToRawIntBits(startX);
            // The mask keeps only the low 32 bits of y; without it a negative y's int bits would
            // sign-extend and overwrite the x bits in the high half.
            long start = Float.floatToRawIntBits(startY) & 0xffffffffL | xBits << 32;
            float endX = drawScope.toPx_0680j_4(spacing) * offset;
            float endY = drawScope.toPx_0680j_4(halfLength);
            // The end point is packed like the start, with the same x and a positive y, so each
            // segment is vertical and centred on y = 0.
            DrawScope.drawLine(drawScope, color, start,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                    drawScope.toPx_0680j_4(strokeWidth), cap, null, 0.0F, 480);
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Re-enters LoadingDotsKt with bit 0 of changed set, so with valid defaults the resolved
     * values are kept instead of being recomputed.
     */
    public static final KotlinUnit recomposeLoadingDots(Modifier modifier, int count, float spacing, float height,
            float strokeWidth, float minScale, float maxScale, int durationMillis, int cap, long color, int changed,
            int defaults, Composer composer, int ignored) {
        LoadingDotsKt(modifier, count, spacing, height, strokeWidth, minScale, maxScale, durationMillis, cap, color,
                composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
