/*
 * Contract for a store of one PersonInputInfoLocalData record: read, replace or clear it, and
 * obtain a PersonInputInfoFlow through getState.
 */
package ir.obvator.digitalsignsdk;

import ir.obvator.digitalsignsdk.internal.features.register.data.local.model.PersonInputInfoLocalData;

public interface PersonInputStore {
    void clear();

    PersonInputInfoLocalData getPersonInputInfo();

    PersonInputInfoFlow getState();

    void setPersonInputInfo(PersonInputInfoLocalData personInputInfoLocalData);
}
