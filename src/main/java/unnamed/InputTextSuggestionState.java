/*
 * Represents a state with no fields, so all instances are equal, and hashCode and toString each
 * return a constant.
 */
package unnamed;

// Both flags are always false in this state.
public final class InputTextSuggestionState {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InputTextSuggestionState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so every instance hashes to 1237 * 31 + 1237 = 39584,
        // which matches equals treating all instances as equal.
        return (Boolean.hashCode(false) * 31) + Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "InputTextSuggestionState(isCommittedByInputMethodEditor=false, suggestionSelected=false)";
    }
}
