/*
 * Starts external activities from a Context. openLink tries three candidate target packages in
 * order for a URL and stops at the first launch that succeeds. openAppSettings opens a settings
 * screen built from this app's package name, and findActivity walks a context's wrapper chain to
 * reach the hosting activity.
 */
package ir.obvator.digitalsignsdk;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import unnamed.Function1;
import unnamed.HostActivity;
import unnamed.KotlinUnit;
import unnamed.ListUtils;
import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public final class IntentLauncher {
    public static final void openLink(Context context, String url, Function1<? super Throwable, KotlinUnit> onError) {
        Intent intent = new Intent(StringDecoder.decode(-4040904323762136874L, StringTable.entries), Uri.parse(url));
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets the launch work from a context
        // that is not an activity.
        intent.addFlags(268435456);
        for (String pkg : ListUtils.listOf(new String[]{StringDecoder.decode(-4040904486970894122L, StringTable.entries), StringDecoder.decode(-4040904568575272746L, StringTable.entries), StringDecoder.decode(-4040904654474618666L, StringTable.entries)})) {
            // One candidate gets its own intent with no package set; on success the method
            // returns, and on failure only this branch reports the error through onError before
            // going on to the next candidate.
            if (ObjectEquality.areEqual(pkg, StringDecoder.decode(-4040904671654487850L, StringTable.entries))) {
                Intent directIntent = new Intent(StringDecoder.decode(-4040904688834357034L, StringTable.entries), Uri.parse(url));
                directIntent.addFlags(268435456);
                try {
                    context.startActivity(directIntent);
                    return;
                } catch (Throwable t) {
                    onError.invoke(t);
                }
                continue;
            }
            // The same intent is reused, so each later candidate simply overwrites the package set
            // for the one before it.
            intent.setPackage(pkg);
            try {
                context.startActivity(intent);
                break;
            } catch (Throwable t) {
                // fall through to the next candidate package
            }
        }
    }

    public static final void openAppSettings(Context context) {
        try {
            Intent intent = new Intent(StringDecoder.decode(-4040904882107885354L, StringTable.entries));
            // The data URI pairs a decoded scheme with this app's package name; any failure, such
            // as no matching activity, is silently ignored.
            intent.setData(Uri.fromParts(StringDecoder.decode(-4040905079676380970L, StringTable.entries), context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Throwable e) {
        }
    }

    public static final HostActivity findActivity(Context context) {
        // Checked before unwrapping so the first matching context in the chain is returned; a
        // chain ending in a plain Context yields null.
        if (context instanceof HostActivity) {
            return (HostActivity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            return findActivity(baseContext);
        }
        return null;
    }
}
