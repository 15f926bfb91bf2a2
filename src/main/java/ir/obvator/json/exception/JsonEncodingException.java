/*
 * Final subtype of JsonException with only the implicit no-argument constructor, so instances
 * carry neither message nor cause.
 */
package ir.obvator.json.exception;

public final class JsonEncodingException extends JsonException {}
