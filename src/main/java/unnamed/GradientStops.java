package unnamed;

import java.util.ArrayList;

public final class GradientStops {
    public final int[] colors;
    public final float[] positions;

    public GradientStops(int startColor, int endColor) {
        this.colors = new int[] {startColor, endColor};
        this.positions = new float[] {0.0f, 1.0f};
    }

    /**
     * The middle color sits exactly halfway, at 0.5.
     */
    public GradientStops(int startColor, int centerColor, int endColor) {
        this.colors = new int[] {startColor, centerColor, endColor};
        this.positions = new float[] {0.0f, 0.5f, 1.0f};
    }

    /**
     * The size comes from the color list only. The position list needs at least as many entries,
     * and a null element throws on unboxing.
     */
    public GradientStops(ArrayList<Integer> arrayList, ArrayList<Float> arrayList2) {
        int iSize = arrayList.size();
        this.colors = new int[iSize];
        this.positions = new float[iSize];
        for (int i = 0; i < iSize; i++) {
            this.colors[i] = arrayList.get(i).intValue();
            this.positions[i] = arrayList2.get(i).floatValue();
        }
    }
}
