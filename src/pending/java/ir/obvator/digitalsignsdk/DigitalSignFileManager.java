/*
 * Runs file work off the caller's thread by handing task objects to BuildersKt.withContext on the
 * dispatcher from DispatcherProvider. downloadContractFile, downloadCertificateFile and
 * downloadAttachment each run one task and return its result as a File, wrapping exceptions in a
 * DigitalSignFileException with the original as cause. Those exceptions include a failed
 * resumption, a failure while starting the task and a failed File cast. cacheFile runs
 * EncodeToBase64Suspend the same way but returns its result uncast and lets failures propagate.
 * Each method is a two-label suspend state machine. Each keeps its own continuation type, and this
 * manager is passed to every task.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignFileException;

import java.io.File;

import unnamed.BuildersKt;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.CornerRadiusKt;
import unnamed.DispatcherHolder3;
import unnamed.ResultUtils;
import unnamed.SuspendContinuation;

public final class DigitalSignFileManager {
    public final Context context;
    /**
     * Kept alongside the context; the task objects receive this manager and can reach both fields
     * through it.
     */
    public final ScopeHolder3 fileStorage;
    public final DispatcherProvider dispatcherProvider;

    public DigitalSignFileManager(
            Context context,
            ScopeHolder3 fileStorage,
            DispatcherProvider dispatcherProvider
    ) {
        this.context = context;
        this.fileStorage = fileStorage;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Returns the downloaded File or COROUTINE_SUSPENDED. The task receives the arguments in the
     * order raw, bitmap, path, stream, which differs from this method's parameter order, so keep
     * both in step if either signature changes.
     */
    public final Object downloadContractFile(
            String rawInput,
            String pathInput,
            String bitmapInput,
            String streamInput,
            SuspendContinuation continuation
    ) throws DigitalSignFileException {
        DownloadContractFileContinuation downloadContractFile;
        resolve: {
            // reuse the continuation when it is being resumed
            if (continuation instanceof DownloadContractFileContinuation) {
                downloadContractFile = (DownloadContractFileContinuation) continuation;
                int label = downloadContractFile.label;
                // A set top bit marks a resumption. Clearing it restores the stored state, for
                // example 0x80000001 becomes 1; otherwise a new continuation wraps the caller's.
                if ((label & 0x80000000) != 0) {
                    downloadContractFile.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            downloadContractFile = new DownloadContractFileContinuation(this, continuation);
        }
        Object result = downloadContractFile.resultValue;
        int label = downloadContractFile.label;
        Exception failure;
        // Every failure path breaks out of this block to the single throw at the end, while
        // success returns from inside it, so no exception leaves unwrapped except the first-entry
        // check below.
        attempt: {
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.throwIllegalState(CornerRadiusKt.decode(-4040971372496594730L, EncodedStrings.table));
                    return null;
                }
                String spilledStream = (String) downloadContractFile.streamInput;
                String spilledBitmap = (String) downloadContractFile.bitmapInput;
                String spilledPath = (String) downloadContractFile.pathInput;
                String spilledRaw = (String) downloadContractFile.rawInput;
                try {
                    // A failure delivered on resumption is caught here so it can be wrapped in
                    // DigitalSignFileException.
                    ResultUtils.throwOnFailure(result);
                } catch (Exception e) {
                    failure = e;
                    break attempt;
                }
            } else {
                // This first-entry check sits outside the try, so a failure result here propagates
                // as is rather than wrapped.
                ResultUtils.throwOnFailure(result);
                try {
                    DispatcherHolder3 dispatcher = this.dispatcherProvider.getDispatcherProvider();
                    DownloadContractFileTask downloadTask = new DownloadContractFileTask(this, rawInput, bitmapInput, pathInput, streamInput, null);
                    // The argument slots are cleared before suspending, since the task already
                    // holds the arguments it needs.
                    downloadContractFile.rawInput = null;
                    downloadContractFile.pathInput = null;
                    downloadContractFile.bitmapInput = null;
                    downloadContractFile.streamInput = null;
                    downloadContractFile.label = 1;
                    // Yields COROUTINE_SUSPENDED while the task runs on the dispatcher, or the
                    // task's value if it finished at once.
                    result = BuildersKt.withContext(dispatcher, downloadTask, downloadContractFile);
                } catch (Exception e) {
                    failure = e;
                    break attempt;
                }
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            try {
                // A non-File result raises ClassCastException, which is wrapped below; a null
                // result passes the cast and is returned as null.
                return (File) result;
            } catch (Exception e) {
                failure = e;
            }
        }
        // The caught exception becomes the cause, so the original failure stays visible to
        // callers.
        throw new DigitalSignFileException(CornerRadiusKt.decode(-4040971222172739370L, EncodedStrings.table), failure);
    }

    /**
     * Same flow as downloadContractFile. The task receives directory, fileName, file and name in
     * that order, so the last two are swapped relative to the parameters.
     */
    public final Object downloadCertificateFile(
            String directory,
            String fileName,
            String name,
            String file,
            SuspendContinuation continuation
    ) throws DigitalSignFileException {
        DownloadCertificateFileContinuation downloadCertificateFile;
        resolve: {
            if (continuation instanceof DownloadCertificateFileContinuation) {
                downloadCertificateFile = (DownloadCertificateFileContinuation) continuation;
                int label = downloadCertificateFile.label;
                if ((label & 0x80000000) != 0) {
                    downloadCertificateFile.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            downloadCertificateFile = new DownloadCertificateFileContinuation(this, continuation);
        }
        Object result = downloadCertificateFile.result;
        int label = downloadCertificateFile.label;
        Exception failure;
        attempt: {
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.throwIllegalState(CornerRadiusKt.decode(-4040971016014309162L, EncodedStrings.table));
                    return null;
                }
                String spilledDirectory = (String) downloadCertificateFile.directory;
                String spilledBytes = (String) downloadCertificateFile.bytes;
                String spilledName = (String) downloadCertificateFile.name;
                String spilledFile = (String) downloadCertificateFile.file;
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Exception e) {
                    failure = e;
                    break attempt;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                try {
                    DispatcherHolder3 dispatcher = this.dispatcherProvider.getDispatcherProvider();
                    // The continuation's bytes slot corresponds to the second parameter and is
                    // cleared together with the other three.
                    DownloadCertificateFileTask downloadTask = new DownloadCertificateFileTask(this, directory, fileName, file, name, null);
                    downloadCertificateFile.file = null;
                    downloadCertificateFile.name = null;
                    downloadCertificateFile.bytes = null;
                    downloadCertificateFile.directory = null;
                    downloadCertificateFile.label = 1;
                    // Returns COROUTINE_SUSPENDED, or the task's result when it completes without
                    // suspending.
                    result = BuildersKt.withContext(dispatcher, downloadTask, downloadCertificateFile);
                } catch (Exception e) {
                    failure = e;
                    break attempt;
                }
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            try {
                return (File) result;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Wraps any failure from starting the task, from resumption or from the File cast, keeping
        // it as the cause.
        throw new DigitalSignFileException(CornerRadiusKt.decode(-4040970865690453802L, EncodedStrings.table), failure);
    }

    /**
     * Runs ImageCacheLookupCoroutine with the three arguments in parameter order and returns its
     * result as a File, with the same wrapping of failures as the download methods.
     */
    public final Object downloadAttachment(String file, String key, String cacheDir, SuspendContinuation continuation) throws DigitalSignFileException {
        FileManagerImageContinuation fileManagerImageContinuation;
        resolve: {
            if (continuation instanceof FileManagerImageContinuation) {
                fileManagerImageContinuation = (FileManagerImageContinuation) continuation;
                int label = fileManagerImageContinuation.label;
                if ((label & 0x80000000) != 0) {
                    fileManagerImageContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            fileManagerImageContinuation = new FileManagerImageContinuation(this, continuation);
        }
        Object result = fileManagerImageContinuation.result;
        int label = fileManagerImageContinuation.label;
        Exception failure;
        attempt: {
            if (label != 0) {
                if (label != 1) {
                    CoroutineErrors.throwIllegalState(CornerRadiusKt.decode(-4040971733273847594L, EncodedStrings.table));
                    return null;
                }
                String spilledCacheDir = (String) fileManagerImageContinuation.cacheDir;
                String spilledKey = (String) fileManagerImageContinuation.key;
                String spilledFile = (String) fileManagerImageContinuation.file;
                try {
                    ResultUtils.throwOnFailure(result);
                } catch (Exception e) {
                    failure = e;
                    break attempt;
                }
            } else {
                ResultUtils.throwOnFailure(result);
                try {
                    DispatcherHolder3 dispatcher = this.dispatcherProvider.getDispatcherProvider();
                    ImageCacheLookupCoroutine imageCacheLookupCoroutine = new ImageCacheLookupCoroutine(this, file, key, cacheDir, null);
                    fileManagerImageContinuation.file = null;
                    fileManagerImageContinuation.key = null;
                    fileManagerImageContinuation.cacheDir = null;
                    fileManagerImageContinuation.label = 1;
                    // Suspends until the lookup task finishes on the dispatcher; on resumption its
                    // result arrives through the continuation.
                    result = BuildersKt.withContext(dispatcher, imageCacheLookupCoroutine, fileManagerImageContinuation);
                } catch (Exception e) {
                    failure = e;
                    break attempt;
                }
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            try {
                return (File) result;
            } catch (Exception e) {
                failure = e;
            }
        }
        // Wraps any failure from starting the task, from resumption or from the File cast, keeping
        // it as the cause.
        throw new DigitalSignFileException(CornerRadiusKt.decode(-4040971578655024938L, EncodedStrings.table), failure);
    }

    /**
     * Has no try blocks, so exceptions from the dispatcher, the task or a failed resumption reach
     * the caller unchanged. The result is returned without a cast, so its type is whatever
     * EncodeToBase64Suspend produces.
     */
    public final Object cacheFile(File file, SuspendContinuation continuation) {
        FileEncodeContinuation fileEncodeContinuation;
        resolve: {
            if (continuation instanceof FileEncodeContinuation) {
                fileEncodeContinuation = (FileEncodeContinuation) continuation;
                int label = fileEncodeContinuation.label;
                if ((label & 0x80000000) != 0) {
                    fileEncodeContinuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            fileEncodeContinuation = new FileEncodeContinuation(this, continuation);
        }
        Object result = fileEncodeContinuation.result;
        int label = fileEncodeContinuation.label;
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.throwIllegalState(CornerRadiusKt.decode(-4040972132705806122L, EncodedStrings.table));
                return null;
            }
            File spilledFile = (File) fileEncodeContinuation.state;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            DispatcherHolder3 dispatcher = this.dispatcherProvider.getDispatcherProvider();
            EncodeToBase64Suspend encodeToBase64Suspend = new EncodeToBase64Suspend(this, file, null);
            // The file slot is cleared before suspending because the task already holds the file.
            fileEncodeContinuation.state = null;
            fileEncodeContinuation.label = 1;
            result = BuildersKt.withContext(dispatcher, encodeToBase64Suspend, fileEncodeContinuation);
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Reached both when withContext completed at once and after resumption with label 1.
        return result;
    }
}
