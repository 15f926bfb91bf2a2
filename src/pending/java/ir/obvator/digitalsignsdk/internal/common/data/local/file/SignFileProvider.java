/*
 * Adds nothing to FileProviderBase, so all of its behaviour is inherited.
 */
package ir.obvator.digitalsignsdk.internal.common.data.local.file;

import unnamed.FileProviderBase;

public final class SignFileProvider extends FileProviderBase {
}
