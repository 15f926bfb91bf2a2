/*
 * Declares two continuation-taking operations: one on a Token, which may throw
 * DigitalSignFileException, and one on a FileWithCallback.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.common.exceptions.DigitalSignFileException;

import unnamed.id4;

public interface FileProcessor {
    Object processFile(Token token, id4 continuation) throws DigitalSignFileException;

    Object processInput(FileWithCallback input, id4 continuation);
}
