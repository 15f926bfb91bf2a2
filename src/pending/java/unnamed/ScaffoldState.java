/*
 * Holds a scaffold's owner, its parent, an elevation wrapped in a ParcelableFloat, and an event
 * channel that can be replaced later.
 */
package unnamed;

public final class ScaffoldState {
    public final ScaffoldOwner owner;
    public final ScaffoldParent parent;
    public final ParcelableFloat elevation;
    public EventChannel scope;

    public ScaffoldState(ScaffoldOwner scaffoldOwner, ScaffoldParent scaffoldParent, float f, EventChannel eventChannel) {
        this.owner = scaffoldOwner;
        this.parent = scaffoldParent;
        this.elevation = new ParcelableFloat(f);
        this.scope = eventChannel;
    }

    public ScaffoldState(ScaffoldOwner scaffoldOwner, ScaffoldParent scaffoldParent, EventChannel eventChannel, int i) {
        // Elevation is always 0 here. When i has the 8 bit set, a new channel from
        // EventChannels.create(3, null) is used instead of the one passed in.
        this(scaffoldOwner, scaffoldParent, 0.0f, (i & 8) != 0 ? EventChannels.create(3, null) : eventChannel);
    }
}
