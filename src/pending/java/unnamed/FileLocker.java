/*
 * Takes an exclusive lock on a file whose path is the given path with .lck appended, creating its
 * parent directories first. The open channel is kept in a field and holds the lock. Once it is
 * set, further acquire calls do nothing.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;

public final class FileLocker {
   public FileChannel channel;
   public final String lockPath;

   public FileLocker(String path) {
      path.getClass();
      this.lockPath = path.concat(".lck");
   }

   public final void acquire() throws IOException {
      String lockPath = this.lockPath;
      // On any failure the channel is closed and cleared so a later acquire starts over, and the
      // cause goes to throwIllegalState with a message naming the lock path.
      if (this.channel == null) {
         try {
            File file = new File(lockPath);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }

            FileChannel channel = new FileOutputStream(file).getChannel();
            this.channel = channel;
            if (channel != null) {
               // FileChannel.lock blocks until the whole file can be locked.
               channel.lock();
            }
         } catch (Throwable e) {
            AbstractInterruptibleChannel channel = this.channel;
            if (channel != null) {
               channel.close();
            }
            this.channel = null;
            TextUtils2.throwIllegalState(SingleValueToStringBuilder.build("Unable to lock file: '", lockPath, "'."), e);
            return;
         }
      }
   }
}
