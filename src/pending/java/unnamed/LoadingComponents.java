/*
 * Holds three loading composables and two draw helpers. CircularLoadingIndicator and PulsingDots
 * animate values from an InfiniteTransition, while ProgressBar draws from a caller-supplied
 * progress function. Each composable first folds its arguments into a dirty bitmask of three-bit
 * groups and uses it to decide which cached draw lambda to rebuild. It then passes that lambda to
 * f32.a with a sized modifier. Finally, when X() returns a scope, it stores in the scope's d field
 * an object built from its arguments. drawCircleStroke and drawProgressArc turn angles or
 * fractions into packed float pairs for DrawScope calls.
 */
package unnamed;

public final class LoadingComponents {
    /**
     * Attached to the start entry of each of PulsingDots' four keyframe animations.
     */
    public static final zh4 standardEasing = us9.a;
    
    /**
     * Attached to the 3000 entry of the circular indicator's sweep keyframes.
     */
    public static final zh4 emphasizedEasing = us9.c;
    
    /**
     * Bits in defaults mark parameters left at their default: 1 modifier, 2 color, 4 strokeWidth,
     * 8 trackColor, 16 strokeCap, 32 gapSize.
     */
    public static final void CircularLoadingIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.i(333154241);
        // Each parameter owns a three-bit group starting at bit 1: modifier 0xe, color 0x70,
        // strokeWidth 0x380, trackColor 0x1c00, strokeCap 0xe000 and gapSize 0x70000. A group is
        // filled only when the caller left it zero. It gets 2 when the check returns true, 1 when
        // it returns false, and 3 when the parameter is defaulted.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Example: a non-defaulted color for which e returns true adds 32 (group 2). A
            // defaulted color always adds 16 (group 1), whatever its value.
            dirty |= (defaults & 2) == 0 && composerImpl.e(color) ? 32 : 16;
        }
        int strokeWidthDefault = defaults & 4;
        if (strokeWidthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.c(strokeWidth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.e(trackColor) ? 2048 : 1024;
        }
        int strokeCapDefault = defaults & 0x10;
        if (strokeCapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(strokeCap) ? 16384 : 8192;
        }
        // gapSize has no check of its own and is always marked as group 3 (0x30000).
        int flags = dirty | 0x30000;
        // The second argument is false only when bit 0 is clear and every group has its low bit
        // set, matching 0x12492 (74898). For example, all six groups at 1 or 3 make it false.
        if (composerImpl.p(flags & 1, (flags & 0x12493) != 74898)) {
            composerImpl.w0();
            // On this branch the caller's modifier, color, strokeWidth, strokeCap and gapSize are
            // kept unresolved. Only the color and trackColor groups are cleared, and only when
            // those parameters are defaulted.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                if ((defaults & 2) != 0) {
                    flags &= ~0x70;
                }
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
            } else {
                // Resolve the defaults: a theme color, a stroke width of 4 in density-independent
                // units, a gap size of 4 and strokeCap 1.
                currentModifier = modifierDefault != 0 ? Modifier.a.b : currentModifier;
                if ((defaults & 2) != 0) {
                    color = a13.c(qac.a, composerImpl);
                    // Clearing the color group to 0 makes the draw-cache check below call e on the
                    // resolved color.
                    flags &= ~0x70;
                }
                if (strokeWidthDefault != 0) {
                    strokeWidth = 4.0F;
                }
                if ((defaults & 8) != 0) {
                    trackColor = l03.f;
                    flags &= ~0x1c00;
                }
                gapSize = (defaults & 0x20) != 0 ? 4.0F : gapSize;
                strokeCap = strokeCapDefault != 0 ? 1 : strokeCap;
            }
            composerImpl.W();
            // strokeWidth stays in density-independent units for mac and nac; only the Stroke
            // receives the pixel value from Density.toPx.
            float strokeWidthPx = ((Density) composerImpl.H(g14.h)).toPx_0680j_4(strokeWidth);
            Stroke stroke = new Stroke(strokeWidthPx, 0.0F, strokeCap, 0, null, 26);
            InfiniteTransition transition = InfiniteTransitionKt.c(null, composerImpl, 1);
            // rotation runs from 0 to 1080, three full turns, on the spec built with 6000.
            // baseRotation below covers a single turn, from 0 to 360.
            InfiniteTransition.a rotation = InfiniteTransitionKt.a(transition, 0.0F, 1080.0F,
                    AnimationSpecKt.a(AnimationSpecKt.e(6000, 0, p06.d, 2), 0L, 6), null, composerImpl, 4536, 8);
            InfiniteTransition.a baseRotation = InfiniteTransitionKt.a(transition, 0.0F, 360.0F,
                    AnimationSpecKt.a(AnimationSpecKt.b(new it0(1)), 0L, 6), null, composerImpl, 4536, 8);
            // Within a 6000 span the keyframes hold 0.87 at 3000 and 0.1 at 6000, between the
            // transition's 0.1 and 0.87 bounds. emphasizedEasing is attached to the 3000 entry.
            KeyframesSpec.b sweepKeyframes = new KeyframesSpec.b<>();
            sweepKeyframes.a = 6000;
            sweepKeyframes.a(3000, 0.87F).b = emphasizedEasing;
            sweepKeyframes.a(6000, 0.1F);
            Unit unit = Unit.INSTANCE;
            InfiniteTransition.a sweep = InfiniteTransitionKt.a(transition, 0.1F, 0.87F,
                    AnimationSpecKt.a(new KeyframesSpec<>(sweepKeyframes), 0L, 6), null, composerImpl, 4536, 8);
            Modifier sizedModifier = androidx.compose.foundation.layout.b.o(40.0F, gfe.a(currentModifier, true, new sac()));
            // For the two long colors, e is called only when the group is 0 or 4 and above. When
            // the group's low two bits equal 2, the color counts as flagged directly. Groups 1 and
            // 3 skip the color entirely. Example: color group 1 gives 0x10 ^ 0x30 = 0x20, which is
            // not above 32, and 0x10 != 32, so the color term is false.
            boolean invalid = (flags & 0xe000) == 16384 | composerImpl.K(sweep) | (0x70000 & flags) == 131072
                    | (flags & 0x380) == 256 | composerImpl.K(rotation)
                    | composerImpl.K(baseRotation)
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.e(trackColor) || (flags & 0xc00) == 2048)
                    | composerImpl.w(stroke)
                    | ((flags & 0x70 ^ 0x30) > 32 && composerImpl.e(color) || (flags & 0x30) == 32);
            Object onDraw = composerImpl.v();
            // The object from v() is reused unless invalid is set or it equals Composer.a.a; in
            // those cases the new mac is stored with q.
            if (invalid || onDraw == Composer.a.a) {
                onDraw = new mac(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, trackColor, stroke, color);
                composerImpl.q(onDraw);
            }
            f32.a(sizedModifier, (Function1) onDraw, composerImpl, 0);
        } else {
            composerImpl.C();
        }
        gkd scope = composerImpl.X();
        if (scope != null) {
            // nac receives the values after default resolution, together with the caller's
            // original changed and defaults.
            scope.d = new nac(currentModifier, color, strokeWidth, trackColor, strokeCap, gapSize, changed, defaults);
        }
    }
    
    public static final void ProgressBar(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.i(-339970038);
        int dirty;
        // Groups here are progress 0xe, modifier 0x70, color 0x380, trackColor 0x1c00, strokeCap
        // 0xe000, gapSize 0x70000 and drawStopIndicator 0x380000. There are no defaults, so each
        // argument is checked unless the caller filled its group.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.w(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.K(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.e(trackColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.d(strokeCap) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.c(gapSize) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // drawStopIndicator is never checked. Its group is set to 1, which supplies its low
            // bit for the 0x92492 pattern.
            dirty |= 0x80000;
        }
        Function1 stopIndicator;
        if (composerImpl.p(dirty & 1, (dirty & 0x92493) != 599186)) {
            composerImpl.w0();
            Object empty = Composer.a.a;
            int flags;
            // The caller's drawStopIndicator is kept only on this branch; the other branch builds
            // or reuses a cac from strokeCap and color instead. Both branches clear the
            // drawStopIndicator group to 0.
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
                flags = dirty & ~0x380000;
                stopIndicator = drawStopIndicator;
            } else {
                // The cac is rebuilt when the strokeCap group is 2 (0x4000), or when the color
                // test flags the color, using the same scheme as the circular draw cache.
                int stopIndicatorInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0)
                        | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.e(color) || (dirty & 0x180) == 256 ? 1 : 0);
                Object cachedStopIndicator = composerImpl.v();
                if (stopIndicatorInvalid != 0 || cachedStopIndicator == empty) {
                    cachedStopIndicator = new cac(strokeCap, color);
                    composerImpl.q(cachedStopIndicator);
                }
                stopIndicator = (Function1) cachedStopIndicator;
                flags = dirty & ~0x380000;
            }
            composerImpl.W();
            // The eac wrapping progress is rebuilt only when the progress group is exactly 2
            // (value 4) or the slot is empty.
            int progressInvalid = (flags & 0xe) == 4 ? 1 : 0;
            Object cachedProgress = composerImpl.v();
            if (progressInvalid != 0 || cachedProgress == empty) {
                cachedProgress = new eac(0, progress);
                composerImpl.q(cachedProgress);
            }
            Function0 coercedProgress = (Function0) cachedProgress;
            Modifier boundsModifier = modifier.j(x5.b);
            boolean semanticsInvalid = composerImpl.K(coercedProgress);
            Object semantics = composerImpl.v();
            if (semanticsInvalid || semantics == empty) {
                semantics = new fac(0, coercedProgress);
                composerImpl.q(semantics);
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.b.q(gfe.a(boundsModifier, true, (Function1) semantics), 240.0F, 4.0F);
            // hac is also rebuilt when gapSize is at group 2 (0x20000) or strokeCap is at group 2
            // (0x4000).
            boolean drawInvalid = (0x70000 & flags) == 131072 | (flags & 0xe000) == 16384 | composerImpl.K(coercedProgress)
                    | ((flags & 0x1c00 ^ 0xc00) > 2048 && composerImpl.e(trackColor) || (flags & 0xc00) == 2048)
                    | ((flags & 0x380 ^ 0x180) > 256 && composerImpl.e(color) || (flags & 0x180) == 256)
                    | composerImpl.K(stopIndicator);
            Object onDraw = composerImpl.v();
            if (drawInvalid || onDraw == empty) {
                onDraw = new hac(strokeCap, gapSize, coercedProgress, trackColor, color, stopIndicator);
                composerImpl.q(onDraw);
            }
            f32.a(sizedModifier, (Function1) onDraw, composerImpl, 0);
        } else {
            composerImpl.C();
            stopIndicator = drawStopIndicator;
        }
        gkd scope = composerImpl.X();
        if (scope != null) {
            // jac receives stopIndicator, which is the cached cac whenever the caller's value was
            // replaced above.
            scope.d = new jac(progress, modifier, color, trackColor, strokeCap, gapSize, stopIndicator, changed);
        }
    }
    
    public static final void PulsingDots(Modifier modifier, float gapSize, long color, long trackColor, Composer composer, int strokeCap,
            int changed) {
        // These boxed values are the keyframe values shared by all four animations.
        Float one = 1.0F;
        Float zero = 0.0F;
        ComposerImpl composerImpl = composer.i(567589233);
        int dirty;
        // Groups here are modifier 0xe, color 0x70, trackColor 0x380, strokeCap 0x1c00 and gapSize
        // 0xe000. The Composer precedes strokeCap in the signature but has no group.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.e(trackColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.d(strokeCap) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.c(gapSize) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and all five groups have their low
        // bit set, matching 0x2492 (9362).
        if (composerImpl.p(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.w0();
            if ((changed & 1) != 0 && !composerImpl.d0()) {
                composerImpl.C();
            }
            composerImpl.W();
            InfiniteTransition transition = InfiniteTransitionKt.c(null, composerImpl, 1);
            // Each animation spans 1750 and moves from 0 to 1 over a staggered window: 0 to 1000,
            // 250 to 1250, 650 to 1500 and 900 to 1750. standardEasing is attached to each start
            // entry, so the fourth animation reaches 1 only at the end of the span.
            KeyframesSpec.b firstKeyframes = new KeyframesSpec.b<>();
            firstKeyframes.a = 1750;
            w68 firstStart = firstKeyframes.a(0, zero);
            zh4 easing = standardEasing;
            firstStart.b = easing;
            firstKeyframes.a(1000, one);
            Unit unit = Unit.INSTANCE;
            InfiniteTransition.a firstProgress = InfiniteTransitionKt.a(transition, 0.0F, 1.0F,
                    AnimationSpecKt.a(new KeyframesSpec<>(firstKeyframes), 0L, 6), null, composerImpl, 4536, 8);
            KeyframesSpec.b secondKeyframes = new KeyframesSpec.b<>();
            secondKeyframes.a = 1750;
            secondKeyframes.a(250, zero).b = easing;
            secondKeyframes.a(1250, one);
            InfiniteTransition.a secondProgress = InfiniteTransitionKt.a(transition, 0.0F, 1.0F,
                    AnimationSpecKt.a(new KeyframesSpec<>(secondKeyframes), 0L, 6), null, composerImpl, 4536, 8);
            KeyframesSpec.b thirdKeyframes = new KeyframesSpec.b<>();
            thirdKeyframes.a = 1750;
            thirdKeyframes.a(650, zero).b = easing;
            thirdKeyframes.a(1500, one);
            InfiniteTransition.a thirdProgress = InfiniteTransitionKt.a(transition, 0.0F, 1.0F,
                    AnimationSpecKt.a(new KeyframesSpec<>(thirdKeyframes), 0L, 6), null, composerImpl, 4536, 8);
            KeyframesSpec.b fourthKeyframes = new KeyframesSpec.b<>();
            fourthKeyframes.a = 1750;
            fourthKeyframes.a(900, zero).b = easing;
            fourthKeyframes.a(1750, one);
            InfiniteTransition.a fourthProgress = InfiniteTransitionKt.a(transition, 0.0F, 1.0F,
                    AnimationSpecKt.a(new KeyframesSpec<>(fourthKeyframes), 0L, 6), null, composerImpl, 4536, 8);
            Modifier sizedModifier = androidx.compose.foundation.layout.b.q(gfe.a(modifier.j(x5.b), true, new sac()), 240.0F, 4.0F);
            // Here strokeCap's group 2 is 0x800 and gapSize's group 2 is 0x4000. The colors use
            // the same group test as the circular indicator, shifted to 0x70 and 0x380.
            boolean invalid = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | composerImpl.K(firstProgress)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composerImpl.e(trackColor) || (dirty & 0x180) == 256)
                    | composerImpl.K(secondProgress)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.e(color) || (dirty & 0x30) == 32)
                    | composerImpl.K(thirdProgress) | composerImpl.K(fourthProgress);
            Object onDraw = composerImpl.v();
            if (invalid || onDraw == Composer.a.a) {
                kac drawer = new kac(strokeCap, gapSize, firstProgress, trackColor, secondProgress, color, thirdProgress, fourthProgress);
                composerImpl.q(drawer);
                onDraw = drawer;
            }
            f32.a(sizedModifier, (Function1) onDraw, composerImpl, 0);
        } else {
            composerImpl.C();
        }
        gkd scope = composerImpl.X();
        if (scope != null) {
            scope.d = new lac(gapSize, strokeCap, changed, color, trackColor, modifier);
        }
    }
    
    public static final void drawCircleStroke(DrawScope drawScope, float startAngle, float sweepAngle, long color, Stroke stroke) {
        // Example: a scope 40 wide with stroke.a of 4 gives inset 2 and diameter 36, so the packed
        // pairs are (2, 2) and (36, 36). Only the high half of d() is read, so each pair repeats
        // one value even when the scope is not square.
        float inset = stroke.a / 2.0F;
        float diameter = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - 2.0F * inset;
        // Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
        DrawScope.X(drawScope, color, startAngle, sweepAngle,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, stroke, 832);
    }
    
    public static final void drawProgressArc(DrawScope drawScope, float startFraction, float endFraction, long color, float strokeWidth,
            int strokeCap) {
        // The long from d() is split here: the high 32 bits are read as width and the low 32 bits
        // as height.
        float width = Float.intBitsToFloat((int) (drawScope.d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        float centerY = height / 2.0F;
        int isLtr;
        if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
            isLtr = 1;
        } else {
            isLtr = 0;
        }
        // Right-to-left mirrors the span. Example: width 200 with fractions 0.25 to 0.5 gives 50
        // to 100 left-to-right, but 100 to 150 right-to-left.
        float startX = (isLtr != 0 ? startFraction : 1.0F - endFraction) * width;
        float endX = (isLtr != 0 ? endFraction : 1.0F - startFraction) * width;
        // With strokeCap 0, or a scope taller than it is wide, the span is drawn as computed with
        // cap argument 0. No clamping is applied, and it is drawn even when both fractions are
        // equal.
        if (strokeCap == 0 || height > width) {
            DrawScope.K0(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, null,
                    0.0F, 496);
            return;
        }
        // Keep rounded or square caps inside the bounds.
        float capInset = strokeWidth / 2.0F;
        // Both ends are clamped into [capInset, width - capInset], and endLimit ends up holding
        // the clamped end. Example: width 200 and strokeWidth 8 give [4, 196], so startX 0 becomes
        // 4 and endX 200 becomes 196.
        float endLimit = width - capInset;
        if (startX < capInset) {
            startX = capInset;
        }
        if (startX > endLimit) {
            startX = endLimit;
        }
        if (endX < capInset) {
            endX = capInset;
        }
        if (!(endX > endLimit)) {
            endLimit = endX;
        }
        // On this path only a nonzero span between the fractions is drawn.
        if (Math.abs(endFraction - startFraction) > 0.0F) {
            DrawScope.K0(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endLimit) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth,
                    strokeCap, null, 0.0F, 480);
        }
    }
}
