/*
 * Reads the signed-in Google account stored in a SharedPreferences file, through one process-wide
 * instance. getInstance creates that instance under a static lock on first use, built from the
 * application context. getSignInAccount makes two reads, each under the instance lock. The first
 * finds the default account key, and the second fetches the JSON stored under that key with a
 * googleSignInAccount prefix.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONException;

public final class SignInCache {
    public static final ReentrantLock staticLock = new ReentrantLock();
    public static SignInCache instance;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInCache(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
        this.prefs = prefs;
    }

    public static SignInCache getInstance(Context context) {
        uzb.h(context);
        ReentrantLock staticLock = SignInCache.staticLock;
        staticLock.lock();
        try {
            SignInCache instance = SignInCache.instance;
            // Only the first call's context is used; later calls return the existing instance
            // whatever context they pass.
            if (instance == null) {
                SignInCache.instance = new SignInCache(context.getApplicationContext());
                instance = SignInCache.instance;
            }
            return instance;
        } finally {
            staticLock.unlock();
        }
    }

    /**
     * Joins prefix and value with a colon, e.g. buildKey("googleSignInAccount", "abc") gives
     * "googleSignInAccount:abc"; a null value is written as "null", and the capacity is only a
     * starting size.
     */
    public static final String buildKey(String prefix, String value) {
        return new StringBuilder(String.valueOf(value).length() + 20)
                .append(prefix)
                .append(":")
                .append(value)
                .toString();
    }

    public final GoogleSignInAccount getSignInAccount() {
        String key = this.readString("defaultGoogleSignInAccount");
        // A missing or empty default key ends the lookup without a second read.
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String s = this.readString(buildKey("googleSignInAccount", key));
        if (s == null) {
            return null;
        }
        try {
            return GoogleSignInAccount.j(s);
        } catch (JSONException e) {
            return null;
        }
    }

    public final String readString(String key) {
        ReentrantLock lock = this.lock;
        lock.lock();
        try {
            // Absent keys come back as null.
            return this.prefs.getString(key, null);
        } finally {
            lock.unlock();
        }
    }
}
