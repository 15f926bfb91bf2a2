/*
 * Captures card state, modifier, content and flags so the card can be rendered again later with
 * whichever composer is passed in.
 */
package unnamed;

public final class CardRenderInvoker implements Function2 {
    public final ComposableLambda content;
    public final int flags;
    public final Modifier2 modifier;
    public final CardState state;

    public CardRenderInvoker(CardState cardState, Modifier2 modifier, ComposableLambda composableLambda, int i) {
        this.state = cardState;
        this.modifier = modifier;
        this.content = composableLambda;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low bit of flags is set before BitMixer.mix is applied, and the second invoke
        // argument is not read.
        CardRenderer.renderCard(this.state, this.modifier, this.content, composer, BitMixer.mix(this.flags | 1));
        return KotlinUnit.INSTANCE;
    }
}
