/*
 * Immutable value holding a map from string keys to SubtaskResponseNetwork entries, plus an
 * optional "keepSubTaskAfterDone" flag. equals compares both fields with null-tolerant checks.
 * hashCode treats a null flag as 0, so instances without the flag still hash.
 */
package ir.calrovan.sdk.farashenasa.data.features.start.models;

import java.util.Map;

import unnamed.JsonClass;
import unnamed.Json;
import unnamed.Intrinsics;

@JsonClass(generateAdapter = true)
public final class OptionResponseNetwork {
    
    /**
     * Nullable: an absent key and a JSON null both leave it null.
     */
    public final Boolean keepSubTaskAfterDone;
    /**
     * Expected non-null, because hashCode dereferences it directly.
     */
    public final Map<String, SubtaskResponseNetwork> subTasks;
    
    public OptionResponseNetwork(@Json(name = "subTasks") final Map<String, SubtaskResponseNetwork> subTasks, @Json(name = "keepSubTaskAfterDone") final Boolean keepSubTaskAfterDone) {
        this.subTasks = subTasks;
        this.keepSubTaskAfterDone = keepSubTaskAfterDone;
    }
    
    @Json(name = "keepSubTaskAfterDone")
    public static void getKeepSubTaskAfterDone$annotations() {
    }
    
    @Json(name = "subTasks")
    public static void getSubTasks$annotations() {
    }
    
    /**
     * Builds a new instance from the given values only; nothing is carried over from this one.
     */
    public final OptionResponseNetwork copy(@Json(name = "subTasks") final Map<String, SubtaskResponseNetwork> subTasks, @Json(name = "keepSubTaskAfterDone") final Boolean keepSubTaskAfterDone) {
        return new OptionResponseNetwork(subTasks, keepSubTaskAfterDone);
    }
    
    @Override
    public final boolean equals(final Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof OptionResponseNetwork)) {
            return false;
        }
        final OptionResponseNetwork optionResponseNetwork = (OptionResponseNetwork)that;
        return Intrinsics.areEqual((Object)subTasks, (Object)optionResponseNetwork.subTasks) && Intrinsics.areEqual((Object)keepSubTaskAfterDone, (Object)optionResponseNetwork.keepSubTaskAfterDone);
    }
    
    @Override
    public final int hashCode() {
        // Result is the subTasks hash times 31 plus the flag hash; e.g. a map hash of 5 with a
        // null flag gives 155, and with Boolean.TRUE gives 155 + 1231 = 1386.
        final int hashCode = this.subTasks.hashCode();
        final Boolean keepSubTaskAfterDone = this.keepSubTaskAfterDone;
        int flagHash;
        if (keepSubTaskAfterDone == null) {
            flagHash = 0;
        }
        else {
            flagHash = keepSubTaskAfterDone.hashCode();
        }
        return hashCode * 31 + flagHash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OptionResponseNetwork(subTasks=");
        sb.append((Object)subTasks);
        sb.append(", keepSubTaskAfterDone=");
        sb.append((Object)keepSubTaskAfterDone);
        sb.append(')');
        return sb.toString();
    }
}
