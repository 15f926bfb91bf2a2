/*
 * Describes an async-image modifier node. create builds a fresh painter and node from the stored
 * fields, while update reconfigures an existing node's painter and node in place. Both set the
 * painter's fields before applying the loader, request and model-equality bundle through l. equals
 * and hashCode cover every stored field, and the constructor fixes filter quality, alpha and
 * clipping.
 */
package unnamed;

import coil3.compose.AsyncImagePainter;

public final class ContentPainterElement extends NodeFactory {
    public final PainterRequest request;
    public final ClientFactory2 imageLoader;
    public final AsyncImageModelEquality modelEqualityDelegate;
    public final Lambda1<AsyncImagePainter.State, AsyncImagePainter.State> transform;
    public final Lambda1<AsyncImagePainter.State, KotlinUnit> onState;
    /**
     * Always 1, which toString prints as Low.
     */
    public final int filterQuality;
    public final Alignment4 alignment;
    public final ScaleCalculator contentScale;
    public final float alpha;
    public final boolean clipToBounds;
    public final coil3.compose.d previewHandler;

    /**
     * Filter quality 1, alpha 1.0f and clipToBounds true are set here regardless of the arguments,
     * and the remaining arguments are stored as given.
     */
    public ContentPainterElement(PainterRequest request, ClientFactory2 clientFactory2, AsyncImageModelEquality asyncImageModelEquality, Lambda1 function1, Lambda1 function12, Alignment4 alignment4, ScaleCalculator contentScale, coil3.compose.d previewHandler) {
        this.request = request;
        this.imageLoader = clientFactory2;
        this.modelEqualityDelegate = asyncImageModelEquality;
        this.transform = function1;
        this.onState = function12;
        this.filterQuality = 1;
        this.alignment = alignment4;
        this.contentScale = contentScale;
        this.alpha = 1.0f;
        this.clipToBounds = true;
        this.previewHandler = previewHandler;
    }

