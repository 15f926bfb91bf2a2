/*
 * Keeps an API service and a call executor, both required non-null, and exposes the string
 * returned by the native gsn method through a static accessor that takes an instance.
 */
package ir.calrovan.sdk.farashenasa.data.features.start;

import unnamed.ApiCallExecutor;
import unnamed.StartApi;

public final class StartRemoteDataSourceImpl {
    public final StartApi apiService;
    public final ApiCallExecutor localStore;

    public StartRemoteDataSourceImpl(StartApi apiService, ApiCallExecutor localStore) {
        super();
        apiService.getClass();
        localStore.getClass();
        this.apiService = apiService;
        this.localStore = localStore;
    }

    public static final String getNativeString(StartRemoteDataSourceImpl impl) {
        return impl.gsn();
    }

    // Implemented in native code.
    private final native String gsn();
}
