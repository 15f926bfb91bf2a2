/*
 * Exposes a single native method, er, through one shared singleton instance.
 */
package ir.obvator.cup.cardtocard.ui;

public final class CardToCardNative {
    public static final ir.obvator.cup.cardtocard.ui.CardToCardNative INSTANCE = new ir.obvator.cup.cardtocard.ui.CardToCardNative();

    public final native long er();
}
