/*
 * Immutable top-level response value that groups three parts: gesture, speaking and manner. Unlike
 * in the nested types, every field here may be null, because its adapter accepts missing or null
 * entries. For that reason equals compares through Intrinsics.areEqual and hashCode maps a null
 * part to 0. copy returns a new instance built from the given parts.
 */
package ir.calrovan.sdk.farashenasa.data.features.getVideoTestCase.models;

import unnamed.Intrinsics;
import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class GetVideoTestCaseResponseNetwork {
    /**
     * Null when the JSON lacks the gesture key or gives it as null, so callers must check before
     * use; the same holds for speaking and manner.
     */
    public final GestureResponseNetwork gesture;
    public final SpeakingResponseNetwork speaking;
    public final MannerResponseNetwork manner;

    public GetVideoTestCaseResponseNetwork(@Json(name = "gesture") GestureResponseNetwork gestureResponseNetwork, @Json(name = "speaking") SpeakingResponseNetwork speakingResponseNetwork, @Json(name = "manner") MannerResponseNetwork mannerResponseNetwork) {
        this.gesture = gestureResponseNetwork;
        this.speaking = speakingResponseNetwork;
        this.manner = mannerResponseNetwork;
    }

    // Annotation holders for the serialized properties
    @Json(name = "gesture")
    public static void getGesture$annotations() {
    }

    @Json(name = "manner")
    public static void getManner$annotations() {
    }

    @Json(name = "speaking")
    public static void getSpeaking$annotations() {
    }

    public final GetVideoTestCaseResponseNetwork copy(@Json(name = "gesture") GestureResponseNetwork gestureResponseNetwork, @Json(name = "speaking") SpeakingResponseNetwork speakingResponseNetwork, @Json(name = "manner") MannerResponseNetwork mannerResponseNetwork) {
        return new GetVideoTestCaseResponseNetwork(gestureResponseNetwork, speakingResponseNetwork, mannerResponseNetwork);
    }

    /**
     * Two instances are equal when each pair of parts is equal, and two nulls count as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetVideoTestCaseResponseNetwork)) {
            return false;
        }
        GetVideoTestCaseResponseNetwork getVideoTestCaseResponseNetwork = (GetVideoTestCaseResponseNetwork) obj;
        if (!Intrinsics.areEqual(this.gesture, getVideoTestCaseResponseNetwork.gesture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.speaking, getVideoTestCaseResponseNetwork.speaking)) {
            return false;
        }
        return Intrinsics.areEqual(this.manner, getVideoTestCaseResponseNetwork.manner);
    }

    /**
     * Each null part contributes 0 before the multiply by 31. With gesture and manner null and a
     * speaking hash s, the result is (0*31+s)*31+0 = 31s.
     */
    public int hashCode() {
        GestureResponseNetwork gestureResponseNetwork = this.gesture;
        int i = 0;
        int hashCode = (gestureResponseNetwork == null ? 0 : gestureResponseNetwork.hashCode()) * 31;
        SpeakingResponseNetwork speakingResponseNetwork = this.speaking;
        int hashCode2 = (hashCode + (speakingResponseNetwork == null ? 0 : speakingResponseNetwork.hashCode())) * 31;
        MannerResponseNetwork mannerResponseNetwork = this.manner;
        if (mannerResponseNetwork != null) {
            i = mannerResponseNetwork.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Null parts print as the word null.
     */
    public String toString() {
        GestureResponseNetwork gestureResponseNetwork = this.gesture;
        SpeakingResponseNetwork speakingResponseNetwork = this.speaking;
        MannerResponseNetwork mannerResponseNetwork = this.manner;
        return "GetVideoTestCaseResponseNetwork(gesture=" + gestureResponseNetwork + ", speaking=" + speakingResponseNetwork + ", manner=" + mannerResponseNetwork + ")";
    }
}
