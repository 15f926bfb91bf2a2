/*
 * Sentry integration that sends envelopes cached on disk, first at registration and again when the
 * connection returns. register keeps the scopes and Android options, checks the cache directory
 * and calls flushCachedEnvelopes. That method submits sendCachedEnvelopes$envelope to the options'
 * executor and may wait up to five seconds for it. The first task hooks this object up as a
 * connection listener and builds the sender. close marks the object closed and unhooks the
 * listener, after which tasks only log.
 */
package ir.obvator.digitalsignsdk.internal.common.monitoring.sentry;

import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.transport.RateLimiter;
import io.sentry.util.n;

import ir.obvator.digitalsignsdk.StringTable;

import java.io.Closeable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CachedEnvelopeSender;
import unnamed.ConnectionStatusProvider;
import unnamed.DataCategory;
import unnamed.EnvelopeSender;
import unnamed.EnvelopeSenderFactory;
import unnamed.Preconditions;
import unnamed.SentryHub;
import unnamed.SentryLevel;
import unnamed.SentryLogger;
import unnamed.SentryOptions;
import unnamed.ServiceRegistrar;
import unnamed.StringDecoder;

public final class SendCachedEnvelopeIntegration implements ServiceRegistrar, ConnectionStatusProvider.ConnectionStatusListener, Closeable {
    /**
     * Consulted on each flush; when it supplies true, the calling thread may wait for the send to
     * finish.
     */
    public final n<Boolean> flushEnabledProvider;
    public final EnvelopeSenderFactory dirChecker;
    public SentryAndroidOptions options;
    public EnvelopeSender envelopeSender;
    public SentryHub scopes;
    public ConnectionStatusProvider connectionStatusProvider;
    /**
     * Set by the first flush that waits and never cleared in this class, so at most one flush call
     * blocks on the send.
     */
    public final AtomicBoolean waitingForFlush = new AtomicBoolean(false);
    /**
     * Guards the one-time setup in the send task, so the listener is added and the sender is built
     * only once, even if tasks overlap.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Bound on the blocking wait; a timeout ends the wait but not the task.
     */
    public final long flushTimeoutMillis = 5000L;

    public SendCachedEnvelopeIntegration(EnvelopeSenderFactory dirChecker, n<Boolean> flushEnabledProvider) {
        String[] strings = StringTable.strings;
        this.flushEnabledProvider = flushEnabledProvider;
        Preconditions.checkNotNull(dirChecker, StringDecoder.decode(-4040957108910204714L, strings));
        this.dirChecker = dirChecker;
    }

