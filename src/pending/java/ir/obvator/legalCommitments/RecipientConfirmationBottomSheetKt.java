/*
 * Draws a confirmation sheet for a promissory recipient as a Compose composable. The sheet is a
 * coloured column holding three rows: a header with an optional profile image and a message whose
 * recipient name is set in semibold, a warning line with an icon, and accept and cancel buttons.
 * The warning text depends on the role, on whether the recipient has multiple owners enabled, and
 * on how many agent banks are passed. The main function compares each argument with the composer's
 * stored values, skips its body when nothing changed, and registers a restart block that calls it
 * again with the same arguments. Small private lambdas build the accept button's label, and two
 * public methods expose the helpers that read an agent bank's name and invoke a callback.
 */
package ir.obvator.legalCommitments;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import unnamed.Alignment;
import unnamed.Alignment4;
import unnamed.AnnotatedStrings;
import unnamed.AnnotatedText;
import unnamed.AnnotatedTextFactory;
import unnamed.Applier;
import unnamed.BackgroundModifier;
import unnamed.ButtonColors;
import unnamed.CallbackLambda;
import unnamed.ChangedFlags;
import unnamed.CollectionJoiner;
import unnamed.ColumnLayout;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeErrors;
import unnamed.ComposeModifierUtils;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.EmptyList;
import unnamed.FontWeight;
import unnamed.Function0;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.KotlinUnit;
import unnamed.LayoutArrangement;
import unnamed.Modifier2;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingKt;
import unnamed.PainterIcon;
import unnamed.PainterResources;
import unnamed.RestartScope;
import unnamed.RowLayout;
import unnamed.RowMeasurePolicy;
import unnamed.RowScope;
import unnamed.RowScopeImpl;
import unnamed.SelectorLambda;
import unnamed.Shape;
import unnamed.Shapes;
import unnamed.Spacer;
import unnamed.SpanLists;
import unnamed.SpanRangeMapper;
import unnamed.SpanRanges;
import unnamed.SpanStyle;
import unnamed.StringConcat;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TextStyle;

