/*
 * Declares get and set access to a session id, token and user name, a set-only device id, and
 * checks and revocation of SessionPermission values.
 */
package ir.obvator.digitalsignsdk;

public interface SessionStorage {
    String getSessionId();

    void setSessionId(String sessionId);

    boolean hasPermission(SessionPermission permission);

    String getToken();

    void revokePermission(SessionPermission permission);

    void setToken(String token);

    String getUserName();

    void setUserName(String name);

    void setDeviceId(String deviceId);
}
