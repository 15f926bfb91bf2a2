/*
 * Starts a video recording that writes to a ".tmp" file next to the requested output path. Audio
 * is turned on only when the permission is granted and the recorder's audio spec reports channels.
 * The temporary file, the final file and the success, error and cancel callbacks go to a
 * RecordingFileFinalizer, which receives recording events through a FunctionAdapter.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ExecutorService;

public final class RecordingStarter {
    public final Recording startRecording(Context context, VideoCaptureController videoCaptureController, ExecutorService executor, String outputFile, OnSuccessCallback onSuccess, OnCancelCallback onCancel, OnErrorCallback onError) {
        // getClass() on a null reference throws NullPointerException, so these three calls reject
        // null arguments before any file work.
        context.getClass();
        videoCaptureController.getClass();
        executor.getClass();
        File outputFile2 = new File(outputFile);
        String outputFilePath = outputFile2.getParent();
        String outputFileName = StringUtils3.concat(outputFile2.getName(), ".tmp");
        // The temp file sits in the output file's parent directory; if the path has no parent,
        // getParent returns null and the file is resolved against the current directory.
        File tempOutputFile = new File(outputFilePath, outputFileName);
        if (tempOutputFile.exists()) {
            // Any existing file at the temp path is deleted before recording into it.
            tempOutputFile.delete();
        }
        FileOutputOptionsImpl.Builder builder = new FileOutputOptionsImpl.Builder();
        builder.fileSizeLimit = 0L;
        builder.durationLimitMillis = 0L;
        builder.file = tempOutputFile;
        // Collects the names of unset builder properties; a non-empty result goes to
        // StateErrors.fail.
        String missing;
        if (builder.fileSizeLimit == null) {
            missing = " fileSizeLimit";
        } else {
            missing = "";
        }

        if (builder.durationLimitMillis == null) {
            missing = missing.concat(" durationLimitMillis");
        }

        if (builder.file == null) {
            missing = missing.concat(" file");
        }

        if (missing.isEmpty()) {
            long fileSizeLimit = builder.fileSizeLimit;
            long durationLimitMillis = builder.durationLimitMillis;
            File file = builder.file;
            FileOutputOptionsImpl fileOutputOptions = new FileOutputOptionsImpl(fileSizeLimit, durationLimitMillis, file);
            OutputOptionsHolder outputOptionsHolder = new OutputOptionsHolder(fileOutputOptions);
            // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held.
            boolean hasAudioPermission = PermissionCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0;
            Recorder recorder = (Recorder) videoCaptureController.getOutput();
            RecordingBuilder recordingBuilder = new RecordingBuilder(context, recorder, outputOptionsHolder);
            if (hasAudioPermission) {
                try {
                    // -1 is PERMISSION_DENIED. After this check, checkArgument also requires a
                    // non-zero channel count in the recorder's audio spec.
                    if (ContextPermissions.checkPermission(recordingBuilder.context, "android.permission.RECORD_AUDIO") == -1) {
                        throw new SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.");
                    }
                    CoroutineErrors.checkArgument("The Recorder this recording is associated to doesn't support audio.", ((AudioSpec) Recorder.getCurrentValue(recorder.specObservable)).getAudioSettings().getChannelCount() != 0);
                    // Set only when both checks pass; any exception skips this line and the
                    // recording has no audio.
                    recordingBuilder.audioEnabled = true;
                } catch (Exception e) {
                    // audio could not be enabled; record without it
                }
            }
            RecordingFileFinalizer fun2;
            RecordingFileFinalizer recordingFileFinalizer;

            try {
                recordingFileFinalizer = new RecordingFileFinalizer(tempOutputFile, outputFile2, this, onSuccess, onError, onCancel);
                Recording recording = recordingBuilder.build(executor, new FunctionAdapter(recordingFileFinalizer));
                return recording;
            } catch(AssertionError err) {
                // retry once with a fresh builder, without audio
                tempOutputFile.delete();
                Recorder fallbackRecorder = (Recorder) videoCaptureController.getOutput();
                RecordingBuilder fallbackBuilder = new RecordingBuilder(context, fallbackRecorder, outputOptionsHolder);
                fun2 = new RecordingFileFinalizer(tempOutputFile, outputFile2, this, onSuccess, onError, onCancel);

                Recording fallbackRecording = fallbackBuilder.build(executor, new FunctionAdapter(fun2));

                return fallbackRecording;
            }
            catch (Exception exception) {
                // Any other exception removes the temp file and is rethrown to the caller.
                tempOutputFile.delete();
                throw exception;
            }
         } else {
            // The null return follows the failure call.
            StateErrors.fail("Missing required properties:".concat(missing));
            return null;
        }
    }
}
