/*
 * Function dispatching on a fixed selector: selector 0 wires a client plugin, registering four
 * handlers and sometimes installing a second plugin with its hooks; selector 2 checks a string; 1
 * and 3 do nothing; 4 and any other value hand the argument to a coroutine helper.
 */
package unnamed;

import ir.obvator.digitalsignsdk.AppSettingsState;
import ir.obvator.digitalsignsdk.RedirectManageActionCoroutine;
import ir.obvator.legalCommitments.AssurancePreviewViewState;
import ir.obvator.legalCommitments.UserSignatureImageCoroutine;

import java.util.ArrayList;

public final class HttpClientSetup implements Function1 {
    public final int switching_field;

    public HttpClientSetup(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                wu2 builder = (wu2) obj;
                w39 config = (w39) builder.b;
                t39 state = new t39();
                v29 settings = config.d;
                ArrayList arrayList = config.a;
                ArrayList arrayList2 = config.b;
                // okHttpFormat is true only when config.c is the OkHttp option, and the same flag
                // is passed to all four handlers below.
                boolean okHttpFormat = config.c == y39.OkHttp;
                z23 options = config.e;
                builder.a(zge.a, new c49$b(okHttpFormat, state, arrayList, arrayList2, settings, builder, options, null));
                builder.a(rsd.a, new c49$c(okHttpFormat, state, arrayList2, settings, options, null));
                builder.a(vsd.a, new c49$d(okHttpFormat, settings, arrayList2, null));
                builder.a(boc.a, new c49$e(okHttpFormat, settings, state, null));
                Unit result;
                // The second plugin is installed only when the format is not OkHttp and settings.c
                // is true; either other case returns Unit at once.
                if (okHttpFormat) {
                    result = Unit.INSTANCE;
                } else if (!settings.c) {
                    result = Unit.INSTANCE;
                } else {
                    // Installs the second plugin on the same client and registers its hooks
                    xu2 plugin = ysd.a_4;
                    Object configuration = plugin.a_4.invoke();
                    wsd pluginConfig = (wsd) configuration;
                    pluginConfig.b = new b49(0);
                    pluginConfig.a = new c49$f(settings, null);
                    h70 key = plugin.c;
                    Function1 body = plugin.b;
                    mj7 client = builder.a;
                    wu2 installBuilder = new wu2<>(key, client, configuration);
                    body.invoke(installBuilder);
                    // Hooks are attached only after the plugin body has finished filling
                    // installBuilder.c, each one registered on the same client with its own
                    // argument.
                    for (pg7 hook : (ArrayList<pg7>) installBuilder.c) {
                        hook.a.a(client, hook.b);
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            case 1:
                return unit;
            case 2:
                String persianNumber = (String) obj;
                // Case 2 returns false for null, for more than 10 characters or for a pattern
                // mismatch, so an 11-character string fails whatever the pattern says.
                if (persianNumber == null || persianNumber.length() > 10 || !InputPatterns.persianDigitsPattern.e(persianNumber)) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 3:
                return unit;
            case 4:
                return RedirectManageActionCoroutine.withProcessing((AppSettingsState) obj);
            default:
                return UserSignatureImageCoroutine.withLoadingStep((AssurancePreviewViewState) obj);
        }
    }
}
