/*
 * Holds one callback whose behaviour is chosen by index. It validates a string, returns null,
 * clips drawing at the top edge, or converts a SourceModel.
 */
package unnamed;

import ir.obvator.legalCommitments.ModelConverters;

public final class IndexedLambda implements Function1 {
    public final int index;

    public IndexedLambda(CallbackOwner owner) {
        // A CallbackOwner-built instance always takes the branch that returns null.
        index = 1;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                {
                    String s = (String) o;
                    // The string must be non-null, at most 16 characters, and accepted by
                    // allowedInput.matches. For example, a 17-character string returns false
                    // before the pattern runs.
                    return s != null && s.length() <= 16 && InputValidators.allowedInput.matches(s);
                }
            case 1:
                {
                    return null;
                }
            case 2:
                {
                    DrawScope drawScope = (DrawScope) o;
                    CanvasScope.Context context = drawScope.getDrawContext();
                    long size = context.getSize();
                    // Saving the canvas here and restoring it in finally keeps the clip from
                    // carrying over to later drawing, even if drawContent throws.
                    context.getCanvas().save();
                    try {
                        // clip away everything above the top edge, leave the other sides open
                        context.transform.clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                        drawScope.drawContent();
                    } finally {
                        CanvasRestore.restore(context, size);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Any index other than 0, 1 or 2 lands here and casts its argument to SourceModel.
                return ModelConverters.ForSource.convert((SourceModel) o);
        }
    }

    public IndexedLambda(int index) {
        this.index = index;
    }
}
