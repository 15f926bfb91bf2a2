/*
 * Checked exception with no message or cause; getMessage returns null.
 */
package ir.obvator.digitalsignsdk.exceptions;

public final class DigitalSignVpnException extends java.lang.Exception {
}
