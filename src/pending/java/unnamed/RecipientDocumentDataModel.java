/*
 * Value holding an int id, a title, a mandatory flag and a set of RecipientDocumentFile in final
 * fields. equals, hashCode and toString all cover these four fields. copy$default swaps only the
 * set.
 */
package unnamed;

import java.util.Set;

public final class RecipientDocumentDataModel {
    public final int id;
    public final String title;
    public final boolean mandatory;
    public final Set<RecipientDocumentFile> files;

    public RecipientDocumentDataModel(int i, String str, boolean z, Set<RecipientDocumentFile> files) {
        this.id = i;
        this.title = str;
        this.mandatory = z;
        this.files = files;
    }

    /**
     * Builds a new instance with the same id, title and mandatory and stores the given set as
     * passed. The original object is left unchanged.
     */
    public static RecipientDocumentDataModel copy$default(RecipientDocumentDataModel recipientDocumentDataModel, Set set) {
        int id = recipientDocumentDataModel.id;
        String title = recipientDocumentDataModel.title;
        boolean mandatory = recipientDocumentDataModel.mandatory;
        recipientDocumentDataModel.getClass();
        return new RecipientDocumentDataModel(id, title, mandatory, set);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof RecipientDocumentDataModel)) {
            RecipientDocumentDataModel recipientDocumentDataModel = (RecipientDocumentDataModel) other;
            // equals and hashCode read the same four fields. A new field must be added to both, or
            // objects that are equal could hash differently.
            if (this.id == recipientDocumentDataModel.id && this.title.equals(recipientDocumentDataModel.title) && this.mandatory == recipientDocumentDataModel.mandatory && this.files.equals(recipientDocumentDataModel.files)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built in the order id, title, mandatory. Integer.hashCode(id) times 31 is
        // combined with title, that result is combined with mandatory, both using 31, and finally
        // the set's hash is added.
        return this.files.hashCode() + HashCombiner3.combine(StringHashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.mandatory);
    }

    @Override
    public final String toString() {
        return "RecipientDocumentDataModel(id=" + this.id + ", title=" + this.title + ", mandatory=" + this.mandatory + ", files=" + this.files + ")";
    }
}
