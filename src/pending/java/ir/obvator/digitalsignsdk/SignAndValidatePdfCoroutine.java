/*
 * Suspend lambda that signs a PDF for a SignViewModel and then saves and hands on the result. It
 * reads the state for the mime type and the source file. It signs through DigitalSignSDK.signPDF
 * with no visual sign and writes the signed file into the state. It saves the file to external
 * storage on the file manager's dispatcher and returns what stateHandler.execute yields. label and
 * two spill fields carry progress across suspensions, so each run needs its own instance.
 */
package ir.obvator.digitalsignsdk;

import android.net.Uri;

import ir.obvator.digitalsignsdk.external.DigitalSignSDK;
import ir.obvator.digitalsignsdk.external.model.VisualSignSource;

import java.io.File;

import unnamed.BuildersKt;
import unnamed.Continuation;
import unnamed.CoroutineErrors;
import unnamed.CoroutineSingletons;
import unnamed.DebugMetadata;
import unnamed.Function1;
import unnamed.KotlinUnit;
import unnamed.ResultUtils;
import ir.obvator.digitalsignsdk.StringDecoder;
import unnamed.SuspendLambdaBase;

@DebugMetadata(
   c = "ir.obvator.digitalsignsdk.internal.features.sign.ui.SignViewModel$signAndValidatePdf$1",
   f = "SignViewModel.kt",
   l = {202, 203, 201, 211, 210, 214},
   m = "invokeSuspend",
   v = 2
)
public final class SignAndValidatePdfCoroutine extends SuspendLambdaBase implements Function1 {
   // These fields keep locals alive across suspensions, and their contents depend on label. At
   // label 1 firstSpill holds the SDK. At labels 4 and 5 it holds the signed file.
   public Object firstSpill;
   public Object secondSpill;
   // 0 on the first run, then 1 to 6 as each suspending call is reached. Any other value ends in
   // CoroutineErrors.throwIllegalState.
   public int label;
   public final SignViewModel playerState;

   public SignAndValidatePdfCoroutine(SignViewModel viewModel, Continuation<? super SignAndValidatePdfCoroutine> completion) {
      super(1, (Continuation) completion);
      this.playerState = viewModel;
   }

   // Called inside updateState after signing, to put the signed file into the view model's
   // FileSignParams.
   public static final FileSignParams copyWithFile(File file, FileSignParams params) {
      return FileSignParams.copy$default(params, false, null, null, null, null, file, null, null, false, 223);
   }

