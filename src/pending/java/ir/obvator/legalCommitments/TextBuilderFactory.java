/*
 * Creates a new EditableRequestState, fills it from text through RequestAttributes.populate, and
 * returns it.
 */
package ir.obvator.legalCommitments;

import unnamed.EditableRequestState;
import unnamed.RequestAttributes;

public final class TextBuilderFactory {
    public static EditableRequestState create(String text) {
        EditableRequestState editableRequestState = new EditableRequestState();
        RequestAttributes.populate(editableRequestState, text);
        return editableRequestState;
    }
}
