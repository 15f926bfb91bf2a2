/*
 * Compose-style function that draws a scrollable, padded column. The column holds a progress
 * overlay driven by loading, a section chosen by the state's type, actions, contact info, an
 * optional site block, summary, items, a terms switch and a two-button row. The change status of
 * each argument is packed into bit pairs in i2, which decide whether the body runs and when
 * remembered callbacks are rebuilt. The restart scope at the end captures the original arguments
 * for a later re-run.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class ResultCardKt {
    public static final void ResultCard(
        boolean loading,
        boolean termsChecked,
        ScreenState screenState,
        UiModifier modifier,
        Fn1 onTermsCheckedChange,
        UiComposer composer,
        int i
    ) {
        // Opens the restart group that endRestartGroup at the bottom closes, so every path in
        // between must keep its groups balanced.
        UiComposerImpl w = composer.startRestartGroup(-940974230);
        NodeApplier applier = w.applier;
        // Each argument gets two bits, the higher meaning changed and the lower unchanged: loading
        // 4/2, termsChecked 32/16, screenState 256/128, modifier 2048/1024, onTermsCheckedChange
        // 16384/8192, all ORed with the caller's i.
        int i2 = i | (w.changedBoolean(loading) ? 4 : 2) | (w.changedBoolean(termsChecked) ? 32 : 16)
                | (w.changedInstance(screenState) ? 256 : 128) | (w.changedInstance(modifier) ? 2048 : 1024)
                | (w.changed(onTermsCheckedChange) ? 16384 : 8192);
        // 9363 keeps bit 1 and every unchanged bit. The masked value equals 9362 only when all
        // five unchanged bits are set and bit 1 is clear (2|16|128|1024|8192 = 9362), so any
        // changed argument makes the second argument true.
        if (w.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            ToggleState loadingState = ToggleStates.remember(w);
            loadingState.update(loading);

            // The slot holds EMPTY on first composition, so one NullProvider is created then and
            // reused on later passes.
            Object v = w.rememberedValue();
            UiComposer.Companion.Empty empty = UiComposer.Companion.EMPTY;
            if (v == empty) {
                v = new NullProvider();
                w.updateRememberedValue(v);
            }
            ProgressOverlay.render(loadingState, null, 2131887756, (Fn0) v, w, 3072);

            UiModifier scrolledModifier = ScrollModifiers.scroll(modifier.then(androidx.compose.foundation.layout.b.c),
                    ScrollModifiers.rememberScrollPosition(w), true);
            ThemeValues.INSTANCE.getClass();
            UiModifier modifier2 = PaddingModifiers.padding(scrolledModifier, 20.0F, 16.0F, 20.0F, 24.0F);

            // Column node: measure policy, locals, key hash and modifier
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, Alignments.Companion.START, w, 0);
            int keyHash = Long.hashCode(w.compoundKeyHash);
            LocalValueMap localMap = w.currentLocalMap();
            UiModifier modifier4 = ModifierMaterializer.materialize(modifier2, w);
            UiNodeOps.Companion.getClass();

            // Without an applier, the code reports an invalid applier and throws before any node
            // is started.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            w.startReusableNode();
            boolean inserting = w.inserting;
            NodeFactory factory = LayoutNode.R;
            if (inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeOps.Setters.MEASURE_POLICY;
            NodeUpdater.set(w, setMeasurePolicy, columnPolicy);
            LocalMapSetter setLocalMap = UiNodeOps.Setters.LOCAL_MAP;
            NodeUpdater.set(w, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            KeyHashSetter setKeyHash = UiNodeOps.Setters.KEY_HASH;
            NodeUpdater.set(w, setKeyHash, keyHashValue);
            NodeUpdater.commitKeyHash(w);
            ModifierSetter setModifier = UiNodeOps.Setters.MODIFIER;
            NodeUpdater.set(w, setModifier, modifier4);

            // Each branch inside this group has its own key (-1352140785 or -1351987986), so the
            // two section kinds never share a group.
            w.startReplaceGroup(261122726);
            ReviewSection section = screenState.getSection();
            if (section instanceof RecipientRegisterReviewCompanyInformationUiModel) {
                w.startReplaceGroup(-1352140785);
                CompanyInformationComposable.composeCompanyInformation((RecipientRegisterReviewCompanyInformationUiModel) section, w, 0);
                w.endGroup(false);
            } else {
                if (!(section instanceof DetailRowsModel)) {
                    // A section of any other type throws here, so getSection must return one of
                    // the two handled types.
                    throw BranchErrors.checkedNoWhenBranch(w, -320714575, false);
                }
                w.startReplaceGroup(-1351987986);
                DetailRowsComposable.composeDetailRows((DetailRowsModel) section, w, 0);
                w.endGroup(false);
            }

            UnitValue unit = UnitValue.INSTANCE;

            w.endGroup(false);

            UiModifier.Companion aVar = UiModifier.Companion.INSTANCE;
            SpacerBox.render(androidx.compose.foundation.layout.b.g(24.0F, aVar), w);
            ActionsModel actions = screenState.getActions();
            boolean isReview = screenState instanceof RecipientRegisterReviewUiModel;
            ActionsContent.render(actions, isReview, w, 0);
            SpacerBox.render(androidx.compose.foundation.layout.b.g(24.0F, aVar), w);
            ContactInfoSection.render(screenState.getBody(), w, 0);
            RecipientRegisterReviewUiModel review;
            if (isReview) {
                review = (RecipientRegisterReviewUiModel) screenState;
            } else {
                review = null;
            }
            // Both branches open a group, the null one left empty, so the group sequence keeps the
            // same shape whether or not the spacer and site block are drawn.
            if (review == null) {
                w.startReplaceGroup(-494328456);
                w.endGroup(false);
            } else {
                w.startReplaceGroup(-494328455);
                SpacerBox.render(androidx.compose.foundation.layout.b.g(24.0F, aVar), w);
                SiteContent.render(review.site, w, 0);
                w.endGroup(false);
            }
            SpacerBox.render(androidx.compose.foundation.layout.b.g(24.0F, aVar), w);
            SummaryContent.render(screenState.getHeader(), w, 0);
            SpacerBox.render(androidx.compose.foundation.layout.b.g(24.0F, aVar), w);
            ItemsContent.render(screenState.getItems(), w, 0);
            UiModifier f = SpacingModifiers.spaceThenFill(aVar, 24.0F, w, aVar, 1.0F);
            // The switch receives !loading, which is false while loading is true.
            boolean z = !loading;
            // 57344 keeps bits 13 to 15, which hold the callback's change status. A value of 16384
            // means it changed and a new CheckedChangeAction is built, while 8192 keeps the
            // remembered one.
            int i9 = i2 & 57344;
            boolean z2 = i9 == 16384;
            Object v2 = w.rememberedValue();
            if (z2 || v2 == empty) {
                v2 = new CheckedChangeAction(onTermsCheckedChange, 1);
                w.updateRememberedValue(v2);
            }
            // i2 & 0x70 forwards termsChecked's change bits (16 or 32), merged with the fixed
            // flags 0x6006.
            LabeledSwitchRow.render(f, termsChecked, (Fn1) v2, z, ResultCardSlots.SWITCH_LABEL, w, i2 & 0x70 | 0x6006, 0);

            // Button row: measure policy, locals, key hash and modifier
            UiModifier rowModifier = ModifierFactory.intrinsicHeight(SpacingModifiers.spaceThenFill(aVar, 52.0F, w, aVar, 1.0F), IntrinsicSizing.Max);
            RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(new Arrangements.SpacedAligned(12.0F, true, new SpacingAlignment()),
                    Alignments.Companion.TOP, w, 0);
            int rowKeyHash = Long.hashCode(w.compoundKeyHash);
            LocalValueMap rowLocalMap = w.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, w);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(w, setLocalMap, rowLocalMap);
            KeyHashUpdater.update(rowKeyHash, w, setKeyHash, w);
            NodeUpdater.set(w, setModifier, rowMaterialized);

            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier weighted = androidx.compose.foundation.layout.b.c(1.0F,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Uses the same test as the switch: each click action is rebuilt only when
            // onTermsCheckedChange changed or the slot is still empty.
            boolean z3 = i9 == 16384;
            Object v3 = w.rememberedValue();
            if (z3 || v3 == empty) {
                v3 = new SecondaryClickAction(onTermsCheckedChange, 1);
                w.updateRememberedValue(v3);
            }
            SecondaryButton.render((Fn0) v3, weighted, false, false, null, null, null, null, null, null, ResultCardSlots.SECONDARY_LABEL, w, 0, 384, 4092);

            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            UiModifier weighted2 = androidx.compose.foundation.layout.b.c(1.0F,
                    new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            boolean z4 = i9 == 16384;
            Object v4 = w.rememberedValue();
            if (z4 || v4 == empty) {
                v4 = new PrimaryClickAction(onTermsCheckedChange, 1);
                w.updateRememberedValue(v4);
            }
            // (i2 << 6) & 7168 moves termsChecked's bits up, so changed 32 becomes 2048 and
            // unchanged 16 becomes 1024, while the other arguments' shifted bits fall outside the
            // mask.
            PrimaryButton.render((i2 << 6) & 7168, 384, 4084, w, null, null, (Fn0) v4, null, ResultCardSlots.PRIMARY_LABEL, weighted2, null, termsChecked, false);

            // The first endGroup closes the row node and the second closes the column node,
            // pairing with the two startReusableNode calls.
            w.endGroup(true);
            w.endGroup(true);
        } else {
            w.skipToGroupEnd();
        }
        RestartScope scope = w.endRestartGroup();
        if (scope != null) {
            // Captures i rather than i2, so a restart recomputes the change bits from fresh
            // comparisons.
            scope.updateBlock = new ResultCardUpdate(loading, termsChecked, screenState, modifier, onTermsCheckedChange, i);
        }
    }
}
