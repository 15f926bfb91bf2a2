/*
 * A one-argument callback that casts its input to String and passes it, with the stored index and
 * onValueChange, to InputHandlers.handleInput, returning that result.
 */
package unnamed;

public final class PrefixedStringMapper implements vz6 {
    public final int index;
    public final vz6 onValueChange;

    public PrefixedStringMapper(vz6 onValueChange, int index) {
        this.index = index;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object o) {
        vz6 onValueChange = this.onValueChange;
        String value = (String) o;
        return ir.obvator.legalCommitments.InputHandlers.handleInput(index, onValueChange, value);
    }
}
