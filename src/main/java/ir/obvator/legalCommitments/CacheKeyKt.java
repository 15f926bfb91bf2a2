package ir.obvator.legalCommitments;

public final class CacheKeyKt {
    public static final String buildCacheKey(String str, String str2, CommitmentType commitmentType) {
        str.getClass();
        commitmentType.getClass();
        // Example: ("a", "b", type) gives "lc-promissory-a-b-" plus type.apiValue. A null str2
        // appears as "null".
        return "lc-promissory-" + str + "-" + str2 + "-" + commitmentType.apiValue;
    }
}
