/*
 * Parses one shape from JSON into a start vertex, a closed flag and a list of cubic curves. It
 * reads the closed flag and three scaled point lists (vertices, in-tangents and out-tangents) from
 * keys c, v, i and o. Each pair of neighbouring vertices then becomes one curve, with control
 * points formed from a vertex and its tangent through MiscUtils.addPoints.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ColorParser {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();

  /**
   * selectName returns an index into this list, so the key order fixes switch cases 0 to 3.
   */
  public static final JsonToken2.Options NAMES = JsonToken2.Options.of("c", "v", "i", "o");

  @Override public final Object parse(JsonToken2 reader, float scale) {
    // Shape data may come wrapped in an array instead of as a plain object.
    if (reader.peek() == JsonToken2.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }

    reader.beginObject();
    List<PointF> points = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          points = PointListParser.parse(reader, scale);
          break;
        case 2:
          inTangents = PointListParser.parse(reader, scale);
          break;
        case 3:
          outTangents = PointListParser.parse(reader, scale);
          break;
        default:
          // Keys outside the list are skipped together with their values.
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    // The closing bracket is consumed only when one follows, matching the optional wrapper
    // consumed at the start.
    if (reader.peek() == JsonToken2.Token.END_ARRAY) {
      reader.endArray();
    }

    // This shape doesn't follow the normal convention. Ignore it for now.
    if (points == null || inTangents == null || outTangents == null) {
      Logger.warning("Shape data was missing information.");
      return null;
    }

    // A shape with no vertices becomes an open shape with an origin vertex and no curves.
    if (points.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.emptyList());
    }

    int length = points.size();
    PointF vertex = points.get(0);
    // Both tangent lists must have at least as many entries as points, or get throws
    // IndexOutOfBoundsException.
    List<CubicCurveData> curves = new ArrayList<>(length);
    // Curve i ends at vertex i. Its first control point comes from vertex i-1 and that vertex's
    // out-tangent, and its second from vertex i and its in-tangent.
    for (int i = 1; i < length; i++) {
      PointF point = points.get(i);
      PointF previousPoint = points.get(i - 1);
      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF shapeCp1 = MiscUtils.addPoints(previousPoint, cp1);
      PointF shapeCp2 = MiscUtils.addPoints(point, cp2);

      curves.add(new CubicCurveData(shapeCp1, shapeCp2, point));
    }

    // A closed shape gets one extra curve from the last vertex back to the first, so 4 vertices
    // give 3 curves when open and 4 when closed.
    if (closed) {
      PointF point = points.get(0);
      PointF previousPoint = points.get(length - 1);
      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF shapeCp1 = MiscUtils.addPoints(previousPoint, cp1);
      PointF shapeCp2 = MiscUtils.addPoints(point, cp2);

      curves.add(new CubicCurveData(shapeCp1, shapeCp2, point));
    }

    // With a single vertex and closed false, the curve list stays empty.
    return new ShapeData(vertex, closed, curves);
  }
}
