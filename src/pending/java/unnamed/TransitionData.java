/*
 * Value holding optional fade, slide, changeSize and scale objects, a hold flag and an effects
 * map, with equality, hashing and text built over them. The masked constructor lets callers drop
 * arguments by setting bits, then delegates to the full constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final qg6 fade;
    public final o2f slide;
    public final mp2 changeSize;
    public final q5e scale;
    public final boolean hold;
    public final Map<Object, Object> effectsMap;

    // Bits of defaultsMask select default values for the matching arguments
    public TransitionData(qg6 fade, o2f slide, mp2 changeSize, q5e scale, LinkedHashMap effectsMap, int defaultsMask) {
        // Bits 1, 2, 4 and 8 set fade, slide, changeSize and scale to null. Bit 0x20 makes hold
        // false, and its absence makes it true. Bit 0x40 swaps effectsMap for q36.a, and bit 0x10
        // is not read. Example: mask 0x61 gives fade null, hold false, effectsMap q36.a and the
        // other three as passed.
        this((defaultsMask & 1) != 0 ? null : fade, (defaultsMask & 2) != 0 ? null : slide, (defaultsMask & 4) != 0 ? null : changeSize, (defaultsMask & 8) != 0 ? null : scale,
                (defaultsMask & 0x20) == 0, (defaultsMask & 0x40) != 0 ? q36.a : effectsMap);
    }
    public TransitionData(qg6 fade, o2f slide, mp2 changeSize, q5e scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData that = (TransitionData) other;
        // Each object field is checked with r48.a and hold with ==, in declaration order,
        // returning false at the first mismatch.
        if (!r48.a(this.fade, that.fade)) {
            return false;
        }
        if (!r48.a(this.slide, that.slide)) {
            return false;
        }
        if (!r48.a(this.changeSize, that.changeSize)) {
            return false;
        }
        if (!r48.a(this.scale, that.scale)) {
            return false;
        }
        if (this.hold != that.hold) {
            return false;
        }
        return r48.a(this.effectsMap, that.effectsMap);
    }

    @Override
    public final int hashCode() {
        qg6 fadeTransition = this.fade;
        // A null field contributes 0, so a null fade hashes like a fade whose hashCode is 0.
        int hashCode = (fadeTransition == null ? 0 : fadeTransition.hashCode()) * 31;
        o2f slideTransition = this.slide;
        int hashCode2 = (hashCode + (slideTransition == null ? 0 : slideTransition.hashCode())) * 31;
        mp2 changeSizeTransition = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSizeTransition == null ? 0 : changeSizeTransition.hashCode())) * 31;
        q5e scaleTransition = this.scale;
        // Multiplying by 961 (31 × 31) leaves a zero term in the slot where toString prints
        // veil=null, before hold is combined through HashCombiner3. effectsMap's hash is then
        // added directly, so a null map makes this throw NullPointerException.
        return this.effectsMap.hashCode() + HashCombiner3.combine((hashCode3 + (scaleTransition != null ? scaleTransition.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
