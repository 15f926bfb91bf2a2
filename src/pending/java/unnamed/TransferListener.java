/*
 * Callbacks for the stages of a transfer, with progress reporting a byte count alongside the
 * transfer data.
 */
package unnamed;

public interface TransferListener {
    void onStart();
    void onProgress(long bytesTransferred, TransferData data);
    void onPause();
    void onResume();
    void onSeek(long position);
    void onCancel();
}
