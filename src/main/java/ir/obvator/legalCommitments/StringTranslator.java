/*
 * Declares one operation that maps a path string to translated text.
 */
package ir.obvator.legalCommitments;

public interface StringTranslator {
    String translate(String path);
}
