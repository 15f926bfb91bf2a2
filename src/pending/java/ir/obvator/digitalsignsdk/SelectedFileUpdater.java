/*
 * Runs as a resumable coroutine that takes a chosen content URI, looks up the file's name and
 * size, and copies the file. On a first run it queries the content resolver twice; if there is no
 * result it falls back to a generated name or a size of 0. An oversized file updates state through
 * one reducer and suspends while a snackbar shows; any other file goes through another reducer.
 * The copy then runs on the repository's io dispatcher, and the resulting file, name and URI are
 * written into the sign state. label records the resume point, and fileName and fileSize carry the
 * locals across each suspension.
 */
package ir.obvator.digitalsignsdk;

import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.util.Date;

import unnamed.CloseableKt;
import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.Function2;
import unnamed.OversizedFileReducer;
import unnamed.ResultChecks;
import unnamed.SnackbarDuration;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;
import unnamed.Unit;
import unnamed.ValidFileReducer;

/**
 * A two-argument suspend lambda. create and invoke each make a new instance bound to the same view
 * model and URI, so every launch starts at label 0.
 */
@DebugMetadata(c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$updateSelectedFile$1", f = "SignViewModel.kt", l = {232,
        240}, m = "invokeSuspend", v = 2)
public final class SelectedFileUpdater extends SuspendLambdaBase implements Function2 {
    // Stored before each suspension and read back on resume, because local variables are lost once
    // the method returns the suspended marker.
    public String fileName;
    public long fileSize;
    // 0 on a fresh run, 1 after the snackbar suspension, 2 after the copy. Any other value ends in
    // throwIllegalState.
    public int label;
    public final SignViewModel viewModel;
    public final Uri uri;

