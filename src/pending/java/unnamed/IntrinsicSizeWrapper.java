/*
 * Wraps an i48 so that every query except S forwards to it unchanged, while S returns an on6 size
 * built from one intrinsic query.
 */
package unnamed;

public final class IntrinsicSizeWrapper implements of9 {
    public final i48 measurer;
    public final k48 sizeMode;
    public final p48 dimension;

    public IntrinsicSizeWrapper(i48 a, k48 b, p48 c) {
        this.measurer = a;
        this.sizeMode = b;
        this.dimension = c;
    }

    @Override
    public final int K(int i) {
        return this.measurer.K(i);
    }

    @Override
    public final int O(int i) {
        return this.measurer.O(i);
    }

    @Override
    public final int R(int i) {
        return this.measurer.R(i);
    }

    @Override
    public final etb S(long j) {
        int i;
        k48 max = k48.Max;
        i48 measurer = this.measurer;
        p48 dimension = this.dimension;
        p48 width = p48.Width;
        k48 sizeMode = this.sizeMode;
        // The Width dimension asks R under Max and O otherwise, passing f84.h(j); the other side
        // is f84.h(j) when f84.d(j) holds and 32767 if not. Width, Max and d false give on6(R(h),
        // 32767).
        if (dimension == width) {
            int intrinsicWidth = sizeMode == max ? measurer.R(f84.h(j)) : measurer.O(f84.h(j));
            if (f84.d(j)) {
                i = f84.h(j);
            } else {
                i = 32767;
            }
            return new on6(intrinsicWidth, i);
        } else {
            // For any other dimension the roles swap: n under Max and K otherwise, both with
            // f84.i(j), and f84.e(j) picks the width.
            int intrinsicHeight = sizeMode == max ? measurer.n(f84.i(j)) : measurer.K(f84.i(j));
            if (f84.e(j)) {
                i = f84.i(j);
            } else {
                i = 32767;
            }
            return new on6(i, intrinsicHeight);
        }
    }

    @Override
    public final Object c() {
        return this.measurer.c();
    }

    @Override
    public final int n(int i) {
        return this.measurer.n(i);
    }
}
