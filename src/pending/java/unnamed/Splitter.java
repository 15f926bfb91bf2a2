/*
 * Splits a character sequence into strings. splitToList reads an IsCharMatcher from the config's
 * state, walks a CallbackSpan iterator built from this splitter, the input and that matcher, and
 * collects every piece into an unmodifiable list. SplittingIterator keeps the shared iteration
 * state: input, trimming matcher, offset and limit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    public final PlayerStateListener config;
    /**
     * Always CharMatcher.NoneMatcher, set in the constructor, and copied into every
     * SplittingIterator as its trimmer.
     */
    public final CharMatcher defaultMatcher;

    public abstract static class SplittingIterator extends AbstractIterator<String> {
        public final CharMatcher trimmer;
        public int offset = 0;
        /**
         * Integer.MAX_VALUE as the limit places no cap on the number of pieces.
         */
        public int limit = Integer.MAX_VALUE;
        public final CharSequence toSplit;

        public SplittingIterator(Splitter splitter, CharSequence charSequence) {
            this.state = AbstractIterator.State.NOT_READY;
            this.trimmer = splitter.defaultMatcher;
            this.toSplit = charSequence;
        }
    }

    public Splitter(PlayerStateListener playerStateListener) {
        this.defaultMatcher = CharMatcher.NoneMatcher.INSTANCE;
        this.config = playerStateListener;
    }

    public final List<String> splitToList(CharSequence charSequence) {
        // A null input fails here before any iterator is created.
        charSequence.getClass();
        // The config's state must be an IsCharMatcher, or the cast throws ClassCastException.
        CharMatcher.IsCharMatcher isCharMatcher = (CharMatcher.IsCharMatcher) this.config.state;
        AbstractIterator<String> callbackSpan = new CallbackSpan(this, charSequence, isCharMatcher);
        ArrayList arrayList = new ArrayList();
        while (callbackSpan.hasNext()) {
            arrayList.add((String) callbackSpan.next());
        }
        // The result cannot be modified, and later changes to the input do not reach it.
        return Collections.unmodifiableList(arrayList);
    }
}
