/*
 * Sign subtask variants for the three kinds of video to record. None of them holds state, and
 * equality checks the variant type. The face scan and gesture variants hash to 1 and the speaking
 * variant to 0, and each toString names its variant.
 */
package unnamed;

public abstract class VideoTakeAction implements SignSubtask {

    public static final class TakeFaceScanVideo extends VideoTakeAction {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            EmptyPathData testCase = EmptyPathData.INSTANCE;
            return (obj instanceof TakeFaceScanVideo) && testCase.equals(testCase);
        }

        @Override
        public final int hashCode() {
            return 1;
        }

        @Override
        public final String toString() {
            // Prints the string form of the EmptyPathData singleton as the test case.
            return "TakeFaceScanVideo(testCase=" + EmptyPathData.INSTANCE + ")";
        }
    }

    public static final class TakeGestureVideo extends VideoTakeAction {

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            EmptyPathData testCase = EmptyPathData.INSTANCE;
            return (obj instanceof TakeGestureVideo) && testCase.equals(testCase);
        }

        @Override
        public final int hashCode() {
            return 1;
        }

        @Override
        public final String toString() {
            return "TakeGestureVideo(testCase=" + EmptyPathData.INSTANCE + ")";
        }
    }

    public static final class TakeSpeakingVideo extends VideoTakeAction {

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof TakeSpeakingVideo);
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            // The speaking variant prints an empty test case directly rather than the
            // EmptyPathData singleton.
            return "TakeSpeakingVideo(testCase=)";
        }
    }
}
