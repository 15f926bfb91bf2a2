package unnamed;

import java.util.List;
import java.util.Set;

public interface RecipientFileRepository {

    void addFile(RecipientFileEntry entry);

    // Adds one entry per item of the set, each paired with the given id
    default void addFiles(String recipientId, Set<String> files) {
        // An empty set adds nothing. Each entry gets the file name first and the id second.
        for (String next : files) {
            addFile(new RecipientFileEntry(next, recipientId));
        }
    }

    List<String> getFileNames(String recipientId);


}
