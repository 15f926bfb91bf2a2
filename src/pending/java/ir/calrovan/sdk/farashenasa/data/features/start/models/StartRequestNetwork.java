/*
 * Immutable request body holding a unique key, a language string and platform information;
 * StartRequestNetworkJsonAdapter builds it only with all three non-null. equals compares each
 * field, hashCode mixes them through HashCombiner, and toString lists them in constructor order.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import unnamed.StringConcat;
import unnamed.JsonClass;
import unnamed.HashCombiner;
import unnamed.Intrinsics;
import unnamed.Json;

@JsonClass(generateAdapter = true)
public final class StartRequestNetwork {
    
    public final String lang;
    public final UserPlatformInfoNetwork userPlatformInfo;
    public final String uniqueKey;
    
    /**
     * The parameter order is uniqueKey, lang, userPlatformInfo, which differs from the field
     * declaration order above; callers and copy must follow the constructor.
     */
    public StartRequestNetwork(@Json(name = "uniqueKey") final String uniqueKey, @Json(name = "lang") final String lang, @Json(name = "userPlatformInfo") final UserPlatformInfoNetwork userPlatformInfo) {
        this.uniqueKey = uniqueKey;
        this.lang = lang;
        this.userPlatformInfo = userPlatformInfo;
    }
    
    @Json(name = "lang")
    public static void getLang$annotations() {
    }
    
    @Json(name = "uniqueKey")
    public static void getUniqueKey$annotations() {
    }
    
    @Json(name = "userPlatformInfo")
    public static void getUserPlatformInfo$annotations() {
    }
    
    /**
     * Returns a new instance built from the given arguments.
     */
    public final StartRequestNetwork copy(@Json(name = "uniqueKey") final String uniqueKey, @Json(name = "lang") final String lang, @Json(name = "userPlatformInfo") final UserPlatformInfoNetwork userPlatformInfo) {
        return new StartRequestNetwork(uniqueKey, lang, userPlatformInfo);
    }
    
    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof StartRequestNetwork)) {
            return false;
        }
        final StartRequestNetwork startRequestNetwork = (StartRequestNetwork)that;
        return Intrinsics.areEqual((Object)uniqueKey, (Object)startRequestNetwork.uniqueKey) && Intrinsics.areEqual((Object)lang, (Object)startRequestNetwork.lang) && Intrinsics.areEqual((Object)userPlatformInfo, (Object)startRequestNetwork.userPlatformInfo);
    }
    
    @Override
    public final int hashCode() {
        // Starts from uniqueKey's hash times 31 and folds lang in through HashCombiner; uniqueKey
        // is dereferenced, so it must be non-null.
        final int combined = HashCombiner.combine(uniqueKey.hashCode() * 31, 31, lang);
        // Adds userPlatformInfo's hash last, which also requires that field to be non-null.
        return userPlatformInfo.hashCode() + combined;
    }
    
    @Override
    public final String toString() {
        // Produces StartRequestNetwork(uniqueKey=..., lang=..., userPlatformInfo=...).
        return StringConcat.builder("StartRequestNetwork(uniqueKey=", uniqueKey, ", lang=", lang, ", userPlatformInfo=").append(userPlatformInfo).append(")")
                .toString();
    }
}
