/*
 * Placement action that places the stored etb at x 0, or, when the layout direction is not Ltr and
 * the scope's e() is non-zero, at e() minus the etb's a_4.
 */
package unnamed;

public final class RtlOffsetAction implements vz6 {
    public final etb alignmentNode;

    public RtlOffsetAction(etb placeable) {
        this.alignmentNode = placeable;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        etb.a scope = (etb.a) scopeArg;
        if (scope.c() != ll8.Ltr && scope.e() != 0) {
            // Mirror the x position against the parent width
            long offset = (long) (scope.e() - this.alignmentNode.a_4) << 32;
            scope.h(this.alignmentNode);
            this.alignmentNode.g0(f28.d(offset, this.alignmentNode.e_2), 0.0f, null);
            return r4h.a;
        }
        scope.h(this.alignmentNode);
        this.alignmentNode.g0(f28.d(0L, this.alignmentNode.e_2), 0.0f, null);
        return r4h.a;
    }
}
