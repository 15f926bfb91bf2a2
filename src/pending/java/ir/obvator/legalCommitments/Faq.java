/*
 * An immutable pair of a name and a FaqData value, with equality, hashing and a string form built
 * from both fields.
 */
package ir.obvator.legalCommitments;

import unnamed.ObjectEquality;

public final class Faq {
    public final String name;
    public final FaqData value;

    /**
     * The label is null-checked through getClass; queryResult is stored without any check.
     */
    public Faq(String label, FaqData queryResult) {
        label.getClass();
        this.name = label;
        this.value = queryResult;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Faq)) {
            return false;
        }
        Faq other = (Faq) object;
        if (!ObjectEquality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * name hash + value hash: hashes 2 and 5 give 67, and equals compares the same
     * two fields.
     */
    @Override
    public final int hashCode() {
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Faq(name=" + this.name + ", value=" + this.value + ')';
    }
}
