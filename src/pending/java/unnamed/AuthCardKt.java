/*
 * Builds the auth-card step as composable functions. AuthCardScreen gets an AuthCardViewModel and
 * watches its options, selected option and no-new-national-card flag. It turns the view model's
 * methods into callbacks and passes everything to AuthCardContent, or shows a full-screen loader
 * when no option can be selected. AuthCardContent takes all state as arguments and builds its
 * layout from a submit block and a content block. AlternativeOptionsList draws a guide text and
 * then one item per option. Each function ends by storing an update object on the group's end
 * value, holding the arguments it was called with.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

import ir.calrovan.sdk.farashenasa.R;

import java.util.List;

public final class AuthCardKt {
    /**
     * Calls AuthCardScreen with a null view model and a zero mask, so bit 0 is clear and the view
     * model is always built from LocalViewModelFactory and the view-model store owner; a preview
     * host must provide both.
     */
    public static final void AuthCardScreenPreview(bz3 composer, int changed) {
        h27 startRestartGroup = composer.i(-697993781);
        if (startRestartGroup.p(changed & 1, changed != 0)) {
            AuthCardScreen(null, startRestartGroup, 0);
        } else {
            startRestartGroup.C();
        }
        gkd endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // Holds the original mask so the preview can be run again with the same input.
            endRestartGroup.d = new AuthCardPreviewUpdate(changed);
        }
    }

    /**
     * Holds only one value of its own, a remembered Boolean holder that starts false and is passed
     * to AuthCardContent2. changed packs three bits per argument for the first ten arguments
     * (context at bits 1–3, contentState at 4–6, up to onSubmit at 28–30), and changed1 does the
     * same for the last four, each mask also using bit 0.
     */
    public static final void AuthCardContent(Context context, n9e contentState, boolean exitDialogVisible,
            List<? extends AuthCardOptionView> options, AuthCardOptionView selectedOption, boolean hasOptions,
            boolean noNewNationalCard, tz6<r4h> onToggleNoNewNationalCard,
            vz6<? super AuthCardOptionView, r4h> onSelectOption, tz6<r4h> onSubmit, tz6<r4h> onShowExitDialog,
            tz6<r4h> onHideExitDialog, boolean hintVisible, String hintText, bz3 composer, int changed,
            int changed1) {
        h27 startRestartGroup = composer.i(1741956657);
        int dirty;
        // A slot whose incoming bits are zero is tested here: it gets the first code (4 for slot
        // 0, 32 for slot 1, and so on) when the test is true and the second code (2, 16, …) when
        // false. A nonzero slot is copied through as it arrives.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.w(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.K(contentState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.a(exitDialogVisible) ? 256 : 128;
        }
        // 1024 is the second code for the fourth slot of either mask. It is reused for hintText,
        // which is also the fourth slot of changed1.
        int notChanged = 1024;
        if ((changed & 0xc00) == 0) {
            // The options slot's third bit (0x1000) chooses whether K or w is used to test the
            // list.
            dirty |= ((changed & 0x1000) == 0 ? startRestartGroup.K(options) : startRestartGroup.w(options)) ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.K(selectedOption) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.a(hasOptions) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.a(noNewNationalCard) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startRestartGroup.w(onToggleNoNewNationalCard) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= startRestartGroup.w(onSelectOption) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startRestartGroup.w(onSubmit) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startRestartGroup.w(onShowExitDialog) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= startRestartGroup.w(onHideExitDialog) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= startRestartGroup.a(hintVisible) ? 256 : 128;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (startRestartGroup.K(hintText) ? 2048 : notChanged) : dirty1;
        // The mask keeps bit 0 and the lowest bit of each slot, and the pattern 306783378 means
        // every slot holds its second code and bit 0 is clear. Example: if every argument's test
        // is false, each slot gets 2, 16, 128, … and the comparison is false. A single true test,
        // say 4 for context, clears bit 1, breaks the pattern and makes the second argument true.
        // The changed1 check does the same for its four slots with 0x493 and 1170.
        if (startRestartGroup.p(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            // A new holder is made only when the stored slot returns the bz3.a.a marker, so one
            // holder is kept across later passes of this function.
            Object rememberedValue = startRestartGroup.v();
            if (rememberedValue == bz3.a.a) {
                rememberedValue = b7f.a(Boolean.FALSE);
                startRestartGroup.q(rememberedValue);
            }
            gx9 booleanState = (gx9) rememberedValue;
            // The submit block is ActionBarContent bound to onSubmit. The content block is
            // AuthCardContent2, which captures all other state and callbacks plus the remembered
            // holder. Each block is wrapped by c63.b with its own fixed key.
            e5e.a(androidx.compose.foundation.layout.b.c, null,
                    (j07) c63.b(1265654454, new ActionBarContent(1, onSubmit), startRestartGroup), null, null,
                    0, 0L, 0L, null,
                    (l07) c63.b(892894976, new AuthCardContent2(contentState, exitDialogVisible, onHideExitDialog,
                            context, hintText, onShowExitDialog, hasOptions, noNewNationalCard,
                            onToggleNoNewNationalCard, hintVisible, booleanState, options, selectedOption,
                            onSelectOption), startRestartGroup),
                    startRestartGroup, 805306758, 506);
        } else {
            startRestartGroup.C();
        }
        gkd endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // Captures every argument and both original masks, so a later re-run can repeat this
            // exact call.
            endRestartGroup.d = new AuthCardContentUpdate(context, contentState, exitDialogVisible, options,
                    selectedOption, hasOptions, noNewNationalCard, onToggleNoNewNationalCard, onSelectOption,
                    onSubmit, onShowExitDialog, onHideExitDialog, hintVisible, hintText, changed, changed1);
        }
    }

    /**
     * The given viewModel is kept only when bit 0 of changed is set and d0() is false. Otherwise
     * one is built from LocalViewModelFactory and the local store owner, so a caller passing null
     * and 0 always gets a view model built that way.
     */
    public static final void AuthCardScreen(AuthCardViewModel viewModel, bz3 composer, int changed) {
        bz3.a.a empty = bz3.a.a;
        h27 startRestartGroup = composer.i(-1270325980);
        int dirty;
        // The view model's slot is never tested; a zero slot is forced to 2. Example: changed = 0
        // gives dirty = 2, so (dirty & 3) == 2 is true and the check below gets false as its
        // second argument.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        AuthCardViewModel resolvedViewModel;
        if (startRestartGroup.p(dirty & 1, (dirty & 3) != 2)) {
            startRestartGroup.w0();
            if ((changed & 1) != 0 && !startRestartGroup.d0()) {
                startRestartGroup.C();
                resolvedViewModel = viewModel;
            } else {
                // A missing factory or store owner sends a message to b2j.b and returns at once,
                // before any view-model state is read or an end update is stored.
                Object factoryValue = startRestartGroup.H(LocalViewModelFactoryKt.LocalViewModelFactory);
                if (factoryValue == null) {
                    b2j.b("ViewModelFactory is not provided");
                    return;
                }
                androidx.lifecycle.c0.b factory = (androidx.lifecycle.c0.b) factoryValue;
                boolean factoryChanged = startRestartGroup.w(factory);
                Object initializerValue = startRestartGroup.v();
                // The initializer is rebuilt only when the factory differs from the last pass or
                // nothing was stored yet.
                if (factoryChanged || initializerValue == empty) {
                    initializerValue = new AuthCardViewModelInitializer(factory);
                    startRestartGroup.q(initializerValue);
                }
                vz6 initializer = (vz6) initializerValue;
                zih owner = (zih) startRestartGroup.H(z19.a);
                if (owner == null) {
                    b2j.b("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                resolvedViewModel = (AuthCardViewModel) uih.a(bnd.a(AuthCardViewModel.class), owner, null,
                        szh.b(AuthCardViewModel.class, initializer), androidx.lifecycle.d0.a(owner),
                        startRestartGroup);
            }
            startRestartGroup.W();
            ddf contextState = b7f.b(startRestartGroup.H(xl.b), startRestartGroup);
            TaskNavigator navigator = (TaskNavigator) startRestartGroup.H(TaskNavigatorKt.LocalTaskNavigator);
            n9e contentState = f9e.a(startRestartGroup);
            // Options, the flag and the selection are read through u2e.b. The exit-dialog flag and
            // the hint are read directly from the view model on each pass.
            ddf optionsState = u2e.b(resolvedViewModel.options, startRestartGroup);
            ddf noNewNationalCardState = u2e.b(resolvedViewModel.noNewNationalCard, startRestartGroup);
            ddf selectedOptionState = u2e.b(resolvedViewModel.selectedOption, startRestartGroup);
            t6f exitDialogVisibleState = resolvedViewModel.exitDialogVisible;
            // When the view model has no selection, the value j03.M gives for the options list is
            // used instead. If that is also null, the loading branch is taken, so AuthCardContent
            // is only called with a non-null selected option.
            AuthCardOptionView value = (AuthCardOptionView) selectedOptionState.getValue();
            if (value == null) {
                value = (AuthCardOptionView) j03.M((List) optionsState.getValue());
            }
            boolean backChanged = startRestartGroup.w(resolvedViewModel);
            Object backAction = startRestartGroup.v();
            // The back action, and each callback built below, is rebuilt only when the view model
            // differs from the stored one. Repeated passes therefore hand the same callback
            // objects down.
            if (backChanged || backAction == empty) {
                backAction = new AuthCardViewModelAction(0, resolvedViewModel);
                startRestartGroup.q(backAction);
            }
            gw3.a(6, true, (tz6) backAction, startRestartGroup, 0);
            if (value != null) {
                // The two branches open groups with different keys and each closes its own group
                // before leaving.
                startRestartGroup.L(-1323735713);
                Context context = (Context) contextState.getValue();
                List options = (List) optionsState.getValue();
                // Taken from the same list as options. A stored selection can coexist with an
                // empty list, in which case hasOptions is false but the content is still drawn.
                boolean hasOptions = !((List) optionsState.getValue()).isEmpty();
                boolean noNewNationalCard = (Boolean) noNewNationalCardState.getValue();
                boolean selectChanged = startRestartGroup.w(resolvedViewModel);
                Object selectValue = startRestartGroup.v();
                if (selectChanged || selectValue == empty) {
                    SelectOptionReference selectReference = new SelectOptionReference(1, resolvedViewModel,
                            AuthCardViewModel.class, "selectOption",
                            "selectOption(Lir/calrovan/sdk/farashenasa/ui/tasks/authCard/AuthCardOptionView;)V", 0);
                    startRestartGroup.q(selectReference);
                    selectValue = selectReference;
                }
                sd8 selectOption = (sd8) selectValue;
                boolean exitDialogVisible = (Boolean) exitDialogVisibleState.getValue();
                boolean toggleChanged = startRestartGroup.w(resolvedViewModel);
                Object toggleValue = startRestartGroup.v();
                if (toggleChanged || toggleValue == empty) {
                    ToggleNoNewNationalCardReference toggleReference = new ToggleNoNewNationalCardReference(0,
                            resolvedViewModel, AuthCardViewModel.class, "toggleNoNewNationalCard",
                            "toggleNoNewNationalCard()V", 0, 0);
                    startRestartGroup.q(toggleReference);
                    toggleValue = toggleReference;
                }
                sd8 toggleNoNewNationalCard = (sd8) toggleValue;
                boolean showChanged = startRestartGroup.w(resolvedViewModel);
                Object showValue = startRestartGroup.v();
                if (showChanged || showValue == empty) {
                    ShowExitDialogReference showReference = new ShowExitDialogReference(0, resolvedViewModel,
                            AuthCardViewModel.class, "showExitDialog", "showExitDialog()V", 0);
                    startRestartGroup.q(showReference);
                    showValue = showReference;
                }
                sd8 showExitDialog = (sd8) showValue;
                boolean hideChanged = startRestartGroup.w(resolvedViewModel);
                Object hideValue = startRestartGroup.v();
                if (hideChanged || hideValue == empty) {
                    hideValue = new HideExitDialogReference(0, resolvedViewModel, AuthCardViewModel.class,
                            "hideExitDialog", "hideExitDialog()V", 0);
                    startRestartGroup.q(hideValue);
                }
                sd8 hideExitDialog = (sd8) hideValue;
                boolean hintVisible = resolvedViewModel.hint.visible;
                String hintText = resolvedViewModel.hint.getText();
                tz6 onToggle = (tz6) toggleNoNewNationalCard;
                vz6 onSelect = (vz6) selectOption;
                // Uses | rather than || so both tests run on every pass. The submit action depends
                // on both the view model and the navigator, and a change in either replaces it.
                boolean submitChanged = startRestartGroup.w(resolvedViewModel) | startRestartGroup.w(navigator);
                Object submitValue = startRestartGroup.v();
                if (submitChanged || submitValue == empty) {
                    submitValue = new ViewModelNavigatorAction(1, resolvedViewModel, navigator);
                    startRestartGroup.q(submitValue);
                }
                // Passes 0 for both masks, so every argument slot is tested inside
                // AuthCardContent.
                AuthCardContent(context, contentState, exitDialogVisible, options, value, hasOptions,
                        noNewNationalCard, onToggle, onSelect, (tz6) submitValue, (tz6) showExitDialog,
                        (tz6) hideExitDialog, hintVisible, hintText, startRestartGroup, 0, 0);
                startRestartGroup.V(false);
            } else {
                startRestartGroup.L(-1322862040);
                LoadingKt.FullScreenLoading(androidx.compose.foundation.layout.b.c, startRestartGroup, 6);
                startRestartGroup.V(false);
            }
        } else {
            startRestartGroup.C();
            resolvedViewModel = viewModel;
        }
        gkd endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // Captures the view model resolved on this pass together with the original mask.
            endRestartGroup.d = new AuthCardScreenUpdate(resolvedViewModel, changed);
        }
    }

    /**
     * Draws one layout node holding the guide text and, for each option, a 16-unit spacer followed
     * by an AuthCardOptionItem. selectedOption must not be null, because equals is called on it
     * for every option. An empty list shows only the guide text.
     */
    public static final void AlternativeOptionsList(List options, AuthCardOptionView selectedOption,
            vz6 onOptionClick, cr9 modifier, bz3 composer, int changed) {
        h27 startRestartGroup = composer.i(-805289358);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.K(options) : startRestartGroup.w(options)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.K(selectedOption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.w(onOptionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.K(modifier) ? 2048 : 1024;
        }
        // Four slots plus bit 0 are checked: 1170 means each of options, selectedOption,
        // onOptionClick and modifier holds its second code.
        if (startRestartGroup.p(dirty & 1, (dirty & 0x493) != 1170)) {
            b23 measurePolicy = z13.a(f40.c, zd.a.m, startRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(startRestartGroup.T);
            i1b localMap = startRestartGroup.Q();
            cr9 materializedModifier = az3.c(modifier, startRestartGroup);
            my3.a nodeFactory = my3.n8;
            nodeFactory.getClass();
            // A null a_4 calls tkl.d() and then throws a NullPointerException, so no node is
            // drawn.
            if (startRestartGroup.a_4 == null) {
                tkl.d();
                throw null;
            }
            startRestartGroup.A();
            if (startRestartGroup.S) {
                startRestartGroup.x(LayoutNode.R);
            } else {
                startRestartGroup.o();
            }
            qi5.a(nodeFactory, startRestartGroup, measurePolicy, startRestartGroup, localMap);
            Integer keyHash = compositeKeyHash;
            ove.b(startRestartGroup, my3.a.f, keyHash);
            ove.a(startRestartGroup);
            ove.b(startRestartGroup, my3.a.c, materializedModifier);
            String guide = mv1.i(startRestartGroup, R.string.farashenasa_msg_alternative_options_guide);
            x1h typography = (x1h) startRestartGroup.H(b2h.a);
            s1g defaultStyle = jsi.a;
            typography.getClass();
            s1g style = jsi.d;
            h0g.b(guide, null, 0L, 0L, null, 0L, new cuf(5), 0L, 0, false, 0, 0, null, style, startRestartGroup, 0,
                    0, 130046);
            startRestartGroup.L(1705883305);
            for (AuthCardOptionView option : (List<AuthCardOptionView>) options) {
                // The spacer comes before each item, including the first, so the first item is
                // also set 16 units below the guide text.
                Spacers.VerticalSpacer(16.0F, startRestartGroup);
                int titleRes = option.titleRes;
                boolean selected = selectedOption.equals(option);
                // (dirty & 0x380) == 256 is true when onOptionClick's slot holds its first code.
                // The click action for an option is rebuilt when that holds or the option's own
                // test is true. Example: with the slot at 128 and a false option test, the earlier
                // OptionClickAction is reused.
                boolean clickChanged = (dirty & 0x380) == 256 | startRestartGroup.K(option);
                Object onClick = startRestartGroup.v();
                if (clickChanged || onClick == bz3.a.a) {
                    onClick = new OptionClickAction(0, onOptionClick, option);
                    startRestartGroup.q(onClick);
                }
                AuthCardOptionItemKt.AuthCardOptionItem(titleRes, selected, (tz6) onClick, null, startRestartGroup,
                        0);
            }
            startRestartGroup.V(false);
            startRestartGroup.V(true);
        } else {
            startRestartGroup.C();
        }
        gkd endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            // Holds the four arguments and the original mask for a later re-run.
            endRestartGroup.d = new AlternativeOptionsListUpdate(options, selectedOption, onOptionClick, modifier,
                    changed);
        }
    }
}
