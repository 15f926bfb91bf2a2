/*
 * Composable that shows every ToggleOption as a SignStatusBox in a row, with 8.0F spacing and
 * vertical centering. The option equal to a saveable state's value is marked selected. Tapping an
 * option runs selectAndNotify. The $changed and $default bits feed impl.p, which decides between
 * emitting the row and calling impl.C(). A restart lambda registered at the end re-invokes
 * ToggleGroup with the same arguments.
 */
package ir.obvator.digitalsignsdk;

import androidx.compose.ui.node.LayoutNode;

import unnamed.Alignment2;
import unnamed.Alignment4;
import unnamed.BitMixer;
import unnamed.BoxMeasurer;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.Composer$a$a;
import unnamed.ComposerImpl;
import unnamed.CornerRadiusKt;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.HorizontalOffsetProvider;
import unnamed.KotlinUnit;
import unnamed.LayoutPolicy;
import unnamed.Modifier2;
import unnamed.NodeUpdates;
import unnamed.SaveableStates;
import unnamed.SelectedStateFactory;
import unnamed.StateFactory;
import unnamed.WritableValue;
import unnamed.gkd;
import unnamed.i1b;

public final class ToggleGroupKt {
    public static final void ToggleGroup(boolean enabled, Modifier2 modifier, Function1<? super ToggleOption, KotlinUnit> onSelect, Composer composer, int $changed, int $default) {

        int flags = $changed;

        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040425512218044202L, strings);
        onSelect.getClass();

        ComposerImpl impl = composer.i(-531087909);
        CornerRadiusKt.decodeLookup(-4040425580937520938L, strings);