public final class RecipientConfirmationBottomSheetKt {
    /**
     * changed packs three bits per parameter, starting at bit 1, with bit 0 forcing a run. Bit 8
     * of defaults marks agentBanks as omitted.
     */
    public static final void RecipientConfirmationBottomSheet(RecipientEntity recipient, boolean isLoading,
            PromissoryRole role, List<AgentBankEntity> agentBanks, Function0<KotlinUnit> onAccept,
            Function0<KotlinUnit> onCancel, Composer composer, int changed, int defaults) {
        List banks = agentBanks;
        // dirty starts from the caller's flags. Each parameter whose bits are zero (unknown) gets
        // a "differs" or "same" bit from comparing it with the composer's stored value.
        int dirty = changed;
        ComposerImpl composerImpl = composer.startRestartGroup(-2048866126);
        Applier applier = composerImpl.applier;
        if ((changed & 6) == 0) {
            // recipient uses mask 6. Bit 8 chooses an identity check over an equality check. The
            // result is 4 for changed and 2 for same.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(recipient) : composerImpl.changedInstance(recipient)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(role.ordinal()) ? 256 : 128;
        }
        // An omitted agentBanks is marked 0xc00 (static), so it is never compared. The body then
        // swaps in an empty list.
        int banksDefaulted = defaults & 8;
        if (banksDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(agentBanks) : composerImpl.changedInstance(agentBanks))
                    ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onAccept) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCancel) ? 131072 : 65536;
        }
        // The "same" values of the six parameters are 2, 16, 128, 1024, 8192 and 65536, which add
        // up to 74898 (0x12492). So the second argument is false only when all six are unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (banksDefaulted != 0) {
                banks = EmptyList.INSTANCE;
            }
            // Only PromissoryRole.Assurer counts as assurer; every other role takes the issuance
            // texts below.
            int isAssurer;
            if (role == PromissoryRole.Assurer) {
                isAssurer = 1;
            } else {
                isAssurer = 0;
            }
            BottomSheetStyle.Companion sheetStyle = BottomSheetStyle.Companion;
            // The column background comes from the sheet defaults and is drawn in a rectangle
            // shape.
            long backgroundColor = sheetStyle.getDefaults(composerImpl, 6).getBackgroundColor_0d7_KjU();
            Modifier2.Companion modifier = Modifier2.Companion.INSTANCE;
            Shapes.RectangleShape rectangle = Shapes.Rectangle;
            Modifier2 backgroundModifier = BackgroundModifier.background(modifier, backgroundColor, rectangle);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(LayoutArrangement.top,
                    Alignment4.Companion.start, composerImpl, 0);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts because they are written into it right after it is created or reused.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocals();
            Modifier2 columnModifier = ComposeModifierUtils.materialize(backgroundModifier, composerImpl);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            // With no applier, invalidApplier is called and a null throw ends composition, so no
            // node is started.
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Opens the outer column node: a new LayoutNode while inserting, otherwise the
            // existing one. The final end(true) in the body closes it, after the three row nodes
            // have been closed.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = LayoutNode.Constructor;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy and locals are set first, and then the key hash and modifier.
            NodeSetup.apply(nodeCompanion, composerImpl, columnPolicy, composerImpl, locals);
            NodeUpdater.setModifier(composerImpl, KeyHashSetup.apply(nodeCompanion, composerImpl, keyHash, composerImpl),
                    columnModifier);
            Modifier2 fullWidth = SizeKt.fillMaxWidth(1.0F, modifier);
            AppTheme theme = AppTheme.INSTANCE;
            // The card is full width, clipped with the theme shape, filled with the
            // surface-container colour, and padded symmetrically by 8 and 16.
            Modifier2 cardModifier = PaddingKt.paddingSymmetric(BackgroundModifier.background(
                    SurfaceShapes.clip(theme, composerImpl, 6, fullWidth),
                    theme.getColors(composerImpl, 6).getSurfaceContainer_0d7_KjU(), rectangle), 8.0F, 16.0F);
            LayoutArrangement.Horizontal startArrangement = LayoutArrangement.start;
            Alignment.Vertical topAlignment = Alignment4.Companion.top;
            RowMeasurePolicy headerRowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals headerLocals = composerImpl.currentCompositionLocals();
            Modifier2 headerModifier = ComposeModifierUtils.materialize(cardModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            // Header row node, opened inside the column and closed by the end(true) just after the
            // message text.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetup.apply(nodeCompanion, composerImpl, headerRowPolicy, composerImpl, headerLocals);
            NodeUpdater.setModifier(composerImpl,
                    KeyHashSetup.apply(nodeCompanion, composerImpl, headerKeyHash, composerImpl), headerModifier);
            String profile;
            // A null recipient gives no profile, so no image is drawn.
            if (recipient != null) {
                profile = recipient.profile;
            } else {
                profile = null;
            }
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Separate replace-group keys for "no image" and "image" keep the composer's slots for
            // the two cases apart when the profile appears or disappears.
            if (profile == null) {
                composerImpl.startReplaceGroup(753846464);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(753846465);
                CoilImages.LCCoilImage(profile, "recipient-icon",
                        rowScope.alignCentered(SizeKt.size(PaddingKt.paddingEach(modifier, 0.0F, 0.0F, 8.0F, 0.0F, 11),
                                36.0F, 28.0F)),
                        null, null, 0.0F, null, null, composerImpl, 48, 248);
                KotlinUnit unit = KotlinUnit.INSTANCE;
                composerImpl.end(false);
            }
            // The message is built in a StringBuilder, and a span list records which character
            // ranges get a style.
            StringBuilder builder = AnnotatedStrings.startBuilder(composerImpl, 1271257545, 16);
            ArrayList spans = SpanLists.create();
            new ArrayList<>();
            int selectMessageRes = R.string.lc_label_select_agent_bank_message;
            String recipientName;
            // With multiple owners enabled, the name shown is the bank label, a space and the
            // display name. Otherwise it is the display name, or an empty string when the
            // recipient or its name is null.
            if (recipient != null && recipient.hasMultipleOwnersEnabled) {
                composerImpl.startReplaceGroup(1714688499);
                recipientName = StringResources.string(composerImpl, R.string.lc_label_bank) + " " + recipient.displayName;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1714850195);
                composerImpl.end(false);
                if (recipient != null) {
                    recipientName = recipient.displayName;
                    if (recipientName == null) {
                        recipientName = "";
                    }
                } else {
                    recipientName = "";
                }
            }
            builder.append(StringResources.formatted(selectMessageRes, new Object[]{recipientName}, composerImpl));
            // Only the SemiBold weight is given; the mask 65531 leaves the other style fields at
            // their defaults.
            SpanStyle highlightStyle = new SpanStyle(0L, 0L, FontWeight.SemiBold, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65531);
            int highlightEnd;
            // The span end is worked out from lengths, not from the formatted text. For example, a
            // 5-character name without multiple owners gives 19 + 5 = 24. With a bank label of
            // length 4 the end is 4 + 19 + 5 = 28.
            if (recipient != null && recipient.hasMultipleOwnersEnabled) {
                composerImpl.startReplaceGroup(1715189614);
                int prefixLength = StringResources.string(composerImpl, R.string.lc_label_bank).length() + 19;
                highlightEnd = recipient.displayName.length() + prefixLength;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1715328277);
                composerImpl.end(false);
                String name;
                int nameLength;
                if (recipient != null && (name = recipient.displayName) != null) {
                    nameLength = name.length();
                } else {
                    nameLength = 0;
                }
                highlightEnd = 19 + nameLength;
            }
            // The bold span always starts at index 18 and ends at highlightEnd.
            SpanRanges.add(highlightStyle, 18, highlightEnd, 8, spans);
            String text = builder.toString();
            // ranges is sized from the span count. The loop below moves on by whatever
            // SpanRangeMapper.next returns, not by a fixed step.
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            // Collects the styled ranges for the built text
            for (int index = 0; index < size; index = SpanRangeMapper.next(builder,
                    (AnnotatedText.Range.Mutable) spans.get(index), ranges, index, 1)) {}
            AnnotatedText annotatedText = AnnotatedTextFactory.build(text, ranges, composerImpl, false);
            TextStyle bodyStyle = theme.getTypography(composerImpl, 6).bodyMedium;
            TextComposables.annotatedText(annotatedText, null, sheetStyle.getDefaults(composerImpl, 6).getBodyColor_0d7_KjU(),
                    0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    bodyStyle, composerImpl, 0, 0, 262138);
            // Closes the header row opened above.
            composerImpl.end(true);
            Spacer.layout(SizeKt.size(16.0F, modifier), composerImpl);
            // Warning row node, closed by the end(true) after the warning text.
            RowMeasurePolicy warningRowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, composerImpl, 0);
            int warningKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals warningLocals = composerImpl.currentCompositionLocals();
            Modifier2 warningModifier = ComposeModifierUtils.materialize(modifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetup.apply(nodeCompanion, composerImpl, warningRowPolicy, composerImpl, warningLocals);
            NodeUpdater.setModifier(composerImpl,
                    KeyHashSetup.apply(nodeCompanion, composerImpl, warningKeyHash, composerImpl), warningModifier);
            String bankWarning;
            // The bank warning text depends only on the role: assurance or issuance.
            if (isAssurer != 0) {
                composerImpl.startReplaceGroup(-742298284);
                bankWarning = StringResources.string(composerImpl, R.string.lc_label_promissory_assurance_bank_warning_message);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-742186219);
                bankWarning = StringResources.string(composerImpl, R.string.lc_label_promissory_issuance_bank_warning_message);
                composerImpl.end(false);
            }
            int singleBank;
            // Exactly one bank counts as single. An empty list, which is also the default, counts
            // as multiple.
            if (banks.size() == 1) {
                singleBank = 1;
            } else {
                singleBank = 0;
            }
            String separator = StringConcat.concat(StringResources.string(composerImpl, R.string.lc_label_comma), " ");
            // The selector is created only when the remembered slot still holds Empty, so later
            // recompositions reuse the same instance.
            Object selector = composerImpl.rememberedValue();
            Composer.Companion.EmptyValue emptyValue = Composer.Companion.Empty;
            if (selector == emptyValue) {
                selector = new SelectorLambda(2);
                composerImpl.updateRememberedValue(selector);
            }
            String bankNames = CollectionJoiner.joinToString(banks, separator, null, null, (Function1) selector, 30);
            // Four cases: assurer with one bank, assurer with several, issuer with one, issuer
            // with several. Each takes a different message, and the joined bank names fill its
            // placeholder.
            String nonBankWarning = StringResources.formatted(isAssurer != 0 && singleBank != 0
                    ? R.string.lc_label_promissory_assurance_non_bank_warning_message
                    : isAssurer != 0 && singleBank == 0
                    ? R.string.lc_label_promissory_assurance_non_banks_multiple_agent_banks_warning_message
                    : isAssurer == 0 && singleBank != 0 ? R.string.lc_label_promissory_issuance_non_bank_warning_message
                    : R.string.lc_label_promissory_issuance_non_banks_multiple_agent_banks_warning_message,
                    new Object[]{bankNames}, composerImpl);
            Modifier2 iconPadding = PaddingKt.paddingEach(modifier, 0.0F, 0.0F, 4.0F, 0.0F, 11);
            PainterIcon.draw(PainterResources.painter(R.drawable.lc_info_circle_icon, composerImpl, 0), "warning-icon",
                    iconPadding, theme.getColors(composerImpl, 6).getWarning_0d7_KjU(), composerImpl, 440);
            Modifier2 textModifier = SizeKt.fillMaxWidth(1.0F, modifier);
            // The bank warning shows only when hasMultipleOwnersEnabled is true. With a null
            // recipient, null is passed to BooleanExt.orFalse.
            String warningText = BooleanExt.orFalse(recipient != null ? Boolean.valueOf(recipient.hasMultipleOwnersEnabled)
                    : null) ? bankWarning : nonBankWarning;
            TextStyle warningStyle = theme.getTypography(composerImpl, 6).bodyMedium;
            TextComposables.text(warningText, textModifier, sheetStyle.getDefaults(composerImpl, 6).getBodyColor_0d7_KjU(),
                    0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    warningStyle, composerImpl, 48, 0, 131064);
            composerImpl.end(true);
            // A 24-unit spacer comes before the buttons row, which the first of the two final
            // end(true) calls closes.
            Spacer.layout(SizeKt.size(24.0F, modifier), composerImpl);
            Modifier2 buttonsRowModifier = SizeKt.fillMaxWidth(1.0F, modifier);
            RowMeasurePolicy buttonsRowPolicy = RowLayout.measurePolicy(startArrangement,
                    Alignment4.Companion.centerVertically, composerImpl, 48);
            int buttonsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals buttonsLocals = composerImpl.currentCompositionLocals();
            Modifier2 buttonsModifier = ComposeModifierUtils.materialize(buttonsRowModifier, composerImpl);
            if (applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetup.apply(nodeCompanion, composerImpl, buttonsRowPolicy, composerImpl, buttonsLocals);
            NodeUpdater.setModifier(composerImpl,
                    KeyHashSetup.apply(nodeCompanion, composerImpl, buttonsKeyHash, composerImpl), buttonsModifier);
            Modifier2 acceptModifier = rowScope.weight(1.0F, modifier);
            ButtonSize buttonsSize = sheetStyle.getDefaults(composerImpl, 6).getButtonsSize();
            Shape buttonsShape = sheetStyle.getDefaults(composerImpl, 6).getButtonsShape();
            // The accept button is disabled while loading.
            boolean enabled = !isLoading;
            // onAccept's bits under 0xe000 equal 16384 only when it was found changed. Then, or on
            // first composition, a new click wrapper is remembered; otherwise the stored one is
            // reused.
            int onAcceptChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object acceptClick = composerImpl.rememberedValue();
            if (onAcceptChanged != 0 || acceptClick == emptyValue) {
                acceptClick = new CallbackLambda(0, onAccept);
                composerImpl.updateRememberedValue(acceptClick);
            }
            // The label lambda is remembered under key 472535017 and captures isLoading. It shows
            // either a loading indicator or the accept text.
            LCButtons.LCButton(acceptModifier, buttonsSize, enabled, null, null, buttonsShape, null, null, null,
                    (Function0) acceptClick,
                    (Function3) ComposableLambdaFactory.remember(472535017,
                    (Function3<RowScope, Composer, Integer, KotlinUnit>) (buttonScope, labelComposer, labelChanged) ->
                    RecipientConfirmationBottomSheet$lambda$0$2$1(isLoading, buttonScope, labelComposer,
                    (int) labelChanged), composerImpl), composerImpl, 0, 6, 472);
            Spacer.layout(SizeKt.size(sheetStyle.getDefaults(composerImpl, 6).getBetweenButtonsSpace_D9Ej5fM(), modifier),
                    composerImpl);
            // Weights of 1 and 0.5 give the accept button twice the cancel button's share of the
            // row.
            Modifier2 cancelModifier = rowScope.weight(0.5F, modifier);
            ButtonColors cancelColors = LCOutlinedButtonDefaults.INSTANCE.outlinedButtonColors_ro_MJ88(
                    theme.getColors(composerImpl, 6).getSurfaceBright_0d7_KjU(), 0L, 0L,
                    0L, composerImpl, 24576, 14);
            LCOutlinedButtons.LCOutlinedButton(cancelModifier, sheetStyle.getDefaults(composerImpl, 6).getButtonsSize(),
                    false, null, null,
                    sheetStyle.getDefaults(composerImpl, 6).getButtonsShape(), null, cancelColors, null, onCancel,
                    RecipientConfirmationBottomSheetSingletons.INSTANCE
                            .getLambda$_1544446229$Client_legalCommitments_otherMarketProdRelease(), composerImpl,
                    dirty << 12 & 0x70000000 | 0x6000, 6, 332);
            // Closes the buttons row and then the outer column, in that order, to match how they
            // were opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When nothing changed, the composer keeps the previous output for the whole group.
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // finalBanks is the empty list when banks were defaulted, and defaults is passed again
            // as well.
            List finalBanks = banks;
            // The restart block reuses the original changed value, not dirty, and adds the force
            // bit through ChangedFlags.update.
            restartScope.updateBlock = (nextComposer, nextChanged) -> RecipientConfirmationBottomSheet$lambda$1(recipient,
                    isLoading, role, finalBanks, onAccept, onCancel, changed, defaults, nextComposer, (int) nextChanged);
        }
    }

    /**
     * Returns the bank's name field, which agentBankName exposes.
     */
    private static final CharSequence RecipientConfirmationBottomSheet$lambda$0$1$0$0(AgentBankEntity agentBank) {
        return agentBank.name;
    }

    /**
     * Runs the callback and returns the unit value, so it fits a lambda that returns KotlinUnit.
     */
    private static final KotlinUnit RecipientConfirmationBottomSheet$lambda$0$2$0$0(Function0 callback) {
        callback.invoke();
        return KotlinUnit.INSTANCE;
    }

    private static final KotlinUnit RecipientConfirmationBottomSheet$lambda$0$2$1(boolean isLoading, RowScope rowScope,
            Composer composer, int changed) {
        // The body is skipped only when the masked bits equal exactly 16: the force bit is clear
        // and the "same" bit at 16 is set.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            if (isLoading) {
                // While loading, the label is the loading indicator; otherwise it is the accept
                // text in the theme's labelLarge style, inside its own replace group.
                ButtonLoading.show(composer, -1612070522, composer, 0);
            } else {
                composer.startReplaceGroup(-1612008925);
                TextComposables.text(StringResources.string(composer, R.string.lc_label_accept_and_continue), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0,
                        0, null, AppTheme.INSTANCE.getTypography(composer, 6).labelLarge, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }

    /**
     * Recomposes the sheet with the captured arguments and the caller's flags plus the force bit.
     */
    private static final KotlinUnit RecipientConfirmationBottomSheet$lambda$1(RecipientEntity recipient,
            boolean isLoading, PromissoryRole role, List agentBanks, Function0 onAccept, Function0 onCancel, int changed,
            int defaults, Composer composer, int updatedChanged) {
        RecipientConfirmationBottomSheet(recipient, isLoading, role, agentBanks, onAccept, onCancel, composer,
                ChangedFlags.update(changed | 1), defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Preview entry that wraps the singleton's preview content in LCTheme. It passes the force
     * bit, and whether any flag is set, to shouldExecute.
     */
    private static final void RecipientConfirmationBottomSheetPreview(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1470820267);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            LCThemes.LCTheme(null, null,
                    RecipientConfirmationBottomSheetSingletons.INSTANCE
                            .getLambda$730458010$Client_legalCommitments_otherMarketProdRelease(),
                    composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = (nextComposer, nextChanged) -> RecipientConfirmationBottomSheetPreview$lambda$0(
                    changed, nextComposer, (int) nextChanged);
        }
    }

    /**
     * Re-runs the preview with the force bit added to the captured flags.
     */
    private static final KotlinUnit RecipientConfirmationBottomSheetPreview$lambda$0(int changed, Composer composer,
            int updatedChanged) {
        RecipientConfirmationBottomSheetPreview(composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.INSTANCE;
    }

    /**
     * Public bridge to the private callback invoker.
     */
    public static KotlinUnit invokeCallback(Function0 callback) {
        return RecipientConfirmationBottomSheet$lambda$0$2$0$0(callback);
    }

    /**
     * Public bridge to the private bank-name reader.
     */
    public static CharSequence agentBankName(AgentBankEntity agentBank) {
        return RecipientConfirmationBottomSheet$lambda$0$1$0$0(agentBank);
    }
}
