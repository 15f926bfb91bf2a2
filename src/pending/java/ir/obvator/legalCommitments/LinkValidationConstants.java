/*
 * Shared constants for link validation: the hash algorithm to use and two reason strings that mark
 * a link invalid.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.ListUtils;

public final class LinkValidationConstants {
    public static final HashAlgorithm hashAlgorithm = HashAlgorithm.HASH;
    public static final List<String> invalidReasons = ListUtils.listOf(new String[]{"urlExpiredOrDoesNotExist", "insufficientTtl"});
}
