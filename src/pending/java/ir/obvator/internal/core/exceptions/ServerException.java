/*
 * Carries a server error's message, status code, meta code, request id, tag map, context map and
 * AdditionalInfo, and exposes the two maps through RequestMetadata. The constructor builds the
 * Throwable message from five of these values with the static buildMessage, then stores all seven
 * as public final fields. equals, hashCode and toString each use all seven fields, so instances
 * with equal fields compare equal whatever their stack traces.
 */
package ir.obvator.internal.core.exceptions;

import ir.obvator.internal.core.base.AdditionalInfo;
import ir.obvator.legalCommitments.RequestMetadata;

import java.util.Map;

import unnamed.r48;

/**
 * Exception for server-side errors
 */
public final class ServerException extends Exception implements RequestMetadata {

    public final String serverMessage;
    public final int code;
    public final String metaCode;
    public final String requestId;
    public final Map<String, String> tags;
    public final Map<String, String> contexts;
    public final AdditionalInfo additionalInfo;

    public ServerException(
            String serverMessage,
            int code,
            String metaCode,
            String requestId,
            Map<String, String> tags,
            Map<String, String> contexts,
            AdditionalInfo additionalInfo
    ) {
        // buildMessage must be static and take its inputs as arguments because it runs inside the
        // super call, before any field is assigned.
        super(buildMessage(serverMessage, code, metaCode, requestId, additionalInfo));
        this.serverMessage = serverMessage;
        this.code = code;
        this.metaCode = metaCode;
        this.requestId = requestId;
        // The maps are stored as passed, not copied, so later changes by the caller show through
        // getTags, getContexts, equals and hashCode.
        this.tags = tags;
        this.contexts = contexts;
        this.additionalInfo = additionalInfo;
    }

    private static String buildMessage(
            String serverMessage,
            int code,
            String metaCode,
            String requestId,
            AdditionalInfo additionalInfo
    ) {
        // Example: code 500, metaCode "M1", message "down", requestId "r1" and null additionalInfo
        // give "Server error: ", " statusCode:500 ", " metaCode:(M1) ", " message:down " and "
        // requestId:"r1" additionalInfo:null" as separate lines. Null values print as "null".
        String sb = "Server error: " + '\n' +
                " statusCode:" + code + " " + '\n' +
                " metaCode:(" + metaCode + ')' + " " + '\n' +
                " message:" + serverMessage + " " + '\n' +
                " requestId:\"" + requestId + '\"' +
                " additionalInfo:" +
                additionalInfo;
        return sb;
    }


    @Override
    public Map<String, String> getTags() { return tags; }

    @Override
    public Map<String, String> getContexts() { return contexts; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(other instanceof ServerException)) return false;

        ServerException that = (ServerException) other;

        if (!r48.a(this.serverMessage, that.serverMessage)) return false;
        if (this.code != that.code) return false;
        if (!r48.a(this.metaCode, that.metaCode)) return false;
        if (!r48.a(this.requestId, that.requestId)) return false;
        if (!r48.a(this.tags, that.tags)) return false;
        if (!r48.a(this.contexts, that.contexts)) return false;
        if (!r48.a(this.additionalInfo, that.additionalInfo)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Null Strings and a null additionalInfo count as 0. tags and contexts are dereferenced
        // directly, so they must be non-null here. Example: null serverMessage, code 5 and null
        // metaCode give 0, then 5, then 155.
        int result = serverMessage == null ? 0 : serverMessage.hashCode();
        result = 31 * result + code;
        result = 31 * result + (metaCode == null ? 0 : metaCode.hashCode());
        result = 31 * result + (requestId == null ? 0 : requestId.hashCode());
        result = 31 * result + tags.hashCode();
        result = 31 * result + contexts.hashCode();
        result = 31 * result + (additionalInfo == null ? 0 : additionalInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Replaces Throwable's toString, so printed traces show the field values. getMessage still
        // returns the buildMessage text.
        String sb = "ServerException(" +
                "serverMessage=" + serverMessage +
                ", code=" + code +
                ", metaCode=" + metaCode +
                ", requestId=" + requestId +
                ", tags=" + tags +
                ", contexts=" + contexts +
                ", additionalInfo=" + additionalInfo +
                ")";
        return sb;
    }
}
