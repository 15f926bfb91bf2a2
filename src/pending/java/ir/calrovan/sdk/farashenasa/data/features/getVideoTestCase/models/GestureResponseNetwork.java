/*
 * Immutable value holding a list of gesture moves plus two integer timings, read from and written
 * to JSON by GestureResponseNetworkJsonAdapter under the keys moves, minTime and time. Equality,
 * hashing and toString cover all three fields.
 */
package ir.calrovan.sdk.farashenasa.data.features.getVideoTestCase.models;

import java.util.List;

import unnamed.Intrinsics;
import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class GestureResponseNetwork {
    /**
     * Never null when built by the adapter, which rejects a missing or null moves entry; hashCode
     * relies on this because it calls moves.hashCode() directly.
     */
    public final List<MoveResponseNetwork> moves;
    public final int minTime;
    public final int time;

    public GestureResponseNetwork(@Json(name = "moves") List<MoveResponseNetwork> moves, @Json(name = "minTime") int minTime, @Json(name = "time") int time) {
        this.moves = moves;
        this.minTime = minTime;
        this.time = time;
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
     * Builds a new instance from the given values and leaves this one unchanged.
     */
    public final GestureResponseNetwork copy(@Json(name = "moves") List<MoveResponseNetwork> list, @Json(name = "minTime") int i, @Json(name = "time") int i2) {
        return new GestureResponseNetwork(list, i, i2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GestureResponseNetwork)) {
            return false;
        }
        GestureResponseNetwork gestureResponseNetwork = (GestureResponseNetwork) obj;
        if (!Intrinsics.areEqual(this.moves, gestureResponseNetwork.moves)) {
            return false;
        }
        if (this.minTime != gestureResponseNetwork.minTime) {
            return false;
        }
        return this.time == gestureResponseNetwork.time;
    }

    /**
     * Combines the fields with multiplier 31, and Integer.hashCode returns the int itself. For a
     * list hash h, minTime 2 and time 5 the result is (h*31+2)*31+5 = 961h+67.
     */
    public int hashCode() {
        return (((this.moves.hashCode() * 31) + Integer.hashCode(this.minTime)) * 31) + Integer.hashCode(this.time);
    }

    public String toString() {
        List<MoveResponseNetwork> list = this.moves;
        int i = this.minTime;
        return "GestureResponseNetwork(moves=" + list + ", minTime=" + i + ", time=" + this.time + ")";
    }
}
