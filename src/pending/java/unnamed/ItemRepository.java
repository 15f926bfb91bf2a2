/*
 * Declares asynchronous item and session lookups, each taking a continuation-type object as its
 * last parameter and returning Object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ItemRepository {
    Object loadItems(List key, id4 continuation);

    Object saveItems(List list, id4 continuation);

    Object fetchTopic(tm2 repository, _a continuation);

    Object findByName(String outputFilename, _a________________________________________________________________________ continuation);

    Object queryRecent(ArrayList idSelector, fk2 continuation);

    Object searchByKey(String fbp, fg2 continuation);

    Object getSession(_b continuation);
}
