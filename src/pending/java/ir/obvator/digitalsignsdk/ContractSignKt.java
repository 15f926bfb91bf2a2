/*
 * Composable that fills in defaults for an optional modifier, enabled flag, layout parameters and
 * interaction state, then draws WarningAlertDialog with them and the literal true. Each call
 * records change bits for every argument in dirty, so a call whose arguments are all unchanged can
 * be skipped. It also registers a restart block that replays the call with the resolved values
 * through the KotlinUnit-returning overload.
 */
package ir.obvator.digitalsignsdk;

import unnamed.BitMixer;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CornerRadiusKt;
import unnamed.InteractionState;
import unnamed.InteractionStates;
import unnamed.KotlinUnit;
import unnamed.Modifier2;
import unnamed.ProvidableLocal;
import unnamed.RecomposeScope;

public final class ContractSignKt {
    public static final void ContractSignBar(ScrollController scrollController, Modifier2 modifier2, boolean enabled, SignLayoutParams signLayoutParams, InteractionState interactionState, Composer composer, int changed, int defaults) {
        int dirty = changed;
        String[] c = StringTable.entries;
        CornerRadiusKt.decodeLookup(-4041821101711337258L, c);
        scrollController.getClass();
        ComposerImpl restartComposer = composer.startRestartGroup(-2136207600);
        CornerRadiusKt.decodeLookup(-4041821136071075626L, c);
        // Collect the change bits of each parameter unless the caller already supplied them.
        if ((changed & 6) == 0) {
            // Each argument owns a three-bit slot, where the lower value means unchanged and the
            // higher means changed, e.g. 2 or 4 for scrollController and 16 or 32 for the
            // modifier. Bit 8 in changed switches the check to changedInstance.
            dirty = (((changed & 8) == 0 ? restartComposer.changed(scrollController) : restartComposer.changedInstance(scrollController)) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both slot bits, and 0x30 masked by 0x2493 leaves 0x10, so
            // it reads as unchanged in the skip test below.
            dirty |= 0x30;
            modifier = modifier2;
        } else if ((changed & 0x30) == 0) {
            modifier = modifier2;
            dirty |= restartComposer.changed(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(enabled) ? 256 : 128;
        }
        SignLayoutParams layoutParams;
        if ((changed & 0xc00) == 0) {
            int layoutParamsBits;
            if ((defaults & 8) == 0) {
                layoutParams = signLayoutParams;
                if (restartComposer.changed(signLayoutParams)) {
                    layoutParamsBits = 2048;
                } else {
                    layoutParamsBits = 1024;
                }
            } else {
                layoutParams = signLayoutParams;
                layoutParamsBits = 1024;
            }
            dirty |= layoutParamsBits;
        } else {
            layoutParams = signLayoutParams;
        }
        int interactionDefault = defaults & 0x10;
        InteractionState interaction;
        if (interactionDefault != 0) {
            dirty |= 0x6000;
            interaction = interactionState;
        } else if ((changed & 0x6000) == 0) {
            interaction = interactionState;
            dirty |= restartComposer.changed(interactionState) ? 16384 : 8192;
        } else {
            interaction = interactionState;
        }
        boolean enabledValue = false;
        // 0x2493 picks bit 0 plus the unchanged bit of each of the five slots. If all five read
        // unchanged and bit 0 is clear, the masked value is 0x2492 (9362) and the body may be
        // skipped. A changed modifier puts 0x20 in place of 0x10 and gives 0x2482, so the body
        // runs.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            restartComposer.startDefaults();
            CornerRadiusKt.decodeLookup(-4041821638582249258L, c);
            // When bit 0 of changed is set, as on a restart, and the defaults are still valid, the
            // values resolved earlier are kept. In that case only the layout-parameter change bits
            // are cleared, and only if that argument was defaulted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier2.ModifierCompanion.INSTANCE;
                }
                if (enabledDefault == 0) {
                    // enabledValue starts false, so a defaulted enabled flag resolves to false.
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    ProvidableLocal<SignLayoutParams> local = DefaultPaddings.LocalSignLayoutParams;
                    CornerRadiusKt.decodeLookup(-4041821728776562474L, c);
                    layoutParams = (SignLayoutParams) restartComposer.consume(local);
                    // A value read from the local is not a caller argument, so its change bits are
                    // dropped.
                    dirty &= ~0x1c00;
                }
                if (interactionDefault != 0) {
                    CornerRadiusKt.decodeLookup(-4041821922050090794L, c);
                    Object remembered = restartComposer.rememberedValue();
                    // Reuses the value remembered at this position, or creates a new interaction
                    // state when nothing is stored yet.
                    interaction = (InteractionState) (remembered == Composer.Companion.Empty ? InteractionStates.create(restartComposer) : remembered);
                }
                enabled = enabledValue;
            }
            restartComposer.endDefaults();
            // Each slot's bits are forwarded as they are, and 0x30000 fills the sixth slot (bits
            // 16 and 17), which holds the literal true.
            WarningAlertDialogKt.WarningAlertDialog(scrollController, modifier, enabled, layoutParams, interaction, true, restartComposer,
                    dirty & 0xe | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000, 0);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved values rather than the raw arguments, so a restart
            // with bit 0 set can reuse them without computing the defaults again.
            Modifier2 scopeModifier = modifier;
            boolean scopeEnabled = enabled;
            SignLayoutParams scopeLayoutParams = layoutParams;
            InteractionState scopeInteraction = interaction;
            // Restarts this composable with the same arguments on recomposition.
            scope.block = (nestedComposer, force) -> ContractSignBar(scrollController, scopeModifier, scopeEnabled, scopeLayoutParams, scopeInteraction, changed, defaults, nestedComposer, force);
        }
    }

    public static final KotlinUnit ContractSignBar(ScrollController scrollController, Modifier2 modifier2, boolean enabled, SignLayoutParams signLayoutParams, InteractionState interactionState, int changed, int defaults, Composer composer, int force) {
        // Sets bit 0 of the change flags before re-entering, which lets the restarted call take
        // the branch that keeps the existing defaults.
        ContractSignBar(scrollController, modifier2, enabled, signLayoutParams, interactionState, composer, BitMixer.updateChangedFlags(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }
}
