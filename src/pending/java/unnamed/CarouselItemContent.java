/*
 * Composable body for a vertical item picker that draws up to five labels around a centre index:
 * two before, the centre, and two after. Each neighbour is drawn only when its index exists in the
 * list. The alpha of each label comes from the shared animated delta divided by $scaleFactor, with
 * 0.3 as the lowest alpha. The centre label is offset by $snapOffset, and the other four labels
 * get a remembered layer lambda.
 */
package unnamed;

import java.util.List;

public final class CarouselItemContent implements Function2 {
    /**
     * Index of the centre item; it must lie within $items, because the centre label is read
     * without a bounds check.
     */
    public final int $itemIndex;
    public final Function1 $labelProvider;
    public final List $items;
    public final Modifier $modifier;
    /**
     * Divisor that turns the animated delta into an alpha; a larger value makes labels fade more
     * slowly as the delta grows.
     */
    public final float $scaleFactor;
    public final float $snapOffset;
    public final ObservableState $totalDeltaAnimate;

    public CarouselItemContent(int i, Function1 function1, List list, Modifier modifier, float f, float f2, ObservableState observableState) {
        this.$itemIndex = i;
        this.$labelProvider = function1;
        this.$items = list;
        this.$modifier = modifier;
        this.$scaleFactor = f;
        this.$snapOffset = f2;
        this.$totalDeltaAnimate = observableState;
    }

    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            int i = this.$itemIndex;
            Function1 function1 = this.$labelProvider;
            List list = this.$items;
            Modifier modifier2 = this.$modifier;
            Composer.a.a empty = Composer.a.a;
            // The label two places before the centre exists only from index 2 onward, and it is
            // always drawn at the lowest alpha, 0.3.
            if (i >= 2) {
                composer.L(1770612787);
                String str = (String) function1.invoke(list.get(i - 2));
                Object remembered = composer.v();
                // The lambda is built only while the remembered slot still holds the empty marker,
                // so later passes reuse the same instance.
                if (remembered == empty) {
                    remembered = new LayerBlockLambda(1);
                    composer.q(remembered);
                }
                ItemPickerKt.ItemPickerLabel(ScaledBorderStyle.withAlpha(0.3f, LayerModifiers.withLayer(modifier2, (Function1) remembered)), str, composer);
                composer.E();
            } else {
                composer.L(1771129526);
                composer.E();
            }
            float f = this.$scaleFactor;
            ObservableState observableState = this.$totalDeltaAnimate;
            if (i >= 1) {
                composer.L(1771224417);
                String str2 = (String) function1.invoke(list.get(i - 1));
                Object remembered2 = composer.v();
                if (remembered2 == empty) {
                    remembered2 = new LabelLayerLambda(3);
                    composer.q(remembered2);
                }
                // The previous label brightens as the delta grows positive. For example, with
                // scaleFactor 100, a delta of 40 gives max(0.3, 0.4) = 0.4, and a delta of -60
                // leaves it at 0.3.
                ItemPickerKt.ItemPickerLabel(ScaledBorderStyle.withAlpha(Math.max(0.3f, ((Number) observableState.getValue()).floatValue() / f), LayerModifiers.withLayer(modifier2, (Function1) remembered2)), str2, composer);
                composer.E();
            } else {
                composer.L(1771973718);
                composer.E();
            }
            String str3 = (String) function1.invoke(list.get(i));
            modifier = modifier2;
            // The centre fades as the delta moves away from zero in either direction: with
            // scaleFactor 100, a delta of 40 gives 1 - 0.4 = 0.6. It is shifted by the same
            // snapOffset on both axes.
            ItemPickerKt.ItemPickerLabel(ScaledBorderStyle.withAlpha(Math.max(0.3f, 1.0f - Math.abs(((Number) observableState.getValue()).floatValue()) / this.$scaleFactor), ModifierOffsets.offset(modifier2, this.$snapOffset, this.$snapOffset)), str3, composer);
            if (i < list.size() - 1) {
                composer.L(1772588417);
                String str4 = (String) function1.invoke(list.get(i + 1));
                Object remembered3 = composer.v();
                if (remembered3 == empty) {
                    remembered3 = new MapperLambda(2);
                    composer.q(remembered3);
                }
                // The next label uses the negated delta, so a delta of -60 with scaleFactor 100
                // gives 0.6, while a positive delta keeps it at 0.3.
                ItemPickerKt.ItemPickerLabel(ScaledBorderStyle.withAlpha(Math.max(0.3f, (-((Number) observableState.getValue()).floatValue()) / this.$scaleFactor), LayerModifiers.withLayer(modifier, (Function1) remembered3)), str4, composer);
                composer.E();
            } else {
                composer.L(1773337718);
                composer.E();
            }
            // This needs i + 2 < size; for a five-item list, only centre indices up to 2 show this
            // label.
            if (i < list.size() - 2) {
                composer.L(1773436980);
                String str5 = (String) function1.invoke(list.get(i + 2));
                Object remembered4 = composer.v();
                if (remembered4 == empty) {
                    remembered4 = new ProgressSwitch(2);
                    composer.q(remembered4);
                }
                ItemPickerKt.ItemPickerLabel(ScaledBorderStyle.withAlpha(0.3f, LayerModifiers.withLayer(modifier, (Function1) remembered4)), str5, composer);
                composer.E();
            } else {
                composer.L(1773952758);
                composer.E();
            }
        } else {
            composer.C();
        }
        return KotlinUnit.INSTANCE;
    }
}
