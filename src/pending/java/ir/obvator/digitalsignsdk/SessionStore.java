package ir.obvator.digitalsignsdk;

/**
 * Holds a token and the current {@link FarashenasaState}.
 */
public interface SessionStore {
    public String getToken();

    public void setToken(final String token);

    /**
     * This is the read side of setState, and it is independent of the token.
     */
    public FarashenasaState getState();

    public void setState(final FarashenasaState state);
}
