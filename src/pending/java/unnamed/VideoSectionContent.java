/*
 * Composable body for a gesture video screen, receiving a padding scope, a Composer and a changed
 * mask. Without recorder state, it shows only a centered progress indicator. Otherwise it builds a
 * vertically scrolling column with a top bar, gesture instructions, a spacer, and a box holding
 * the camera preview, a tip banner and an error list, then adds a bottom inset spacer. When the
 * section reports a camera error, it also shows an action button and registers a
 * TakeVideoLaunchEffect tied to the current Context.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Set;

public final class VideoSectionContent implements Function3
{
    public final CameraVideoRecorder uiState;
    public final ScrollPosition navigator;
    public final TakeGestureVideoScreenState section;
    public final Function0 onItemClick;
    public final Function0 onPlayClick;
    public final boolean isExpanded;
    public final WritableValue colors;
    
    public VideoSectionContent(final CameraVideoRecorder uiState, final ScrollPosition navigator, final TakeGestureVideoScreenState section, final Function0 onItemClick, final Function0 onPlayClick, final boolean isExpanded, final WritableValue colors) {
        this.uiState = uiState;
        this.navigator = navigator;
        this.section = section;
        this.onItemClick = onItemClick;
        this.onPlayClick = onPlayClick;
        this.isExpanded = isExpanded;
        this.colors = colors;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ColumnRowScope columnRowScope = (ColumnRowScope)o;
        final Composer composer = (Composer)o2;
        // intValue is the incoming changed mask, and bits 0x6 describe columnRowScope.
        int intValue = (Integer)o3;
        columnRowScope.getClass();
        // When the caller left bits 0x6 clear, the scope's state is computed here: 4 if the
        // composer reports it changed, 2 if not.
        if ((intValue & 0x6) == 0x0) {
            intValue |= composer.changed(columnRowScope) ? 4 : 2;
        }
        // The body may be skipped only when the bits in 0x13 equal 0x12. Example: 0x12 can skip,
        // while 0x14 gives 0x10 and always runs.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
            final CameraVideoRecorder uiState = this.uiState;
            final Alignment3 center = Alignment4.Companion.center;
            // A null uiState shows only a 50-unit progress indicator, centered in a full-size
            // area, inside its own replace group.
            if (uiState == null) {
                // Each branch uses a distinct replace-group key, so switching between loading and
                // content replaces the slots instead of reusing them.
                composer.startReplaceGroup(1740480497);
                LoadingComponents.ProgressIndicator(androidx.compose.foundation.layout.b.w(androidx.compose.foundation.layout.b.o(50.0f, androidx.compose.foundation.layout.b.c), center, 2), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(1740781569);
                final FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
                // Scope padding is applied to the full-size modifier first, and vertical scrolling
                // is then driven by navigator.
                final Modifier2 scrollModifier = ScrollModifiersKt.verticalScroll(PaddingKt.paddingFromValues(fillMaxSize, columnRowScope), this.navigator, true);
                final ColumnMeasurePolicy columnPolicy = ColumnMeasurer.measurePolicy(Alignment2.top, Alignment4.Companion.start, composer, 0);
                final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionContext localMap = composer.getCurrentCompositionLocalMap();
                final Modifier2 columnModifier = ComposeModifierUtils.resolveModifierWithKey(scrollModifier, composer);
                final ComposeUiNode.Companion nodeCompanion = ComposeUiNode.instance;
                nodeCompanion.getClass();
                // Each of the three nodes below follows the same emit sequence: check the applier,
                // start a reusable node, create or reuse it, then set the policy and locals, key
                // hash and modifier.
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                final boolean inserting = composer.getInserting();
                final ComposeNodeFactory nodeFactory = LayoutNode.R;
                if (inserting) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeSetup.applyPolicyAndLocals(nodeCompanion, composer, columnPolicy, composer, localMap);
                final Integer value = hashCode;
                final CompositeKeyHashSetter setCompositeKeyHash = ComposeUiNode.Companion.setCompositeKeyHash;
                Updater.set(composer, setCompositeKeyHash, value);
                Updater.applyCompositeHash(composer);
                final ModifierSetter setModifier = ComposeUiNode.Companion.setModifier;
                Updater.set(composer, setModifier, columnModifier);
                // The top bar's back action carries the video label string resource.
                final NavigationEvent.BackWithTitle backAction = new NavigationEvent.BackWithTitle(ir.calrovan.sdk.farashenasa.R.string.farashenasa_label_video);
                // Remembered under key 1383426333, this lambda is refreshed with the current
                // colors and isExpanded values.
                final ComposableLambda rememberUpdated = ComposeMemo.rememberUpdated(1383426333, new VideoTopBarActions(this.colors, this.isExpanded), composer);
                // onPlayClick is passed as the top bar's second argument.
                TopBarKt.TopBar(backAction, this.onPlayClick, null, (Function3)rememberUpdated, composer, 3072, 4);
                final TakeGestureVideoScreenState section = this.section;
                final List<String> gestureUrls = section.gestureUrls;
                final Modifier2.ModifierCompanion b6 = Modifier2.ModifierCompanion.INSTANCE;
                // Gesture instructions span the full width with 20 units of horizontal padding.
                GestureVideoScreenKt.GestureInstructions(gestureUrls, PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(1.0f, b6), 20.0f, 0.0f, 2), composer, 48);
                VerticalSpacing.space(12.0f, composer);
                final Alignment3 topStart = Alignment4.Companion.topStart;
                // The outer box fills the area, and its children are stacked from the top start.
                final BoxMeasurePolicy boxPolicy = BoxMeasurer.boxMeasurePolicy(topStart, false);
                final int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionContext localMap1 = composer.getCurrentCompositionLocalMap();
                final Modifier2 boxModifier = ComposeModifierUtils.resolveModifierWithKey(fillMaxSize, composer);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeSetup.applyPolicyAndLocals(nodeCompanion, composer, boxPolicy, composer, localMap1);
                NodeHashHelper.setCompositeHash(hashCode1, composer, setCompositeKeyHash, composer);
                Updater.set(composer, setModifier, boxModifier);
                // The inner box spans the full width with 45 units of horizontal padding and is
                // then passed to withValue with a fixed float.
                final Modifier2 withValue = CursorUtils.withValue(0.6823028f, PaddingKt.paddingSymmetricDefault(androidx.compose.foundation.layout.b.e(1.0f, b6), 45.0f, 0.0f, 2));
                final BoxMeasurePolicy innerBoxPolicy = BoxMeasurer.boxMeasurePolicy(topStart, false);
                final int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                final CompositionContext localMap2 = composer.getCurrentCompositionLocalMap();
                final Modifier2 innerBoxModifier = ComposeModifierUtils.resolveModifierWithKey(withValue, composer);
                if (composer.getApplier() == null) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                }
                else {
                    composer.useNode();
                }
                NodeSetup.applyPolicyAndLocals(nodeCompanion, composer, innerBoxPolicy, composer, localMap2);
                NodeHashHelper.setCompositeHash(hashCode2, composer, setCompositeKeyHash, composer);
                Updater.set(composer, setModifier, innerBoxModifier);
                // The preview modifier paints the theme's container color and rounds its corners
                // by 8 units.
                final Modifier2 cameraModifier = ShapeModifiers.roundedCorners(8.0f, BackgroundKt.background(((ThemeColors)composer.consume(ColorTokens.defaultTokens)).containerColor, fillMaxSize));
                final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // The camera fill and the tip banner are both centered in the inner box;
                // flashState supplies the banner's Boolean.
                FillContainerComposables.FillContainer(uiState, boxScope.align(cameraModifier, center), composer, 8);
                GestureVideoScreenKt.RecordTipBanner((Boolean)uiState.flashState.getValue(), boxScope.align(fillMaxSize, center), composer, 0);
                // Closes the inner box; the next two endNode calls close the outer box and the
                // column, so the error list sits in the outer box.
                composer.endNode();
                // Shows the set from cameraViewModel.errors at the bottom center, with 24 units of
                // horizontal and 8 of bottom padding.
                ErrorStateComposables.showErrorList((Set)uiState.cameraViewModel.errors.getValue(), boxScope.align(PaddingKt.paddingEachDefault(PaddingKt.paddingSymmetricDefault(fillMaxSize, 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8.0f, 7), Alignment4.Companion.bottomCenter), composer, 0);
                composer.endNode();
                composer.endNode();
                if (section.cameraErrorShowing) {
                    composer.startReplaceGroup(1743232646);
                    final Function0 onItemClick = this.onItemClick;
                    // The click handler is rebuilt only when onItemClick changes or nothing has
                    // been remembered yet, so recompositions reuse one instance.
                    final boolean k = composer.changed(onItemClick);
                    Object v = composer.rememberedValue();
                    final Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
                    if (k || v == empty) {
                        v = new ActionClickHandler(2, onItemClick);
                        composer.updateRememberedValue(v);
                    }
                    GestureVideoScreenKt.ActionButton((Function0)v, composer, 0);
                    final Context context = (Context)composer.consume(CompositionLocals.LocalContext);
                    final KotlinUnit unit = KotlinUnit.INSTANCE;
                    // A new launch-effect block is remembered only when the Context instance
                    // changes; it is passed to rememberScopedOneKey with Unit as the key.
                    final boolean b7 = composer.changedInstance(context);
                    Object v2 = composer.rememberedValue();
                    if (b7 || v2 == empty) {
                        v2 = new GestureVideoScreenKt.TakeVideoLaunchEffect(context, null);
                        composer.updateRememberedValue(v2);
                    }
                    RememberHelpers.rememberScopedOneKey(composer, (Function2)v2, unit);
                    composer.endReplaceGroup();
                }
                else {
                    // An empty replace group keeps the group structure parallel to the error
                    // branch.
                    composer.startReplaceGroup(1743540166);
                    composer.endReplaceGroup();
                }
                // Placed after the column has closed, but still inside the content replace group.
                BottomInsetSpacer.Content(composer, 0);
                composer.endReplaceGroup();
            }
        }
        else {
            // Skipped: the composer keeps what it emitted on the previous composition.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
