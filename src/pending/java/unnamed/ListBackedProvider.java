package unnamed;

import java.util.List;

/**
 * Creates a new ShapeKeyframeInterpolator over the inherited resource provider, which must be a
 * List.
 */
public final class ListBackedProvider extends Action2 {
    @Override
    public final Interpolator create() {
        return new ShapeKeyframeInterpolator((List) this.resourceProvider);
    }

    public ListBackedProvider(int i, Object o) {
        super(i, o);
    }
}
