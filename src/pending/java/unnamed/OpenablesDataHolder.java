/*
 * Holds a writable value and a readable state together, both assigned once in the constructor.
 */
package unnamed;

public final class OpenablesDataHolder {
    public final WritableValue state;
    public final ReadableState source;

    public OpenablesDataHolder(WritableValue mutableState, ReadableState neutralState) {
        this.state = mutableState;
        this.source = neutralState;
    }
}
