/*
 * Creates a list with room for 32 entries, lets PathSegmentBuilder.addPathSegments fill it from
 * the three coordinates, and returns that list.
 */
package ir.obvator.legalCommitments;

import java.util.ArrayList;
import java.util.List;

import unnamed.PathSegmentBuilder;

public final class PointListKt {
  public static List buildPoints(float startX, float startY, float endY) {
    ArrayList points = new ArrayList<>(32);
    PathSegmentBuilder.addPathSegments(startX, startY, points, endY);
    return points;
  }
}
