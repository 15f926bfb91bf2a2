/*
 * Encodable object whose encoded form is a sequence of three elements: state, preferences and
 * observer, always in that order.
 */
package unnamed;

public final class SessionDescriptor
extends EncodableObject {
    public SessionState state;
    public SessionPreferences preferences;
    public SessionObserver observer;

    @Override
    public final EncodedValue buildSession() {
        // The capacity of 3 matches the three fields, and the add order sets their positions in
        // the sequence.
        EncodableList elements = new EncodableList(3);
        elements.add(this.state);
        elements.add(this.preferences);
        elements.add(this.observer);
        return new EncodedSequence(elements);
    }
}
