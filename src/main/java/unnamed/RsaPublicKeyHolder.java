/*
 * Immutable wrapper that holds one RSA public key in a public final field.
 */
package unnamed;

import java.security.interfaces.RSAPublicKey;

public final class RsaPublicKeyHolder {
    public final RSAPublicKey publicKey;

    public RsaPublicKeyHolder(RSAPublicKey rSAPublicKey) {
        this.publicKey = rSAPublicKey;
    }
}
