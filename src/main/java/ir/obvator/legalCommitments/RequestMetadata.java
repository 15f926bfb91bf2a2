/*
 * Exposes two string-to-string maps for a request, contexts and tags.
 */
package ir.obvator.legalCommitments;

import java.util.Map;

public interface RequestMetadata {
    Map<String, String> getContexts();

    Map<String, String> getTags();
}
