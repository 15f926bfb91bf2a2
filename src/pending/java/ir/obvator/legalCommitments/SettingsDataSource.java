/*
 * Key-value implementation of ConfigLocalDataSource over a CommitmentStore. Each read, write and
 * removal maps to one fixed string key, and the continuation is passed through so the store can
 * suspend. Most keys hold strings; "6" holds a boolean, and "17" and "18" hold doubles. The two
 * observed flows are created once in the constructor and returned on every getter call, so all
 * observers share them.
 */
package ir.obvator.legalCommitments;

import unnamed.DataFlow;
import unnamed.SuspendContinuation;

public final class SettingsDataSource implements ConfigLocalDataSource {
    public final CommitmentStore dataSource;
    public final DataFlow<String> savedFlow;
    public final DataFlow<String> cachedFlow;

    public SettingsDataSource(CommitmentStore commitmentStore) {
        // A null store throws NullPointerException before any flow is requested from it.
        commitmentStore.getClass();
        this.dataSource = commitmentStore;
        // Observes the key written by putKey3; getSubtitle returns this flow.
        this.savedFlow = commitmentStore.observeByName("3");
        // Observes the key written by putKey16; getTitle returns this flow, so writes through
        // putKey16 feed it.
        this.cachedFlow = commitmentStore.observeByName("16");
    }

    @Override
    public final Object putKey16(String str, ValueUpdateContinuation continuation) {
        // Writes key "16", the value behind getTitle. Unlike most setters here, it takes a
        // ValueUpdateContinuation.
        return this.dataSource.putString("16", str, continuation);
    }

    @Override
    public final Object putKey11(String str, SetSdkConfigContinuation continuation) {
        return this.dataSource.putString("11", str, continuation);
    }

    @Override
    public final Object getGuideLinks(BaseContinuation continuation) {
        // Only asks through hasKey whether key "6" exists. The boolean that putKey6 stores is not
        // read here.
        return this.dataSource.hasKey("6", continuation);
    }

    @Override
    public final Object putKey5(String str, SetSdkConfigContinuation continuation) {
        return this.dataSource.putString("5", str, continuation);
    }

    @Override
    public final Object putKey8(String str, SetSdkConfigContinuation continuation) {
        return this.dataSource.putString("8", str, continuation);
    }

    @Override
    public final DataFlow<String> getTitle() {
        // Returns the same flow instance on every call instead of observing again.
        return this.cachedFlow;
    }

    @Override
    public final DataFlow<String> getSubtitle() {
        return this.savedFlow;
    }

    @Override
    public final Object putKey13(String str, SetSdkConfigContinuation continuation) {
        return this.dataSource.putString("13", str, continuation);
    }

    @Override
    public final Object putKey4(String str, SetSdkConfigContinuation continuation) {
        return this.dataSource.putString("4", str, continuation);
    }

    @Override
    public final Object putKey15(String str, SetSdkConfigContinuation continuation) {
        return this.dataSource.putString("15", str, continuation);
    }

    @Override
    public final Object putKey12(String str, SetSdkConfigContinuation continuation) {
        return this.dataSource.putString("12", str, continuation);
    }

    @Override
    public final Object removeKey2(RemoveKey2Continuation continuation) {
        // Each removal casts its typed continuation to a raw SuspendContinuation, so the store
        // sees no difference between callers.
        return this.dataSource.removeKey("2", (SuspendContinuation) continuation);
    }

    @Override
    public final Object putKey2(String str, SetSdkConfigContinuation continuation) {
        return this.dataSource.putString("2", str, continuation);
    }

    @Override
    public final Object putKey7(String str, SetSdkConfigContinuation continuation) {
        return this.dataSource.putString("7", str, continuation);
    }

    @Override
    public final Object putKey9(String str, FetchOrganizationConfigContinuation continuation) {
        // Keys "9" and "10" are written with a FetchOrganizationConfigContinuation, while most
        // other setters take a SetSdkConfigContinuation.
        return this.dataSource.putString("9", str, continuation);
    }

    @Override
    public final Object removeKey9(BaseContinuation continuation) {
        // Removal of "9" takes a plain BaseContinuation rather than a dedicated continuation type.
        return this.dataSource.removeKey("9", (SuspendContinuation) continuation);
    }

    @Override
    public final Object putKey1(String str, SetSdkConfigContinuation continuation) {
        return this.dataSource.putString("1", str, continuation);
    }

    @Override
    public final Object removeKey1(RemoveKey1Continuation continuation) {
        return this.dataSource.removeKey("1", (SuspendContinuation) continuation);
    }

    @Override
    public final Object putKey6(boolean z, SetSdkConfigContinuation continuation) {
        // "6" is the only boolean key here; writing it makes the key present for getGuideLinks'
        // hasKey check.
        return this.dataSource.putBoolean("6", z, continuation);
    }

    @Override
    public final Object putKey17(double d, ValueUpdateContinuation continuation) {
        // "17" and "18" are doubles, read back by getKey17 and getKey18 through getDouble.
        return this.dataSource.putDouble("17", d, continuation);
    }

    @Override
    public final Object putKey3(String str, ConfigWriteContinuation continuation) {
        return this.dataSource.putString("3", str, continuation);
    }

    @Override
    public final Object removeKey4(RemoveKey4Continuation continuation) {
        return this.dataSource.removeKey("4", (SuspendContinuation) continuation);
    }

    @Override
    public final Object removeKey5(RemoveKey5Continuation continuation) {
        return this.dataSource.removeKey("5", (SuspendContinuation) continuation);
    }

    @Override
    public final Object removeKey7(RemoveKey7Continuation continuation) {
        return this.dataSource.removeKey("7", (SuspendContinuation) continuation);
    }

    @Override
    public final Object removeKey8(RemoveKey8Continuation continuation) {
        return this.dataSource.removeKey("8", (SuspendContinuation) continuation);
    }

    @Override
    public final Object removeKey11(InstallSourceByNameContinuation continuation) {
        // The parameter type is the continuation of ConfigRepositoryImpl.getInstallSourceByName,
        // so this removal of key "11" is awaited from that method's saved state.
        return this.dataSource.removeKey("11", (SuspendContinuation) continuation);
    }

    @Override
    public final Object putKey10(String str, FetchOrganizationConfigContinuation continuation) {
        return this.dataSource.putString("10", str, continuation);
    }

    @Override
    public final Object removeKey10(RemoveKey10Continuation continuation) {
        return this.dataSource.removeKey("10", (SuspendContinuation) continuation);
    }

    @Override
    public final Object removeKey15(RemoveKey15Continuation continuation) {
        return this.dataSource.removeKey("15", (SuspendContinuation) continuation);
    }

    @Override
    public final Object removeKey12(RemoveKey12Continuation continuation) {
        return this.dataSource.removeKey("12", (SuspendContinuation) continuation);
    }

    @Override
    public final Object removeKey13(RemoveKey13Continuation continuation) {
        return this.dataSource.removeKey("13", (SuspendContinuation) continuation);
    }

    @Override
    public final Object getKey17(GetKey17Continuation continuation) {
        return this.dataSource.getDouble("17", continuation);
    }

    @Override
    public final Object putKey18(double d, ValueUpdateContinuation continuation) {
        return this.dataSource.putDouble("18", d, continuation);
    }

    @Override
    public final Object getKey18(GetKey18Continuation continuation) {
        return this.dataSource.getDouble("18", continuation);
    }

    @Override
    public final Object clearAll(ClearAllContinuation continuation) {
        // Clears through the store with no key list, unlike the per-key remove methods.
        return this.dataSource.clearAll(continuation);
    }
}
