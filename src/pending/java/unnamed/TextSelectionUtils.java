/*
 * Composes one text-selection handle and checks whether a handle's offset lies within the text's
 * on-screen bounds. TextSelectionHandle builds a drag observer, an offset provider and a
 * pointer-input handler from the selection state. It also works out a horizontal position from the
 * text layout and passes everything to SelectionHandle. isOffsetInBounds reads the same state's
 * layout coordinates.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

public final class TextSelectionUtils {
    public static final void TextSelectionHandle(final boolean isStartHandle, HandleType handleType, final TextSelectionState state, bz3 composer, int i) {
        h27 restartComposer = composer.i(-1344558920);
        int flags;
        // Each argument adds two flag bits, but only where the caller's flags leave that position
        // clear (masks 6, 48 and 384). isStartHandle adds 4 or 2, the handle type ordinal adds 32
        // or 16, and the state adds 256 or 128.
        if ((i & 6) == 0) {
            flags = (restartComposer.a(isStartHandle) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= restartComposer.d(handleType.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= restartComposer.w(state) ? 256 : 128;
        }
        // When restartComposer.p, given bit 1 and whether the flags masked by 147 differ from 146,
        // returns false, the whole body is skipped and restartComposer.C runs instead.
        if (restartComposer.p(flags & 1, (flags & 147) != 146)) {
            int startHandleFlags = flags & 14;
            // The observer and offset provider are rebuilt when the start-handle bits equal 4 or
            // the state check is true. Otherwise the value from restartComposer.v is reused.
            boolean observerChanged = startHandleFlags == 4 | restartComposer.K(state);
            Object observer = restartComposer.v();
            Object empty = bz3.a.a;
            if (observerChanged || observer == empty) {
                observer = new HandleDragObserver(state, isStartHandle);
                restartComposer.q(observer);
            }
            final xvf dragObserver = (xvf) observer;
            boolean providerChanged = startHandleFlags == 4 | restartComposer.w(state);
            Object provider = restartComposer.v();
            if (providerChanged || provider == empty) {
                provider = new LongProvider() {
                    @Override
                    public final long get() {
                        // Reads the state's offset on each get call instead of capturing it once.
                        return state.offsetFor(isStartHandle);
                    }
                };
                restartComposer.q(provider);
            }
            LongProvider offsetProvider = (LongProvider) provider;
            boolean collapsed = h1g.g(state.getSelection().b);
            // The selection holds the start in the high 32 bits and the end in the low 32 bits.
            // With b = (5L << 32) | 9, the start handle uses offset 5 and the end handle uses 9.
            int offset = (int) (isStartHandle ? state.getSelection().b >> 32 : state.getSelection().b & 4294967295L);
            TextLayoutHolder textLayoutHolder = state.layoutResult;
            float horizontalPosition = 0.0f;
            if (textLayoutHolder != null) {
                TextLayoutSnapshot snapshot = textLayoutHolder.layout();
                if (snapshot != null) {
                    LayoutData layout = snapshot.a;
                    if (offset >= 0) {
                        TextLayoutLines lines = layout.b;
                        if (layout.a.a.b.length() != 0) {
                            // The line index is capped at the smaller of lines.b - 1 and lines.f -
                            // 1. The position is read only when the offset does not exceed lines.c
                            // for that line; otherwise it stays 0.
                            int lineIndex = Math.min(lines.d(offset), Math.min(lines.b - 1, lines.f - 1));
                            if (offset <= lines.c(lineIndex, false)) {
                                lines.m(lineIndex);
                                ArrayList runs = lines.h;
                                LineRun lineRun = (LineRun) runs.get(SearchUtils.indexOfLine(lineIndex, runs));
                                horizontalPosition = lineRun.a.d.h(lineIndex - lineRun.d);
                            }
                        }
                    }
                }
            }
            boolean handlerChanged = restartComposer.w(dragObserver);
            Object handlerObject = restartComposer.v();
            if (handlerChanged || handlerObject == empty) {
                handlerObject = new PointerInputEventHandler() {
                    @Override
                    public final Object invoke(pxb scope, gd4<? super KotlinUnit> continuation) {
                        // Returns COROUTINE_SUSPENDED when fg4.c suspends and Unit otherwise.
                        Object result = fg4.c(new HandleDragGesture(scope, dragObserver, null), continuation);
                        gg4 suspended = gg4.COROUTINE_SUSPENDED;
                        if (result != suspended) {
                            result = KotlinUnit.INSTANCE;
                        }
                        if (result == suspended) {
                            return result;
                        }
                        return KotlinUnit.INSTANCE;
                    }
                };
                restartComposer.q(handlerObject);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerObject;
            // Flags are shifted left by 3 and masked with 1008. For example, 292 (4 + 32 + 256)
            // becomes 2336 and masks to 288, so the state bits drop out and the other two move up.
            SelectionHandleKt.SelectionHandle(offsetProvider, isStartHandle, handleType, collapsed, 0L, horizontalPosition, PointerInputKt.pointerInput(Modifier2.ModifierCompanion.instance, dragObserver, handler), restartComposer, flags << 3 & 1008);
        } else {
            restartComposer.C();
        }
        gkd recomposeScope = restartComposer.X();
        // When restartComposer.X returns a scope, a TextSelectionHandleUpdate holding the same
        // four arguments is stored in its field d.
        if (recomposeScope != null) {
            recomposeScope.d = new TextSelectionHandleUpdate(isStartHandle, handleType, state, i);
        }
    }

    /**
     * The offset holds the x float bits in the high 32 bits and y in the low 32 bits. The result
     * is true only when x lies inclusively between a and c and y between b and d. It is false when
     * the layout or its coordinates are missing.
     */
    public static final boolean isOffsetInBounds(TextSelectionState textSelectionState, boolean isStartHandle) {
        TextLayoutHolder textLayoutHolder = textSelectionState.layoutResult;
        if (textLayoutHolder != null) {
            kl8 coordinates = textLayoutHolder.getCoordinates();
            if (coordinates != null) {
                cmd pixelRect = RectUtilsKt.toPixelRect(coordinates);
                long offset = textSelectionState.offsetFor(isStartHandle);
                if (pixelRect.a <= Float.intBitsToFloat((int) (offset >> 32)) && Float.intBitsToFloat((int) (offset >> 32)) <= pixelRect.c && pixelRect.b <= Float.intBitsToFloat((int) (offset & 4294967295L)) && Float.intBitsToFloat((int) (offset & 4294967295L)) <= pixelRect.d) {
                    return true;
                }
            }
        }
        return false;
    }
}
