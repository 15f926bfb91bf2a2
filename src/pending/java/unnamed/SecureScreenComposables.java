/*
 * Composable support for popups tied to the host view's window. Two composition locals carry a
 * string and a boolean with defaults, and a helper tells whether the root window has the secure
 * flag. SecurePopup creates one remembered PopupLayout, hosts the content in it as a child
 * composition, and keeps it in sync through keyed and side effects. It then emits a layout node
 * whose measure policy and positioning callback feed the popup. The restarter replays the original
 * arguments and default mask.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.node.LayoutNode;

import java.util.UUID;

public final class SecureScreenComposables {
    public static final NullableValueState booleanLocal;
    public static final NullableValueState stringLocal;

    static {
        LocalDefaults localDefaults = new LocalDefaults(0);
        stringLocal = new NullableValueState<>(localDefaults);
        BooleanLocalDefault booleanDefault = new BooleanLocalDefault();
        booleanLocal = new NullableValueState<>(booleanDefault);
    }

    public static final boolean isSecureWindow(View view) {
        WindowManager.LayoutParams layoutParams;
        // The flags live on the root view's window params; a root without
        // WindowManager.LayoutParams gives false.
        ViewGroup.LayoutParams layoutParams2 = view.getRootView().getLayoutParams();
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (layoutParams == null || (layoutParams.flags & 8192) == 0) {
            return false;
        }
        return true;
    }

    public static final void SecurePopup(PositionProvider positionProvider, Function0 tz, PopupOptions options, ComposableLambda content, Composer composer, int i, int i2) {
        ComposerImpl i3 = composer.startRestartGroup(-1772091631);
        int flags;
        if ((i & 6) == 0) {
            flags = (i3.changed(positionProvider) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // Bit value 2 of i2 marks onDismiss as defaulted: its flag is forced to 48, the value of
        // neither 32 nor 16, and it becomes null once the body runs.
        int i4 = i2 & 2;
        Function0 onDismiss;
        if (i4 != 0) {
            flags |= 48;
            onDismiss = tz;
        } else if ((i & 48) == 0) {
            onDismiss = tz;
            flags |= i3.changedInstance(tz) ? 32 : 16;
        } else {
            onDismiss = tz;
        }
        if ((i & 384) == 0) {
            flags |= i3.changed(options) ? 256 : 128;
        }
        int i5 = (i & 3072) == 0 ? flags | (i3.changedInstance(content) ? 2048 : 1024) : flags;
        // 1170 is 2 | 16 | 128 | 1024, the unchanged bits of all four parameters, and 1171 adds
        // bit 0; the body is skipped only when all four reported unchanged.
        if (i3.shouldExecute(i5 & 1, (i5 & 1171) != 1170)) {
            if (i4 != 0) {
                onDismiss = null;
            }
            View view = (View) i3.consume(CompositionLocals.LocalView);
            Density density = (Density) i3.consume(UiLocals.LocalDensity);
            String s = (String) i3.consume(stringLocal);
            LayoutDirection layoutDirection = (LayoutDirection) i3.consume(UiLocals.LocalLayoutDirection);
            ComposerImpl.CompositionContextImpl parentContext = i3.buildContext();
            WritableValue currentContent = SnapshotStates.rememberUpdatedState(content, i3);
            Object[] inputs = new Object[0];
            Object v = i3.rememberedValue();
            Composer.Companion.Empty a1 = Composer.Companion.EMPTY;
            if (v == a1) {
                v = new RandomUuidFactory();
                i3.updateRememberedValue(v);
            }
            // No inputs, so the UUID comes once from the remembered RandomUuidFactory and survives
            // saved-state restore.
            UUID uuid = (UUID) Saveables.rememberSaveable(inputs, (Function0) v, i3, 48);
            // The boolean local is read on every pass but used only when the layout is first
            // built, so later changes do not reach an existing PopupLayout.
            boolean booleanValue = ((Boolean) i3.consume(booleanLocal)).booleanValue();
            Object v1 = i3.rememberedValue();
            String str;
            // The PopupLayout is built only once per slot; its content reads currentContent, an
            // updated state, so a new content lambda shows without rebuilding the layout.
            if (v1 == a1) {
                PopupLayout layout = new PopupLayout(onDismiss, options, str = s, view, density, positionProvider, uuid, booleanValue);
                PopupContentLambda contentLambda = new PopupContentLambda(layout, currentContent);
                layout.setContent(parentContext, (Function2) new ComposableLambda(contentLambda, true, -297523940));
                i3.updateRememberedValue(layout);
                v1 = layout;
            } else {
                str = s;
            }
            PopupLayout popupLayout = (PopupLayout) v1;
            boolean w = i3.changedInstance(popupLayout);
            int i6 = i5 & 112;
            int i7 = i5 & 896;
            // Rebuilt when the layout instance, onDismiss (flag 32), options (flag 256), the
            // string local or layout direction change; a defaulted onDismiss yields 48 here, so it
            // counts as unchanged.
            boolean z = w | i6 == 32 | i7 == 256 | i3.changed(str) | i3.changed(layoutDirection.ordinal());
            Object v2 = i3.rememberedValue();
            if (z || v2 == a1) {
                PopupUpdateEffect updateEffect = new PopupUpdateEffect(popupLayout, onDismiss, options, str, layoutDirection);
                i3.updateRememberedValue(updateEffect);
                v2 = updateEffect;
            }
            RememberHelpers.rememberOneKey(popupLayout, (Function1) v2, i3);
            boolean z1 = i6 == 32 | i3.changedInstance(popupLayout) | i7 == 256 | i3.changed(str) | i3.changed(layoutDirection.ordinal());
            Object v3 = i3.rememberedValue();
            if (z1 || v3 == a1) {
                PopupSideEffect sideEffect = new PopupSideEffect(popupLayout, onDismiss, options, str, layoutDirection);
                i3.updateRememberedValue(sideEffect);
                v3 = sideEffect;
            }
            // Unlike the keyed effect above, this one is queued through recordSideEffect on every
            // pass that reaches this line.
            i3.recordSideEffect((Function0) v3);
            // The low flag value 4 means positionProvider changed, so the position effect is
            // rebuilt then or when the layout instance changes.
            boolean z2 = (i5 & 14) == 4 | i3.changedInstance(popupLayout);
            Object v4 = i3.rememberedValue();
            if (z2 || v4 == a1) {
                v4 = new PopupPositionEffect(0, popupLayout, positionProvider);
                i3.updateRememberedValue(v4);
            }
            RememberHelpers.rememberOneKey(positionProvider, (Function1) v4, i3);
            boolean w1 = i3.changedInstance(popupLayout);
            Object v5 = i3.rememberedValue();
            if (w1 || v5 == a1) {
                v5 = new PopupLaunchedEffect(popupLayout, null);
                i3.updateRememberedValue(v5);
            }
            RememberHelpers.rememberScopedOneKey(i3, (Function2) v5, popupLayout);
            boolean w2 = i3.changedInstance(popupLayout);
            Object v6 = i3.rememberedValue();
            if (w2 || v6 == a1) {
                v6 = new PopupPositionCallback(0, popupLayout);
                i3.updateRememberedValue(v6);
            }
            Function1 onPositioned = (Function1) v6;
            // The emitted node carries PopupPositionCallback through onPositioned, so its
            // placement reaches the popup layout.
            Modifier2 a = LayoutModifiers.onPositioned(Modifier2.Companion.INSTANCE, onPositioned);
            boolean z3 = i3.changedInstance(popupLayout) | i3.changed(layoutDirection.ordinal());
            Object v7 = i3.rememberedValue();
            if (z3 || v7 == a1) {
                v7 = new PopupMeasurePolicy(popupLayout, layoutDirection);
                i3.updateRememberedValue(v7);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) v7;
            int hashCode = Long.hashCode(i3.compoundKeyHash);
            CompositionLocalMap localMap = i3.currentCompositionLocalMap();
            Modifier2 materialized = ComposeModifierUtils.resolveModifierWithKey(a, i3);
            // Without an applier the node cannot be emitted, so the error path is taken before any
            // node work.
            if (i3.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            i3.startReusableNode();
            // During insertion a new layout node is created; otherwise the existing node at this
            // position is reused.
            if (i3.inserting) {
                i3.createNode(LayoutNode.R);
            } else {
                i3.useNode();
            }
            // Properties are set in order: measure policy, resolved locals, key hash, then
            // reconcile, then the modifier; end(true) closes the node group opened by
            // startReusableNode.
            ComposeNode.set(i3, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
            ComposeNode.set(i3, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
            Integer integer = hashCode;
            ComposeNode.set(i3, ComposeUiNode.Companion.SetCompositeKeyHash, integer);
            ComposeNode.reconcile(i3);
            ComposeNode.set(i3, ComposeUiNode.Companion.SetModifier, materialized);
            i3.end(true);
        } else {
            i3.skipToGroupEnd();
        }
        RecomposeScope scope = i3.endRestartGroup();
        if (scope != null) {
            // The restarter receives i and i2 unchanged, so a defaulted onDismiss is resolved
            // again on restart.
            scope.block = new PopupRestarter(positionProvider, onDismiss, options, content, i, i2);
        }
    }
}
