/*
 * Builds a ResultFlow by wrapping the source function and the transform as steps and chaining them
 * with FlowOps.build.
 */
package unnamed;

public final class FlowFactory2 {
    public static final ResultFlow create(Function1 source, Function2 transform) {
        TransformStep transformStep = new TransformStep(transform);
        return FlowOps.build(new SourceStep(source), transformStep);
    }
}