    public static final void sendCachedEnvelopes$envelope(SendCachedEnvelopeIntegration sendCachedEnvelopeIntegration, SentryAndroidOptions sentryAndroidOptions, SentryHub sentryHub) {
        try {
            if (sendCachedEnvelopeIntegration.closed.get()) {
                sentryAndroidOptions.getLogger().log(SentryLevel.INFO, StringDecoder.decode(-4040959509796923178L, StringTable.strings));
            } else {
                // Setup happens here rather than in register, so connection events reach this
                // object only after the first task has run.
                if (!sendCachedEnvelopeIntegration.initialized.getAndSet(true)) {
                    ConnectionStatusProvider connectionStatusProvider = sentryAndroidOptions.getConnectionStatusProvider();
                    sendCachedEnvelopeIntegration.connectionStatusProvider = connectionStatusProvider;
                    connectionStatusProvider.addConnectionStatusListener(sendCachedEnvelopeIntegration);
                    sendCachedEnvelopeIntegration.envelopeSender = sendCachedEnvelopeIntegration.dirChecker.createSender(sentryHub, sentryAndroidOptions);
                }
                ConnectionStatusProvider connectionStatusProvider2 = sendCachedEnvelopeIntegration.connectionStatusProvider;
                // Only an explicit DISCONNECTED status skips the send; any other status, or no
                // provider, lets it continue.
                if (connectionStatusProvider2 != null && connectionStatusProvider2.getConnectionStatus() == ConnectionStatusProvider.ConnectionStatus.DISCONNECTED) {
                    sentryAndroidOptions.getLogger().log(SentryLevel.INFO, StringDecoder.decode(-4040959788969797418L, StringTable.strings));
                } else {
                    RateLimiter rateLimiter = sentryHub.getRateLimiter();
                    // A rate limit active for all categories skips this run, and a later flush
                    // retries.
                    if (rateLimiter != null && rateLimiter.isActiveForCategory(DataCategory.All)) {
                        sentryAndroidOptions.getLogger().log(SentryLevel.INFO, StringDecoder.decode(-4040959986538293034L, StringTable.strings));
                    } else {
                        EnvelopeSender envelopeSender = sendCachedEnvelopeIntegration.envelopeSender;
                        if (envelopeSender == null) {
                            sentryAndroidOptions.getLogger().log(SentryLevel.ERROR, StringDecoder.decode(-4040960214171559722L, StringTable.strings));
                        } else {
                            ((CachedEnvelopeSender) envelopeSender).send();
                        }
                    }
                }
            }
        } catch (Throwable th) {
            // Every failure in the task, setup included, is logged here, so the Future still
            // completes normally.
            sentryAndroidOptions.getLogger().log(SentryLevel.ERROR, StringDecoder.decode(-4040960416035022634L, StringTable.strings), th);
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.closed.set(true);
        ConnectionStatusProvider connectionStatusProvider = this.connectionStatusProvider;
        if (connectionStatusProvider != null) {
            connectionStatusProvider.removeConnectionStatusListener(this);
        }
    }

    @Override // unnamed.ConnectionStatusProvider.ConnectionStatusListener
    public final void onConnectionStatusChanged(ConnectionStatusProvider.ConnectionStatus status) {
        SentryHub scopes = this.scopes;
        if (scopes != null) {
            SentryAndroidOptions options = this.options;
            // scopes and options stay null until register runs, so earlier events do nothing; any
            // status other than DISCONNECTED triggers a flush.
            if (options != null && status != ConnectionStatusProvider.ConnectionStatus.DISCONNECTED) {
                flushCachedEnvelopes(scopes, options);
            }
        }
    }

    @Override // unnamed.ServiceRegistrar
    public final void register(SentryHub scopes, SentryOptions options) {
        String[] strings = StringTable.strings;
        this.scopes = scopes;
        SentryAndroidOptions sentryAndroidOptions = options instanceof SentryAndroidOptions ? (SentryAndroidOptions) options : null;
        Preconditions.checkNotNull(sentryAndroidOptions, StringDecoder.decode(-4040957499752228650L, strings));
        this.options = sentryAndroidOptions;
        String cacheDirPath = options.getCacheDirPath();
        SentryLogger logger = options.getLogger();
        // With an invalid cache directory nothing is submitted, so no listener is ever added and
        // no later reconnection flush happens.
        if (!EnvelopeSenderFactory.isValidCacheDir(logger, cacheDirPath)) {
            options.getLogger().log(SentryLevel.ERROR, StringDecoder.decode(-4040957641486149418L, strings));
        } else {
            SentryAndroidOptions sentryAndroidOptions2 = this.options;
            flushCachedEnvelopes(scopes, sentryAndroidOptions2);
        }
    }

    /**
     * synchronized serializes flushes from register and from connection callbacks, so while one
     * call waits up to flushTimeoutMillis, the others queue behind it.
     */
    public final synchronized void flushCachedEnvelopes(SentryHub sentryHub, SentryAndroidOptions sentryAndroidOptions) {
        String[] strings = StringTable.strings;
        try {
            Future<?> future = sentryAndroidOptions.getExecutorService().submit(() -> sendCachedEnvelopes$envelope(this, sentryAndroidOptions, sentryHub));
            // The task is submitted before this check, so it runs whether or not the caller waits.
            // For example, a provider value of true on the first call means up to 5000 ms of
            // blocking, while a second such call returns at once.
            if (this.flushEnabledProvider.a().booleanValue() && this.waitingForFlush.compareAndSet(false, true)) {
                sentryAndroidOptions.getLogger().log(SentryLevel.DEBUG, StringDecoder.decode(-4040958247076538154L, strings));

                try {
                    future.get(this.flushTimeoutMillis, TimeUnit.MILLISECONDS);
                } catch (TimeoutException e) {
                    sentryAndroidOptions.getLogger().log(SentryLevel.DEBUG, StringDecoder.decode(-4040958440350066474L, strings));
                }
            }

            sentryAndroidOptions.getLogger().log(SentryLevel.DEBUG, StringDecoder.decode(-4040958689458169642L, strings));
        } catch (RejectedExecutionException e) {
            // submit throws this when the executor refuses the task, for example after shutdown;
            // it is logged apart from other failures such as an interrupted wait.
            sentryAndroidOptions.getLogger().log(SentryLevel.ERROR, StringDecoder.decode(-4040958865551828778L, strings), e);
        } catch (Throwable e) {
            sentryAndroidOptions.getLogger().log(SentryLevel.ERROR, StringDecoder.decode(-4040959252098885418L, strings), e);
        }
    }
}
