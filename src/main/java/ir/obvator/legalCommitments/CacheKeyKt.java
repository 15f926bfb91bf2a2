package ir.obvator.legalCommitments;

public final class CacheKeyKt {
    public static final String buildCacheKey(String promissoryId, String nationalNumber, CommitmentType commitmentType) {
        promissoryId.getClass();
        commitmentType.getClass();
        // Example: ("a", "b", type) gives "lc-promissory-a-b-" plus type.apiValue. A null nationalNumber
        // appears as "null".
        return "lc-promissory-" + promissoryId + "-" + nationalNumber + "-" + commitmentType.apiValue;
    }
}
