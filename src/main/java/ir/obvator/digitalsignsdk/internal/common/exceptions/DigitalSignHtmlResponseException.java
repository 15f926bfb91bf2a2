/*
 * Checked exception that wraps a JWEHTMLDecodingException and carries a code and a description,
 * which it exposes as a label/value pair through LabeledValue.
 */
package ir.obvator.digitalsignsdk.internal.common.exceptions;

import ir.obvator.digitalsignsdk.LabeledValue;
import ir.obvator.hafez.jwe.exceptions.JWEHTMLDecodingException;

public final class DigitalSignHtmlResponseException extends Exception implements LabeledValue {
    public final String code;
    public final String description;

    public DigitalSignHtmlResponseException(String message, String code, String description, JWEHTMLDecodingException cause) {
        super(message, cause);
        this.code = code;
        this.description = description;
    }

    /**
     * getLabel yields the code and getValue the description, each exactly as passed to the
     * constructor, null included.
     */
    @Override // ir.obvator.digitalsignsdk.LabeledValue
    public final String getLabel() {
        return this.code;
    }

    @Override // ir.obvator.digitalsignsdk.LabeledValue
    public final String getValue() {
        return this.description;
    }
}
