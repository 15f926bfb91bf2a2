/*
 * One callback class with two behaviours chosen by mode. Mode 0 reads the insets state of the view
 * held by the node and provides ruler values to the scope. Any other mode applies a boolean to the
 * node's E value, calls two methods on its layout node and invalidates drawing. The node is cast
 * to the type its mode expects, so a mode paired with the wrong node fails with
 * ClassCastException.
 */
package unnamed;

import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidComposeView;

public final class InsetsOrSelectionUpdater implements Function1 {
    public final int mode;
    public final Modifier2.Node node;

    public InsetsOrSelectionUpdater(Modifier2.Node node, int mode) {
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = this.mode;
        int i = 0;
        Modifier2.Node node = this.node;
        switch (mode) {
            case 0:
                {
                    AndroidComposeView.c viewNode = (AndroidComposeView.c) node;
                    ScanController scope = (ScanController) arg;
                    AndroidComposeView view = viewNode.this$0;
                    // Nothing is provided unless g.u() on the insets listener returns a positive
                    // value. Unit is still returned.
                    if (view.getInsetsListener().g.u() > 0) {
                        RulerGroup defaultGroup = InsetsRulers.defaultGroup;
                        long size = scope.getState().getSize();
                        ObjectMap rulerStates = view.getInsetsListener().f;
                        // The size is packed as width in the high and height in the low 32 bits.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        // For each ruler type the current and maximum values are always provided,
                        // while source and target are added only while the state reports
                        // animating.
                        for (InsetsRulerType rulerType : InsetsRulers.rulerTypes) {
                            Object stateObject = rulerStates.get(rulerType);
                            // A ruler type missing from the map throws NullPointerException here.
                            stateObject.getClass();
                            InsetsRulerState state = (InsetsRulerState) stateObject;
                            InsetsRulers.provide(scope, rulerType.current(), state.current, width, height);
                            if ((Boolean) state.animating.getValue()) {
                                InsetsRulers.provide(scope, state.sourceRulers, state.source, width, height);
                                InsetsRulers.provide(scope, state.targetRulers, state.target, width, height);
                            }
                            InsetsRulers.provide(scope, rulerType.maximum(), state.maximum, width, height);
                        }
                        ObjectList rectStates = view.getInsetsListener().h;
                        // States and rulers are paired by index, so rectRulers must hold at least
                        // as many entries as rectStates.
                        if (rectStates.isNotEmpty()) {
                            IndexedList<RectRulers> rectRulers = view.getInsetsListener().i;
                            Object[] content = rectStates.content;
                            int count = rectStates.size;
                            for (; i < count; i++) {
                                ValueHolder rectState = (MutableValueHolder) content[i];
                                RectRulers rulers = rectRulers.get(i);
                                Rect value = (Rect) rectState.getValue();
                                // Each edge of the stored Rect is written to the matching ruler.
                                scope.setScale(rulers.left(), value.left);
                                scope.setScale(rulers.top(), value.top);
                                scope.setScale(rulers.right(), value.right);
                                scope.setScale(rulers.bottom(), value.bottom);
                            }
                        }
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.text.modifiers.b textNode = (androidx.compose.foundation.text.modifiers.b) node;
                    boolean booleanValue = (Boolean) arg;
                    // With no E value, the node is left alone and false is returned.
                    androidx.compose.foundation.text.modifiers.b.a substitution = textNode.E;
                    if (substitution != null) {
                        // The callback A, if set, receives E before c is updated. E is then read
                        // again and null-checked, because the callback runs in between.
                        Function1 callback = textNode.A;
                        if (callback != null) {
                            callback.invoke(substitution);
                        }
                        androidx.compose.foundation.text.modifiers.b.a current = textNode.E;
                        if (current != null) {
                            current.c = booleanValue;
                        }
                        NodeUtils.requireLayoutNode(textNode).d0();
                        NodeUtils.requireLayoutNode(textNode).b0();
                        DrawInvalidation.invalidateDraw(textNode);
                        // i doubles as the result flag: 1 here, so true is returned.
                        i = 1;
                    }
                    return i != 0;
                }
        }
    }
}
