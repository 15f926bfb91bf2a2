/*
 * Runnable that stops an audio stream. It first clears the stream's k flag. It then calls stop on
 * the source's field a, but only if the source's d flag was set. Finally it clears the stream's
 * buffered state under its lock.
 */
package unnamed;

import androidx.camera.video.internal.compat.quirk.AudioTimestampFramePositionIncorrectQuirk;

public final class AudioStreamStopTask implements Runnable {
  public final androidx.camera.video.internal.audio.e stream;

  public AudioStreamStopTask(androidx.camera.video.internal.audio.e stream) {
    this.stream = stream;
  }

  @Override
  public final void run() {
    androidx.camera.video.internal.audio.e audioStream = stream;
    audioStream.k.set(false);
    androidx.camera.video.internal.audio.c audioSource = audioStream.g;
    audioSource.a();
    // getAndSet(false) lets only the first run that sees the flag set perform the stop block, so
    // repeated runs do not stop twice.
    if (audioSource.d.getAndSet(false)) {
      audioSource.a.stop();
      // Any recording state other than 1 after stopping is only logged, and execution continues.
      if (audioSource.a.getRecordingState() != 1) {
        Logger2.log("AudioStreamImpl", "Failed to stop AudioRecord with state: " + audioSource.a.getRecordingState());
      }
      // When the quirk registry has an entry for the timestamp quirk, the object in a is released
      // and replaced by a new one built by c.b from f and b.
      if (DeviceQuirkRegistry.quirks.get(AudioTimestampFramePositionIncorrectQuirk.class) != null) {
        audioSource.a.release();
        audioSource.a = androidx.camera.video.internal.audio.c.b(audioSource.f, audioSource.b, null);
      }
    }
    // f and the collection c are cleared together while holding lock e, so code synchronizing on e
    // sees both changes at once.
    synchronized (audioStream.e) {
      audioStream.f = null;
      audioStream.c.clear();
    }
  }
}
