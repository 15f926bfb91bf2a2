/*
 * An IOException subtype built with no message or cause, so callers can catch it as an ordinary
 * I/O failure.
 */
package ir.obvator.internal.core.exceptions;

import java.io.IOException;

/**
 * Exception for VPN-related issues.
 */
public final class VpnException extends IOException {
    public VpnException(){
        super();
    }
}
