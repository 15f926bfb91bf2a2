/*
 * Base client that feeds connection callbacks, the account and the scopes from ClientSettings into
 * BaseGmsClient. All instances share one lazily created MainThreadExecutor as the executor for
 * binding the service.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class GmsClient<T extends IInterface> extends BaseGmsClient<T> implements Api.Client {
    /**
     * Created once, by the first constructor that finds it null; volatile makes the finished
     * instance visible to threads that read it without the lock.
     */
    public static volatile MainThreadExecutor sClientInstance;

    public final Account account;

    public final ClientSettings clientSettings;

    public final Set scopes;

    public GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // Each listener passes through Preconditions2.checkNotNull before it is wrapped in its
        // adapter for the base class.
        super(context, looper,
                HandlerProvider.getHandler(context),
                ApiAvailability.INSTANCE,
                serviceId,
                new ConnectionCallbacksAdapter((ConnectionCallbacks) Preconditions2.checkNotNull(connectionCallbacks)),
                new EventListenerAdapter((OnConnectionFailedListener) Preconditions2.checkNotNull(onConnectionFailedListener)),
                clientSettings.realClientClassName);
        this.clientSettings = clientSettings;
        this.account = clientSettings.account;
        Set scopes = clientSettings.scopes;
        for (Scope scope : (Set<Scope>) scopes) {
            if (!scopes.contains(scope)) {
                CoroutineErrors.error("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = scopes;

        // Double-checked locking on the class: the unlocked test skips synchronization once the
        // executor is set, and the locked test stops two racing constructors from both creating
        // it.
        if (sClientInstance == null) {
            synchronized (GmsClient.class) {
                if (sClientInstance == null) {
                    context.getPackageName();
                    sClientInstance = MainThreadExecutor.getInstance(context);
                }
            }
        }
    }

    @Override
    public final Set<Scope> getScopesForConnectionlessNonSignIn() {
        // Scopes are reported only for clients that require sign-in; all others get an empty set.
        return requiresSignIn() ? scopes : Collections.emptySet();
    }

    @Override
    public final Account getAccount() {
        return account;
    }

    @Override
    public final Executor getBindServiceExecutor() {

        // Every instance returns the same shared executor.
        return sClientInstance;
    }

    @Override
    public final Set<Scope> getScopes() {
        return scopes;
    }
}
