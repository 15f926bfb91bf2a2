/*
 * A terminal state: it always reports itself as terminal and returns itself as its terminal form.
 */
package unnamed;

public final class FinishedState extends BaseState implements TerminalState {
    @Override
    public final boolean isTerminal() {
        return true;
    }

    @Override
    public final FinishedState asTerminal() {
        return this;
    }
}
