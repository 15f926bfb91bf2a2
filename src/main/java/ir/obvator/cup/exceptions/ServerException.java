/*
 * IOException for a failed server call that keeps six values in public final fields: server
 * message, status code, meta code, request id, additional info and source name. The full
 * constructor folds all six into a multi-line detail message through buildMessage, and the shorter
 * constructors fill the missing values with null. equals, hashCode and toString work from the same
 * six fields, so two instances thrown at different points compare equal when those fields match.
 */
package ir.obvator.cup.exceptions;

import java.io.IOException;

import ir.obvator.cup.AdditionalInfo;

import java.util.Objects;

public final class ServerException extends IOException {
    public final String serverMessage;
    public final int code;
    public final String metaCode;
    public final String requestId;
    public final AdditionalInfo additionalInfo;
    public final String sourceName;

    public ServerException(String serverMessage, int code, String metaCode, String requestId, AdditionalInfo additionalInfo, String sourceName) {
        super(buildMessage(serverMessage, code, metaCode, requestId, additionalInfo, sourceName));
        this.serverMessage = serverMessage;
        this.code = code;
        this.metaCode = metaCode;
        this.requestId = requestId;
        this.additionalInfo = additionalInfo;
        this.sourceName = sourceName;
    }

    /**
     * The form the data layer throws: sourceName stays null.
     */
    public ServerException(String serverMessage, int code, String metaCode, String requestId, AdditionalInfo additionalInfo) {
        this(serverMessage, code, metaCode, requestId, additionalInfo, null);
    }

    /**
     * Leaves requestId, additionalInfo and sourceName null, and they then show as null in the
     * detail message.
     */
    public ServerException(String serverMessage, int code, String metaCode) {
        this(serverMessage, code, metaCode, null, null, null);
    }

    // Builds the detail message handed to IOException.
    private static String buildMessage(String serverMessage, int code, String metaCode, String requestId, AdditionalInfo additionalInfo, String sourceName) {
        // Null values are appended as the text null. For example, code 500, metaCode "A1", message
        // "down" and all else null give the lines statusCode:500, metaCode:(A1), message:down,
        // requestId:"null", additionalInfo:null and sourceName:null.
        StringBuilder sb = new StringBuilder("Server error: \n statusCode:");
        sb.append(code);
        sb.append(" \n metaCode:(");
        sb.append(metaCode);
        sb.append(") \n message:");
        sb.append(serverMessage).append(" \n requestId:\"").append(requestId).append("\" \nadditionalInfo:");
        return sb.append(additionalInfo).append(" \nsourceName:").append(sourceName).toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerException)) {
            return false;
        }
        ServerException serverException = (ServerException) other;
        // Stack trace, cause and suppressed exceptions play no part in equality.
        return Objects.equals(this.serverMessage, serverException.serverMessage) && this.code == serverException.code && Objects.equals(this.metaCode, serverException.metaCode) && Objects.equals(this.requestId, serverException.requestId) && Objects.equals(this.additionalInfo, serverException.additionalInfo) && Objects.equals(this.sourceName, serverException.sourceName);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field, in the order equals uses, with null
        // counting as 0. With only code set to 1, the result is 31^4 = 923521; larger values wrap
        // in int arithmetic.
        int hashCode = (this.serverMessage == null ? 0 : this.serverMessage.hashCode()) * 31;
        int hashCode2 = ((hashCode + this.code) * 31 + (this.metaCode == null ? 0 : this.metaCode.hashCode())) * 31;
        String requestId = this.requestId;
        int hashCode3 = (hashCode2 + (requestId == null ? 0 : requestId.hashCode())) * 31;
        AdditionalInfo additionalInfo2 = this.additionalInfo;
        int hashCode4 = (hashCode3 + (additionalInfo2 == null ? 0 : additionalInfo2.hashCode())) * 31;
        String sourceName = this.sourceName;
        return hashCode4 + (sourceName != null ? sourceName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the raw fields in place of Throwable's class-name-and-message form, so this output
        // does not show the built detail message.
        StringBuilder sb = new StringBuilder("ServerException(serverMessage=");
        sb.append(this.serverMessage);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", metaCode=");
        sb.append(this.metaCode).append(", requestId=").append(this.requestId).append(", additionalInfo=");
        return sb.append(this.additionalInfo).append(", sourceName=").append(this.sourceName).append(")").toString();
    }
}
