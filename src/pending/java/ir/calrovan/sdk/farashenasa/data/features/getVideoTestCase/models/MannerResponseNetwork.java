/*
 * Immutable value holding a list of string moves and two integer timings, stored under the JSON
 * keys moves, minTime and time and converted by MannerResponseNetworkJsonAdapter. It has the same
 * shape as GestureResponseNetwork, except that each move is a plain string rather than a code and
 * url pair.
 */
package ir.calrovan.sdk.farashenasa.data.features.getVideoTestCase.models;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class MannerResponseNetwork {
    /**
     * Non-null when built by the adapter; hashCode calls moves.hashCode() directly and relies on
     * that.
     */
    public final List<String> moves;
    public final int minTime;
    public final int time;

    public MannerResponseNetwork(@Json(name = "moves") List<String> list, @Json(name = "minTime") int i, @Json(name = "time") int i2) {
        this.moves = list;
        this.minTime = i;
        this.time = i2;
    }

    // Annotation holders for the serialized properties
    @Json(name = "moves")
    public static void getMoves$annotations() {
    }

    @Json(name = "minTime")
    public static void getMinTime$annotations() {
    }

    @Json(name = "time")
    public static void getTime$annotations() {
    }

    /**
     * Returns a fresh instance and stores the given list reference as passed in.
     */
    public final MannerResponseNetwork copy(@Json(name = "moves") List<String> list, @Json(name = "minTime") int i, @Json(name = "time") int i2) {
        return new MannerResponseNetwork(list, i, i2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MannerResponseNetwork)) {
            return false;
        }
        MannerResponseNetwork mannerResponseNetwork = (MannerResponseNetwork) obj;
        if (!Intrinsics.areEqual(this.moves, mannerResponseNetwork.moves)) {
            return false;
        }
        if (this.minTime != mannerResponseNetwork.minTime) {
            return false;
        }
        return this.time == mannerResponseNetwork.time;
    }

    /**
     * For a list hash h, minTime 0 and time 10 this gives (h*31+0)*31+10 = 961h+10.
     */
    public int hashCode() {
        return (((this.moves.hashCode() * 31) + Integer.hashCode(this.minTime)) * 31) + Integer.hashCode(this.time);
    }

    public String toString() {
        List<String> list = this.moves;
        int i = this.minTime;
        return "MannerResponseNetwork(moves=" + list + ", minTime=" + i + ", time=" + this.time + ")";
    }
}
