/*
 * An abstract Packet whose reading, text form and writing all go through a StateHolder: readFrom
 * replaces the state with one built from the reader, and asText and writeTo delegate to that
 * state.
 */
package unnamed;

public abstract class BaseStateView extends Packet {
    public StateHolder state;

    public BaseStateView(StateHolder stateHolder, int start, int end) {
        super(stateHolder, start, end);
    }

    @Override
    public final void readFrom(Reader2 reader) {
        this.state = new StateHolder(reader);
    }

    @Override
    public final String asText() {
        return this.state.asText(false);
    }

    @Override
    public void writeTo(Writer2 writer, WriteContext context, boolean z) {
        // The write context argument is not forwarded; the state is written with null in its
        // place.
        this.state.writeTo(writer, null, z);
    }

    public BaseStateView() {
    }
}
