/*
 * Translates a numeric recording event id into a fixed event name string, using one switch with a
 * case for each id from 1 through 23.
 */
package unnamed;

public final class RecordingEventNames {
    /**
     * Each id maps to exactly one name, and no two ids share a name. For example, eventId 3
     * returns "uploadEnd" and 18 returns "ServerError", with the mixed capitalisation kept as
     * written.
     */
    public static String eventName(int eventId) {
        switch (eventId) {
            case 1:
                return "btnConfirm";
            case 2:
                return "uploadStart";
            case 3:
                return "uploadEnd";
            case 4:
                return "submitVideoRequestEnd";
            case 5:
                return "started";
            case 6:
                return "permissionGranted";
            case 7:
                return "permissionDeniedOnce";
            case 8:
                return "permissionDeniedPermanently";
            case 9:
                return "permissionSettingsOpened";
            case 10:
                return "permissionDialogAbandoned";
            case 11:
                return "cameraBindFailed";
            case 12:
                return "incompleteRecording";
            case 13:
                return "recordingError";
            case 14:
                return "recordingAborted";
            case 15:
                return "permissionRegressionToIntro";
            case 16:
                return "introAbandoned";
            case 17:
                return "introLongIdle";
            case 18:
                return "ServerError";
            case 19:
                return "invalidProcessState";
            case 20:
                return "ClientError";
            case 21:
                return "CancelledByUser";
            case 22:
                return "InvalidDevice";
            case 23:
                return "ImageLoadFailed";
            // Any id outside 1 to 23, including 0 and negatives, ends here: throw null raises a
            // NullPointerException instead of returning a name.
            default:
                throw null;
        }
    }
}
