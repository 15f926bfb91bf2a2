/*
 * Event object that, when invoked with a listener, casts it to PlaybackListener and passes the
 * stored event time and load data to onMediaLoad.
 */
package unnamed;

public final class ListenerDispatch implements ListenerSet.Event {
    public final PlaybackListener.EventTime callback;
    public final LoadData argument;

    public ListenerDispatch(PlaybackListener.EventTime callback, LoadData argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final void invoke(Object obj) {
        LoadData data = argument;
        ((PlaybackListener) obj).onMediaLoad(callback, data);
    }
}
