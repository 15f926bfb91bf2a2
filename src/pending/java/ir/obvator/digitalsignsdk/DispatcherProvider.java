/*
 * Supplies two wf4 values; RepositoryFetcher passes getDispatcher() to its superclass.
 */
package ir.obvator.digitalsignsdk;

import unnamed.wf4;

public interface DispatcherProvider {
	wf4 getDispatcher();

	wf4 getDefault();
}
