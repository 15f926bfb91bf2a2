/*
 * Derives a Secret from two KeyMaterial values and an info byte array.
 */
package unnamed;

public interface SecretDeriver {
    Secret deriveSecret(KeyMaterial key, KeyMaterial otherKey, byte[] info);
}
