/*
 * Places the stored drawScope within a placement session at an offset the owner computes for that
 * session, choosing the placement call by owner.p, then returns Unit.
 */
package unnamed;

public final class DrawLambda2 implements Function1 {
    public final xga owner;
    public final Placeable drawScope;

    public DrawLambda2(xga owner, Placeable drawScope) {
        this.owner = owner;
        this.drawScope = drawScope;
    }

    @Override
    public final Object invoke(Object session) {
        Placeable.PlacementScope sessionArg = (Placeable.PlacementScope) session;
        // The offset is packed: x in the high 32 bits, y in the low 32 bits.
        long offset = owner.o.invoke(sessionArg).a;
        int x = (int) (offset >> 32);
        // The mask keeps the low 32 bits; for example, offset 0x0000000500000003 gives x 5 and y
        // 3.
        int y = (int) (offset & 0xFFFFFFFFL);
        if (owner.p) {
            Placeable.PlacementScope.y(sessionArg, this.drawScope, x, y);
        } else {
            Placeable.PlacementScope.D(sessionArg, this.drawScope, x, y, null, 12);
        }
        return Unit.INSTANCE;
    }
}