    @Override
    public final Modifier2.Node create() {
        AsyncImageModelEquality asyncImageModelEquality = this.modelEqualityDelegate;
        ClientFactory2 clientFactory2 = this.imageLoader;
        PainterRequest painterRequest = this.request;
        // The same bundle object goes to the painter's constructor and then to l, after the
        // callbacks, scale, filter quality and preview handler are set.
        AsyncImagePainter.a aVar = new AsyncImagePainter.a(clientFactory2, painterRequest, asyncImageModelEquality);
        AsyncImagePainter asyncImagePainter = new AsyncImagePainter(aVar);
        asyncImagePainter.n = this.transform;
        asyncImagePainter.o = this.onState;
        asyncImagePainter.p = this.contentScale;
        asyncImagePainter.q = this.filterQuality;
        asyncImagePainter.r = this.previewHandler;
        asyncImagePainter.l(aVar);
        SizeSource sizeSource = painterRequest.sizeSource;
        // Only a ConstraintsSizeSource is handed to the node; any other size source becomes null.
        return new AsyncImagePainterNode(asyncImagePainter, this.alignment, this.contentScale, this.alpha, this.clipToBounds, (ConstraintsSizeSource) (sizeSource instanceof ConstraintsSizeSource ? sizeSource : null));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ContentPainterElement) {
            ContentPainterElement other = (ContentPainterElement) obj;
            // alpha is compared with Float.compare, so NaN matches NaN but 0.0f and -0.0f differ.
            if (Equality.areEqual(this.request, other.request) && Equality.areEqual(this.imageLoader, other.imageLoader) && Equality.areEqual(this.modelEqualityDelegate, other.modelEqualityDelegate) && Equality.areEqual(this.transform, other.transform) && Equality.areEqual(this.onState, other.onState) && this.filterQuality == other.filterQuality && Equality.areEqual(this.alignment, other.alignment) && Equality.areEqual(this.contentScale, other.contentScale) && Float.compare(this.alpha, other.alpha) == 0 && this.clipToBounds == other.clipToBounds && Equality.areEqual(this.previewHandler, other.previewHandler)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31. onState and previewHandler hash as 0 when
        // null, while the other object fields are dereferenced directly and must be non-null.
        int hashCode = (this.transform.hashCode() + ((this.modelEqualityDelegate.hashCode() + ((this.imageLoader.hashCode() + (this.request.hashCode() * 31)) * 31)) * 31)) * 31;
        Lambda1<AsyncImagePainter.State, KotlinUnit> function1 = this.onState;
        coil3.compose.d handler = this.previewHandler;
        return ((handler == null ? 0 : handler.hashCode()) + BooleanHashes.mix(FloatHashes.mix(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + IntHashes.mix(this.filterQuality, (hashCode + (function1 == null ? 0 : function1.hashCode())) * 31, 31)) * 31)) * 31, 961), 31, this.clipToBounds)) * 31;
    }

    @Override
    public final String toString() {
        String str;
        int i2 = this.filterQuality;
        // Filter quality values 0 to 3 print as None, Low, Medium and High; any other value prints
        // Unknown.
        if (i2 == 0) {
            str = "None";
        } else if (i2 == 1) {
            str = "Low";
        } else if (i2 == 2) {
            str = "Medium";
        } else {
            str = i2 == 3 ? "High" : "Unknown";
        }
        // colorFilter and contentDescription are printed as fixed null text, not read from fields.
        return "ContentPainterElement(request=" + this.request + ", imageLoader=" + this.imageLoader + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ", transform=" + this.transform + ", onState=" + this.onState + ", filterQuality=" + str + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=null, clipToBounds=" + this.clipToBounds + ", previewHandler=" + this.previewHandler + ", contentDescription=null)";
    }

    @Override
    public final void update(Modifier2.Node modifierNode) {
        AsyncImagePainterNode asyncImagePainterNode = (AsyncImagePainterNode) modifierNode;
        // The size from h() is captured before reconfiguring, so it can be compared with the value
        // after l runs.
        long previousSize = asyncImagePainterNode.painter.h();
        // The old size source is also kept for comparison after the node's field is replaced.
        ConstraintsSizeSource previousSource = asyncImagePainterNode.sizeSource;
        AsyncImageModelEquality asyncImageModelEquality = this.modelEqualityDelegate;
        ClientFactory2 clientFactory2 = this.imageLoader;
        PainterRequest painterRequest = this.request;
        AsyncImagePainter.a aVar = new AsyncImagePainter.a(clientFactory2, painterRequest, asyncImageModelEquality);
        // Unlike create, this reuses the node's existing painter and only reconfigures it.
        AsyncImagePainter asyncImagePainter = asyncImagePainterNode.painter;
        asyncImagePainter.n = this.transform;
        asyncImagePainter.o = this.onState;
        asyncImagePainter.p = this.contentScale;
        asyncImagePainter.q = this.filterQuality;
        asyncImagePainter.r = this.previewHandler;
        asyncImagePainter.l(aVar);
        // a2 is true when the painter's size is unchanged.
        boolean a2 = PackedSizes.areEqual(previousSize, asyncImagePainter.h());
        asyncImagePainterNode.alignment = this.alignment;
        SizeSource sizeSource = painterRequest.sizeSource;
        asyncImagePainterNode.sizeSource = (ConstraintsSizeSource) (sizeSource instanceof ConstraintsSizeSource ? sizeSource : null);
        asyncImagePainterNode.contentScale = this.contentScale;
        asyncImagePainterNode.alpha = this.alpha;
        asyncImagePainterNode.clipToBounds = this.clipToBounds;
        // a3 is true when the node's new size source differs from the previous one under
        // Equality.areEqual.
        boolean a3 = true ^ Equality.areEqual(previousSource, asyncImagePainterNode.sizeSource);
        // Measurement is invalidated only when the size or the size source changed; when both are
        // unchanged, the layout node is left alone.
        if (!a2 || a3) {
            NodeLookup.requireLayoutNode(asyncImagePainterNode).invalidateMeasurement();
        }
        // showIfNeeded runs on every update, whether or not measurement was invalidated.
        DialogHelperKt.showIfNeeded(asyncImagePainterNode);
    }
}
