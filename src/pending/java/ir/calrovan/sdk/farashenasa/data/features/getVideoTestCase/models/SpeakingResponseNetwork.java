/*
 * Immutable value for the speaking part: a string id, a text string and two integer timings,
 * converted by SpeakingResponseNetworkJsonAdapter. The fields are declared in a different order
 * from the constructor, which takes id, text, minTime, time, and copy uses the constructor's
 * order.
 */
package ir.calrovan.sdk.farashenasa.data.features.getVideoTestCase.models;

import unnamed.Intrinsics;
import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class SpeakingResponseNetwork {
    /**
     * id and text are non-null when built by the adapter; hashCode relies on this because it calls
     * hashCode on both directly.
     */
    public final String id;
    public final int minTime;
    public final String text;
    public final int time;

    public SpeakingResponseNetwork(@Json(name = "id") String str, @Json(name = "text") String str2, @Json(name = "minTime") int i, @Json(name = "time") int i2) {
        this.id = str;
        this.text = str2;
        this.minTime = i;
        this.time = i2;
    }

    // Annotation holders for the serialized properties
    @Json(name = "id")
    public static void getId$annotations() {
    }

    @Json(name = "minTime")
    public static void getMinTime$annotations() {
    }

    @Json(name = "text")
    public static void getText$annotations() {
    }

    @Json(name = "time")
    public static void getTime$annotations() {
    }

    public final SpeakingResponseNetwork copy(@Json(name = "id") String str, @Json(name = "text") String str2, @Json(name = "minTime") int i, @Json(name = "time") int i2) {
        return new SpeakingResponseNetwork(str, str2, i, i2);
    }

    /**
     * Checks id, text, minTime and time in turn and stops at the first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeakingResponseNetwork)) {
            return false;
        }
        SpeakingResponseNetwork speakingResponseNetwork = (SpeakingResponseNetwork) obj;
        if (!Intrinsics.areEqual(this.id, speakingResponseNetwork.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, speakingResponseNetwork.text)) {
            return false;
        }
        if (this.minTime != speakingResponseNetwork.minTime) {
            return false;
        }
        return this.time == speakingResponseNetwork.time;
    }

    /**
     * Combines the four fields with multiplier 31 as ((id*31+text)*31+minTime)*31+time, where each
     * name stands for that field's hash and an int's hash is the int itself. With id hash a, text
     * hash b, minTime 1 and time 2 the result is 29791a+961b+33.
     */
    public int hashCode() {
        return (((((this.id.hashCode() * 31) + this.text.hashCode()) * 31) + Integer.hashCode(this.minTime)) * 31) + Integer.hashCode(this.time);
    }

    public String toString() {
        String str = this.id;
        String str2 = this.text;
        int i = this.minTime;
        return "SpeakingResponseNetwork(id=" + str + ", text=" + str2 + ", minTime=" + i + ", time=" + this.time + ")";
    }
}
