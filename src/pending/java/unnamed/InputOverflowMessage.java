/*
 * Returns a fixed message from invoke; the class holds no state, so the shared INSTANCE serves
 * every caller.
 */
package unnamed;

public final class InputOverflowMessage implements tz6 {
    public static final InputOverflowMessage INSTANCE = new InputOverflowMessage();

    public InputOverflowMessage() {
    }

    @Override
    public final Object invoke() {
        String message = "There is more input to consume";
        return message;
    }
}
