/*
 * Fetches signature-related files through DigitalSignFileManager as suspend calls. readSignFile
 * downloads a contract file from a NameValuePair2's name and value, and sets loaded to TRUE once a
 * File arrives. readSignFileByName calls downloadAttachment only after that flag is set, and
 * returns null before. So a readSignFile call must complete before readSignFileByName does any
 * work.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignFileException;

import java.io.File;

import unnamed.Failures;
import unnamed.IntrinsicsJvm;
import unnamed.StringPool;
import unnamed.SuspendContinuation;
import unnamed.SuspendMarker;

public final class DigitalSignFileLoader implements DigitalSignFileSource {

    /**
     * Null until a readSignFile call completes with a result; this class never resets it to null
     * or FALSE.
     */
    public Boolean loaded;
    public final DigitalSignFileManager fileStore;

    public DigitalSignFileLoader(DigitalSignFileManager digitalSignFileManager) {
        StringPool.lookup(-4041437337793505066L, StringTable.entries);
        this.fileStore = digitalSignFileManager;
    }

    @Override
    public Object readSignFileByName(String str,
                                     GetSignatureImageContinuation continuation)
            throws DigitalSignFileException {
        // With no completed readSignFile yet, this returns null and starts no download.
        if (this.loaded != null) {
            DigitalSignFileManager digitalSignFileManager = this.fileStore;
            String[] strArr = StringTable.entries;
            Object objDownloadAttachment = digitalSignFileManager.downloadAttachment(
                    StringPool.lookup(-4041437389333112618L, strArr), str,
                    StringPool.lookup(-4041437406512981802L, strArr), continuation);
            // The suspension marker is passed up unchanged so the caller suspends. Any other value
            // is cast to File, so a non-File result throws ClassCastException.
            return objDownloadAttachment == SuspendMarker.COROUTINE_SUSPENDED ? objDownloadAttachment :
                    (File) objDownloadAttachment;
        }
        return null;
    }

    @Override
    public Object readSignFile(NameValuePair2 nameValuePair2,
                               SuspendContinuation continuation)
            throws DigitalSignFileException {
        SetSignatureImageContinuation setSignatureImageContinuation;
        // Reuse the caller's continuation when it is resuming this call
        if (continuation instanceof SetSignatureImageContinuation) {
            setSignatureImageContinuation = (SetSignatureImageContinuation) continuation;
            int i = setSignatureImageContinuation.label;
            // The top bit of label marks a resumption of this call. It is cleared and the same
            // continuation is reused; for example, a label of Integer.MIN_VALUE + 1 becomes 1 and
            // resumes after the download. Without the bit, a fresh continuation is created.
            if ((i & Integer.MIN_VALUE) != 0) {
                setSignatureImageContinuation.label = i - Integer.MIN_VALUE;
            } else {
                setSignatureImageContinuation = new SetSignatureImageContinuation(this,
                        continuation);
            }
        } else {
            setSignatureImageContinuation = new SetSignatureImageContinuation(this, continuation);
        }
        Object result = setSignatureImageContinuation.result;
        int i2 = setSignatureImageContinuation.label;
        if (i2 != 0) {
            // Only states 0 and 1 exist; any other label is an illegal state.
            if (i2 != 1) {
                Failures.illegalState(StringPool.lookup(-4041437458052589354L, StringTable.entries));
                return null;
            }
            NameValuePair2 spilled = (NameValuePair2) setSignatureImageContinuation
                    .spilledE;
            IntrinsicsJvm.throwOnFailure(result);
        } else {
            IntrinsicsJvm.throwOnFailure(result);
            DigitalSignFileManager digitalSignFileManager = this.fileStore;
            String name = nameValuePair2.name;
            String value = nameValuePair2.value;
            String[] strArr = StringTable.entries;
            String leadingArg = StringPool.lookup(-4041437423692850986L, strArr);
            String trailingArg = StringPool.lookup(-4041437440872720170L, strArr);
            // label 1 is set before the download so that, if it suspends, resumption skips
            // straight to the result handling below.
            setSignatureImageContinuation.spilledE = null;
            setSignatureImageContinuation.label = 1;
            result = digitalSignFileManager.downloadContractFile(leadingArg, name, value,
                    trailingArg, setSignatureImageContinuation);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Both an immediate result and a resumed one reach here. The flag is set only after a File
        // is obtained, so a failed download leaves it unchanged.
        File file = (File) result;
        this.loaded = Boolean.TRUE;
        return file;
    }
}
