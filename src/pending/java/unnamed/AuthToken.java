/*
 * Abstract token record exposing the token, authorized entity, FCM token, app id, a status, and
 * two epoch-second timings. isRegistered is derived from the status.
 */
package unnamed;

public abstract class AuthToken {

  public static final int DEFAULT_VALUE;

  // Both required properties are always set here, so only the default entry is built.
  static {
    DEFAULT_VALUE = 0;
    // Bit 1 stands for expiresInSecs and bit 2 for tokenCreationEpochInSecs; (0 | 2) | 1 gives 3.
    byte setFlags = (byte) ((byte) (0 | 2) | 1);
    if (setFlags == 3) {
      new yh0(null, f1b.a.ATTEMPT_MIGRATION, null, null, 0L, 0L, null);
    } else {
      StringBuilder builder = new StringBuilder();
      if ((setFlags & 1) == 0) {
        builder.append(" expiresInSecs");
      }
      if ((setFlags & 2) == 0) {
        builder.append(" tokenCreationEpochInSecs");
      }
      k70.a(builder, "Missing required properties:");
    }
  }

  public abstract String getToken();

  public abstract String getAuthorizedEntity();

  public abstract String getFcmToken();

  public abstract String getAppId();

  public abstract f1b.a getStatus();

  public abstract long getTokenCreationEpochInSecs();

  public abstract long getExpiresInSecs();

  /**
   * True only for REGISTERED; ATTEMPT_MIGRATION, any other status, or a null status returns false.
   */
  public final boolean isRegistered() {
    return getStatus() == f1b.a.REGISTERED;
  }

  public abstract static class Builder {}
}
