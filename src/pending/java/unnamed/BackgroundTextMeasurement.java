/*
 * Resolves the style for the layout direction, then builds an ItemList from the captured font
 * resolver, density, policy, placeholders and flag, and prepares and measures it. The work runs in
 * a nested mutable snapshot that is current only during measurement. That snapshot's changes are
 * applied and checked afterwards, and everything sits inside a trace section.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurement implements Runnable {
    public final TextStyleSpec style;

    public final LayoutDirection2 layoutDirection;

    public final List placeholders;

    public final FontFamilyResolver fontFamilyResolver;

    public final ScreenDensity density;

    public final MeasureConfig.TextMeasurePolicy measurePolicy;

    public final boolean measureFlag;

    public BackgroundTextMeasurement(TextStyleSpec textStyle, LayoutDirection2 layoutDirection2, List list, FontFamilyResolver fontFamilyResolver, ScreenDensity density, MeasureConfig.TextMeasurePolicy textMeasurePolicy, boolean z) {
        this.style = textStyle;
        this.layoutDirection = layoutDirection2;
        this.placeholders = list;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.measurePolicy = textMeasurePolicy;
        this.measureFlag = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TextStyleSpec textStyle = this.style;
        LayoutDirection2 layoutDirection2 = this.layoutDirection;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // Measurement runs inside a nested mutable snapshot that is applied afterwards.
            StateSnapshot current = SnapshotAccess.current();
            WritableSnapshot parent = current instanceof WritableSnapshot ? (WritableSnapshot) current : null;
            WritableSnapshot snapshot;
            // Fails unless the current snapshot is a WritableSnapshot whose takeNested returns a
            // non-null nested snapshot.
            if (parent == null || (snapshot = parent.takeNested(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                // The snapshot that was current before is kept and restored in the finally below,
                // even when measurement throws.
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    TextStyleSpec resolvedStyle = TextStyleResolver.resolve(textStyle, layoutDirection2);
                    List list = this.placeholders;
                    // A null placeholder list becomes the empty list, so ItemList never receives
                    // null.
                    if (list == null) {
                        list = EmptyPathData.INSTANCE;
                    }
                    ItemList itemList = new ItemList(this.fontFamilyResolver, this.density, this.measurePolicy, resolvedStyle, list, this.measureFlag);
                    itemList.prepare();
                    itemList.measure();
                    KotlinUnit unit = KotlinUnit.INSTANCE;
                } finally {
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable th) {
                // A failure before apply disposes the snapshot and rethrows, so its writes are
                // never applied.
                snapshot.dispose();
                throw th;
            }
            try {
                // This is reached only after measurement succeeded; dispose in the finally runs
                // whether apply or check throws.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
