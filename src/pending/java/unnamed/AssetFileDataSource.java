/*
 * Wraps an AssetFileDescriptor as ImageSource.Metadata so the descriptor travels with an image
 * source.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileDataSource extends ImageSource.Metadata {
    public final AssetFileDescriptor fileDescriptor;

    public AssetFileDataSource(AssetFileDescriptor assetFileDescriptor) {
        this.fileDescriptor = assetFileDescriptor;
    }
}
