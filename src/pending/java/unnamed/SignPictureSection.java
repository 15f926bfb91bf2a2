/*
 * Column body for taking a signature picture: a labelled button, then a weighted area whose
 * fixed-ratio box shows nothing, a camera preview or the captured image by status, an optional
 * remove button and a progress indicator, and finally a message dialog while signState holds true.
 * Each layout node follows one sequence: read the key hash and composition context, materialize
 * the modifier, create or reuse the node, then set measure policy, key hash and modifier. The
 * whole body is skipped when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class SignPictureSection implements Function3 {
    public final SignImageSource signImage;
    public final String label;
    public final Function0 onClick;
    public final boolean showLoading;
    public final Function0 onRemove;
    public final boolean isSigned;
    public final WritableValue signState;
    public final PhotoCaptureState status;
    public final CameraController signModifier;

    public SignPictureSection(SignImageSource signImage, String label, Function0 onClick, boolean showLoading, Function0 onRemove, boolean isSigned, WritableValue signState, PhotoCaptureState status, CameraController signModifier) {
        this.signImage = signImage;
        this.label = label;
        this.onClick = onClick;
        this.showLoading = showLoading;
        this.onRemove = onRemove;
        this.isSigned = isSigned;
        this.signState = signState;
        this.status = status;
        this.signModifier = signModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnRowScope columnRowScope = (ColumnRowScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = (Integer) obj3;
        columnRowScope.getClass();
        // Only the scope gets a change check: when the caller's low bit pair is zero, the composer
        // decides between 4 (changed) and 2 (unchanged).
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(columnRowScope) ? 4 : 2;
        }
        // Bit 0x10 comes only from the caller. Worked case: caller passes 16 and the scope is
        // unchanged, so dirty is 18, 18 & 0x13 is 18 and the second argument is false; with caller
        // flags 0, dirty is 2 and it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 fillModifier = androidx.compose.foundation.layout.b.c;
            Modifier2 paddingModifier = PaddingKt.paddingFromValues(fillModifier, columnRowScope);
            // The outer column's modifier chain is fillModifier, scope-based padding, then
            // ScrollModifiersKt.scroll with signImage.
            Modifier2 sm = ScrollModifiersKt.scroll(paddingModifier, signImage, true);
            Alignment2.Vertical centerAlignment = Alignment2.center;
            Alignment3.Horizontal centerHorizontal = Alignment4.Companion.centerHorizontally;
            ColumnMeasurePolicy rowCenter = ColumnPolicies.create(centerAlignment, centerHorizontal, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompositionLocal());
            CompositionContextHolder compositionContext = composer.getCompositionContext();
            Modifier2 fullModifier = ComposeModifierUtils.materialize(sm, composer);
            ComposeNodeFactoryHolder.Companion companion = ComposeNodeFactoryHolder.COMPANION;
            companion.getClass();
            // Without an applier no node can be emitted, so the call aborts through
            // ComposeErrors.invalidApplier before the node starts.
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ComposeNodeFactory factory = LayoutNode.R;
            // A new LayoutNode is created only while inserting; on recomposition the node at this
            // position is reused, and the setters below update it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetup.setMeasurePolicy(companion, composer, rowCenter, composer, compositionContext);
            Integer tag = compositeKeyHash;
            ComposeSetterInt tagSetter = ComposeNodeFactoryHolder.Companion.setCompositeKeyHash;
            // The key hash read before the node started is stored through setCompositeKeyHash and
            // followed by ComposeUiNode.commitKeyHash.
            ComposeUiNode.set(composer, tagSetter, tag);
            ComposeUiNode.commitKeyHash(composer);
            ComposeSetterModifier modifierSetter = ComposeNodeFactoryHolder.Companion.setModifier;
            ComposeUiNode.set(composer, modifierSetter, fullModifier);
            UiText.Res labelSlot = new UiText.Res(ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_sign_pic);
            WritableValue signStateSnapshot;
            // The button content is remembered under a fixed key and built from signState and
            // isSigned; signState is also kept in signStateValue for the dialog check at the end.
            ComposableLambda buttonLabel = ComposeMemo.rememberUpdated(269893780, new SignContentLambda(signStateSnapshot = this.signState, this.isSigned), composer);
            Function0 retryOrScan = this.onClick;
            ObservableState signStateValue = signStateSnapshot;
            ButtonKt.labeledButton(labelSlot, retryOrScan, null, (Function3) buttonLabel, composer, 3072, 4);
            SpacerComposable.verticalSpacer(16.0F, composer);
            // The nested column gets LayoutWeight(1, true) on the base modifier and aligns its
            // children with Alignment2.bottom.
            Modifier2 weightedModifier = fillModifier.then(new LayoutWeight(1.0F, true));
            ColumnMeasurePolicy bottomCenter = ColumnPolicies.create(Alignment2.bottom, centerHorizontal, composer, 6);
            int weightedKeyHash = Long.hashCode(composer.getCompositionLocal());
            CompositionContextHolder weightedContext = composer.getCompositionContext();
            Modifier2 weightedFull = ComposeModifierUtils.materialize(weightedModifier, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetup.setMeasurePolicy(companion, composer, bottomCenter, composer, weightedContext);
            KeyHashes.apply(weightedKeyHash, composer, tagSetter, composer);
            ComposeUiNode.set(composer, modifierSetter, weightedFull);
            // The box starts from the base modifier at factor 1, adds 20 of padding, then
            // CursorUtils.aspectRatio with 0.6823028, so its height follows from its width.
            Modifier2 ratioModifier = CursorUtils.aspectRatio(0.6823028F, PaddingKt.padding(androidx.compose.foundation.layout.b.e(1.0F, Modifier2.ModifierCompanion.INSTANCE), 20.0F, 0.0F, 2));
            BoxMeasurePolicy boxPolicy = BoxPolicies.create(Alignment4.Companion.center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositionLocal());
            CompositionContextHolder boxContext = composer.getCompositionContext();
            Modifier2 boxFull = ComposeModifierUtils.materialize(ratioModifier, composer);
            if (composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetup.setMeasurePolicy(companion, composer, boxPolicy, composer, boxContext);
            KeyHashes.apply(boxKeyHash, composer, tagSetter, composer);
            ComposeUiNode.set(composer, modifierSetter, boxFull);
            PhotoCaptureState.None none = PhotoCaptureState.None.INSTANCE;
            PhotoCaptureState status = this.status;
            // Status decides the box content: None shows nothing, Camera shows a preview using
            // signModifier on the theme's background color with 8 of rounded corners, Captured
            // shows its image with the same rounding, and any other value throws through
            // ComposeHelpers.invalidBranch.
            if (Objects2.equal(status, none)) {
                composer.startReplaceableGroup(-1075763825);
                composer.endReplaceableGroup();
            } else if (Objects2.equal(status, PhotoCaptureState.Camera.INSTANCE)) {
                composer.startReplaceableGroup(1011123407);
                Modifier2 previewModifier = SpacingKt.roundCorners(8.0F, ColorModifiers.background(((ColorTokens) composer.consume(ColorLocals.LocalColors)).background, fillModifier));
                CameraPreviewKt.cameraPreview(signModifier, previewModifier, composer, 8);
                composer.endReplaceableGroup();
            } else {
                if (!(status instanceof PhotoCaptureState.Captured)) {
                    throw ComposeHelpers.invalidBranch(composer, -1075764625);
                }
                composer.startReplaceableGroup(1011801191);
                ImagePickerConfigKt.capturedImage(((PhotoCaptureState.Captured) status).value, SpacingKt.roundCorners(8.0F, fillModifier), composer, 0);
                composer.endReplaceableGroup();
            }
            // These two calls close the box and the weighted column, so the remove button and
            // progress indicator below belong to the outer column.
            composer.endNode();
            composer.endNode();
            boolean showLoading = this.showLoading;
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (showLoading) {
                composer.startReplaceableGroup(-227898750);
                Function0 removeAction = this.onRemove;
                boolean removeChanged = composer.changed(removeAction);
                Object removeCallback = composer.rememberedValue();
                // The wrapper around onRemove is rebuilt only when onRemove changed or the slot is
                // still empty, so otherwise the remove button gets the same callback instance.
                if (removeChanged || removeCallback == empty) {
                    removeCallback = new ActionLambda(2, removeAction);
                    composer.updateRememberedValue(removeCallback);
                }
                ImagePickerConfigKt.removeButton((Function0) removeCallback, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-227790157);
                composer.endReplaceableGroup();
            }
            // The progress indicator is composed on every pass, whatever showLoading or status
            // hold.
            ProgressKt.progressIndicator(composer, 0);
            // Closes the outer column, so the dialog below is emitted after the whole layout.
            composer.endNode();
            // The state value is unboxed as Boolean, so it must hold a non-null Boolean.
            if ((Boolean) signStateValue.getValue()) {
                composer.startReplaceableGroup(-248910002);
                Object rememberedLabel = composer.rememberedValue();
                // This lambda over signStateValue is created only the first time the slot is empty
                // and reused on later passes.
                if (rememberedLabel == empty) {
                    rememberedLabel = new StateLambda(1, signStateValue);
                    composer.updateRememberedValue(rememberedLabel);
                }
                Function0 reselectSignImage = (Function0) rememberedLabel;
                MessageDialogKt.messageDialog(label, reselectSignImage, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-248761047);
                composer.endReplaceableGroup();
            }
        } else {
            // Nothing changed, so the composer skips the whole group and keeps its previous
            // output.
            composer.skipToGroupEnd();
        }

        return KotlinUnit.INSTANCE;
    }
}
