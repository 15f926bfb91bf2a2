// Stand-in for QualityEnforcer of com.google.androidbrowserhelper (see TwaLauncher here): the
// library's callback checks a Trusted Web Activity's quality; the stand-in launcher opens a plain
// browser, so there is nothing to check.
package com.google.androidbrowserhelper.trusted;

import androidx.browser.customtabs.CustomTabsCallback;

public class QualityEnforcer extends CustomTabsCallback {
}