   @Override
   public final Continuation<KotlinUnit> create(Continuation<?> completion) {
      // A fresh instance is required because label and the spill fields are per-run state.
      return (Continuation<KotlinUnit>) (Continuation) new SignAndValidatePdfCoroutine(this.playerState, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object completion) {
      Continuation continuation = (Continuation) completion;
      // Starts a new run with Unit as the initial result, so label begins at 0.
      return new SignAndValidatePdfCoroutine(this.playerState, continuation).invokeSuspend(KotlinUnit.INSTANCE);
   }

   // Resumable state machine: each label value marks the suspension point to continue from.
   @Override
   public final Object invokeSuspend(Object result) {
      // Example: on the first call label is 0. If awaitSideEffect suspends, label becomes 1 and
      // COROUTINE_SUSPENDED is returned. On resume, case 1 restores the SDK from firstSpill and
      // execution continues at the mime-type read.
      int label = this.label;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      File signedFile;
      afterSave: {
         DigitalSignFileManager fileManager;
         afterState: {
            afterSign: {
               String mimeType;
               DigitalSignSDK sdk;
               beforeSign: {
                  switch (label) {
                     case 0: {
                        // throwIfFailure runs on every entry path before result is used, so a
                        // failed previous step throws here.
                        ResultUtils.throwIfFailure(result);
                        SignViewModel viewModel = this.playerState;
                        sdk = viewModel.messageHandler;
                        // Saved before suspending because Java locals are lost once
                        // COROUTINE_SUSPENDED is returned.
                        this.firstSpill = sdk;
                        this.label = 1;
                        result = viewModel.awaitSideEffect((Continuation) this);
                        if (result == suspended) {
                           return suspended;
                        }
                        break;
                     }
                     case 1:
                        sdk = (DigitalSignSDK) this.firstSpill;
                        ResultUtils.throwIfFailure(result);
                        break;
                     case 2:
                        mimeType = (String) this.secondSpill;
                        sdk = (DigitalSignSDK) this.firstSpill;
                        ResultUtils.throwIfFailure(result);
                        break beforeSign;
                     case 3:
                        ResultUtils.throwIfFailure(result);
                        break afterSign;
                     case 4:
                        fileManager = (DigitalSignFileManager) this.secondSpill;
                        signedFile = (File) this.firstSpill;
                        ResultUtils.throwIfFailure(result);
                        break afterState;
                     case 5:
                        signedFile = (File) this.firstSpill;
                        ResultUtils.throwIfFailure(result);
                        break afterSave;
                     case 6: {
                        File validatedFile = (File) this.firstSpill;
                        ResultUtils.throwIfFailure(result);
                        return result;
                     }
                     default:
                        CoroutineErrors.throwIllegalState(StringDecoder.decodeLookup(-4041427506613364522L, StringTable.strings));
                        return null;
                  }
                  // The first state read supplies only the mime type. The state is awaited again
                  // below to get the source file.
                  mimeType = ((FileSignParams) result).mimeType;
                  BaseViewModel stateOwner = this.playerState;
                  this.firstSpill = sdk;
                  this.secondSpill = mimeType;
                  this.label = 2;
                  result = stateOwner.awaitSideEffect((Continuation) this);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               File sourceFile = ((FileSignParams) result).file;
               // Throws NullPointerException when the state holds no file.
               sourceFile.getClass();
               VisualSignSource.NoVisualSign visualSign = VisualSignSource.NoVisualSign.INSTANCE;
               String reason = StringDecoder.decodeLookup(-4041427399239182122L, StringTable.strings);
               // Spills are cleared because after signing only result is needed. This also drops
               // the references to the SDK and the mime type.
               this.firstSpill = null;
               this.secondSpill = null;
               this.label = 3;
               result = sdk.signPDF(mimeType, sourceFile, reason, visualSign, this);
               if (result == suspended) {
                  return suspended;
               }
            }
            File file = (File) result;
            // The state receives the signed file before the save below begins.
            this.playerState.updateState(state -> copyWithFile(file, state));
            SignViewModel viewModel = this.playerState;
            fileManager = viewModel.pdfReader;
            this.firstSpill = file;
            this.secondSpill = fileManager;
            this.label = 4;
            // A third state read, done only to get the file name used for saving.
            Object state = viewModel.awaitSideEffect((Continuation) this);
            if (state == suspended) {
               return suspended;
            }
            signedFile = file;
            result = state;
         }
         String fileName = ((FileSignParams) result).fileName;
         fileName.getClass();
         // Uri.fromFile gives a file-scheme Uri for the signed file. SaveFileInExternalStorage
         // receives it along with the file manager and the file name.
         Uri uri = Uri.fromFile(signedFile);
         StringDecoder.decodeLookup(-4041427446483822378L, StringTable.strings);
         uri.getClass();
         this.firstSpill = signedFile;
         this.secondSpill = null;
         this.label = 5;
         // The save runs on the dispatcher from the file manager's provider. Its return value is
         // dropped; only whether it suspended matters.
         if (BuildersKt.withContext(fileManager.dispatcherProvider.getDispatcher(), new SaveFileInExternalStorage(uri, fileManager, fileName, null), this) == suspended) {
            return suspended;
         }
      }
      AsyncFullUseCase stateHandler = this.playerState.stateHandler;
      // The handler's result is what this coroutine returns, either directly or through case 6
      // after suspending at label 6.
      SignedFileParams params = new SignedFileParams(signedFile);
      this.firstSpill = null;
      this.label = 6;
      Object handlerResult = stateHandler.execute(params, this);
      if (handlerResult != suspended) {
         return handlerResult;
      }
      return suspended;
   }
}
