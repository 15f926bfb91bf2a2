/*
 * Function holding a modifier and two flag ints, so a content composable can be invoked later with
 * the composer and change flags it receives.
 */
package unnamed;

public final class ContentLambda8 implements Function2 {

    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;


    public ContentLambda8(int changed, int defaults, Modifier2 modifier) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The stored changed and defaults values pass through unchanged.
        return ir.obvator.legalCommitments.LegalCommitmentsModule10.content(modifier, changed, defaults, composer, intValue);
    }


}
