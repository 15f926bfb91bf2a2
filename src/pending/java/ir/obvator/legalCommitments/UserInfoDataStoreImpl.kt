/*
 * Implements PrimitiveStorage2 over a CommitmentStore by mapping each typed getter and setter to a
 * fixed string key, so callers never handle keys. Plain reads and writes go straight to the store.
 * The string and long observers are created once as fields and combined into derived flows for
 * token timing and user-info availability. The gateway token under key "13" is the one
 * GatewayTokenInterceptor reads for its request header. The removal methods chain, so clearAll
 * also drops the keys that commit removes.
 */
package ir.obvator.legalCommitments

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class UserInfoDataStoreImpl(private val dataStore: CommitmentStore) :
    PrimitiveStorage2 {

    /**
     * These observers are built once at construction and shared by every call to the observe
     * methods and to getEditor.
     */
    private val firstStringFlow = dataStore.observeByName<String>("3")
    private val secondStringFlow = dataStore.observeByName<String>("4")
    private val thirdStringFlow = dataStore.observeByName<String>("6")

    /**
     * The long observers use the id-and-name lookup with a null id. Keys "9" and "10" are the same
     * keys that putLong9 and putLong10 write.
     */
    private val firstLongFlow = dataStore.observeByIdAndName<Long?>(null, "9")
    private val secondLongFlow = dataStore.observeByIdAndName<Long?>(null, "10")

    /**
     * Nullable setters like this one ignore null instead of clearing the key, so passing null
     * leaves any earlier value in place.
     */
    override suspend fun putValue15(value: String?) {
        if (value != null) {
            dataStore.putString("15", value)
        }
    }

    override suspend fun putGatewayToken(value: String?) {
        if (value != null) {
            dataStore.putString("13", value)
        }
    }

    override suspend fun putValue17(value: String?) {
        if (value != null) {
            dataStore.putString("17", value)
        }
    }

    /**
     * Removes keys "5" and "1", then calls commit to remove "7" and "8". Only commit's result is
     * returned, so the Boolean reports the second removal.
     */
    override suspend fun clearAll(): Boolean {
        dataStore.remove(listOf("5", "1"))
        return commit()
    }

    /**
     * Removes keys "7" and "8", the keys that putValue7 and putValue8 write, and returns the
     * store's result for that removal.
     */
    override suspend fun commit(): Boolean {
        return dataStore.remove(listOf("7", "8"))
    }

    override suspend fun putValue1(value: String) {
        return dataStore.putString("1", value)
    }

    override suspend fun putValue3(value: String) {
        return dataStore.putString("3", value)
    }

    /**
     * Each call returns a new StringEditor, and every editor shares the one observer of key "6".
     */
    override fun getEditor(): StringEditor {
        return StringEditor(
            flow = thirdStringFlow
        )
    }

    override suspend fun putValue2(value: String) {
        return dataStore.putString("2", value)
    }

    override suspend fun putLong10(value: Long) {
        return dataStore.putLong("10", value)
    }

    override suspend fun putValue14(value: String) {
        return dataStore.putString("14", value)
    }

    override suspend fun putValue7(value: String) {
        return dataStore.putString("7", value)
    }

    override suspend fun getValue5(): String? {
        return dataStore.getString("5")
    }

    /**
     * combine emits only after both long flows have produced a value, then again whenever either
     * one changes. Either field of TokenTimeInfo may be null.
     */
    override fun observeTokenTimeInfo(): Flow<TokenTimeInfo> {
        return combine(
            firstLongFlow,
            secondLongFlow
        ) { first, second ->
            TokenTimeInfo(first, second)
        }
    }

    /**
     * For example, with key "3" set and key "4" still unset, this emits false. It turns true once
     * putValue4 stores a value.
     */
    override fun observeIsUserInfoAvailable(): Flow<Boolean> {
        // User info counts as available only when both parts are stored.
        return combine(
            firstStringFlow,
            secondStringFlow
        ) { first, second ->
            first != null && second != null
        }
    }

    override suspend fun putValue4(value: String) {
        return dataStore.putString("4", value)
    }

    override suspend fun putLong18(value: Long) {
        return dataStore.putLong("18", value)
    }

    override suspend fun putValue6(value: String) {
        return dataStore.putString("6", value)
    }

    override suspend fun getValue1(): String? {
        return dataStore.getString("1")
    }

    override suspend fun putLong9(value: Long) {
        return dataStore.putLong("9", value)
    }

    override suspend fun putValue8(value: String) {
        return dataStore.putString("8", value)
    }

    override suspend fun getValue4(): String? {
        return dataStore.getString("4")
    }

    override suspend fun putValue11(value: String) {
        return dataStore.putString("11", value)
    }

    override suspend fun putValue12(value: String) {
        return dataStore.putString("12", value)
    }

    override suspend fun getLong9(): Long? {
        return dataStore.getLong("9")
    }

    override suspend fun putLong16(value: Long) {
        return dataStore.putLong("16", value)
    }

    override suspend fun getValue2(): String? {
        return dataStore.getString("2")
    }

    override suspend fun getValue7(): String? {
        return dataStore.getString("7")
    }

    override suspend fun getValue14(): String? {
        return dataStore.getString("14")
    }

    override suspend fun getValue3(): String? {
        return dataStore.getString("3")
    }

    override suspend fun getValue6(): String? {
        return dataStore.getString("6")
    }

    override suspend fun getLong10(): Long? {
        return dataStore.getLong("10")
    }

    override suspend fun getValue8(): String? {
        return dataStore.getString("8")
    }

    override suspend fun getValue11(): String? {
        return dataStore.getString("11")
    }

    override suspend fun getValue12(): String? {
        return dataStore.getString("12")
    }

    override suspend fun getGatewayToken(): String? {
        return dataStore.getString("13")
    }

    override suspend fun getLong16(): Long? {
        return dataStore.getLong("16")
    }

    override suspend fun getLong18(): Long? {
        return dataStore.getLong("18")
    }

    override suspend fun getValue15(): String? {
        return dataStore.getString("15")
    }

    override suspend fun getValue17(): String? {
        return dataStore.getString("17")
    }

    /**
     * Delegates directly to the store and returns whatever the store's sync returns.
     */
    override suspend fun sync() = dataStore.sync()

    override suspend fun putValue5(value: String) {
        return dataStore.putString("5", value)
    }
}
