/*
 * Declares a certificate store: get and set a label, status and token, set a name, check or apply
 * a KeyValuePair, and send a SignInfo2 request as a suspendable call.
 */
package ir.obvator.digitalsignsdk;

import unnamed.SuspendContinuation;

public interface CertificateStore {
    void applyStatus(KeyValuePair keyValuePair);

    String getLabel();

    String getStatus();

    String getToken();

    boolean isValid(KeyValuePair keyValuePair);

    Object sendRequest(SignInfo2 signInfo2, SuspendContinuation continuation);

    void setLabel(String str);

    void setName(String str);

    void setStatus(String str);

    void setToken(String str);
}
