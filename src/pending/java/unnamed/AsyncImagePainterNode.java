/*
 * Node that owns one AsyncImagePainter and passes its own lifecycle on to it. On attach it stores
 * the node's coroutine scope in the painter's m field and then calls e(). On detach it calls g(),
 * and on reset it calls l(null).
 */
package unnamed;

import coil3.compose.AsyncImagePainter;

public final class AsyncImagePainterNode extends BaseNode {
    public final AsyncImagePainter painter;

    /**
     * The drawing settings go into fields inherited from BaseNode; only the painter is held in
     * this class.
     */
    public AsyncImagePainterNode(AsyncImagePainter asyncImagePainter, Alignment4 alignment4, ContentScale contentScale, float f, boolean z, ColorFilter colorFilter) {
        alignment = alignment4;
        this.contentScale = contentScale;
        this.alpha = f;
        this.sizeToIntrinsics = z;
        this.colorFilter = colorFilter;
        painter = asyncImagePainter;
    }

    @Override
    public final void onAttach() {
        CoroutineScope coroutineScope = getCoroutineScope();
        AsyncImagePainter asyncImagePainter = painter;
        asyncImagePainter.m = coroutineScope;
        asyncImagePainter.e();
    }

    @Override
    public final void onDetach() {
        painter.g();
    }

    @Override
    public final void onReset() {
        painter.l(null);
    }
}
