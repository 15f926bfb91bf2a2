/*
 * An immutable result holder: a status code, a title and five lists, each kept behind an
 * unmodifiable view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValidationResult {
    public final int status;
    public final String title;
    public final List<LabeledTimestamp> errors;
    public final List<String> warnings;
    public final List<String> notes;
    public final List<wl0> items;
    public final List<qil> details;

    public ValidationResult(int status, String title, ArrayList errors, ArrayList warnings, ArrayList notes, ArrayList items, ArrayList details) {
        this.status = status;
        this.title = title;
        // unmodifiableList wraps the given list without copying it, so later changes to the
        // caller's ArrayList still show through, and a null list throws NullPointerException.
        this.errors = Collections.unmodifiableList(errors);
        this.warnings = Collections.unmodifiableList(warnings);
        this.notes = Collections.unmodifiableList(notes);
        this.items = Collections.unmodifiableList(items);
        this.details = Collections.unmodifiableList(details);
    }
}