    public SelectedFileUpdater(SignViewModel viewModel, Uri uri, Continuation<? super SelectedFileUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    // Copies the state with its first boolean set to false; withFlagSet does the same with true.
    public static final SignState withFlagCleared(SignState state) {
        return SignState.copy(state, false, null, null, null, null, null, null, null, false, 510);
    }

    public static final SignState withFlagSet(SignState state) {
        return SignState.copy(state, true, null, null, null, null, null, null, null, false, 510);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SelectedFileUpdater(viewModel, uri, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) continuationArg;
        return new SelectedFileUpdater(viewModel, uri, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Label 2 goes straight to using the file result. Label 1 restores the name and size,
            // then runs the copy. Label 0 does the lookups.
            int state = this.label;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            String fileName;
            Object fileResult;
            copyFile: {
                long fileSize;
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            fileName = this.fileName;
                            // throwOnFailure rethrows when the resumed value carries a failure, so
                            // a failed copy ends the run here.
                            ResultChecks.throwOnFailure(result);
                            fileResult = result;
                            break copyFile;
                        }
                        CoroutineErrors.throwIllegalState(StringDecoder.decode(-4041427734246631210L, StringTable.strings));
                        return null;
                    }
                    fileSize = this.fileSize;
                    fileName = this.fileName;
                    ResultChecks.throwOnFailure(result);
                } else {
                    ResultChecks.throwOnFailure(result);
                    SignRepository repository = this.viewModel.signRepository;
                    Uri fileUri = this.uri;
                    repository.getClass();
                    String[] strings = StringTable.strings;
                    StringDecoder.decode(-4040971939432277802L, strings);
                    fileUri.getClass();
                    // ContentResolver.query may return null; that leads to the name fallback
                    // below.
                    Cursor cursor = repository.context.getContentResolver().query(fileUri, null, null, null, null);
                    if (cursor != null) {
                        try {
                            int columnIndex = cursor.getColumnIndex(StringDecoder.decode(-4040971956612146986L, strings));
                            cursor.moveToFirst();
                            fileName = cursor.getString(columnIndex);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(cursor, error);
                            }
                        }
                        cursor.close();
                    } else {
                        fileName = null;
                    }
                    if (fileName == null) {
                        // The fallback is the current time in milliseconds followed by a decoded
                        // suffix, so two picks in the same millisecond get the same name.
                        fileName = new Date().getTime() + StringDecoder.decode(-4041427712771794730L, strings);
                    }
                    SignRepository sizeRepository = this.viewModel.signRepository;
                    Uri sizeUri = this.uri;
                    sizeRepository.getClass();
                    StringDecoder.decode(-4040972016741689130L, strings);
                    sizeUri.getClass();
                    Cursor sizeCursor = sizeRepository.context.getContentResolver().query(sizeUri, null, null, null, null);
                    if (sizeCursor != null) {
                        try {
                            int columnIndex = sizeCursor.getColumnIndex(StringDecoder.decode(-4040972033921558314L, strings));
                            sizeCursor.moveToFirst();
                            fileSize = sizeCursor.getLong(columnIndex);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(sizeCursor, error);
                            }
                        }
                        sizeCursor.close();
                    } else {
                        // A missing size becomes 0, which is under the limit, so that file takes
                        // the valid branch.
                        fileSize = 0L;
                    }
                    BaseViewModel baseViewModel = this.viewModel;
                    // Files larger than 10 MB get a warning snackbar.
                    if (fileSize > 10485760L) {
                        baseViewModel.updateState(new OversizedFileReducer(2));
                        UiEffectHandler effectHandler = this.viewModel.effectHandler;
                        int digital_sign_sign_screen_file_size_valid = ir.obvator.digitalsignsdk.R.string.digital_sign_sign_screen_file_size_valid;
                        Object[] formatArgs = new Object[0];
                        UiText.Resource message = new UiText.Resource(digital_sign_sign_screen_file_size_valid, formatArgs);
                        StringDecoder.decode(-4041505748032595754L, strings);
                        StringDecoder.decode(-4041505782392334122L, strings);
                        Integer icon = ir.obvator.digitalsignsdk.R.drawable.ic_info_circle_digital_sign;
                        SnackbarStyle style = SnackbarStyle.INFO;
                        SnackbarDuration duration = SnackbarDuration.Short;
                        SnackbarMessage snackbar = new SnackbarMessage(message, null, null, duration, icon, style);
                        // Name, size and label 1 are stored so that a resumed run restores them.
                        // If showSnackbar returns without suspending, execution goes on to the
                        // copy with the same locals.
                        this.fileName = fileName;
                        this.fileSize = fileSize;
                        this.label = 1;
                        if (UiEffectHandler.showSnackbar(effectHandler, snackbar, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        baseViewModel.updateState(new ValidFileReducer(2));
                    }
                }
                SignRepository repository = this.viewModel.signRepository;
                Uri fileUri = this.uri;
                this.fileName = fileName;
                this.fileSize = fileSize;
                this.label = 2;
                // Label 2 is saved before withContext runs CacheFileCreator with the URI and
                // chosen name, so a resumed run takes the File from result.
                fileResult = CoroutineBuilders.withContext(repository.dispatchers.io(), new CacheFileCreator(fileUri, repository, fileName, null), this);
                if (fileResult == suspended) {
                    return suspended;
                }
            }
            File file = (File) fileResult;
            BaseViewModel baseViewModel = this.viewModel;
            Uri fileUri = this.uri;
            String selectedName = fileName;
            // The lambda captures final copies of the locals, and withSelectedFile writes them
            // into whatever state is current when the reducer runs.
            baseViewModel.updateState((Function1<SignState, SignState>) current -> withSelectedFile(file, selectedName, fileUri, current));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Copies the state with its first boolean false and the file, name and URI filled in.
    public static final SignState withSelectedFile(File file, String fileName, Uri uri, SignState state) {
        return SignState.copy(state, false, file, fileName, uri, null, null, null, null, false, 465);
    }

    // T is inferred as an unchecked type at the call site, so any Throwable, checked or not, is
    // thrown as it is. The RuntimeException return type only lets callers write throw.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
