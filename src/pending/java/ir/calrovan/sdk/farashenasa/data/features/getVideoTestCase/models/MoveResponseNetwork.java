/*
 * Immutable pair of an integer code and a url string, used as the element type of
 * GestureResponseNetwork.moves and converted by MoveResponseNetworkJsonAdapter.
 */
package ir.calrovan.sdk.farashenasa.data.features.getVideoTestCase.models;

import unnamed.Intrinsics;
import unnamed.Json;
import unnamed.JsonClass;

@JsonClass(generateAdapter = true)
public final class MoveResponseNetwork {
    public final int code;
    public final String url;

    public MoveResponseNetwork(@Json(name = "code") int i, @Json(name = "url") String str) {
        this.code = i;
        this.url = str;
    }

    // Annotation holders for the serialized properties
    @Json(name = "code")
    public static void getCode$annotations() {
    }

    @Json(name = "url")
    public static void getUrl$annotations() {
    }

    /**
     * Creates a new instance from the given code and url and leaves this one unchanged.
     */
    public final MoveResponseNetwork copy(@Json(name = "code") int i, @Json(name = "url") String str) {
        return new MoveResponseNetwork(i, str);
    }

    /**
     * Compares code first as a primitive, then url through Intrinsics.areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveResponseNetwork)) {
            return false;
        }
        MoveResponseNetwork moveResponseNetwork = (MoveResponseNetwork) obj;
        if (this.code != moveResponseNetwork.code) {
            return false;
        }
        return Intrinsics.areEqual(this.url, moveResponseNetwork.url);
    }

    /**
     * url must be non-null here. For code 4 and a url hash u the result is 4*31+u = 124+u.
     */
    public int hashCode() {
        return (Integer.hashCode(this.code) * 31) + this.url.hashCode();
    }

    public String toString() {
        return "MoveResponseNetwork(code=" + this.code + ", url=" + this.url + ")";
    }
}