        // In $changed, bits 0x6 describe enabled, 0x30 describe modifier and 0x380 describe
        // onSelect. A field that is zero is computed here from impl.a, impl.K or impl.w, taking
        // the higher value (4, 32 or 256) when the call returns true.
        if ((6 & $changed) == 0) {
            flags = (impl.a(enabled) ? 4 : 2) | $changed;
        }
        // Bit 2 of $default means the caller left out modifier. The modifier bits are then set to
        // 0x30, and the companion Modifier2 replaces it in the body.
        int defaultModifier = $default & 2;
        Modifier2 modifier1;
        if (defaultModifier != 0) {
            flags |= 0x30;
            modifier1 = modifier;
        } else if ((0x30 & $changed) == 0) {
            modifier1 = modifier;
            flags |= impl.K(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        if ((0x180 & $changed) == 0) {
            flags |= impl.w(onSelect) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the lowest bit of each parameter's field. The masked flags equal
        // 146 (2 + 16 + 128) only when bit 0 is clear and all three low bits are set. Example:
        // flags 4|16|128 mask to 144, so the test is true.
        if (impl.p(1 & flags, (0x93 & flags) != 146)) {
            Modifier2 modifier2 = Modifier2.ModifierCompanion.INSTANCE;
            if (defaultModifier != 0) {
                modifier1 = modifier2;
            }
            Object[] objArr = new Object[0];
            CornerRadiusKt.decodeLookup(-4040426676154181418L, strings);

            // The factory is stored in the composer slot on first composition and reused
            // afterwards, so rememberSaveable keeps getting the same Function0.
            Object v = impl.v();
            Composer$a$a emptyKey = Composer.a.a;
            if (v == emptyKey) {
                v = new SelectedStateFactory();
                impl.q(v);
            }

            WritableValue selectedState = (WritableValue) SaveableStates.rememberSaveable(objArr, (Function0) v, impl, 48);

            Modifier2 modifier3 = androidx.compose.foundation.layout.b.e(1.0F, modifier2);
            Modifier2 modifier4 = modifier3.then(modifier1);
            Alignment2.SpacedBy i4 = new Alignment2.SpacedBy(8.0F, true, new HorizontalOffsetProvider());

            CornerRadiusKt.decodeLookup(-4040426856542807850L, strings);
            LayoutPolicy composable = BoxMeasurer.measurePolicy(i4, Alignment4.Companion.centerVertically, impl, 54);
            CornerRadiusKt.decodeLookup(-4040427303219406634L, strings);

            int hashCode = Long.hashCode(impl.T);

            i1b compositions = impl.Q();

            Modifier2 resolvedModifier = ComposeModifierUtils.resolveModifierWithKey(modifier4, impl);

            ComposeUiNode.a uiNodeCompanion = ComposeUiNode.n8;
            uiNodeCompanion.getClass();
            CornerRadiusKt.decodeLookup(-4040427659701692202L, strings);

            if (impl.a_4 == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }

            impl.A();
            if (impl.S) {
                impl.x(LayoutNode.R);
            } else {
                impl.o();
            }

            PairBinder.bindEncodedPair(uiNodeCompanion, impl, composable, impl, compositions);

            NodeUpdates.setModifier(impl, TileBindings.bindTiles(uiNodeCompanion, impl, hashCode, impl), resolvedModifier);

            CornerRadiusKt.decodeLookup(-4040428011889010474L, strings);


            CornerRadiusKt.decodeLookup(-4040428123558160170L, strings);

            impl.L(1622137024);
            CornerRadiusKt.decodeLookup(-4040428256702146346L, strings);

            for (ToggleOption option : (Iterable<ToggleOption>) ToggleOption.entries) {
                int i9 = option.resId;
                // An option is selected when it is the same constant as the saved state's value.
                boolean z = ((ToggleOption) selectedState.getValue()) == option;

                CornerRadiusKt.decodeLookup(-4040428364076328746L, StringTable.strings);
                // The click lambda is rebuilt in any of these cases: the state or the option
                // ordinal changed, the enabled bits equal 4, the onSelect bits equal 256, or the
                // slot is empty. The lambda captures enabled and onSelect, so reusing it after
                // such changes would act on old values.
                boolean changed = impl.K(selectedState) | impl.d(option.ordinal()) | (flags & 0xe) == 4 | (flags & 0x380) == 256;
                Object onClick = impl.v();
                if (changed || onClick == emptyKey) {
                    onClick = (Function0<KotlinUnit>) () -> selectAndNotify(option, enabled, onSelect, selectedState);
                    impl.q(onClick);
                }

                Function0 onClickCallback = (Function0) onClick;
                SignStatusSurface.SignStatusBox(i9, z, onClickCallback, impl, 0);
            }
            impl.V(false);

            impl.V(true);
        } else {
            impl.C();
        }
        gkd scope = impl.X();
        if (scope != null) {
            Modifier2 restartModifier = modifier1;
            // restartModifier is modifier1 as of this pass. $default is passed again, so bit 2
            // still applies on restart.
            scope.d = (given0, given1) -> ToggleGroupUpdate(enabled, restartModifier, onSelect, $changed, $default, given0, given1);
        }
    }

    public static final KotlinUnit ToggleGroupUpdate(boolean enabled, Modifier2 modifier, Function1 onSelect, int $changed, int $default, Composer composer, int given) {
        // $changed gets bit 0 set before BitMixer.mix, and $default is forwarded unchanged.
        ToggleGroup(enabled, modifier, onSelect, composer, BitMixer.mix($changed | 1), $default);
        return KotlinUnit.INSTANCE;
    }

    public static final WritableValue rememberSelectedState() {
        Object initialOption = ToggleOption.DEFAULT;
        return StateFactory.mutableStateOf(initialOption);
    }

    public static final KotlinUnit selectAndNotify(ToggleOption option, boolean enabled, Function1 onSelect, WritableValue selectedState) {
        // Tapping the current option, or any tap while enabled is false, leaves the state alone
        // and skips onSelect. Example: with DEFAULT current and enabled true, tapping another
        // option stores it and then passes it to onSelect.
        if (((ToggleOption) selectedState.getValue()) != option) {
            if (enabled) {
                selectedState.setValue(option);
                onSelect.invoke(option);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
