/*
 * Declares the storage contract for tiles, SDK configs, errors and FAQs. Separate save methods
 * each take one ArrayList, and saveAll takes all three lists in a single call. Tile and FAQ reads
 * come back as gp6 values rather than plain results.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;
import java.util.List;

import unnamed.gp6;
import unnamed.id4;

public interface ConfigDataSource {
    gp6<TileEntity> getTileFlow(String key);

    Object clearAll(_a continuation);

    Object getByKey(String key, _a continuation);

    Object saveTiles(ArrayList tiles, FetchTilesConfigContinuation continuation);

    Object saveSdkConfigs(ArrayList sdkConfigs, SetSdkConfigContinuation continuation);

    Object saveErrors(ArrayList errors, FetchErrorsConfigContinuation3 continuation);

    Object saveAll(ArrayList tiles, ArrayList sdkConfigs, ArrayList errors, id4 continuation);

    gp6<List<TileEntity>> getTilesFlow();

    Object deleteByKey(String key, _a continuation);

    gp6<List<FaqEntity>> getFaqsFlow();

    Object updateByKey(String key, _a continuation);
}
