/*
 * IOException subtype with no message, cause or fields of its own.
 */
package ir.obvator.cup.exceptions;

import java.io.IOException;

public final class VpnException extends IOException {}
