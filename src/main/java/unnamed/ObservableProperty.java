/*
 * Holds a mutable value whose kind records which constructor ran: the Set constructor sets kind 0,
 * and the no-argument one sets kind 1 and leaves value null until assigned.
 */
package unnamed;

import java.util.Set;

public abstract class ObservableProperty {
    public final int kind;

    public Object value;

    public ObservableProperty(Set value) {
        this.kind = 0;
        this.value = value;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 prints the value; kind 0 falls back to Object's default text.
                return "ObservableProperty(value=" + this.value + ")";
            default: {
                return super.toString();
            }
        }
    }

    public ObservableProperty() {
        this.kind = 1;
    }
}
