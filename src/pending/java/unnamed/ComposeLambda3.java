/*
 * Three-argument lambda in which code selects one of two bodies, and target is cast to the type
 * that body needs.
 */
package unnamed;

public final class ComposeLambda3 implements Function3 {

    public final int code;
    public final Object target;

    public ComposeLambda3(int i, Object obj) {
        this.code = i;
        this.target = obj;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int code = this.code;
        Object target = this.target;
        // Code 0 uses only the second pointer change. Its position is reported as drag progress to
        // the holder's draggedOverItem listener with the shared spring spec, and the first change
        // and the offset argument are ignored.
        if (code == 0) {
            TransferHolder transferHolder = (TransferHolder) target;
            PointerChange pointerChange = (PointerChange) obj;
            PointerChange pointerChange2 = (PointerChange) obj2;
            PackedFloatsKt offset = (PackedFloatsKt) obj3;
            long j2 = pointerChange2.position;
            ((TransferListener) transferHolder.draggedOverItem).onProgress(j2, ModifierProvider2.Specs.springSpec);
            Unit unit = Unit.INSTANCE;
            return Unit.INSTANCE;
        }
        // Any other code renders a commitment row from target with the given modifier provider,
        // composer and change flags.
        return ir.obvator.legalCommitments.CommitmentRowKt.CommitmentRow((ir.obvator.legalCommitments.CommitmentRowData) target, (ModifierProvider3) obj,
                (Composer) obj2, ((Integer) obj3).intValue());
    }

}
