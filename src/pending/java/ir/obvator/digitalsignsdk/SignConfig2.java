/*
 * An immutable value holding two SignDataRecord state references, an enabled flag and an optional
 * UiText, with data-class style copy, equals, hashCode and toString. The no-argument and int
 * constructors both give the default: both references EmptyHolder.empty, enabled true, spec null.
 */
package ir.obvator.digitalsignsdk;

import unnamed.EmptyHolder;
import unnamed.ObjectEquality;
import unnamed.StateRef;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class SignConfig2 {
    public final StateRef<SignDataRecord> initial;
    public final StateRef<SignDataRecord> target;
    public final boolean enabled;
    public final UiText spec;

    public SignConfig2() {
        this(0);
    }

    /**
     * The int argument is ignored, so every value gives the same default.
     */
    public SignConfig2(int i) {
        this(EmptyHolder.empty, EmptyHolder.empty, true, null);
    }

    public SignConfig2(StateRef<SignDataRecord> stateRef, StateRef<SignDataRecord> stateRef2, boolean z, UiText uiText) {
        this.initial = stateRef;
        this.target = stateRef2;
        this.enabled = z;
        this.spec = uiText;
    }

    /**
     * Each set bit of the mask keeps the current field in place of the argument: 1 initial, 2
     * target, 4 enabled, 8 spec. For example mask 11 (1+2+8) keeps initial, target and spec and
     * takes only z from the arguments.
     */
    public static SignConfig2 copy$default(SignConfig2 signConfig2, StateRef stateRef, StateRef stateRef2, boolean z, UiText uiText, int i) {
        if ((i & 1) != 0) {
            stateRef = signConfig2.initial;
        }
        if ((i & 2) != 0) {
            stateRef2 = signConfig2.target;
        }
        if ((i & 4) != 0) {
            z = signConfig2.enabled;
        }
        if ((i & 8) != 0) {
            uiText = signConfig2.spec;
        }
        // getClass throws NullPointerException for a null receiver even when the mask is 0.
        signConfig2.getClass();
        return new SignConfig2(stateRef, stateRef2, z, uiText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignConfig2)) {
            return false;
        }
        SignConfig2 signConfig2 = (SignConfig2) obj;
        // Compares all four fields in order, with enabled compared by value and the rest through
        // ObjectEquality, which accepts nulls.
        return ObjectEquality.areEqual(this.initial, signConfig2.initial) && ObjectEquality.areEqual(this.target, signConfig2.target) && this.enabled == signConfig2.enabled && ObjectEquality.areEqual(this.spec, signConfig2.spec);
    }

    @Override
    public final int hashCode() {
        // initial and target are dereferenced directly, so a null in either throws here although
        // equals accepts it; a null spec adds 0.
        int i = this.initial.hashCode() * 31;
        int i1 = (this.target.hashCode() + i) * 31;
        int combineFlags = BitMathKt.combineFlags(this.enabled, i1, 31);
        UiText uiText = this.spec;
        return combineFlags + (uiText == null ? 0 : uiText.hashCode());
    }

    @Override
    public final String toString() {
        String[] entries = StringTable.entries;
        return StringDecoder.decode(-4040504732889818922L, entries) + this.initial + StringDecoder.decode(-4040504921868379946L, entries) + this.target + StringDecoder.decode(-4040504990587856682L, entries) + this.enabled + StringDecoder.decode(-4040505046422431530L, entries) + this.spec + ')';
    }
}
