/*
 * Forwards the composer and change flags unchanged to a shared helper, which builds the exception
 * for a choice that matched no branch.
 */
package ir.obvator.legalCommitments;

import kotlin.NoWhenBranchMatchedException;

import unnamed.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class WhenBranchGuardKt {
    public static NoWhenBranchMatchedException noWhenBranchMatched(Composer composer, int changed) {
        return ComposeHelpers.noWhenBranchMatched(composer, changed);
    }
}
