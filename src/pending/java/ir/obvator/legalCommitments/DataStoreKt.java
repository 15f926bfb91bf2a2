/*
 * Builds a preferences store from four parts: a corruption handler around onCorruption, a path
 * object from directory and name, a scope made from nd5.c plus a fresh fjf.a() job, and one d55
 * entry. The assembled t55 is then wrapped in two h0c layers. handleCorruption and
 * producePreferencesPath expose the callback step and the file-name rule on their own.
 */
package ir.obvator.legalCommitments;

import androidx.datastore.core.CorruptionException;

import java.util.Arrays;
import java.util.List;

import unnamed.b03;
import unnamed.bd4;
import unnamed.d55;
import unnamed.dqd;
import unnamed.ef5;
import unnamed.ejf;
import unnamed.fg4;
import unnamed.fjf;
import unnamed.fza;
import unnamed.h0c;
import unnamed.i0c;
import unnamed.j0c;
import unnamed.lr5;
import unnamed.n0c;
import unnamed.n36;
import unnamed.nd5;
import unnamed.o0c;
import unnamed.o55;
import unnamed.r4h;
import unnamed.rmj;
import unnamed.sf4;
import unnamed.src;
import unnamed.t55;
import unnamed.tz6;
import unnamed.wj6;

public final class DataStoreKt {
    public static final o55<n0c> createPreferencesDataStore(String directory, String preferencesName, tz6<r4h> onCorruption) {
        src corruptionHandler = new src(3, onCorruption);
        dqd migrations = new dqd<>(corruptionHandler);
        rmj producePath = new rmj(directory, preferencesName);
        ef5 defaultValue = lr5.a;
        nd5 ioDispatcher = nd5.c;
        ejf job = fjf.a();
        bd4 scope = fg4.a(sf4.a.contextHelper.c(ioDispatcher, job));
        i0c pathProducer = new i0c(producePath, 0);
        wj6 storage = new wj6<>(new j0c(0, pathProducer));
        n36 emptyData = n36.a;
        List list = b03.j(new d55(emptyData, null));
        t55 t55Var = new t55<>(storage, list, migrations, scope);
        h0c innerStore = new h0c(t55Var);
        return new h0c(innerStore);
    }

    /**
     * Runs onCorruption before building the return value, which o0c.a makes from zero n0c.b
     * entries.
     */
    public static final n0c handleCorruption(tz6 onCorruption, CorruptionException exception) {
        onCorruption.invoke();
        return o0c.a(Arrays.copyOf(new n0c.b[0], 0));
    }

    /**
     * Joins directory and name with a slash and appends .preferences_pb, so "files" and "app" give
     * "files/app.preferences_pb". That string is then passed to fza.a.a.
     */
    public static final fza producePreferencesPath(String directory, String preferencesName) {
        String separator = fza.b;
        return fza.a.a(directory + "/" + preferencesName + ".preferences_pb");
    }
}
