/*
 * Holds the suspended state of ConfigApiImpl.fetchOrganizationConfig: the resume result, the label
 * and the spilled values. invokeSuspend stores the result and calls fetchOrganizationConfig again
 * with this object. The spilled fields are neither read nor written in this class.
 */
package ir.obvator.legalCommitments;

import unnamed.Continuation2;
import unnamed.DebugMetadata;
import unnamed.EditableRequestState;

@DebugMetadata(
        f = "ConfigApiImpl.kt",
        l = {72, 89, 91, 101, 108},
        m = "fetchOrganizationConfig",
        c = "ir.obvator.internal.promissory.features.config.data.remote.api.ConfigApiImpl",
        v = 2
)
public final class FetchOrganizationConfigContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ConfigApiImpl api;
    public String spilledText;
    public EditableRequestState spilledSource;
    public Object spilledA;
    public Object spilledB;
    public Object spilledC;
    public Object spilledD;
    public Object spilledE;
    public Object spilledF;
    public Object spilledG;

    public FetchOrganizationConfigContinuation(final ConfigApiImpl api, final Continuation2 continuation2) {
        super(continuation2);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets only the top bit, so a label of 2 becomes 0x80000002 and the lower bits stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.api.fetchOrganizationConfig(this);
    }
}
