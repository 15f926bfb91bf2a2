/*
 * A failure whose text adds the dictionary's DETAIL string, in parentheses, after the base
 * description.
 */
package unnamed;

public final class DescribedFailure extends BaseFailure {
    public DescribedFailure(DictionaryObject dictionaryObject) {
        super(dictionaryObject);
    }

    @Override
    public final String toString() {
        return super.toString() + " (" + dictionary.getString(NameObject.DETAIL) + ")";
    }
}
