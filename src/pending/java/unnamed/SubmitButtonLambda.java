package unnamed;

/**
 * Adapts a submit button to the Function2 shape of a Composer and an Integer of changed flags, so
 * it can be passed as composable content.
 */
public final class SubmitButtonLambda implements Function2 {
    public final Function0 onClick;
    public final int id;

    public SubmitButtonLambda(int id, Function0 onClick) {
        this.onClick = onClick;
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        return ir.obvator.legalCommitments.SubmitButtonKt.SubmitButtonWrapper(this.onClick, this.id, composer, intValue);
    }

}
