/*
 * Two entry points resolve defaulted parameters and forward them to ContentLayout.render. One
 * takes a vertical alignment with a horizontal spec; the other takes a horizontal arrangement with
 * a vertical spec. Each builds a dirty mask of ten three-bit slots from changedFlags, defaultFlags
 * and the composer's K and w change checks. It skips the body when p says so, and otherwise fills
 * in defaults, remembers a tc5 built from the current StateSnapshot, and repacks the mask into
 * render's two flag ints. Both end by handing a callback that holds the resolved values and the
 * original flag ints to the restart scope returned by X().
 */
package unnamed;

public final class ContentHostKt {
    /**
     * Bits of defaultFlags pick the parameters to replace: 1 modifier, 2 placement, 4
     * columnRowScope, 0x10 verticalAlignment, 0x20 horizontalAlignmentSpec, 0x40 flingBehavior,
     * 0x80 enabled, 0x100 frameSource. render gets true as its fourth argument and null in both
     * arrangement slots.
     */
    public static final void ContentWithAlignment(Modifier2 modifier, Placement placement, ColumnRowScope columnRowScope,
            Alignment2.VerticalAlignment verticalAlignment, Alignment4.HorizontalAlignmentSpec horizontalAlignmentSpec,
            io6 flingBehavior, boolean enabled, FrameSource frameSource, vz6 content, bz3 composer,
            int changedFlags, int defaultFlags) {
        // Opens the composer group for this call under a fixed key. The X() call at the end pairs
        // with it and returns the restart scope, if any.
        h27 restartComposer = composer.i(53695811);
        // Each parameter owns a few bits of the dirty mask: marked when defaulted or when changed since the last call.
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier2 modifierValue;
        // The modifier slot uses mask 6. It holds 6 when defaulted, 4 when K reports a change and
        // 2 when unchanged. Bits the caller already set in that slot are kept as given.
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            modifierValue = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifierValue = modifier;
            dirty = changedFlags;
        }
        Placement placementValue;
        // The placement slot uses mask 0x30. It holds 32 when K reports a change and 16 otherwise.
        // A defaulted placement always gets 16, because the passed value is not checked.
        if ((changedFlags & 0x30) == 0) {
            int placementBits;
            if ((defaultFlags & 2) == 0) {
                placementValue = placement;
                if (restartComposer.K(placement)) {
                    placementBits = 32;
                } else {
                    placementBits = 16;
                }
            } else {
                placementValue = placement;
                placementBits = 16;
            }
            dirty |= placementBits;
        } else {
            placementValue = placement;
        }
        // The columnRowScope slot uses mask 0x180. It holds 0x180 when defaulted, 256 when changed
        // and 128 when unchanged.
        int paddingDefault = defaultFlags & 4;
        ColumnRowScope columnRowScopeValue;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            columnRowScopeValue = columnRowScope;
        } else if ((changedFlags & 0x180) == 0) {
            columnRowScopeValue = columnRowScope;
            dirty |= restartComposer.K(columnRowScope) ? 256 : 128;
        } else {
            columnRowScopeValue = columnRowScope;
        }
        // The slot under mask 0xc00 is always forced to the same 6 pattern that a defaulted
        // parameter gets, so it never reads as changed.
        int dirtyWithDefaults = dirty | 0xc00;
        Alignment2.VerticalAlignment verticalValue;
        // The vertical alignment slot uses mask 0x6000. It holds 16384 when changed, and 8192 when
        // unchanged or defaulted.
        if ((changedFlags & 0x6000) == 0) {
            int verticalBits;
            if ((defaultFlags & 0x10) == 0) {
                verticalValue = verticalAlignment;
                if (restartComposer.K(verticalAlignment)) {
                    verticalBits = 16384;
                } else {
                    verticalBits = 8192;
                }
            } else {
                verticalValue = verticalAlignment;
                verticalBits = 8192;
            }
            dirtyWithDefaults |= verticalBits;
        } else {
            verticalValue = verticalAlignment;
        }
        int horizontalDefault = defaultFlags & 0x20;
        Alignment4.HorizontalAlignmentSpec horizontalValue;
        // The horizontal spec slot uses mask 0x30000. It holds 0x30000 when defaulted, 131072 when
        // changed and 65536 when unchanged.
        if (horizontalDefault != 0) {
            dirtyWithDefaults |= 0x30000;
            horizontalValue = horizontalAlignmentSpec;
        } else if ((0x30000 & changedFlags) == 0) {
            horizontalValue = horizontalAlignmentSpec;
            dirtyWithDefaults |= restartComposer.K(horizontalAlignmentSpec) ? 131072 : 65536;
        } else {
            horizontalValue = horizontalAlignmentSpec;
        }
        // The slots under 0x180000 and 0x6000000 get no change check here. They are marked with
        // their unchanged pattern (0x80000, 0x2000000) unless the caller set them. The 0xc00000
        // slot is always forced to 6.
        if ((0x180000 & changedFlags) == 0) {
            dirtyWithDefaults |= 0x80000;
        }
        int dirtyFlags = 0xc00000 | dirtyWithDefaults;
        if ((0x6000000 & changedFlags) == 0) {
            dirtyFlags = 0x2c00000 | dirtyWithDefaults;
        }
        if ((0x30000000 & changedFlags) == 0) {
            // The content lambda is compared with w rather than K. It sets 0x20000000 when changed
            // and 0x10000000 when unchanged.
            dirtyFlags |= restartComposer.w(content) ? 536870912 : 268435456;
        }
        io6 flingValue;
        FrameSource frameSourceValue;
        // 0x12492492 (306783378) has one bit per slot, the bit set by the unchanged pattern 2 and
        // by 6. If every slot is 2 or 6 and bit 0 is clear, the masked value equals it, and p
        // receives false as its second argument. A single slot at 4 makes it true.
        if (restartComposer.p(dirtyFlags & 1, (0x12492493 & dirtyFlags) != 306783378)) {
            restartComposer.w0();
            int passedFlags;
            // When changedFlags bit 0 is set and d0() is false, the passed values are kept as they
            // are. Only the slot bits of a defaulted placement (0x70) or vertical alignment
            // (0xe000) are cleared.
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.C();
                if ((defaultFlags & 2) != 0) {
                    dirtyFlags &= ~0x70;
                }
                // The mask 0xf1c7ffff clears bits 19-21 and 25-27 (0x0e380000) before the bits are
                // repacked for render.
                passedFlags = ((defaultFlags & 0x10) != 0 ? dirtyFlags & ~0xe000 : dirtyFlags) & 0xf1c7ffff;
                flingValue = flingBehavior;
                frameSourceValue = frameSource;
            } else {
                // Each set defaultFlags bit swaps in its default. For example, defaultFlags 0x05
                // replaces the modifier with the companion instance and the columnRowScope with a
                // zero-valued zsa, and keeps the other passed values.
                modifierValue = modifierDefault != 0 ? Modifier2.ModifierCompanion.INSTANCE : modifierValue;
                if ((defaultFlags & 2) != 0) {
                    placementValue = DefaultPlacement.remember(restartComposer);
                    // The remembered default placement's 0x70 slot is cleared, so render gets no
                    // placement change bits for it.
                    dirtyFlags &= ~0x70;
                }
                if (paddingDefault != 0) {
                    columnRowScopeValue = new zsa(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaultFlags & 0x10) != 0) {
                    dirtyFlags &= ~0xe000;
                    verticalValue = Alignment2.DEFAULT_VERTICAL;
                }
                if (horizontalDefault != 0) {
                    horizontalValue = Alignment4.Presets.DEFAULT_HORIZONTAL;
                }
                // The tc5 is rebuilt only when K reports a new snapshot or nothing is remembered
                // yet (the bz3.a.a sentinel), and q stores it. It is built even when a fling
                // behavior was passed and is not used.
                StateSnapshot state = ContentStateProvider.current(restartComposer);
                boolean stateChanged = restartComposer.K(state);
                Object remembered = restartComposer.v();
                if (stateChanged || remembered == bz3.a.a) {
                    remembered = new tc5(state);
                    restartComposer.q(remembered);
                }
                tc5 defaultFling = (tc5) remembered;
                frameSourceValue = (defaultFlags & 0x100) != 0 ? ContentLabelProvider.remember(restartComposer) : frameSource;
                flingValue = (defaultFlags & 0x40) != 0 ? defaultFling : flingBehavior;
                passedFlags = dirtyFlags & 0xf1c7ffff;
                // A defaulted enabled becomes true. Otherwise the passed value stays.
                enabled = (defaultFlags & 0x80) != 0 || enabled;
            }
            // W() pairs with the w0() call above and closes that section before render runs.
            restartComposer.W();
            // The first flag int keeps slots 1-4 in place, always adds 0x6000, moves bits 22-24
            // down by 3 into 0x380000 and moves bits 16-18 up by 12 into 0x70000000. The second
            // flag int takes bits 13-15 into 1-3 and bits 28-30 into 10-12.
            ContentLayout.render(modifierValue, placementValue, columnRowScopeValue, true, flingValue, enabled, frameSourceValue,
                    horizontalValue, verticalValue, null, null, content, restartComposer,
                    passedFlags & 0xe | 0x6000 | passedFlags & 0x70 | passedFlags & 0x380 | passedFlags & 0x1c00
                    | passedFlags >> 3 & 0x380000 | passedFlags << 12 & 0x70000000,
                    passedFlags >> 12 & 0xe | passedFlags >> 18 & 0x1c00, 6400);
        } else {
            // Skipped: C() is called, and the passed fling behavior and frame source are kept so
            // the restart callback receives them.
            restartComposer.C();
            frameSourceValue = frameSource;
            flingValue = flingBehavior;
        }
        RestartScope restartScope = restartComposer.X();
        // With no restart scope, nothing is stored. Otherwise the callback gets the resolved
        // values together with the unmodified changedFlags and defaultFlags.
        if (restartScope != null) {
            restartScope.updateBlock = new ContentCallback(modifierValue, placementValue, columnRowScopeValue, verticalValue,
                    horizontalValue, flingValue, enabled, frameSourceValue, content, changedFlags, defaultFlags);
        }
    }

    /**
     * Follows the same flow as ContentWithAlignment with a different group key, but the placement
     * gets no K check. Its slot is marked 0x10 unless the caller set it. That slot is then cleared
     * on both paths that run the body.
     */
    public static final void ContentWithArrangement(Modifier2 modifier, Placement placement, ColumnRowScope columnRowScope,
            Alignment2.HorizontalArrangement horizontalArrangement, Alignment4.VerticalAlignmentSpec verticalAlignmentSpec,
            io6 flingBehavior, boolean enabled, FrameSource frameSource, vz6 content, bz3 composer,
            int changedFlags, int defaultFlags) {
        h27 restartComposer = composer.i(-1884325601);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
            modifierValue = modifier;
        } else if ((changedFlags & 6) == 0) {
            modifierValue = modifier;
            dirty = (restartComposer.K(modifier) ? 4 : 2) | changedFlags;
        } else {
            modifierValue = modifier;
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= 0x10;
        }
        int paddingDefault = defaultFlags & 4;
        ColumnRowScope columnRowScopeValue;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            columnRowScopeValue = columnRowScope;
        } else if ((changedFlags & 0x180) == 0) {
            columnRowScopeValue = columnRowScope;
            dirty |= restartComposer.K(columnRowScope) ? 256 : 128;
        } else {
            columnRowScopeValue = columnRowScope;
        }
        int dirtyWithDefaults = dirty | 0xc00;
        Alignment2.HorizontalArrangement arrangementValue;
        // The arrangement slot uses mask 0x6000. It holds 16384 when changed, and 8192 when
        // unchanged or defaulted.
        if ((changedFlags & 0x6000) == 0) {
            int arrangementBits;
            if ((defaultFlags & 0x10) == 0) {
                arrangementValue = horizontalArrangement;
                if (restartComposer.K(horizontalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                arrangementValue = horizontalArrangement;
                arrangementBits = 8192;
            }
            dirtyWithDefaults |= arrangementBits;
        } else {
            arrangementValue = horizontalArrangement;
        }
        int alignmentDefault = defaultFlags & 0x20;
        Alignment4.VerticalAlignmentSpec alignmentValue;
        // The vertical spec slot uses mask 0x30000. It holds 0x30000 when defaulted, 131072 when
        // changed and 65536 when unchanged.
        if (alignmentDefault != 0) {
            dirtyWithDefaults |= 0x30000;
            alignmentValue = verticalAlignmentSpec;
        } else if ((0x30000 & changedFlags) == 0) {
            alignmentValue = verticalAlignmentSpec;
            dirtyWithDefaults |= restartComposer.K(verticalAlignmentSpec) ? 131072 : 65536;
        } else {
            alignmentValue = verticalAlignmentSpec;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirtyWithDefaults |= 0x80000;
        }
        int dirtyFlags = 0xc00000 | dirtyWithDefaults;
        if ((0x6000000 & changedFlags) == 0) {
            dirtyFlags = 0x2c00000 | dirtyWithDefaults;
        }
        if ((0x30000000 & changedFlags) == 0) {
            dirtyFlags |= restartComposer.w(content) ? 536870912 : 268435456;
        }
        Placement placementValue;
        io6 flingValue;
        FrameSource frameSourceValue;
        if (restartComposer.p(dirtyFlags & 1, (0x12492493 & dirtyFlags) != 306783378)) {
            restartComposer.w0();
            int passedFlags;
            if ((changedFlags & 1) != 0 && !restartComposer.d0()) {
                restartComposer.C();
                // ~0xe070 clears both the placement and arrangement slots when the arrangement is
                // defaulted. ~0x70 clears only the placement slot.
                passedFlags = ((defaultFlags & 0x10) != 0 ? dirtyFlags & ~0xe070 : dirtyFlags & ~0x70) & 0xf1c7ffff;
                placementValue = placement;
                flingValue = flingBehavior;
                frameSourceValue = frameSource;
            } else {
                modifierValue = modifierDefault != 0 ? Modifier2.ModifierCompanion.INSTANCE : modifierValue;
                // A defaulted placement comes from DefaultPlacement.remember, a passed one is kept.
                placementValue = (defaultFlags & 2) != 0 ? DefaultPlacement.remember(restartComposer) : placement;
                // The placement slot is cleared whether or not the placement was defaulted, so
                // render never gets placement change bits from this function.
                int maskedFlags = dirtyFlags & ~0x70;
                columnRowScopeValue = paddingDefault != 0 ? new zsa(0.0F, 0.0F, 0.0F, 0.0F) : columnRowScopeValue;
                if ((defaultFlags & 0x10) != 0) {
                    // A defaulted arrangement also loses its 0xe000 slot bits.
                    maskedFlags = dirtyFlags & ~0xe070;
                    arrangementValue = Alignment2.DEFAULT_HORIZONTAL;
                }
                alignmentValue = alignmentDefault != 0 ? Alignment4.Presets.DEFAULT_VERTICAL : alignmentValue;
                StateSnapshot state = ContentStateProvider.current(restartComposer);
                boolean stateChanged = restartComposer.K(state);
                Object remembered = restartComposer.v();
                if (stateChanged || remembered == bz3.a.a) {
                    remembered = new tc5(state);
                    restartComposer.q(remembered);
                }
                tc5 defaultFling = (tc5) remembered;
                frameSourceValue = (defaultFlags & 0x100) != 0 ? ContentLabelProvider.remember(restartComposer) : frameSource;
                flingValue = (defaultFlags & 0x40) != 0 ? defaultFling : flingBehavior;
                passedFlags = maskedFlags & 0xf1c7ffff;
                enabled = (defaultFlags & 0x80) != 0 || enabled;
            }
            restartComposer.W();
            // In the second flag int, alignment bits 16-18 move to 4-6, arrangement bits 13-15 to
            // 7-9 and content bits 28-30 to 10-12. The first flag int keeps slots 1, 3 and 4,
            // always adds 0x6000 and moves bits 22-24 into 0x380000.
            ContentLayout.render(modifierValue, placementValue, columnRowScopeValue, false, flingValue, enabled, frameSourceValue,
                    null, null, alignmentValue, arrangementValue, content, restartComposer,
                    passedFlags & 0xe | 0x6000 | passedFlags & 0x380 | passedFlags & 0x1c00 | passedFlags >> 3 & 0x380000,
                    passedFlags >> 12 & 0x70 | passedFlags >> 6 & 0x380 | passedFlags >> 18 & 0x1c00, 1792);
        } else {
            // Skipped: C() is called and all three passed values are kept for the restart
            // callback.
            restartComposer.C();
            placementValue = placement;
            flingValue = flingBehavior;
            frameSourceValue = frameSource;
        }
        RestartScope restartScope = restartComposer.X();
        // With no restart scope, nothing is stored. Otherwise the callback captures the resolved
        // values and the original flag ints.
        if (restartScope != null) {
            restartScope.updateBlock = new ContentCallbackWithArrangement(modifierValue, placementValue, columnRowScopeValue,
                    arrangementValue, alignmentValue, flingValue, enabled, frameSourceValue, content, changedFlags, defaultFlags);
        }
    }
}
