/*
 * Holds a key, modifier, callback and label and, when invoked with a composer and an integer,
 * renders ActionRow.Content with those four values and returns Unit; the integer argument is only
 * cast, and its value is not passed on.
 */
package unnamed;

public final class ActionInvoker7 implements Function2 {
    public final String key;
    public final Modifier2 modifier;
    public final Function1 callback;
    public final String label;

    public ActionInvoker7(String str, Modifier2 modifier, Function1 function1, String str2, int i) {
        this.key = str;
        this.modifier = modifier;
        this.callback = function1;
        this.label = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ActionRow.Content(this.key, this.modifier, this.callback, this.label, composer, BitMixer.mix(1));
        return Unit.INSTANCE;
    }
}
