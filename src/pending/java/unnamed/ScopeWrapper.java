/*
 * Extends the tracing scope with access to a parent scope, the user, named contexts, the scope
 * name, ending a session and starting a transaction.
 */
package unnamed;

public interface ScopeWrapper extends TracingScope {
    TracingScope getParentScope();

    io.sentry.protocol.u getUser();

    void setContext(String key, io.sentry.protocol.e0 value);

    String getName();

    void endSession();

    void startTransaction(TransactionContext transactionContext, boolean bindToScope, ContextStore contextStore);
}
