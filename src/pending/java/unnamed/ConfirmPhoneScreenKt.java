/*
 * Builds the phone-confirmation screen in Jetpack Compose in two layers. ConfirmPhoneRoute obtains
 * a ConfirmPhoneViewModel from composition locals and reads its state. It launches effects keyed
 * on that state and passes plain values and remembered callbacks to ConfirmPhoneContent.
 * ConfirmPhoneContent lays out a title row, an instruction line, OtpInputField, an optional error
 * message, a resend button and a confirm button. Each composable here folds per-parameter change
 * bits into its flags, skips its body when nothing changed, and registers a restarter that holds
 * all of its arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import ir.calrovan.sdk.farashenasa.R;

public final class ConfirmPhoneScreenKt {

    /**
     * Flag layout used in this file: bit 0 goes to p on its own, and parameter k owns the 3-bit
     * slot that starts at bit 3k+1. A slot value of 1 means same as last time, 2 means different
     * and 3 means static. Here i covers the first ten parameters (onBack's slot 9 ends at bit 30),
     * and i2 covers onResendClick in its slot 0. Example: otp is parameter 2, so its slot starts
     * at bit 7, giving 128 for unchanged and 256 for changed.
     */
    public static final void ConfirmPhoneContent(UnitAction action, AuthOutcome confirmOutcome, String otp, boolean isConfirmButtonEnabled, AuthOutcome resendOutcome, boolean isResendButtonEnabled, int remainingTime, Function1<? super String, KotlinUnit> onCodeChange, Function1<? super String, KotlinUnit> onConfirmClick, Function0<KotlinUnit> onBack, Function0<KotlinUnit> onResendClick, Composer composer, int i, int i2) {
        ComposerImpl composerImplI = composer.i(-947150892);
        Applier applier = composerImplI.applier;
        // Record which parameters changed since the last composition
        int i3;
        // A slot the caller already filled is kept as it is. Only an empty slot is worked out
        // here, by comparing the argument with the value stored from the previous composition.
        if ((i & 6) == 0) {
            i3 = (composerImplI.K(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 0x30) == 0) {
            i3 |= composerImplI.K(confirmOutcome) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= composerImplI.K(otp) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= composerImplI.a(isConfirmButtonEnabled) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= composerImplI.K(resendOutcome) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= composerImplI.a(isResendButtonEnabled) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            i3 |= composerImplI.d(remainingTime) ? 1048576 : 524288;
        }
        int i4 = (i & 0xc00000) == 0 ? i3 | (composerImplI.w(onCodeChange) ? 8388608 : 4194304) : i3;
        if ((i & 0x6000000) == 0) {
            i4 |= composerImplI.w(onConfirmClick) ? 67108864 : 33554432;
        }
        int i5 = (i & 0x30000000) == 0 ? i4 | (composerImplI.w(onBack) ? 536870912 : 268435456) : i4;
        int i6;
        // onResendClick, the eleventh parameter, does not fit in i, so it is tracked in i2 with
        // the values 2 and 4 of the first slot.
        if ((i2 & 6) == 0) {
            i6 = i2 | (composerImplI.w(onResendClick) ? 4 : 2);
        } else {
            i6 = i2;
        }
        // Skip test: the mask keeps bit 0 and the low bit of each of the ten slots. 306783378
        // (0x12492492) has all of those slot bits set and bit 0 clear, so the two are equal only
        // when every slot reads same or static. i6 & 3 == 2 applies the same test to
        // onResendClick.
        if (composerImplI.p(i5 & 1, (i5 & 0x12492493) != 306783378 || (i6 & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.b;
            // The padding takes 36 from the symmetric call and 32 and 24 as the second and fourth
            // per-side values. The trailing 2 and 5 are masks that mark which arguments of each
            // call take their defaults.
            Modifier modifierPadding = PaddingModifiers.paddingEachDefault(PaddingModifiers.paddingSymmetricDefault(companion, 36.0F, 0.0F, 2), 0.0F, 32.0F, 0.0F, 24.0F, 5);
            ColumnLayoutPolicy columnPolicy = BoxLayout.columnMeasurePolicy(Arrangements.top, Alignments.Defaults.start, composerImplI, 0);
            int iHashCode = Long.hashCode(composerImplI.T);
            CompositionLocalMap compositionLocalMapQ = composerImplI.Q();
            Modifier columnModifier = ModifierMaterializer.materialize(modifierPadding, composerImplI);
            ComposeUiNode.a n8 = ComposeUiNode.n8;
            n8.getClass();
            // A node can only be emitted through an applier. invalidApplier reports a missing one,
            // and if it returns, throw null raises a NullPointerException.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplI.A();
            boolean inserting = composerImplI.S;
            NodeConstructor nodeConstructor = LayoutNode.R;
            // While inserting (first composition), a new LayoutNode is created through
            // nodeConstructor. On later passes o() moves onto the node already in place.
            if (inserting) {
                composerImplI.x(nodeConstructor);
            } else {
                composerImplI.o();
            }
            RawDeflateUtil.applyMeasurePolicy(n8, composerImplI, columnPolicy, composerImplI, compositionLocalMapQ);
            Integer keyHash = iHashCode;
            KeyHashSetter keyHashSetter = ComposeUiNode.a.f;
            NodeUpdater.set(composerImplI, keyHashSetter, keyHash);
            NodeUpdater.syncKeyHash(composerImplI);
            ModifierSetter modifierSetter = ComposeUiNode.a.c;
            NodeUpdater.set(composerImplI, modifierSetter, columnModifier);
            // Full-width Box (fraction 1.0) that holds the back icon and the title, each placed by
            // BoxAlignScope alignment.
            Modifier boxFillModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.Defaults.topStart, false);
            int iHashCode2 = Long.hashCode(composerImplI.T);
            CompositionLocalMap compositionLocalMapQ2 = composerImplI.Q();
            Modifier boxModifier = ModifierMaterializer.materialize(boxFillModifier, composerImplI);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImplI.A();
            if (composerImplI.S) {
                composerImplI.x(nodeConstructor);
            } else {
                composerImplI.o();
            }
            RawDeflateUtil.applyMeasurePolicy(n8, composerImplI, boxPolicy, composerImplI, compositionLocalMapQ2);
            CompositeKeyHashes.setKeyHash(iHashCode2, composerImplI, keyHashSetter, composerImplI);
            NodeUpdater.set(composerImplI, modifierSetter, boxModifier);
            BiasAlignmentValue centerStart = Alignments.Defaults.centerStart;
            BoxAlignScope boxScope = BoxAlignScope.INSTANCE;
            // onBack sits in slot 9 (bits 28 to 30). Shifting right by 27 and masking with 0xe
            // moves its bits into slot 0 of BackIcon's flags.
            BackIconKt.BackIcon(onBack, boxScope.align(companion, centerStart), composerImplI, i5 >> 27 & 0xe);
            // The title is aligned to the centre of the box, so the icon at the start edge does
            // not move it.
            String strA = SentryLoggerProvider.getString(composerImplI, R.string.farashenasa_label_confirm_phone_number);
            ThemeLocal themeKey = ThemeKey.local;
            ThemeColors themeColors = (ThemeColors) composerImplI.H(themeKey);
            TextStyle headlineStyle = FarashenasaTypography.headline;
            themeColors.getClass();
            TextStyle headlineStyle2 = FarashenasaTypography.headline;
            TextComposables.Text(strA, boxScope.align(companion, Alignments.Defaults.center), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, headlineStyle2, composerImplI, 0, 0, 131068);
            SpacingHelpers.endNodeWithSpacer(composerImplI, true, companion, 22.0F, composerImplI);
            String strA2 = SentryLoggerProvider.getString(composerImplI, R.string.farashenasa_msg_enter_otp);
            TextStyle textStyle = ((ThemeColors) composerImplI.H(themeKey)).subtitleStyle;
            BiasAlignmentValue.Horizontal centerHorizontally;
            TextComposables.Text(strA2, new TextAlignSpec(centerHorizontally = Alignments.Defaults.centerHorizontally), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composerImplI, 0, 0, 131068);
            SpacerSizesKt.VerticalSpace(16.0F, composerImplI);
            boolean z = confirmOutcome instanceof UiErrorState;
            // The field is disabled only while confirmOutcome equals LoadingState. The flags move
            // otp from slot 2 to slot 0 (>> 6), onCodeChange from slot 7 to slot 3 (>> 12) and
            // action from slot 0 to slot 4 (<< 12). 0x180000 marks slot 6 static, and the isError
            // and enabled slots stay empty for OtpInputField to compare.
            OtpInputField(otp, z, !Equality.areEqual(confirmOutcome, LoadingState.INSTANCE), onCodeChange, action, null, composerImplI,
                    i5 >> 6 & 0xe | 0x180000 | i5 >> 12 & 0x1c00 | i5 << 12 & 0xe000);
            int i7;
            // Each branch has its own group key, opened by L and closed by V(false), so switching
            // between the error and no-error layouts replaces only this group.
            if (z) {
                composerImplI.L(2119553742);
                Spacers.Spacer(androidx.compose.foundation.layout.b.g(16.0F, companion), composerImplI);
                String str = ((UiErrorState) confirmOutcome).rememberError(composerImplI, 1).message;
                // The caption style is copied with only its first field replaced by the theme's
                // error colour. The mask 16777214 has every bit but bit 0 set, so all other fields
                // keep the caption style's values.
                TextStyle textStyleA = TextStyle.a(((ThemeColors) composerImplI.H(themeKey)).captionStyle, ((ColorToken) composerImplI.H(ColorTokens.local)).error, 0L, null, null, 0L, null, 0, 0, 0L, null, null, 16777214);
                Modifier modifierE2 = androidx.compose.foundation.layout.b.e(1.0F, companion);
                TextAlignValue textAlign = new TextAlignValue(3);
                i7 = 0;
                TextComposables.Text(str, modifierE2, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, textStyleA, composerImplI, 48, 0, 130044);
                composerImplI.V(false);
            } else {
                i7 = 0;
                composerImplI.L(2119943908);
                composerImplI.V(false);
            }
            Spacers.Spacer(androidx.compose.foundation.layout.b.g(20.0F, companion), composerImplI);
            // ResendTimerContent is remembered with the remaining time and the resend outcome. The
            // flags keep onResendClick in slot 0 (i6 & 0xe), move isResendButtonEnabled from slot
            // 5 to slot 2 (i5 >> 9 & 0x380) and mark slot 9 static.
            ResendButton.Content(onResendClick, new TextAlignSpec(centerHorizontally), isResendButtonEnabled, null, null, null, ComposeMemo.rememberUpdated(-1759425215, new ResendTimerContent(remainingTime, resendOutcome), composerImplI), composerImplI,
                    i6 & 0xe | 0x30000000 | i5 >> 9 & 0x380, 504);
            SpacerSizesKt.VerticalSpace(32.0F, composerImplI);
            int confirmLabel = R.string.farashenasa_label_confirm;
            boolean isLoading = confirmOutcome instanceof LoadingState;
            Modifier confirmModifier = androidx.compose.foundation.layout.b.e(1.0F, companion);
            // Recreate the submit action when the confirm callback or the code changed
            int i8 = ((0xe000000 & i5) == 67108864 ? 1 : 0) | ((i5 & 0x380) == 256 ? 1 : i7);
            Object objRememberedValue = composerImplI.v();
            if (i8 != 0 || objRememberedValue == Composer.a.a) {
                objRememberedValue = new SubmitCodeAction(onConfirmClick, otp);
                composerImplI.q(objRememberedValue);
            }
            // isConfirmButtonEnabled moves from slot 3 to slot 4 (<< 3 & 0xe000), and 0x180 marks
            // the modifier's slot 2 static.
            ConfirmButton.Content(confirmLabel, (Function0) objRememberedValue, confirmModifier, isLoading, isConfirmButtonEnabled, 0, null, composerImplI, i5 << 3 & 0xe000 | 0x180, 96);
            composerImplI.V(true);
        } else {
            // When skipped, nothing is emitted again and the nodes from the previous pass remain.
            composerImplI.C();
        }
        // When a scope exists, its restarter captures every argument and the original i and i2, so
        // this function can run again with them.
        RecomposeScope recomposeScopeX = composerImplI.X();
        if (recomposeScopeX != null) {
            recomposeScopeX.d = new ConfirmPhoneContentRestarter(action, confirmOutcome, otp, isConfirmButtonEnabled, resendOutcome, isResendButtonEnabled, remainingTime, onCodeChange, onConfirmClick, onBack, onResendClick, i, i2);
        }
    }

    /**
     * otp is wrapped in a TextValue whose selection is collapsed at otp.length(), which keeps the
     * caret after the last character; for example, "123" gives the range 3..3. Edits leave through
     * a remembered TextChangeHandler around onValueChange. OtpDecorationBox draws from the same
     * interaction state, the code and the error flag.
     */
    public static final void OtpInputField(String otp, boolean isError, boolean enabled, Function1 onValueChange, UnitAction focusAction, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImplI = composer.i(1245918492);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImplI.K(otp) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composerImplI.a(isError) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composerImplI.a(enabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i1 |= composerImplI.w(onValueChange) ? 2048 : 1024;
        }
        // 0x30000 marks the modifier's slot 5 static from the start. Slot 6 is worked out from the
        // constant 5 passed to d, unless the caller already filled it.
        int i2 = ((i & 0x6000) == 0 ? i1 | (composerImplI.K(focusAction) ? 16384 : 8192) : i1) | 0x30000;
        if ((i & 0x180000) == 0) {
            i2 |= composerImplI.d(5) ? 1048576 : 524288;
        }
        Modifier usedModifier;
        // Same skip test as in ConfirmPhoneContent, limited to slots 0 to 6 (599186 is 0x92492).
        if (composerImplI.p(i2 & 1, (0x92493 & i2) != 599186)) {
            Object objV = composerImplI.v();
            Composer.a.a aVar = Composer.a.a;
            // Created on first composition only and reused afterwards. The text field and the
            // decoration box receive the same instance.
            InteractionState interactionState = (InteractionState) (objV == aVar ? StateHolders.create(composerImplI) : objV);
            TextValue textValue = new TextValue(4, otp, TextRangeFactory.range(otp.length(), otp.length()));
            SolidColor solidColor = new SolidColor(((ColorToken) composerImplI.H(ColorTokens.local)).primary);
            KeyboardOptions keyboardOptions = new KeyboardOptions(null, 3, 0, null, 123);
            Modifier.Companion companion = Modifier.Companion.b;
            // Full-width field that uses focusAction, the UnitAction remembered in
            // ConfirmPhoneRoute, as its focus requester.
            Modifier modifierA = FocusModifiers.withRequester(androidx.compose.foundation.layout.b.e(1.0F, companion), focusAction);
            // The handler is rebuilt only when onValueChange's slot 3 reads different (2048) or
            // the remembered slot is empty.
            int i3 = (i2 & 0x1c00) == 2048 ? 1 : 0;
            Object objV2 = composerImplI.v();
            if (i3 != 0 || objV2 == aVar) {
                objV2 = new TextChangeHandler(onValueChange);
                composerImplI.q(objV2);
            }
            // The flags move enabled from slot 2 to slot 3 (<< 3 & 0x1c00) and mark
            // keyboardOptions' slot 6 static (0x180000).
            TextFieldCore.Content(textValue, (Function1) objV2, modifierA, enabled, false, null, keyboardOptions, null, false, 0, 0, null, null, interactionState, solidColor,
                    ComposeMemo.rememberUpdated(1679515609, new OtpDecorationBox(interactionState, otp, isError), composerImplI), composerImplI, i2 << 3 & 0x1c00 | 0x180000, 199680, 8112);
            // The restarter receives Modifier.Companion when the body ran, and the caller's
            // modifier when the body was skipped.
            usedModifier = companion;
        } else {
            composerImplI.C();
            usedModifier = modifier;
        }
        RecomposeScope recomposeScopeX = composerImplI.X();
        if (recomposeScopeX != null) {
            recomposeScopeX.d = new OtpInputFieldRestarter(otp, isError, enabled, onValueChange, focusAction, usedModifier, i);
        }
    }

    /**
     * Stateful wrapper around ConfirmPhoneContent. Values from the view model are read again on
     * each composition, and each effect is keyed to relaunch when the value it watches changes.
     */
    public static final void ConfirmPhoneRoute(AuthOutcome resendOutcome, boolean canResend, int resendCountdown, Function0 onEditNumberClick, Function0 onBackClick, Function0 onResendClick, ConfirmPhoneViewModel confirmPhoneViewModel, Composer composer, int i) {
        // Nulls throw here before any group is opened. confirmPhoneViewModel is not checked.
        resendOutcome.getClass();
        onEditNumberClick.getClass();
        onBackClick.getClass();
        onResendClick.getClass();
        ComposerImpl composerImplI = composer.i(-1090526114);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImplI.K(resendOutcome) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImplI.a(canResend) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composerImplI.d(resendCountdown) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composerImplI.w(onEditNumberClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composerImplI.w(onBackClick) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i2 |= composerImplI.w(onResendClick) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            i2 |= 0x80000;
        }
        boolean always = true;
        ConfirmPhoneViewModel confirmPhoneViewModel2;
        if (composerImplI.p(i2 & 1, (0x92493 & i2) != 599186)) {
            composerImplI.w0();
            Composer.a.a aVar = Composer.a.a;
            int i3;
            // w0() and W() bracket the default-argument block. When bit 0 of i is set and d0() is
            // false, the passed view model is kept. Otherwise one is resolved by class from the
            // store owner, using a ViewModelGetter initializer that is rebuilt only when the
            // factory changes.
            if ((i & 1) != 0 && !composerImplI.d0()) {
                composerImplI.C();
                i3 = i2 & ~0x380000;
                confirmPhoneViewModel2 = confirmPhoneViewModel;
            } else {
                // If fail returns for a missing factory or store owner, the method returns at
                // once, with no content and no restarter.
                Object factory = composerImplI.H(ViewModelFactoryLocals.local);
                if (factory == null) {
                    CoroutineErrors.fail("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b bVar = (androidx.lifecycle.c0.b) factory;
                boolean zW = composerImplI.w(bVar);
                Object objV = composerImplI.v();
                if (zW || objV == aVar) {
                    objV = new ViewModelGetter(bVar);
                    composerImplI.q(objV);
                }
                Function1 initializer = (Function1) objV;
                StoreOwner storeOwner = (StoreOwner) composerImplI.H(ViewModelStoreLocals.local);
                if (storeOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                confirmPhoneViewModel2 = (ConfirmPhoneViewModel) ViewModelResolver.resolve(TypeReflector.kotlinClass(ConfirmPhoneViewModel.class), storeOwner, null, ParametersHolderFactory.create(ConfirmPhoneViewModel.class, initializer), androidx.lifecycle.d0.a(storeOwner), composerImplI);
                i3 = i2 & ~0x380000;
            }
            composerImplI.W();
            Context context = (Context) composerImplI.H(CompositionLocals.LocalContext);
            Object objRememberedValue3 = composerImplI.v();
            // Created on first composition and reused afterwards. It becomes ConfirmPhoneContent's
            // action, which OtpInputField uses as its focus requester.
            if (objRememberedValue3 == aVar) {
                objRememberedValue3 = new UnitAction();
                composerImplI.q(objRememberedValue3);
            }
            UnitAction unitAction = (UnitAction) objRememberedValue3;
            RefreshSignal refreshSignal = (RefreshSignal) composerImplI.H(RefreshLocals.refreshSignal);
            ObservableValue confirmState = confirmPhoneViewModel2.confirmState;
            ValueFlow inputCode = confirmPhoneViewModel2.inputCode;
            ObservedState confirmEnabled = ComposeStateAdapter.collectAsState(confirmPhoneViewModel2.confirmEnabled, composerImplI);
            ObservableValue exitRequested = confirmPhoneViewModel2.exitRequested;
            // The current exit flag keys the next effect, so each change of the flag relaunches
            // ConditionalInvokeEffect.
            Boolean boolValueOf = (Boolean) exitRequested.getValue();
            boolValueOf.getClass();
            boolean zK = composerImplI.K(exitRequested);
            // i4 == 2048 means onEditNumberClick's slot 3 reads different, so effects that capture
            // that callback are rebuilt.
            int i4 = i3 & 0x1c00;
            boolean z = zK | i4 == 2048;
            Object objV2 = composerImplI.v();
            if (z || objV2 == aVar) {
                objV2 = new ConditionalInvokeEffect(onEditNumberClick, exitRequested, null);
                composerImplI.q(objV2);
            }
            RememberHelpers.launchEffect(composerImplI, (Function2) objV2, boolValueOf);
            AuthOutcome value = (AuthOutcome) confirmState.getValue();
            // The effect is rebuilt when confirmState, the view model or onEditNumberClick
            // changes, and relaunched whenever the current outcome differs.
            boolean zK2 = composerImplI.K(confirmState) | composerImplI.w(confirmPhoneViewModel2) | (i4 != 2048 ? false : always);
            Object objV3 = composerImplI.v();
            if (zK2 || objV3 == aVar) {
                objV3 = new OtpBottomSheetLambda(confirmPhoneViewModel2, onEditNumberClick, confirmState, null);
                composerImplI.q(objV3);
            }
            RememberHelpers.launchEffect(composerImplI, (Function2) objV3, value);
            Boolean boolValueOf2 = (Boolean) confirmEnabled.getValue();
            boolValueOf2.getClass();
            AuthOutcome value2 = (AuthOutcome) confirmState.getValue();
            // Keyed on both the enabled flag and the outcome, so a change in either one relaunches
            // CollectStateLambda.
            boolean zK3 = composerImplI.K(confirmEnabled) | composerImplI.K(confirmState) | composerImplI.K(refreshSignal);
            Object objV4 = composerImplI.v();
            if (zK3 || objV4 == aVar) {
                objV4 = new CollectStateLambda(refreshSignal, confirmEnabled, confirmState, null);
                composerImplI.q(objV4);
            }
            RememberHelpers.launchEffect(boolValueOf2, value2, (Function2) objV4, composerImplI);
            String value3 = (String) inputCode.getValue();
            // Keyed on the input code text, so each edit relaunches PhoneInputLambda.
            boolean zK4 = composerImplI.K(confirmState) | composerImplI.w(confirmPhoneViewModel2);
            Object objV5 = composerImplI.v();
            if (zK4 || objV5 == aVar) {
                objV5 = new PhoneInputLambda(confirmPhoneViewModel2, confirmState, null);
                composerImplI.q(objV5);
            }
            RememberHelpers.launchEffect(composerImplI, (Function2) objV5, value3);
            AuthOutcome value4 = (AuthOutcome) confirmState.getValue();
            String value5 = (String) inputCode.getValue();
            boolean isConfirmEnabled = (Boolean) confirmEnabled.getValue();
            boolean zW2 = composerImplI.w(confirmPhoneViewModel2);
            Object objV6 = composerImplI.v();
            if (zW2 || objV6 == aVar) {
                // Bound reference to the view model's changeInputCode(String), recreated only when
                // the view model instance changes.
                Object changeInputCodeReference = new ChangeInputCodeReference(1, confirmPhoneViewModel2, ConfirmPhoneViewModel.class, "changeInputCode", "changeInputCode(Ljava/lang/String;)V", 0);
                composerImplI.q(changeInputCodeReference);
                objV6 = changeInputCodeReference;
            }
            Function1 onCodeChange = (Function1) (CallableRef) objV6;
            boolean zW3 = composerImplI.w(confirmPhoneViewModel2) | composerImplI.w(context);
            Object objV7 = composerImplI.v();
            if (zW3 || objV7 == aVar) {
                objV7 = new ContextLambda(2, confirmPhoneViewModel2, context);
                composerImplI.q(objV7);
            }
            Function1 onConfirmClick = (Function1) objV7;
            int i5 = i3 << 12;
            // Flag remap to ConfirmPhoneContent's slots: resendOutcome goes from 0 to 4, canResend
            // from 1 to 5 and resendCountdown from 2 to 6 (each << 12). onBackClick goes from 4 to
            // 9 (<< 15), and onResendClick from 5 to slot 0 of i2 (>> 15). 6 marks the remembered
            // action static. onEditNumberClick feeds only the effects.
            ConfirmPhoneContent(unitAction, value4, value5, isConfirmEnabled, resendOutcome, canResend, resendCountdown, onCodeChange, onConfirmClick, onBackClick, onResendClick, composerImplI,
                    i5 & 0x380000 | (0xe000 & i5 | 6 | 0x70000 & i5) | i3 << 15 & 0x70000000, i3 >> 15 & 0xe);
        } else {
            composerImplI.C();
            confirmPhoneViewModel2 = confirmPhoneViewModel;
        }
        // The restarter receives the resolved view model rather than the original argument.
        RecomposeScope recomposeScopeX = composerImplI.X();
        if (recomposeScopeX != null) {
            recomposeScopeX.d = new ConfirmPhoneRouteRestarter(resendOutcome, canResend, resendCountdown, onEditNumberClick, onBackClick, onResendClick, confirmPhoneViewModel2, i);
        }
    }
}
