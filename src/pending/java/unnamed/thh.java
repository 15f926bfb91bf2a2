/*
 * Runnable that atomically decrements the shared counter a.b and logs the new value. A negative
 * result goes to o39.i with an early return, and any other value goes to o39.a; the decrement is
 * kept in both cases.
 */
package unnamed;

public final class thh implements Runnable {
    public final vhh a;

    public thh(vhh a) {
        this.a = a;
    }

    @Override
    public final void run() {
        int decrementAndGet = a.b.decrementAndGet();
        if (decrementAndGet < 0) {
            o39.i("VideoUsageControl", "decrementUsage: mVideoUsage = " + decrementAndGet + ", which is less than 0!");
            return;
        }
        o39.a("VideoUsageControl", "decrementUsage: mVideoUsage = " + decrementAndGet);
    }
}
