/*
 * Holds the settings for capturing failed requests. The constructor fills fixed defaults and picks
 * the beforeSend callback from a bit mask. equals, hashCode and toString cover all four fields, so
 * two configs with the same callback instance compare equal. The no-argument constructor delegates
 * with mask 15.
 */
package ir.obvator.legalCommitments;

import java.util.List;

import unnamed.HttpRequestWrapper;
import unnamed.HttpResponseWrapper;
import unnamed.IntSpan;
import unnamed.ListUtils;
import unnamed.ObjectEquality;
import unnamed.ThreeArgFunction;

public final class CommonSentryPluginConfig {
    /**
     * Set to true by the only constructor that assigns fields, and nothing here changes it.
     */
    public final boolean captureFailedRequests;
    public final List<IntSpan> failedRequestStatusCodes;
    public final List<String> failedRequestTargets;
    public final ThreeArgFunction<HttpRequestWrapper, HttpResponseWrapper, String, BeforeSendResult> beforeSend;

    public CommonSentryPluginConfig(ThreeArgFunction beforeSend, int i) {
        // These defaults are fixed and take no caller input: one IntSpan built from 400, 599 and
        // 1, and one target string ".*".
        List list = ListUtils.listOf(new IntSpan(400, 599, 1));
        List list2 = ListUtils.listOf(".*");
        // Only bit 8 of the mask is read. With 15, the no-argument path, 15 & 8 = 8, so beforeSend
        // becomes null even if a function was passed. With 0, the passed function is kept. The
        // other bits have no effect.
        ThreeArgFunction function = (i & 8) != 0 ? null : beforeSend;
        this.captureFailedRequests = true;
        this.failedRequestStatusCodes = list;
        this.failedRequestTargets = list2;
        this.beforeSend = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonSentryPluginConfig)) {
            return false;
        }
        CommonSentryPluginConfig commonSentryPluginConfig = (CommonSentryPluginConfig) obj;
        if (this.captureFailedRequests != commonSentryPluginConfig.captureFailedRequests) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.failedRequestStatusCodes, commonSentryPluginConfig.failedRequestStatusCodes)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.failedRequestTargets, commonSentryPluginConfig.failedRequestTargets)) {
            return false;
        }
        // Callbacks are compared through ObjectEquality.areEqual, so whether two configs are equal
        // depends on how the function object defines equality.
        if (!ObjectEquality.areEqual(this.beforeSend, commonSentryPluginConfig.beforeSend)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.captureFailedRequests) * 31;
        int hashCode2 = HashUtils.accumulate(this.failedRequestStatusCodes, hashCode, 31);
        int hashCode3 = HashUtils.accumulate(this.failedRequestTargets, hashCode2, 31);
        ThreeArgFunction<HttpRequestWrapper, HttpResponseWrapper, String, BeforeSendResult> function = this.beforeSend;
        // A null callback adds 0 instead of throwing. A non-null one adds its own hashCode to the
        // value accumulated from the two lists.
        return hashCode3 + (function != null ? function.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean z = this.captureFailedRequests;
        List list = this.failedRequestStatusCodes;
        List list2 = this.failedRequestTargets;
        ThreeArgFunction function = this.beforeSend;
        StringBuilder sb = new StringBuilder();
        sb.append("CommonSentryPluginConfig(captureFailedRequests=");
        sb.append(z);
        sb.append(", failedRequestStatusCodes=");
        sb.append(list);
        sb.append(", failedRequestTargets=");
        sb.append(list2);
        sb.append(", beforeSend=");
        sb.append(function);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Mask 15 selects every default, including a null beforeSend.
     */
    public CommonSentryPluginConfig() {
        this(null, 15);
    }
}
