/*
 * Holds shared defaults and two helpers. One default is a density whose density and font scale are
 * both 1. The other is a ParagraphParams built once at class load from zero counts, the start
 * anchor, an empty measure result, a scope on the empty context and fixed constraints.
 * computeOffset derives a non-negative offset from a ProfileInfo. rememberParagraph keeps a
 * saveable RangeIndicator across recompositions.
 */
package unnamed;

import java.util.Map;

public final class ParagraphUtils {

    /**
     * Reports density and font scale of 1, so values measured against it are not scaled.
     */
    public static final Density defaultDensity = new Density() {
        @Override
        public final float getDensity() {
            return 1.0f;
        }

        @Override
        public final float getFontScale() {
            return 1.0f;
        }
    };
    public static final ParagraphParams defaultParams;

    static {
        CoroutineScope coroutineScopeCreateScope = CoroutineScopeKt.createScope(EmptyContext.INSTANCE);
        long jCreate = ConstraintsFactory.create(0, 0, 0, 0, 15);
        // Placeholder measure result: zero width and height, no alignment lines, and placeChildren
        // does nothing.
        MeasureResult measureResult = new MeasureResult() {
            @Override
            public final Map<AlignmentLine, Integer> getAlignmentLines() {
                return EmptyMaps.INSTANCE;
            }

            @Override
            public final int getHeight() {
                return 0;
            }

            @Override
            public final int getWidth() {
                return 0;
            }

            @Override
            public final void placeChildren() {
            }
        };
        defaultParams = new ParagraphParams(0, 0, 0, 0, 0, 0, SwipeAnchor.StartAnchor.INSTANCE, measureResult, coroutineScopeCreateScope, defaultDensity, jCreate);
    }

    /**
     * The first term is computed in long, so large products do not overflow int. Example: i = 2,
     * index = 10, limit = 5, retryCount = 3, priority = 4 gives 2 * 15 + 3 + 4 - 5 = 32. The part
     * of the main-axis size left after coercing 0 into range is then subtracted, and a negative
     * result is clamped to 0.
     */
    public static final long computeOffset(ProfileInfo profileInfo, int i) {
        int limit = profileInfo.getLimit();
        long offset = (long) i * (profileInfo.getIndex() + limit) + profileInfo.getRetryCount() + profileInfo.getPriority() - profileInfo.getLimit();
        // The packed size holds the main-axis extent in its upper or lower 32 bits depending on orientation.
        int size = (int) (profileInfo.getState() == Orientation.Horizontal
                ? profileInfo.getTimeMillis() >> 32
                : profileInfo.getTimeMillis() & 4294967295L);
        profileInfo.getHandler().getClass();
        long j = offset - (size - RangeUtils2.coerceInInt(0, 0, size));
        return j < 0 ? 0L : j;
    }

    public static final RangeIndicator rememberParagraph(int i, Function0 sizeProvider, Composer composer, int i2, int i3) {
        boolean z = true;
        // Bit 1 of i3 marks i as omitted by the caller, and the default 0 is used instead.
        if ((i3 & 1) != 0) {
            i = 0;
        }
        Object[] objArr = new Object[0];
        Saver saver = RangeIndicator.saver;
        // True when the composer reports that i, 0.0f or sizeProvider changed, or when the bits of
        // i2 for i or sizeProvider already equal 4 or 256. In that case, or on first composition,
        // a new ParagraphFactory is stored as the restore initializer.
        boolean zOrChanged = ((i2 & 14 ^ 6) > 4 && composer.changed(i) || (i2 & 6) == 4) | composer.changed(0.0f)
                | (((i2 & 896 ^ 384) <= 256 || !composer.changed(sizeProvider)) && (i2 & 384) != 256 ? false : z);
        Object objRememberedValue = composer.rememberedValue();
        if (zOrChanged || objRememberedValue == Composer.Companion.Empty) {
            objRememberedValue = new ParagraphFactory(i, sizeProvider);
            composer.updateRememberedValue(objRememberedValue);
        }
        // Restores or creates the indicator through the saver, using the remembered factory only
        // when nothing was saved.
        RangeIndicator rangeIndicator = (RangeIndicator) RememberSaveableKt.rememberSaveable(objArr, saver, (Function0) objRememberedValue, composer, 0);
        // Reassigned on every call, so a restored indicator always uses the latest size provider
        // rather than the one it was saved with.
        rangeIndicator.sizeProvider.setValue(sizeProvider);
        return rangeIndicator;
    }
}
