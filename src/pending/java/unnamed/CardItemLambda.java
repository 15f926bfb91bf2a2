/*
 * A two-argument callback that renders itemState through cardListState on the composer it receives
 * as the first argument. It ignores the second argument and always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class CardItemLambda implements BinaryFunction {
    public final CardListState cardListState;
    public final ItemState itemState;

    public CardItemLambda(CardListState cardListState, ItemState itemState, int arg) {
        this.cardListState = cardListState;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer $composer = (UiComposer) obj;
        // The flags come from mixing the constant 1, so they never depend on either argument.
        int mix = BitMixer.mix(1);
        cardListState.render(itemState, $composer, mix);
        return UnitResult.INSTANCE;
    }
}
