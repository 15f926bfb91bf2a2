/*
 * Loads the banners for one placement at one moment. invoke receives a DatabaseConnection and
 * binds the placement id and timestamp captured at construction into a SELECT on the banner table.
 * It maps each row to a Banner and returns them in ascending priority order. SQL filters out rows
 * whose time window doesn't cover the timestamp, so the result may be an empty list. The prepared
 * cursor is closed in a finally block whether mapping succeeds or throws.
 */
package unnamed;

import java.util.ArrayList;

public final class BannerQueryFunction implements Function1 {
    public final String placementId;
    public final long now;

    @Override
    public final Object invoke(Object obj) {
        try {
            String placement = this.placementId;
            long time = this.now;
            DatabaseConnection databaseConnection = (DatabaseConnection) obj;
            // Both window bounds are inclusive: with now = 1000, a banner running from 900 to 1000
            // matches, while one ending at 999 doesn't. IS, unlike =, also treats two NULLs as
            // equal.
            Cursor2 cursor = databaseConnection.prepare("\n            SELECT * FROM banner \n            WHERE placement_id is ? AND\n            start_time <= ? AND end_time >= ?\n            ORDER BY priority ASC\n        ");
            ArrayList arrayList;
            try {
                // Parameter indexes are 1-based, and the timestamp fills both the second and the
                // third placeholder.
                cursor.bindText(1, placement);
                cursor.bindLong(2, time);
                cursor.bindLong(3, time);
                // Column positions are resolved once, before the loop, and a missing column throws
                // instead of reading the wrong slot.
                int idColumn = CursorUtils.columnIndexOrThrow(cursor, "id");
                int placementIdColumn = CursorUtils.columnIndexOrThrow(cursor, "placement_id");
                int imageUrlColumn = CursorUtils.columnIndexOrThrow(cursor, "image_url");
                int destinationColumn = CursorUtils.columnIndexOrThrow(cursor, "destination");
                int durationColumn = CursorUtils.columnIndexOrThrow(cursor, "duration");
                int nameColumn = CursorUtils.columnIndexOrThrow(cursor, "name");
                int priorityColumn = CursorUtils.columnIndexOrThrow(cursor, "priority");
                int startTimeColumn = CursorUtils.columnIndexOrThrow(cursor, "start_time");
                int endTimeColumn = CursorUtils.columnIndexOrThrow(cursor, "end_time");
                int colorColumn = CursorUtils.columnIndexOrThrow(cursor, "color");
                arrayList = new ArrayList();
                while (cursor.step()) {
                    String id = cursor.getText(idColumn);
                    String bannerPlacementId = cursor.getText(placementIdColumn);
                    String imageUrl = cursor.getText(imageUrlColumn);
                    String destination;
                    if (cursor.isNull(destinationColumn)) {
                        destination = null;
                    } else {
                        destination = cursor.getText(destinationColumn);
                    }
                    OverscrollState urlValue;
                    if (destination == null) {
                        urlValue = null;
                    } else if (Base64Decoder.startsWith(destination, "cupapp://", false)) {
                        urlValue = new DeepLinkDestination(destination);
                    } else {
                        urlValue = new UrlValue(destination);
                    }
                    // Duration and priority are read as long values and narrowed to int by a cast.
                    int duration = (int) cursor.getLong(durationColumn);
                    String name = cursor.isNull(nameColumn) ? null : cursor.getText(nameColumn);
                    int priority = (int) cursor.getLong(priorityColumn);
                    long startTime = cursor.getLong(startTimeColumn);
                    long endTime = cursor.getLong(endTimeColumn);
                    String color = cursor.getText(colorColumn);
                    ColorCode.check(color);
                    arrayList.add(new Banner(id, bannerPlacementId, imageUrl, urlValue, duration, name, priority, startTime, endTime, color));
                }
            } finally {
                cursor.close();
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public BannerQueryFunction(String str, long j) {
        this.placementId = str;
        this.now = j;
    }
}
