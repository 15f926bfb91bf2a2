/*
 * Builds the error activity's content in onCreate: after the base setup and a window call, it
 * wraps a two-argument function in a_2 and hands it to h_2.a. That function either skips its work
 * or calls ErrorScreen with false and an ErrorActivityContent bound to this activity.
 */
package ir.obvator.cup.activities;

import F1.f0_2;

import android.os.Bundle;

import f.j_2;

import g.h_2;

import g0.a_2;
import g0.b_2;

import h9.ErrorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ErrorActivity extends j_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        f0_2.a(getWindow(), false);
        Function2 content = new Function2() {
            @Override
            public final Object invoke(Object composerValue, Object changed) {
                // Function2 passes its arguments untyped, so the first is cast to the composer
                // type and the second to Number for the change flags.
                Y.j_2 composer = (Y.j_2) composerValue;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((((Number) changed).intValue() & 11) == 2 && composer.t()) {
                    composer.x();
                } else {
                    ErrorScreenKt.ErrorScreen(false, b_2.b(composer, -993262787, new ErrorActivityContent(ErrorActivity.this)), composer, 48, 1);
                }
                return Unit.INSTANCE;
            }
        };
        h_2.a(this, new a_2(content, true, -627630204));
    }
}
