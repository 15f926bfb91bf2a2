/*
 * Column-scoped composable body for a video preview. When the preview is not hidden and a player
 * exists, it builds a scrollable full-size column. The column holds a top bar, a spacer, a
 * centered box with the clipped, fixed-aspect player, and a footer. While playerState is true it
 * also shows a dialog for the preview URL. Otherwise it shows only a full-size loading view.
 * playerState is shared by the top bar content, the dialog check and the dismiss lambda, which is
 * remembered across compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

public final class VideoPreviewContent implements Function3 {

    /**
     * When true the loading view is shown, even if a player is present.
     */
    public final boolean isPreviewHidden;

    /**
     * Rendered by VideoPlayerViews.player; null also falls back to the loading view.
     */
    public final com.google.android.exoplayer2.a0 videoSource;

    /**
     * Scroll state that drives the column's scrolling.
     */
    public final ScrollState previewSpec;

    /**
     * Handed to PreviewDialog when playerState is true.
     */
    public final String previewUrl;

    /**
     * Passed to the top bar as its second argument.
     */
    public final Function0 onPlayClick;

    /**
     * Passed with playerState into the top bar's ConditionalEffectContent.
     */
    public final boolean autoPlay;

    /**
     * Boolean state checked on each composition to decide whether the dialog is shown.
     */
    public final WritableValue playerState;

    /**
     * Handed to the player view.
     */
    public final Function0 onCloseAction;

    public VideoPreviewContent(
            boolean isPreviewHidden,
            com.google.android.exoplayer2.a0 videoSource,
            ScrollState previewSpec,
            String previewUrl,
            Function0 onPlayClick,
            boolean autoPlay,
            WritableValue playerState,
            Function0 onCloseAction
    ) {
        this.isPreviewHidden = isPreviewHidden;
        this.videoSource = videoSource;
        this.previewSpec = previewSpec;
        this.previewUrl = previewUrl;
        this.onPlayClick = onPlayClick;
        this.autoPlay = autoPlay;
        this.playerState = playerState;
        this.onCloseAction = onCloseAction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope columnScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        // If the caller did not record whether columnScope changed, the composer compares it and
        // sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // A masked value of 18 marks a skippable call, so the group is skipped unless bit 0 forces
        // execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            com.google.android.exoplayer2.a0 player;
            // The player is captured into a local here, so the branch works on one non-null
            // reference.
            if (!isPreviewHidden && (player = this.videoSource) != null) {
                // Each branch opens a replace group with its own key so the composer can tell the
                // layouts apart between compositions.
                composer.startReplaceGroup(1399477595);
                FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                Modifier columnModifier = ScrollModifiers.scroll(LayoutModifiers.applyScope(fillMaxSize, columnScope), this.previewSpec, true);
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.Companion.centerHorizontally, composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap = composer.getCurrentLocals();
                Modifier columnMaterialized = ComposeModifierUtils.resolveModifierWithKey(columnModifier, composer);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.COMPANION;
                // Nodes cannot be emitted without an applier, so a null applier ends composition
                // here.
                if (composer.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                NodeConstructor nodeConstructor = LayoutNode.R;
                // On first insertion a new layout node is created; on recomposition the existing
                // node is reused.
                if (inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, locals, key hash and the resolved modifier are written into the
                // column node before its children are emitted.
                NodeSetters.apply(nodeCompanion, composer, columnPolicy, composer, localMap);
                Integer integer = hashCode;
                KeyHashSetter setKeyHash = ComposeUiNode.Companion.SET_COMPOSITE_KEY_HASH;
                Updater.set(composer, setKeyHash, integer);
                Updater.init(composer);
                ModifierSetter setModifier = ComposeUiNode.Companion.SET_MODIFIER;
                Updater.set(composer, setModifier, columnMaterialized);
                UiText.Resource title = new UiText.Resource(ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_video_preview);
                WritableValue playerState;
                // Top bar content is remembered under a fixed key and built from the current
                // playerState and autoPlay.
                ComposableLambda topBarContent = ComposeMemo.rememberUpdated(-1087298730, new ConditionalEffectContent(playerState = this.playerState, this.autoPlay), composer);
                PreviewTopBar.show(title, onPlayClick, null, (Function3) topBarContent, composer, 3072, 4);
                Modifier.Companion companion = Modifier.Companion.INSTANCE;
                Spacer.place(androidx.compose.foundation.layout.b.g(20.0F, companion), composer);
                // The box repeats the column's node steps with a centered measure policy and the
                // full-size modifier.
                MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.center, false);
                int boxHashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composer.getCurrentLocals();
                Modifier boxMaterialized = ComposeModifierUtils.resolveModifierWithKey(fillMaxSize, composer);
                if (composer.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetters.apply(nodeCompanion, composer, boxPolicy, composer, boxLocalMap);
                CompositeKeys.update(boxHashCode, composer, setKeyHash, composer);
                Updater.set(composer, setModifier, boxMaterialized);
                // Inner modifiers apply first: the padded base, then an aspect ratio of 0.6823028
                // (width about 0.68 of height), then clipping to rounded corners of 8.
                VideoPlayerViews.player(player,
                        ClipModifiers.roundedCorners(8.0F,
                        AspectRatioModifiers.aspectRatio(0.6823028F, LayoutModifiers.padding(androidx.compose.foundation.layout.b.e(1.0F, companion), 45.0F, 0.0F, 2))), onCloseAction,
                        composer, 0);
                // Closes the box; the footer becomes the column's last child, and the next endNode
                // closes the column.
                composer.endNode();
                PreviewFooter.show(composer, 0);
                composer.endNode();
                // True shows the dialog; false opens an empty group under a different key so the
                // group structure stays consistent.
                if ((Boolean) playerState.getValue()) {
                    composer.startReplaceGroup(1400750579);
                    Object remembered = composer.rememberedValue();
                    // The dismiss lambda is created once and reused from the composer's remembered
                    // slot on later compositions.
                    if (remembered == Composer.Companion.EMPTY) {
                        remembered = new StateLambda(playerState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    PreviewDialog.show(previewUrl, onDismiss, composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1400918754);
                    composer.endReplaceGroup();
                }
                // Closes the replace group opened for the player branch.
                composer.endReplaceGroup();
            } else {
                // Hidden preview or missing player: only a full-size loading view is shown.
                composer.startReplaceGroup(1400938780);
                Modifier modifier3 = androidx.compose.foundation.layout.b.c;
                VideoPlayerViews.loading(modifier3, composer, 6);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
