/*
 * Interface that returns two string-to-string maps, one of contexts and one of tags.
 */
package ir.obvator.digitalsignsdk;

import java.util.Map;

public interface SdkContextTags {
    Map<String, String> getContexts();

    Map<String, String> getTags();
}
