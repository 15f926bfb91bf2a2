/*
 * Emits a settings screen through the Compose runtime in one pass of SettingsContent: a scrolling
 * outer column holding a header box (logo and sync icon), then five clickable rows wired to
 * onProfileClick, onTagsClick, onManageStorageClick, onDeleteClick and onSignOutClick, separated
 * by dividers, and a footer text. Each layout node is opened by the same A(), S branch and four
 * ComposeNode property writes, and is later matched by a V(true) in strict nesting order. onBack
 * is not a row click; it goes into the header icon's ViewAnimationStarter together with a
 * MutableState that the icon's other callback also receives. The optional parts, the last-sync
 * text and the offline dot, are each wrapped in an L/V(false) pair with a separate key per branch.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

public final class SettingsScreen2 {
    /**
     * The six Function0 callbacks must be non-null; lastSyncTime may be null or empty, which hides
     * the last-sync text, and $changed is merged into dirty rather than replaced.
     */
    public static final void SettingsContent(boolean isSyncing, boolean isOffline, String lastSyncTime,
                                             Modifier modifier, Function0 onBack, Function0 onProfileClick,
                                             Function0 onTagsClick, Function0 onManageStorageClick,
                                             Function0 onDeleteClick, Function0 onSignOutClick,
                                             Composer composer, int $changed) {
        // getClass() on each callback throws NullPointerException for a null argument before
        // anything is emitted; modifier and lastSyncTime get no such check.
        onBack.getClass();
        onProfileClick.getClass();
        onTagsClick.getClass();
        onManageStorageClick.getClass();
        onDeleteClick.getClass();
        onSignOutClick.getClass();
        // Every later call goes through the ComposerImpl returned here, including the scope lookup
        // at the very end.
        ComposerImpl composerImpl = composer.i(-720275958);
        // Read once; every node block below re-checks it for null before opening its node.
        Applier applier = composerImpl.applier;
        // Parameter k owns the three bits starting at 3k+1: a true result from its a/K/w check
        // adds 4<<3k, a false one adds 2<<3k. Example: onBack is parameter 4, so it adds 0x4000 or
        // 0x2000. The | operators don't short-circuit, so all ten checks run on every call, and
        // bits already in $changed stay set.
        int dirty = $changed | (composerImpl.a(isSyncing) ? 4 : 2) | (composerImpl.a(isOffline) ? 0x20 : 0x10) | (composerImpl.K(lastSyncTime) ? 0x100 : 0x80) | (composerImpl.K(modifier) ? 0x800 : 0x400) | (composerImpl.w(onBack) ? 0x4000 : 0x2000) | (composerImpl.w(onProfileClick) ? 0x20000 : 0x10000) | (composerImpl.w(onTagsClick) ? 0x100000 : 0x80000) | (composerImpl.w(onManageStorageClick) ? 0x800000 : 0x400000) | (composerImpl.w(onDeleteClick) ? 0x4000000 : 0x2000000) | (composerImpl.w(onSignOutClick) ? 0x20000000 : 0x10000000);
        // 306783378 is 0x12492492, the 2<<3k bit of all ten parameters, and the mask 0x12492493
        // adds bit 0. The second argument is therefore false only when each parameter's 2<<3k bit
        // is set, no other bit in the mask is set, and bit 0 is clear; when p returns false the
        // else branch just calls C().
        if (composerImpl.p(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            View view = (View) composerImpl.H(CompositionLocals.f);
            // The coroutine scope is built by StringFactories.createAndRegister only when v()
            // returns the Composer.Companion.a sentinel; otherwise whatever v() returned is cast
            // and used.
            Object obj = composerImpl.v();
            if (obj == Composer.Companion.a) {
                StateHolder stateHolder = RememberHelpers.sharedHolder;
                obj = StringFactories.createAndRegister(composerImpl.m(), composerImpl);
            }
            CoroutineScope coroutineScope = (CoroutineScope) obj;
            Object obj2 = composerImpl.v();
            if (obj2 == Composer.Companion.a) {
                // This one MutableState, starting from PackedFloatsKt(0L), is handed both to
                // OnIconClick and to the ViewAnimationStarter, so the two header icon callbacks
                // share it.
                obj2 = MutableStates.a(new PackedFloatsKt(0L));
                composerImpl.q(obj2);
            }
            MutableState clickStateHolder = (MutableState) obj2;
            // The screenshotter, the view read above and the coroutine scope are the three objects
            // passed into the header icon's click handler.
            ViewScreenshotter screenshotter = (ViewScreenshotter) composerImpl.H(ScreenshotterLocal.a);
            // The caller's modifier starts the outer chain; SizeKt.c(1.0F), a scroll modifier with
            // state from ScrollModifiersKt.a, and the background color w in Shapes.a are added
            // after it, and the whole chain goes to the outermost node.
            Modifier scrollModifier = ScrollModifiersKt.b(SizeKt.c(1.0F, modifier), ScrollModifiersKt.a(composerImpl), true);
            MaterialThemeTokens themeTokens = MaterialTheme.a;
            long background = MaterialTheme.a(composerImpl).w;
            var rectangleShape = Shapes.a;
            Modifier boxModifier = Background2.d(scrollModifier, background, rectangleShape);
            Alignment2.Vertical topStartAlignment = Alignment2.c;
            // These two alignments are reused for the profile column further down, so changing
            // them here does not change that column.
            Alignment3.Horizontal centerPositionAlignment = Alignment4.a.m;
            Alignment columnPolicy = BoxLayout.a(topStartAlignment, centerPositionAlignment, composerImpl, 0);
            // Long.hashCode folds the 64-bit l() value into an int as (int)(v ^ (v >>> 32)); for v
            // = 0x100000002 that gives 3. Each node block computes its own value this way just
            // before opening.
            int l = Long.hashCode(composerImpl.l());
            CompositionContext parentContext2 = composerImpl.Q();
            Modifier chainedModifier = ComposeModifierUtils.c(boxModifier, composerImpl);
            ComposeUiNode.n8.getClass();
            // With a null applier ComposeErrors.d() runs, and the throw null after it raises
            // NullPointerException if that call returns, so no node is opened without an applier.
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            // Opening sequence shared by every node in this method: A(), then x(LayoutNode.R) when
            // S is set or o() otherwise, then property writes under ComposeUiNode.a.e, d, f and c
            // in that order.
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNode.b(composerImpl, ComposeUiNode.a.e, columnPolicy);
            ComposeNode.b(composerImpl, ComposeUiNode.a.d, parentContext2);
            // Only this outermost block writes the key through ComposeNode.b followed by
            // ComposeNode.a; the inner blocks pass it to CompositeKeyHash.b instead.
            ComposeNode.b(composerImpl, ComposeUiNode.a.f, Integer.valueOf(l));
            ComposeNode.a(composerImpl);
            ComposeNode.b(composerImpl, ComposeUiNode.a.c, chainedModifier);
            // The header box takes SizeKt.e(1.0F), background color A (the outer column uses w)
            // and the four padding values 20, 80, 24 and 20.
            Modifier boxModifier2 = Background2.d(SizeKt.e(1.0F, Modifier.Companion.b), MaterialTheme.a(composerImpl).A, rectangleShape);
            MaterialTheme.c.getClass();
            Modifier paddedModifier = PaddingKt.i(boxModifier2, 20.0F, 80.0F, 24.0F, 20.0F);
            Alignment2.Spaced centeredAlignment = Alignment2.f;
            Alignment3.Vertical centerContentAlignment = Alignment4.a.k;
            // The header uses the spaced Alignment2.f with flag 0x36; the rows below pair the same
            // vertical alignment k with Alignment2.a and 0x30.
            MeasurePolicy boxMeasurePolicy = BoxMeasurer.a(centeredAlignment, centerContentAlignment, composerImpl, 0x36);
            int l2 = Long.hashCode(composerImpl.l());
            CompositionContext parentContext3 = composerImpl.Q();
            Modifier chainedModifier2 = ComposeModifierUtils.c(paddedModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNode.b(composerImpl, ComposeUiNode.a.e, boxMeasurePolicy);
            ComposeNode.b(composerImpl, ComposeUiNode.a.d, parentContext3);
            CompositeKeyHash.b(l2, composerImpl, ComposeUiNode.a.f, composerImpl);
            ComposeNode.b(composerImpl, ComposeUiNode.a.c, chainedModifier2);
            Modifier contentModifier = SizeKt.t(56.0F, Modifier.Companion.b);
            // The logo resource id is picked by the a0 boolean of MaterialTheme.a(composerImpl)
            // and drawn at the 56.0F size set just above.
            PainterImage.a(PainterResources.b(composerImpl, MaterialTheme.a(composerImpl).a0 ? 2131231134 : 2131231133), null, contentModifier, null, null, 0.0F, composerImpl, 0x30, 0x78);
            // The icon id follows isSyncing, so a change in isSyncing swaps the painter on the
            // next pass.
            Painter syncIcon = PainterKt.a(isSyncing ? 2131231163 : 2131231194, composerImpl, 0);
            Object obj4 = composerImpl.v();
            if (obj4 == Composer.Companion.a) {
                obj4 = new OnIconClick(0, clickStateHolder);
                composerImpl.q(obj4);
            }
            Modifier clickModifier = ComposeModifiers.b(Modifier.Companion.b, (Function1) obj4);
            // dirty & 14 == 4 means isSyncing carries its 4 bit (bits 1 to 3 belong to parameter
            // 0), and dirty & 0xe000 == 0x4000 means the same for onBack (parameter 4, bits 13 to
            // 15). The three w() calls are joined with the non-short-circuit |, so each of them
            // runs even when an earlier term is already true.
            boolean changedState = composerImpl.w(coroutineScope) | composerImpl.w(screenshotter) | composerImpl.w(view) | ((dirty & 14) == 4) | ((dirty & 0xe000) == 0x4000);
            Object obj5 = composerImpl.v();
            if (changedState || obj5 == Composer.Companion.a) {
                // The handler captures isSyncing and onBack by value, which is why a change in
                // either forces a new instance instead of reusing obj5.
                ViewAnimationStarter onSyncClick = new ViewAnimationStarter(coroutineScope, screenshotter, view, isSyncing, clickStateHolder, onBack);
                composerImpl.q(onSyncClick);
                obj5 = onSyncClick;
            }
            // The icon's modifier combines the OnIconClick callback from ComposeModifiers.b, the
            // obj5 handler through ClickableKt.b and 8.0F padding through PaddingKt.f; its tint E
            // is shared by every icon on the screen.
            IconKt.b(syncIcon, null, PaddingKt.f(8.0F, ClickableKt.b(clickModifier, false, null, null, (Function0) obj5, 19)), MaterialTheme.a(composerImpl).E, composerImpl, 0x38, 0);
            composerImpl.V(true);  // endNode close

            // Placed after the header box closes, so it is a direct child of the outer column.
            SpacerComposable.a(SizeKt.o(20.0F, Modifier.Companion.b), composerImpl);

            // This chain, SizeKt.e(1.0F), then a clickable with the row's callback, then two
            // PaddingKt.h calls, is repeated for each of the five rows, so a spacing change has to
            // be made in all five.
            Modifier fillWithPadding = SizeKt.e(1.0F, Modifier.Companion.b);
            // The callback goes straight into ClickableKt.c with false and null; the trailing 7 is
            // the same for every row.
            Modifier clickableModifier = ClickableKt.c(fillWithPadding, false, null, onProfileClick, 7);
            Modifier paddedClickable = PaddingKt.h(clickableModifier, 20.0F, 0.0F, 2);
            Modifier profileRowModifier = PaddingKt.h(paddedClickable, 0.0F, 12.0F, 1);
            Object obj6 = composerImpl.v();
            if (obj6 == Composer.Companion.a) {
                obj6 = new OnRowClick(0);
                composerImpl.q(obj6);
            }
            // Each row adds ModifierUtils2.a with true and its own Function1 built once behind the
            // sentinel check: OnRowClick(0) here, then OnPrimaryAction(1), OnSecondaryAction(0),
            // OnTertiaryAction(0) and SwitchTask(1).
            Modifier interactiveModifier = ModifierUtils2.a(profileRowModifier, true, (Function1) obj6);

            // Only the profile entry is a column built with the outer column's policy arguments;
            // it carries the clickable chain and holds both the icon-and-label row and the
            // optional last-sync text.
            Alignment columnPolicy2 = BoxLayout.a(topStartAlignment, centerPositionAlignment, composerImpl, 0);
            int l3 = Long.hashCode(composerImpl.l());
            CompositionContext parentContext4 = composerImpl.Q();
            Modifier chainedModifier3 = ComposeModifierUtils.c(interactiveModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNode.b(composerImpl, ComposeUiNode.a.e, columnPolicy2);
            ComposeNode.b(composerImpl, ComposeUiNode.a.d, parentContext4);
            CompositeKeyHash.b(l3, composerImpl, ComposeUiNode.a.f, composerImpl);
            ComposeNode.b(composerImpl, ComposeUiNode.a.c, chainedModifier3);

            Modifier innerContentModifier = SizeKt.e(1.0F, Modifier.Companion.b);
            // Inner row built with Alignment2.a and the header's vertical alignment k; its
            // children are the icon, spacer, label, weighted spacer and trailing icon, in that
            // order.
            MeasurePolicy rowMeasurePolicy = BoxMeasurer.a(Alignment2.a, centerContentAlignment, composerImpl, 0x30);
            int l4 = Long.hashCode(composerImpl.l());
            CompositionContext parentContext5 = composerImpl.Q();
            Modifier chainedModifier4 = ComposeModifierUtils.c(innerContentModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNode.b(composerImpl, ComposeUiNode.a.e, rowMeasurePolicy);
            ComposeNode.b(composerImpl, ComposeUiNode.a.d, parentContext5);
            CompositeKeyHash.b(l4, composerImpl, ComposeUiNode.a.f, composerImpl);
            ComposeNode.b(composerImpl, ComposeUiNode.a.c, chainedModifier4);

            Modifier iconModifier = SizeKt.o(20.0F, Modifier.Companion.b);
            IconKt.b(PainterKt.a(2131231208, composerImpl, 0), null, iconModifier, MaterialTheme.a(composerImpl).E, composerImpl, 0x38, 0);
            SpacerComposable.a(SizeKt.o(12.0F, Modifier.Companion.b), composerImpl);

            // Label text comes from a string resource; color D and style n are shared by all five
            // row labels.
            String profileLabel = StringResolver.i(composerImpl, 2131887100);
            long labelColor = MaterialTheme.a(composerImpl).D;
            TextStyle labelStyle = MaterialTheme.b.n;
            SnackbarHost.a(profileLabel, null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 65530);

            Modifier weightModifier;
            // With the constant 1.0F the check always passes and the clamp leaves 1.0F, so the
            // spacer gets LayoutWeight(1.0F, true).
            if (!(1.0F > 0.0)) {
                Preconditions3.a("invalid weight; must be greater than zero");
            }
            weightModifier = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            SpacerComposable.a(weightModifier, composerImpl);

            Modifier chevronModifier = SizeKt.o(20.0F, Modifier.Companion.b);
            IconKt.b(PainterKt.a(2131231105, composerImpl, 0), null, chevronModifier, MaterialTheme.a(composerImpl).E, composerImpl, 0x38, 0);

            // Matches the inner row's A(); the profile column stays open so the last-sync text
            // becomes its second child.
            composerImpl.V(true);

            // A null and an empty lastSyncTime both take the else branch. Each branch opens an L
            // group with its own key and ends it with V(false), so the group count is the same
            // either way.
            if (lastSyncTime != null && lastSyncTime.length() != 0) {
                composerImpl.L(92428651);
                // The only non-zero value in each PaddingKt.j call sits at the mask's single clear
                // bit among the four positions: 13 is 1101, leaving the second (2.0F), and 11 is
                // 1011, leaving the third (32.0F).
                Modifier lastSyncModifier = PaddingKt.j(
                        PaddingKt.j(Modifier.Companion.b, 0.0F, 2.0F, 0.0F, 0.0F, 13),
                        0.0F, 0.0F, 32.0F, 0.0F, 11);
                // The raw lastSyncTime goes through TextFormatKt.l before display, and color E and
                // style j set it apart from the row labels.
                String formattedSyncTime = TextFormatKt.l(lastSyncTime);
                long syncLabelColor = MaterialTheme.a(composerImpl).E;
                TextStyle syncLabelStyle = MaterialTheme.b.j;
                LabelTextKt.a(lastSyncModifier, formattedSyncTime, 0, 0, null, syncLabelColor, syncLabelStyle, composerImpl, 0, 28);
                composerImpl.V(false);
            } else {
                composerImpl.L(92821700);
                composerImpl.V(false);
            }

            // Matches the profile column's A(), so the divider after it is again a child of the
            // outer column.
            composerImpl.V(true);

            // Each divider uses PaddingKt.g with 20.0F and 4.0F and sits between two rows.
            Modifier dividerSpacing = PaddingKt.g(Modifier.Companion.b, 20.0F, 4.0F);
            DividerKt.a(dividerSpacing, 0L, 0.0F, composerImpl, 0, 6);

            // The tags, storage, delete and sign-out rows copy the profile modifier chain with
            // their own callback but have no column wrapper, so they have no second line.
            Modifier tagsClickable = ClickableKt.c(SizeKt.e(1.0F, Modifier.Companion.b), false, null, onTagsClick, 7);
            Modifier tagsPadded = PaddingKt.h(tagsClickable, 20.0F, 0.0F, 2);
            Modifier tagsFinal = PaddingKt.h(tagsPadded, 0.0F, 12.0F, 1);
            Object obj7 = composerImpl.v();
            if (obj7 == Composer.Companion.a) {
                obj7 = new OnPrimaryAction(1);
                composerImpl.q(obj7);
            }
            Modifier tagsInteractive = ModifierUtils2.a(tagsFinal, true, (Function1) obj7);

            MeasurePolicy tagsBoxPolicy = BoxMeasurer.a(Alignment2.a, centerContentAlignment, composerImpl, 0x30);
            int l5 = Long.hashCode(composerImpl.l());
            CompositionContext parentContext6 = composerImpl.Q();
            Modifier chainedModifier5 = ComposeModifierUtils.c(tagsInteractive, composerImpl);
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNode.b(composerImpl, ComposeUiNode.a.e, tagsBoxPolicy);
            ComposeNode.b(composerImpl, ComposeUiNode.a.d, parentContext6);
            CompositeKeyHash.b(l5, composerImpl, ComposeUiNode.a.f, composerImpl);
            ComposeNode.b(composerImpl, ComposeUiNode.a.c, chainedModifier5);

            Modifier tagsIconModifier = SizeKt.o(20.0F, Modifier.Companion.b);
            IconKt.b(PainterKt.a(2131231195, composerImpl, 0), null, tagsIconModifier,
                    MaterialTheme.a(composerImpl).E, composerImpl, 0x38, 0);
            SpacerComposable.a(SizeKt.o(12.0F, Modifier.Companion.b), composerImpl);
            String tagsLabel = StringResolver.i(composerImpl, 2131887819);
            long tagsLabelColor = MaterialTheme.a(composerImpl).D;
            TextStyle tagsStyle = MaterialTheme.b.n;
            SnackbarHost.a(tagsLabel, null, tagsLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, tagsStyle, composerImpl, 0, 0, 65530);
            composerImpl.V(true);

            DividerKt.a(PaddingKt.g(Modifier.Companion.b, 20.0F, 4.0F), 0L, 0.0F, composerImpl, 0, 6);

            Modifier storageClickable = ClickableKt.c(SizeKt.e(1.0F, Modifier.Companion.b), false, null, onManageStorageClick, 7);
            Modifier storagePadded = PaddingKt.h(storageClickable, 20.0F, 0.0F, 2);
            Modifier storageFinal = PaddingKt.h(storagePadded, 0.0F, 12.0F, 1);
            Object obj8 = composerImpl.v();
            if (obj8 == Composer.Companion.a) {
                obj8 = new OnSecondaryAction(0);
                composerImpl.q(obj8);
            }
            Modifier storageInteractive = ModifierUtils2.a(storageFinal, true, (Function1) obj8);

            MeasurePolicy storageBoxPolicy = BoxMeasurer.a(Alignment2.a, centerContentAlignment, composerImpl, 0x30);
            int l6 = Long.hashCode(composerImpl.l());
            CompositionContext parentContext7 = composerImpl.Q();
            Modifier chainedModifier6 = ComposeModifierUtils.c(storageInteractive, composerImpl);
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNode.b(composerImpl, ComposeUiNode.a.e, storageBoxPolicy);
            ComposeNode.b(composerImpl, ComposeUiNode.a.d, parentContext7);
            CompositeKeyHash.b(l6, composerImpl, ComposeUiNode.a.f, composerImpl);
            ComposeNode.b(composerImpl, ComposeUiNode.a.c, chainedModifier6);

            Modifier storageIconModifier = SizeKt.o(20.0F, Modifier.Companion.b);
            IconKt.b(PainterKt.a(2131231112, composerImpl, 0), null, storageIconModifier,
                    MaterialTheme.a(composerImpl).E, composerImpl, 0x38, 0);
            SpacerComposable.a(SizeKt.o(12.0F, Modifier.Companion.b), composerImpl);
            String storageLabel = StringResolver.i(composerImpl, 2131887818);
            long storageLabelColor = MaterialTheme.a(composerImpl).D;
            TextStyle storageStyle = MaterialTheme.b.n;
            SnackbarHost.a(storageLabel, null, storageLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, storageStyle, composerImpl, 0, 0, 65530);
            composerImpl.V(true);

            DividerKt.a(PaddingKt.g(Modifier.Companion.b, 20.0F, 4.0F), 0L, 0.0F, composerImpl, 0, 6);

            // The privacy-named locals belong to the row wired to onDeleteClick, whose label comes
            // from string resource 2131887121.
            Modifier privacyClickable = ClickableKt.c(SizeKt.e(1.0F, Modifier.Companion.b), false, null, onDeleteClick, 7);
            Modifier privacyPadded = PaddingKt.h(privacyClickable, 20.0F, 0.0F, 2);
            Modifier privacyFinal = PaddingKt.h(privacyPadded, 0.0F, 12.0F, 1);
            Object obj9 = composerImpl.v();
            if (obj9 == Composer.Companion.a) {
                obj9 = new OnTertiaryAction(0);
                composerImpl.q(obj9);
            }
            Modifier privacyInteractive = ModifierUtils2.a(privacyFinal, true, (Function1) obj9);

            MeasurePolicy privacyBoxPolicy = BoxMeasurer.a(Alignment2.a, centerContentAlignment, composerImpl, 0x30);
            int l7 = Long.hashCode(composerImpl.l());
            CompositionContext parentContext8 = composerImpl.Q();
            Modifier chainedModifier7 = ComposeModifierUtils.c(privacyInteractive, composerImpl);
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNode.b(composerImpl, ComposeUiNode.a.e, privacyBoxPolicy);
            ComposeNode.b(composerImpl, ComposeUiNode.a.d, parentContext8);
            CompositeKeyHash.b(l7, composerImpl, ComposeUiNode.a.f, composerImpl);
            ComposeNode.b(composerImpl, ComposeUiNode.a.c, chainedModifier7);

            Modifier privacyIconModifier = SizeKt.o(20.0F, Modifier.Companion.b);
            IconKt.b(PainterKt.a(2131231209, composerImpl, 0), null, privacyIconModifier,
                    MaterialTheme.a(composerImpl).E, composerImpl, 0x38, 0);
            SpacerComposable.a(SizeKt.o(12.0F, Modifier.Companion.b), composerImpl);
            String privacyLabel = StringResolver.i(composerImpl, 2131887121);
            long privacyLabelColor = MaterialTheme.a(composerImpl).D;
            TextStyle privacyStyle = MaterialTheme.b.n;
            SnackbarHost.a(privacyLabel, null, privacyLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, privacyStyle, composerImpl, 0, 0, 65530);
            composerImpl.V(true);

            DividerKt.a(PaddingKt.g(Modifier.Companion.b, 20.0F, 4.0F), 0L, 0.0F, composerImpl, 0, 6);

            // Unlike the other rows, this row's icon sits in an extra BoxKt.c box that also
            // receives the offline indicator when isOffline is true.
            Modifier signOutClickable = ClickableKt.c(SizeKt.e(1.0F, Modifier.Companion.b), false, null, onSignOutClick, 7);
            Modifier signOutPadded = PaddingKt.h(signOutClickable, 20.0F, 0.0F, 2);
            Modifier signOutFinal = PaddingKt.h(signOutPadded, 0.0F, 12.0F, 1);
            Object obj10 = composerImpl.v();
            if (obj10 == Composer.Companion.a) {
                obj10 = new SwitchTask(1);
                composerImpl.q(obj10);
            }
            Modifier signOutInteractive = ModifierUtils2.a(signOutFinal, true, (Function1) obj10);

            MeasurePolicy signOutBoxPolicy = BoxMeasurer.a(Alignment2.a, centerContentAlignment, composerImpl, 0x30);
            int l8 = Long.hashCode(composerImpl.l());
            CompositionContext parentContext9 = composerImpl.Q();
            Modifier chainedModifier8 = ComposeModifierUtils.c(signOutInteractive, composerImpl);
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNode.b(composerImpl, ComposeUiNode.a.e, signOutBoxPolicy);
            ComposeNode.b(composerImpl, ComposeUiNode.a.d, parentContext9);
            CompositeKeyHash.b(l8, composerImpl, ComposeUiNode.a.f, composerImpl);
            ComposeNode.b(composerImpl, ComposeUiNode.a.c, chainedModifier8);

            // Box holding the sign-out icon and, when offline, the indicator dot
            BoxMeasurePolicy iconBoxPolicy = BoxKt.c(Alignment4.a.c, false);
            int iconBoxKey = Long.hashCode(composerImpl.l());
            CompositionContext iconBoxContext = composerImpl.Q();
            Modifier iconBoxModifier = ComposeModifierUtils.c(Modifier.Companion.b, composerImpl);
            if (applier == null) {
                ComposeErrors.d();
                throw null;
            }
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.x(LayoutNode.R);
            } else {
                composerImpl.o();
            }
            ComposeNode.b(composerImpl, ComposeUiNode.a.e, iconBoxPolicy);
            ComposeNode.b(composerImpl, ComposeUiNode.a.d, iconBoxContext);
            CompositeKeyHash.b(iconBoxKey, composerImpl, ComposeUiNode.a.f, composerImpl);
            ComposeNode.b(composerImpl, ComposeUiNode.a.c, iconBoxModifier);

            Modifier signOutRowModifier = SizeKt.o(20.0F, Modifier.Companion.b);
            IconKt.b(PainterKt.a(2131231176, composerImpl, 0), null, signOutRowModifier,
                    MaterialTheme.a(composerImpl).E, composerImpl, 0x38, 0);

            // As with the last-sync text, each branch uses its own L key and a V(false), so the
            // group count stays the same when isOffline flips.
            if (isOffline) {
                composerImpl.L(-537217614);
                // The indicator is a 12.0F box on ScrollDragAction.b(2.0F, -2.0F), filled with
                // color w, the outer column's background color, in shape f; an 8.0F
                // DividerIndicatorKt element is placed inside it.
                Modifier offlineIndicator = Background2.d(
                        SizeKt.o(12.0F, ScrollDragAction.b(2.0F, -2.0F)),
                        MaterialTheme.a(composerImpl).w,
                        MaterialTheme.a.f);
                BoxMeasurePolicy indicatorBoxPolicy = BoxKt.c(Alignment4.a.e, false);
                int l9 = Long.hashCode(composerImpl.l());
                CompositionContext parentContext10 = composerImpl.Q();
                Modifier chainedModifier9 = ComposeModifierUtils.c(offlineIndicator, composerImpl);
                if (applier == null) {
                    ComposeErrors.d();
                    throw null;
                }
                composerImpl.A();
                if (composerImpl.S) {
                    composerImpl.x(LayoutNode.R);
                } else {
                    composerImpl.o();
                }
                ComposeNode.b(composerImpl, ComposeUiNode.a.e, indicatorBoxPolicy);
                ComposeNode.b(composerImpl, ComposeUiNode.a.d, parentContext10);
                CompositeKeyHash.b(l9, composerImpl, ComposeUiNode.a.f, composerImpl);
                ComposeNode.b(composerImpl, ComposeUiNode.a.c, chainedModifier9);
                Modifier dotModifier = SizeKt.o(8.0F, Modifier.Companion.b);
                DividerIndicatorKt.a(dotModifier, 0L, 0L, null, composerImpl, 0, 14);
                // V(true) matches the indicator box's A() and V(false) the L group, the reverse of
                // their opening order.
                composerImpl.V(true);
                composerImpl.V(false);
            } else {
                composerImpl.L(-536448814);
                composerImpl.V(false);
            }

            // Matches the icon box's A(), so the spacer and label that follow are siblings of that
            // box inside the sign-out row.
            composerImpl.V(true);

            SpacerComposable.a(SizeKt.o(12.0F, Modifier.Companion.b), composerImpl);
            String signOutLabel = StringResolver.i(composerImpl, 2131887264);
            long signOutLabelColor = MaterialTheme.a(composerImpl).D;
            TextStyle signOutStyle = MaterialTheme.b.n;
            SnackbarHost.a(signOutLabel, null, signOutLabelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, signOutStyle, composerImpl, 0, 0, 65530);
            RouteRegistry.d(0.0F, 0.0F, composerImpl, 6, 3);

            // The footer string is formatted with AppInfo.a as its only argument.
            String footerText = StringResolver.h(2131887277, new Object[]{AppInfo.a}, composerImpl);
            long footerColor = MaterialTheme.a(composerImpl).E;
            TextStyle footerStyle = MaterialTheme.b.n;
            // Unlike the row labels, the footer uses color E and passes 2, 3072 and 57338 in its
            // trailing int arguments.
            SnackbarHost.a(footerText, null, footerColor, 0L, null, 0L, null, 0L, 0, false, 2, 0, footerStyle, composerImpl, 0, 3072, 57338);
            // These two V(true) calls pair with the sign-out row's A() and then the outermost
            // column's, so the RouteRegistry.d call and the footer text above are emitted within
            // the sign-out row.
            composerImpl.V(true);
            composerImpl.V(true);
        } else {
            // Reached when p returns false; none of the node blocks run, but the scope step below
            // still does.
            composerImpl.C();
        }
        // Runs on both branches: scope.d receives a SettingsScreen2Lambda holding all ten
        // arguments and the caller's original $changed, not dirty.
        RecomposeScope scope = composerImpl.X();
        if (scope != null) {
            scope.d = new SettingsScreen2Lambda(isSyncing, isOffline, lastSyncTime, modifier, onBack, onProfileClick,
                    onTagsClick, onManageStorageClick, onDeleteClick, onSignOutClick, $changed);
        }
    }
}
