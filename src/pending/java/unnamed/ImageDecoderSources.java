/*
 * Chooses an ImageDecoder source for a ws7 by trying, in order, a direct file, an asset name, an
 * asset file descriptor, a resource in this app's package, and an in-memory buffer. Returns null
 * when none applies or seeking the descriptor fails.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.File;

public final class ImageDecoderSources {
	public static final ImageDecoder.Source createSource(ws7 source, gla options, boolean checkDirect) {
		ChannelHolder fileSystem = source.getFileSystem();
		ChannelHolder systemFileSystem = ChannelHolder.SYSTEM;
		// A direct file is used only for the system file system with a real path; other file
		// systems fall through to the metadata checks.
		if (fileSystem == systemFileSystem) {
			OkioPath path = source.t1();
			if (path != null) {
				File file = path.toFile();
				return ImageDecoder.createSource(file);
			}
		}
		ws7.a metadata = source.s();
		if (metadata instanceof ErrorMessage) {
			AssetManager assets = options.a.getAssets();
			return ImageDecoder.createSource(assets, ((ErrorMessage) metadata).a);
		} else {
			// On API levels below 29 an asset descriptor is not used and the later checks are
			// tried instead.
			if (metadata instanceof AssetFileDataSource && Build.VERSION.SDK_INT >= 29) {
				try {
					AssetFileDescriptor descriptor = ((AssetFileDataSource) metadata).fileDescriptor;
					// The shared descriptor is first moved to the asset's start offset so decoding
					// begins at the asset, not at the start of the containing file.
					Os.lseek(descriptor.getFileDescriptor(), descriptor.getStartOffset(), OsConstants.SEEK_SET);
					return ImageDecoder.createSource(new bef(descriptor));
				} catch (ErrnoException unused) {
					return null;
				}
			} else {
				if (metadata instanceof fsd) {
					fsd resource = (fsd) metadata;
					// Only resources whose package matches this app's package name are decoded
					// through its own Resources.
					if (r48.a(resource.a, options.a.getPackageName())) {
						Resources resources = options.a.getResources();
						return ImageDecoder.createSource(resources, resource.b);
					}
				}
				if (metadata instanceof qf1) {
					int sdk = Build.VERSION.SDK_INT;
					// Below API 30, when checkDirect is true, only buffers reporting isDirect are
					// used.
					if (sdk >= 30 || !checkDirect || ((qf1) metadata).a.isDirect()) {
						return ImageDecoder.createSource(((qf1) metadata).a);
					}
				}
			}
		}

		return null;
	}

}
