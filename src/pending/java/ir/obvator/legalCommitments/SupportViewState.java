/*
 * State holding one ValueHolder of SupportResponse. The no-argument and int constructors both
 * start it at UninitializedState.INSTANCE, and equality, hashing and text all come from that
 * single field.
 */
package ir.obvator.legalCommitments;

import ir.obvator.internal.promissory.features.config.domain.model.SupportResponse;

import unnamed.Objects2;

public final class SupportViewState {
    public final ValueHolder<SupportResponse> supportInfoResult;

    public SupportViewState() {
        // The int argument is ignored, so any value, 0 included, yields the uninitialized state.
        this(0);
    }

    /**
     * The holder is stored as given without a check, and hashCode calls it directly, so a null
     * holder makes hashCode throw NullPointerException.
     */
    public SupportViewState(ValueHolder<SupportResponse> valueHolder) {
        this.supportInfoResult = valueHolder;
    }

    public SupportViewState(int i) {
        UninitializedState initial = UninitializedState.INSTANCE;
        initial.getClass();
        this.supportInfoResult = initial;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportViewState)) {
            return false;
        }
        SupportViewState supportViewState = (SupportViewState) obj;
        return Objects2.areEqual(this.supportInfoResult, supportViewState.supportInfoResult);
    }

    @Override
    public final int hashCode() {
        return this.supportInfoResult.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportViewState(getOrganizationSupportInfoResult=" + this.supportInfoResult + ")";
    }
}
