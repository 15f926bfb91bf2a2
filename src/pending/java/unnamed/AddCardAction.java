/*
 * Holds the add-card screen's inputs and, when invoked with a composer, renders
 * CardManagerAddCardScreen with them and returns Unit, so it can be passed around as a
 * two-argument function and called on each composition.
 */
package unnamed;

public final class AddCardAction implements Function2 {
    public final CardManagerAddCardViewState cardManager;
    public final SheetController modifier;
    public final CoroutineScopeProvider coroutineScope;
    public final SheetController cardState;
    public final Function1 onAddCard;

    public AddCardAction(CardManagerAddCardViewState cardManager, SheetController modifier, CoroutineScopeProvider coroutineScope, SheetController cardState, Function1 onAddCard, int index) {
        this.cardManager = cardManager;
        this.modifier = modifier;
        this.coroutineScope = coroutineScope;
        this.cardState = cardState;
        this.onAddCard = onAddCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer; the second is cast to Integer, so a null or any
        // other type throws here, and the screen's int flags come from BitMixer.mix instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = BitMixer.mix(385);
        ir.obvator.cup.cardmanager.ui.addcard.CardManagerAddCardScreenKt.CardManagerAddCardScreen(this.cardManager, this.modifier, this.coroutineScope, this.cardState, this.onAddCard, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
