/*
 * Declares two suspending reads of a sign file, one located by a NameValuePair2 and one by name;
 * either may throw DigitalSignFileException.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignFileException;

import unnamed.SuspendContinuation;

public interface DigitalSignFileSource {
    Object readSignFile(NameValuePair2 url, SuspendContinuation continuation) throws DigitalSignFileException;

    Object readSignFileByName(String signature, GetSignatureImageContinuation continuation) throws DigitalSignFileException;
}
