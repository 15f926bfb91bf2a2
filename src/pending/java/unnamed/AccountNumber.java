/*
 * Wraps an account number string made of dot-separated integer sections. validate and compareTo
 * both go through parseSections, which turns the string into a list of Integers and throws on any
 * section that is not an integer. validate accepts only exactly three sections, and compareTo
 * orders numbers section by section, numerically. Equality and hashing use the raw string rather
 * than the parsed sections.
 */
package unnamed;

import java.util.ArrayList;

public final class AccountNumber implements Comparable {

    /**
     * Kept exactly as given; the constructor does not validate it, so callers run validate first
     * when the format matters.
     */
    public final String number;

    public AccountNumber(String number) {
        this.number = number;
    }

    public static void validate(String raw) {
        if (parseSections(raw).size() == 3) {
            return;
        }
        Preconditions.fail("Invalid account number format: ".concat(raw));
    }

    /**
     * Returns a list of Integers in string order; any section that does not parse as an integer
     * goes to throwIllegalState, naming that section.
     */
    public static final ArrayList parseSections(String value) {
        Iterable sections = StringUtils.split(value, new String[]{"."}, 6);
        // collectionSizeOrDefault uses the section count as the initial capacity when the split
        // result is a collection, and 10 otherwise.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        for (String section : (Iterable<String>) sections) {
            Integer parsed = UtilString.toIntOrNull(section);
            if (parsed != null) {
                list.add(parsed);
                continue;
            }
            ComposeHelpers.throwIllegalState("Invalid section: ".concat(section));
            return null;
        }
        return list;
    }

    public static String formatAccountNumber(String str) {
        return StringConcat.join("AccountNumber(number=", str, ")");
    }

    /**
     * Both numbers must parse to at least three sections. The first section that differs decides
     * the result, so "1.10.2" is greater than "1.9.5" because 10 is greater than 9; a plain string
     * comparison would order them the other way.
     */
    @Override
    public final int compareTo(Object o) {
        String other = ((AccountNumber) o).number;
        ArrayList sections = parseSections(this.number);
        ArrayList otherSections = parseSections(other);
        if (((Number) sections.get(0)).intValue() != ((Number) otherSections.get(0)).intValue()) {
            return ObjectEquality.compare(((Number) sections.get(0)).intValue(), ((Number) otherSections.get(0)).intValue());
        }
        if (((Number) sections.get(1)).intValue() != ((Number) otherSections.get(1)).intValue()) {
            return ObjectEquality.compare(((Number) sections.get(1)).intValue(), ((Number) otherSections.get(1)).intValue());
        }
        // The first two sections are equal here, so the third alone decides the order.
        return ObjectEquality.compare(((Number) sections.get(2)).intValue(), ((Number) otherSections.get(2)).intValue());
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AccountNumber && ObjectEquality.areEqual(this.number, ((AccountNumber) obj).number);
    }

    @Override
    public final int hashCode() {
        return this.number.hashCode();
    }

    @Override
    public final String toString() {
        return formatAccountNumber(this.number);
    }
}
