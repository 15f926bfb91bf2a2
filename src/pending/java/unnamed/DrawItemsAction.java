package unnamed;

import java.util.List;

public final class DrawItemsAction implements vz6 {
    public final long color;
    public final List items;
    public final long highlightColor;

    public DrawItemsAction(long color, List items, long highlightColor) {
        this.color = color;
        this.items = items;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object receiver) {
        iw5 drawScope = (iw5) receiver;
        drawScope.getClass();
        // The whole area is filled first so each item draws on top of it.
        iw5.T(drawScope, this.color, 0L, 0L, 0.0f, null, 126);
        for (cmd rect : (List<cmd>) items) {
            long j = l03.f;
            pk6 fill = pk6.a;
            long topLeft = rect.d();
            long highBits = Float.floatToRawIntBits(8.0f);
            // Packs two 8f float bit patterns into one long, one per 32-bit half, giving an 8 by 8
            // corner radius.
            long cornerRadius = (Float.floatToRawIntBits(8.0f) & 4294967295L) | (highBits << 32);
            iw5.p0(drawScope, j, topLeft, rect.c(), cornerRadius, fill, 0, 96);
            // The stroke is 5 wide. It is drawn after the fill so the outline stays visible.
            jhf stroke = new jhf(5.0f, 0.0f, 1, 0, null, 26);
            long cornerRadius2 =
                    ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L);
            long topLeft2 = rect.d();
            long size2 = rect.c();
            iw5.p0(drawScope, this.highlightColor, topLeft2, size2, cornerRadius2, stroke, 27, 96);
        }
        return r4h.a;
    }
}
