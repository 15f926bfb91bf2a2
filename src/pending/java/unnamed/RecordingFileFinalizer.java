/*
 * Handles recording events by moving a finished temporary file to its target location and
 * reporting success, cancellation or an error through three callbacks. Only
 * RecordingEvent.Finished events are acted on. Statuses 0, 2 and 9 keep the file, 4 and 8 delete
 * it and cancel, and any other status deletes it and passes on the event's error. To keep a file,
 * the code first tries a rename and falls back to copying; a missing or zero-length file counts as
 * an error.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class RecordingFileFinalizer implements UnaryFunction {
    public final File tempFile;
    public final File targetFile;
    public final SuccessCallback onSuccess;
    public final ErrorCallback onError;
    public final CancelCallback onCancel;

    public RecordingFileFinalizer(File tempFile, File targetFile, RecordingStarter recordingStarter, SuccessCallback successCallback, ErrorCallback errorCallback, CancelCallback cancelCallback) {
        this.tempFile = tempFile;
        this.targetFile = targetFile;
        this.onSuccess = successCallback;
        this.onError = errorCallback;
        this.onCancel = cancelCallback;

    }

    @Override

    public final Object invoke(Object event) {
        // Events of any other type are ignored and still return Unit.
        if (event instanceof RecordingEvent.Finished finished) {
            int status = finished.status;
            if (status == 0 || status == 2) {
                // A zero-length temp file is treated like a missing one and reported as an error.
                if (tempFile.exists() && tempFile.length() > 0) {
                    // The existing target is deleted first because File.renameTo may fail when the
                    // destination exists.
                    if (targetFile.exists()) targetFile.delete();
                    boolean moved = tempFile.renameTo(targetFile);
                    if (!moved) {
                        boolean copied = false;
                        try {
                            // Rename can fail, for example across file systems; copying and then
                            // deleting the temp file is the fallback.
                            FileCopier.copy(tempFile, targetFile);
                            tempFile.delete();
                            // copied becomes true once copy returns; tempFile.delete returns a
                            // boolean rather than throwing, so its outcome does not affect this
                            // flag.
                            copied = true;
                        } catch (Throwable ignored) {
                        }
                        if (!copied) {
                            onError.invoke(new IOException("Failed to rename or copy temp video file"));
                        } else {
                            onSuccess.invoke();
                        }
                    } else {
                        onSuccess.invoke();
                    }
                } else {
                    onError.invoke(new IOException("Recording produced empty or missing file"));
                }
            } else if (status == 4) {
                // Cancellation discards any partial output before notifying.
                tempFile.delete();
                onCancel.invoke();
            } else if (status == 8) {
                tempFile.delete();
                onCancel.invoke();
            } else if (status == 9) {
                // Status 9 keeps the file exactly as statuses 0 and 2 do, so a change to one
                // branch must be repeated in the other.
                if (tempFile.exists() && tempFile.length() > 0) {
                    if (targetFile.exists()) targetFile.delete();
                    boolean moved = tempFile.renameTo(targetFile);
                    if (!moved) {
                        boolean copied = false;
                        try {
                            FileCopier.copy(tempFile, targetFile);
                            tempFile.delete();
                            copied = true;
                        } catch (Throwable ignored) {
                        }
                        if (!copied) {
                            onError.invoke(new IOException("Failed to rename or copy temp video file"));
                        } else {
                            onSuccess.invoke();
                        }
                    } else {
                        onSuccess.invoke();
                    }
                } else {
                    onError.invoke(new IOException("Recording produced empty or missing file"));
                }
            } else {
                // Every other status discards the temp file and forwards the event's own error.
                tempFile.delete();
                onError.invoke(finished.error);
            }
        }
        return KotlinUnit.INSTANCE;
    }

}
