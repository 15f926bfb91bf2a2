/*
 * Installs a splash screen for MainActivity on top of paf. a applies a theme taken from an
 * attribute and, below API 33, watches the decor view with hierarchyListener. b stores ere in f
 * and attaches a fresh pre-draw listener to a content view. c registers an exit listener with the
 * platform splash screen; its callback runs applyExitAnimation, which below API 33 re-applies
 * theme bar colours and flags and removes the hierarchy listener, then hands a yaf wrapping the
 * splash view to the exit listener.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.window.SplashScreenView;

import ir.obvator.cup.activities.main.MainActivity;

public final class SplashScreenInstaller extends paf {
    /**
     * Starts true and is written to the window in applyExitAnimation below API 33.
     */
    public boolean decorFitsSystemWindows = true;
    /**
     * Replaced on each b call; the previous listener is first removed when the observer is still
     * alive.
     */
    public naf preDrawListener;
    public final maf hierarchyListener;
    
    public SplashScreenInstaller(MainActivity mainActivity) {
        super(mainActivity);
        hierarchyListener = new maf(this, mainActivity);
    }
    
    public static final void applyExitAnimation(SplashScreenInstaller splashScreenInstaller, zq5 exitListener, SplashScreenView splashScreenView) {
        MainActivity mainActivity = splashScreenInstaller.a;
        if (Build.VERSION.SDK_INT < 33) {
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = mainActivity.getTheme();
            Window window = mainActivity.getWindow();
            // Each attribute is copied only when the theme resolves it; unresolved attributes
            // leave the window unchanged.
            if (theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)) {
                window.setStatusBarColor(typedValue.data);
            }
            if (theme.resolveAttribute(android.R.attr.navigationBarColor, typedValue, true)) {
                window.setNavigationBarColor(typedValue.data);
            }
            if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, typedValue, true)) {
                if (typedValue.data != 0) {
                    // Integer.MIN_VALUE is the window flag bit set or cleared to match a nonzero
                    // windowDrawsSystemBarBackgrounds value.
                    window.addFlags(Integer.MIN_VALUE);
                } else {
                    window.clearFlags(Integer.MIN_VALUE);
                }
            }
            View decorView = window.getDecorView();
            ViewGroup viewGroup = (ViewGroup) decorView;
            t2g.a(theme, viewGroup, typedValue);
            // Clears the listener installed by a.
            viewGroup.setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) null);
            window.setDecorFitsSystemWindows(splashScreenInstaller.decorFitsSystemWindows);
        }
        yaf viewProvider = new yaf(mainActivity);
        ((yaf.a) viewProvider.a).c = splashScreenView;
        exitListener.c(viewProvider);
    }
    
    @Override
    public final void a() {
        MainActivity mainActivity = a;
        Resources.Theme theme = mainActivity.getTheme();
        TypedValue typedValue = new TypedValue();
        // The theme changes only when the attribute resolves to a nonzero resource id.
        if (theme.resolveAttribute(2130969075, typedValue, true) && typedValue.resourceId != 0) {
            mainActivity.setTheme(typedValue.resourceId);
        }
        if (Build.VERSION.SDK_INT < 33) {
            View decorView = mainActivity.getWindow().getDecorView();
            ViewGroup viewGroup = (ViewGroup) decorView;
            viewGroup.setOnHierarchyChangeListener(hierarchyListener);
        }
    }
    
    @Override
    public final void b(ere ere) {
        this.f = ere;
        MainActivity mainActivity = a;
        View findViewById = mainActivity.findViewById(16908290);
        ViewTreeObserver viewTreeObserver = findViewById.getViewTreeObserver();
        if (this.preDrawListener != null) {
            if (viewTreeObserver.isAlive()) {
                viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
            }
        }
        naf listener = new naf(this, findViewById);
        this.preDrawListener = listener;
        viewTreeObserver.addOnPreDrawListener(listener);
    }
    
    @Override
    public final void c(zq5 exitListener) {
        // getSplashScreen is an API 31 platform call. The lambda passes this installer,
        // exitListener and the platform view on to applyExitAnimation.
        a.getSplashScreen().setOnExitAnimationListener(view -> applyExitAnimation(this, exitListener, view));
    }
}
