/*
 * Two callbacks for a bt1 call: onResponse receives the psd response, and onFailure receives the
 * Throwable.
 */
package unnamed;

public interface ResponseCallback<T> {
    void onFailure(bt1<T> call, Throwable t);

    void onResponse(bt1<T> call, psd<T> response);
}
