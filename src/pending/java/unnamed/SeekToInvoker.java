/*
 * Action that, when invoked on a player target, calls G with the stored window index and position.
 */
package unnamed;

public final class SeekToInvoker implements yz8.a {
    public final int windowIndex;
    public final int positionMs;

    public SeekToInvoker(int windowIndex, int positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    @Override // unnamed.yz8.a
    public final void invoke(Object obj) {
        int position = this.positionMs;
        ((com.google.android.exoplayer2.u.c) obj).G(this.windowIndex, position);
    }
}
