/*
 * Interface returning a qr8 from getResource, plus a nested onComplete callback.
 */
package unnamed;

public interface ResourceProvider2 {

    public interface Callback2 {
        void onComplete();
    }

    qr8 getResource();
}
