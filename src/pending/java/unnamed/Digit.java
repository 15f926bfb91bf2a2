package unnamed;

public final class Digit {
    public final char digitChar;
    public final String fullNumber;
    public final int place;

    public Digit(char c, String str, int i) {
        this.digitChar = c;
        this.fullNumber = str;
        this.place = i;
    }

    public final boolean equals(Object obj) {
        // Equality compares digitChar alone, so digits with different fullNumber or place still
        // compare equal; hashCode uses digitChar alone to match.
        if (obj instanceof Digit) {
            return this.digitChar == ((Digit) obj).digitChar;
        }
        return this == obj;
    }

    public final int hashCode() {
        return Character.hashCode(this.digitChar);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Digit(digitChar=");
        sb.append(this.digitChar);
        sb.append(", fullNumber=");
        sb.append(this.fullNumber);
        sb.append(", place=");

        return ni0.b(this.place, ")", sb);
    }
}
