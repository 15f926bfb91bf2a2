/*
 * Builds a new CupLogger around a Timber.Tree on each get(). The empty scope metadata marks the
 * binding as unscoped, so no instance is shared between calls.
 */
package ir.obvator.cup.logger;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import timber.log.Timber;

@ScopeMetadata
@QualifierMetadata
public final class CupLogger_Factory implements Factory<CupLogger> {
    private final Provider<Timber.Tree> treeProvider;

    public CupLogger_Factory(Provider<Timber.Tree> treeProvider) {
        this.treeProvider = treeProvider;
    }

    @Override
    public CupLogger get() {
        return newInstance(treeProvider.get());
    }

    public static CupLogger_Factory create(Provider<Timber.Tree> treeProvider) {
        return new CupLogger_Factory(treeProvider);
    }

    /**
     * Static entry for callers that already hold a tree. The tree goes straight to the CupLogger
     * constructor.
     */
    public static CupLogger newInstance(Timber.Tree tree) {
        return new CupLogger(tree);
    }
}
