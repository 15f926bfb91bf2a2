/*
 * Immutable snapshot of an authentication screen: the input field, a loading flag, the string
 * resource for the action button, the current AuthStep, and the states of the auth and confirm
 * requests. A change is made by building a new instance through copy, whose mask chooses which
 * fields keep their old values. equals, hashCode and toString cover all six fields, so snapshots
 * with the same contents compare equal and hash alike.
 */
package ir.obvator.digitalsignsdk;

import unnamed.CornerRadiusKt;
import unnamed.FieldState;
import unnamed.HashMixer;
import unnamed.ObjectEquality;

public final class AuthScreenState {
    public final FieldState input;
    public final boolean loading;
    public final int buttonTextRes;
    public final AuthStep step;
    public final RequestState<AuthRequestResult> authRequest;
    public final RequestState<ConfirmRequestResult> confirmRequest;

    /**
     * Performs no null checks. step may be null, as the default state shows, and hashCode allows
     * for that. A null input or request would throw from hashCode.
     */
    public AuthScreenState(FieldState input, boolean loading, int buttonTextRes, AuthStep step, RequestState<AuthRequestResult> authRequest, RequestState<ConfirmRequestResult> confirmRequest) {
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040108633825912618L, strings);
        CornerRadiusKt.decodeLookup(-4040108676775585578L, strings);
        CornerRadiusKt.decodeLookup(-4040108788444735274L, strings);
        this.input = input;
        this.loading = loading;
        this.buttonTextRes = buttonTextRes;
        this.step = step;
        this.authRequest = authRequest;
        this.confirmRequest = confirmRequest;
    }

    /**
     * Each set mask bit keeps the field from state and ignores the matching argument, while a
     * clear bit takes the argument. The bits are 1 input, 2 loading, 4 buttonTextRes, 8 step, 0x10
     * authRequest and 0x20 confirmRequest. Example: mask 0x3D sets every bit except 2, so only
     * loading comes from the argument.
     */
    public static AuthScreenState copy(AuthScreenState state, FieldState input, boolean loading, int buttonTextRes, AuthStep step, RequestState authRequest, RequestState confirmRequest, int mask) {
        FieldState newInput = (mask & 1) != 0 ? state.input : input;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        int newButtonTextRes = (mask & 4) != 0 ? state.buttonTextRes : buttonTextRes;
        AuthStep newStep = (mask & 8) != 0 ? state.step : step;
        RequestState newAuthRequest = (mask & 0x10) != 0 ? state.authRequest : authRequest;
        RequestState newConfirmRequest = (mask & 0x20) != 0 ? state.confirmRequest : confirmRequest;
        // getClass on state, newInput, newAuthRequest and newConfirmRequest throws
        // NullPointerException if any of them is null. newStep is not checked and may stay null.
        state.getClass();
        String[] strings = StringTable.strings;
        CornerRadiusKt.decodeLookup(-4040108951653492522L, strings);
        newInput.getClass();
        CornerRadiusKt.decodeLookup(-4040108994603165482L, strings);
        newAuthRequest.getClass();
        CornerRadiusKt.decodeLookup(-4040109106272315178L, strings);
        newConfirmRequest.getClass();
        return new AuthScreenState(newInput, newLoading, newButtonTextRes, newStep, newAuthRequest, newConfirmRequest);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AuthScreenState)) {
            return false;
        }
        AuthScreenState other = (AuthScreenState) object;
        if (!ObjectEquality.areEqual(input, other.input)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (buttonTextRes != other.buttonTextRes) {
            return false;
        }
        // step is compared by reference, not with equals.
        if (step != other.step) {
            return false;
        }
        if (!ObjectEquality.areEqual(authRequest, other.authRequest)) {
            return false;
        }
        if (!ObjectEquality.areEqual(confirmRequest, other.confirmRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields in declaration order. A null step contributes 0, while
        // input, authRequest and confirmRequest are dereferenced directly.
        int h = this.input.hashCode() * 31;
        int combined = BitMathKt.combineFlags(loading, h, 31);
        int combined1 = HashMixer.combine(buttonTextRes, combined, 31);
        AuthStep step = this.step;
        int h1 = (combined1 + (step == null ? 0 : step.hashCode())) * 31;
        int h2 = (authRequest.hashCode() + h1) * 31;
        return confirmRequest.hashCode() + h2;
    }

    @Override
    public final String toString() {
        String[] strings;
        // Appends each field in declaration order after its looked-up label, then closes with ')'.
        StringBuilder builder = new StringBuilder(CornerRadiusKt.decodeLookup(-4040109269481072426L, strings = StringTable.strings));
        builder.append(this.input);
        builder.append(CornerRadiusKt.decodeLookup(-4040109406920025898L, strings));
        builder.append(loading);
        builder.append(CornerRadiusKt.decodeLookup(-4040109540064012074L, strings));
        builder.append(buttonTextRes);
        builder.append(CornerRadiusKt.decodeLookup(-4040109630258325290L, strings));
        builder.append(step);
        builder.append(CornerRadiusKt.decodeLookup(-4040109729042573098L, strings));
        builder.append(authRequest);
        builder.append(CornerRadiusKt.decodeLookup(-4040109853596624682L, strings));
        builder.append(confirmRequest);
        builder.append(')');
        return builder.toString();
    }

    public AuthScreenState() {
        this(0);
    }

    // The int parameter only marks the default-state constructor.
    public AuthScreenState(int ignored) {
        // Default state: an empty FieldState(0), not loading, the confirm-button string resource,
        // no step yet, and both requests idle.
        this(new FieldState(0), false, R.string.digital_sign_farashenasa_auth_screen_confirm_button, null, IdleRequest.INSTANCE, IdleRequest.INSTANCE);
    }
}
