/*
 * Base checked exception for the JSON exceptions; it declares no constructors, so instances have
 * no message.
 */
package ir.obvator.json.exception;

public class JsonException extends Exception {
}
