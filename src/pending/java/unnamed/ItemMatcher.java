/*
 * Defines selectable items that each pick one kind of payload out of a TestCaseRequest: a header,
 * a video test case or content. accept copies the matching field into the matcher and reports
 * whether it was present, and hasValue later tells whether some accept call has captured a value.
 * The count, offset, limit and flags are fixed at construction, and only count is exposed, through
 * getCount.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ItemMatcher extends SelectableItem {
    public final int count;
    public final int flags;
    public final int limit;
    public final int offset;

    /**
     * Implementations return false and leave their stored value unchanged when the request lacks
     * their field.
     */
    public abstract boolean accept(TestCaseRequest request);

    @Override
    public final int getCount() {
        return this.count;
    }

    public abstract boolean hasValue();

    /**
     * The list and string go to SelectableItem with false as its third argument, and the four ints
     * are stored as count, offset, limit and flags in that order.
     */
    public ItemMatcher(ArrayList arrayList, String str, int i, int i2, int i3, int i4) {
        super(arrayList, str, false);
        this.count = i;
        this.offset = i2;
        this.limit = i3;
        this.flags = i4;
    }

    /**
     * Captures the request's header; the field stays null until accept sees a non-null header.
     */
    public static final class HeaderMatcher extends ItemMatcher {
        public HeaderModel header;

        @Override
        public final boolean hasValue() {
            return this.header != null;
        }

        @Override
        public final boolean accept(TestCaseRequest testCaseRequest) {
            HeaderModel headerModel = testCaseRequest.header;
            // A request without a header keeps any previously captured header, so hasValue can
            // remain true after accept returns false.
            if (headerModel == null) {
                return false;
            }
            this.header = headerModel;
            return true;
        }

        public HeaderMatcher(ArrayList arrayList, String str, int i, int i2, int i3, int i4) {
            super(arrayList, str, i, i2, i3, i4);
        }
    }

    /**
     * Applies the same capture rule as HeaderMatcher to the request's video test case.
     */
    public static final class VideoMatcher extends ItemMatcher {
        public GestureVideoTestCase video;

        @Override
        public final boolean hasValue() {
            return this.video != null;
        }

        @Override
        public final boolean accept(TestCaseRequest testCaseRequest) {
            GestureVideoTestCase gestureVideoTestCase = testCaseRequest.video;
            if (gestureVideoTestCase == null) {
                return false;
            }
            this.video = gestureVideoTestCase;
            return true;
        }

        public VideoMatcher(ArrayList arrayList, String str, int i, int i2, int i3, int i4) {
            super(arrayList, str, i, i2, i3, i4);
        }
    }

    /**
     * Applies the same capture rule as HeaderMatcher to the request's content.
     */
    public static final class ContentMatcher extends ItemMatcher {
        public TestCaseContent content;

        @Override
        public final boolean hasValue() {
            return this.content != null;
        }

        @Override
        public final boolean accept(TestCaseRequest testCaseRequest) {
            TestCaseContent testCaseContent = testCaseRequest.content;
            if (testCaseContent == null) {
                return false;
            }
            this.content = testCaseContent;
            return true;
        }

        public ContentMatcher(ArrayList arrayList, String str, int i, int i2, int i3, int i4) {
            super(arrayList, str, i, i2, i3, i4);
        }
    }
}
