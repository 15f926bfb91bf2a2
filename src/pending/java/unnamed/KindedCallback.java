/*
 * Function1 whose behaviour is chosen by kind. Kind 0 treats the stored object as a node and
 * invalidates it on any event. Every other kind treats the stored object as a two-argument
 * function and passes it the ShenasnameId form key with the incoming text.
 */
package unnamed;

public final class KindedCallback implements Function1 {
    public final int kind;
    public final Object inputBuffer;

    public KindedCallback(int i, Object obj) {
        this.kind = i;
        this.inputBuffer = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.inputBuffer;
        switch (i) {
            case 0: {
                InvalidatableNode node = (InvalidatableNode) obj2;
                NodeEvent event = (NodeEvent) obj;
                // The event itself is not read; its arrival alone triggers the invalidation.
                node.invalidate();
                return KotlinUnit.INSTANCE;
            }
            default: {
                Function2 function2 = (Function2) obj2;
                String text = (String) obj;
                // A null text fails here with NullPointerException, before the form function is
                // called.
                text.getClass();
                function2.invoke(PersonalFormKey.ShenasnameId, text);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
