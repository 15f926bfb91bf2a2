/*
 * Composable body that forwards its composer to one of two content hosts, chosen by index, each
 * with a flag from BitMixer.mix. The incoming int is null-checked but does not affect the output.
 */
package unnamed;

public final class ContentLambda4 implements Function2 {
    public final Function2 content;
    public final int index;

    public ContentLambda4(int i, int index, Function2 content) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Function2 function2 = this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here the content is passed as a plain Function2, together with mix(1).
                ContentWrapper.wrapContent(function2, composer, BitMixer.mix(1));
                return Unit.INSTANCE;
            default:
                // This branch needs the stored content to be a ComposableLambda, or the cast
                // throws.
                ComposableLambda composableLambda = (ComposableLambda) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LambdaContentHost.hostContent(composableLambda, composer2, BitMixer.mix(7));
                return Unit.INSTANCE;
        }
    }
}
