/*
 * Contract for saving callback entities, handling callback records, and setting, reading and
 * clearing a Boolean result.
 */
package ir.obvator.digitalsignsdk;

import unnamed.KotlinUnit;

public interface CallbackHandler {
    long save(CallbackEntity entity);

    KotlinUnit onResult(Boolean bo);

    void clear();

    void handle(CallbackRecord record);

    Boolean getResult();

}
