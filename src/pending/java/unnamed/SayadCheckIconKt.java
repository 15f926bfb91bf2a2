/*
 * Builds a 32 by 32 vector image named SayadCheck: one group clipped to the full viewport, holding
 * six stroked paths that all use width 1 and the same cap, join and miter settings. Three of them
 * (the tip, the pen outline and a short edge segment) use a fixed colour from i.g. The two lines
 * and the card outline use an accent colour chosen by active. builder.d() closes the group before
 * builder.c() produces the image.
 */
package unnamed;

import java.util.ArrayList;

public final class SayadCheckIconKt {
    public static final kt7 SayadCheckIcon(boolean active) {
        long accentColor;
        // When active is true the accent is lk4.d.D, otherwise lk4.e.D; only the two lines and the
        // card use it.
        if (active) {
            accentColor = lk4.d.D;
        } else {
            accentColor = lk4.e.D;
        }
        kt7.a builder = new kt7.a("SayadCheck", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224);
        // The clip path starts at the origin, takes steps of 32 and -32 that match the viewport
        // size, and ends with a close command.
        ArrayList clipPath = new ArrayList<>(32);
        clipPath.add(new qza.f(0.0f, 0.0f));
        clipPath.add(new qza.l(32.0f));
        clipPath.add(new qza.r(32.0f));
        clipPath.add(new qza.l(-32.0f));
        clipPath.add(qza.b.c);
        // Opens the group that uses this clip path; it stays open until builder.d().
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipPath);
        a8f tipStroke = new a8f(i.g(4284209300L));
        int defaultValue = sdh.a;
        ArrayList tipPath = new ArrayList<>(32);
        tipPath.add(new qza.f(13.419f, 7.448f));
        tipPath.add(new qza.e(15.607f, 5.26f));
        tipPath.add(new qza.c(16.239f, 4.628f, 17.265f, 4.628f, 17.898f, 5.26f));
        tipPath.add(new qza.c(18.53f, 5.892f, 18.53f, 6.917f, 17.898f, 7.551f));
        tipPath.add(new qza.e(16.377f, 9.072f));
        kt7.a.b(builder, tipPath, 0, "", null, 1.0f, tipStroke, 1.0f, 2.0f, 1, 1, 4.0f);
        a8f penStroke = new a8f(i.g(4284209300L));
        // The pen outline is built with the hza path builder instead of a raw list; its a field
        // holds the finished commands.
        hza penPath = y95.b(21.419f, 4.048f);
        penPath.c(22.315f, 3.151f, 23.768f, 3.15f, 24.664f, 4.048f);
        penPath.c(25.56f, 4.944f, 25.56f, 6.397f, 24.664f, 7.293f);
        penPath.h(14.299f, 17.652f);
        penPath.c(14.048f, 17.901f, 13.709f, 18.042f, 13.356f, 18.042f);
        penPath.f(10.669f);
        penPath.l(15.356f);
        penPath.c(10.669f, 15.002f, 10.809f, 14.663f, 11.06f, 14.413f);
        penPath.h(21.419f, 4.048f);
        // Closing the outline makes the stroke join back at (21.419, 4.048).
        penPath.b();
        kt7.a.b(builder, penPath.a, 0, "", null, 1.0f, penStroke, 1.0f, 2.0f, 1, 1, 4.0f);
        a8f upperLineStroke = new a8f(accentColor);
        ArrayList upperLine = new ArrayList<>(32);
        aa.a(20.0f, 18.027f, upperLine, 22.667f);
        kt7.a.b(builder, upperLine, 0, "", null, 1.0f, upperLineStroke, 1.0f, 2.0f, 1, 1, 4.0f);
        a8f lowerLineStroke = new a8f(accentColor);
        ArrayList lowerLine = new ArrayList<>(32);
        aa.a(9.331f, 23.375f, lowerLine, 22.664f);
        kt7.a.b(builder, lowerLine, 0, "", null, 1.0f, lowerLineStroke, 1.0f, 2.0f, 1, 1, 4.0f);
        a8f cardStroke = new a8f(accentColor);
        ArrayList cardPath = new ArrayList<>(32);
        // Card outline with corners of radius 2.667 spanning x 4 to 28 and y 14.027 to 28.694; it
        // ends at (6.667, 14.027) with no close command, so no stroke is drawn between the two top
        // corners.
        cardPath.add(new qza.f(25.333f, 14.027f));
        cardPath.add(new qza.c(26.807f, 14.027f, 28.0f, 15.22f, 28.0f, 16.694f));
        cardPath.add(new qza.s(26.027f));
        cardPath.add(new qza.c(28.0f, 27.5f, 26.807f, 28.694f, 25.333f, 28.694f));
        cardPath.add(new qza.d(6.667f));
        cardPath.add(new qza.c(5.193f, 28.694f, 4.0f, 27.5f, 4.0f, 26.027f));
        cardPath.add(new qza.s(16.694f));
        cardPath.add(new qza.c(4.0f, 15.22f, 5.193f, 14.027f, 6.667f, 14.027f));
        kt7.a.b(builder, cardPath, 0, "", null, 1.0f, cardStroke, 1.0f, 2.0f, 1, 1, 4.0f);
        a8f edgeStroke = new a8f(i.g(4284209300L));
        ArrayList edgePath = new ArrayList<>(32);
        // Short segment from (18.759, 6.679) to about (22, 9.919), built by nl1.b.
        nl1.b(18.759f, 6.679f, edgePath, 21.999f, 9.919f);
        kt7.a.b(builder, edgePath, 0, "", null, 1.0f, edgeStroke, 1.0f, 2.0f, 1, 1, 4.0f);
        // Closes the clip group opened above; the image is built only after this.
        builder.d();
        return builder.c();
    }
}
