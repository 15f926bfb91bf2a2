/*
 * Exposes ComposeHelpers.noWhenBranchMatched as a static factory, passing the composer and integer
 * argument through and returning its exception.
 */
package ir.obvator.digitalsignsdk;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class NoWhenBranchExceptionKt {
    public static NoWhenBranchMatchedException createNoWhenBranchException(Composer composer, int $composableName$) {
        return ComposeHelpers.noWhenBranchMatched(composer, $composableName$);
    }
}
