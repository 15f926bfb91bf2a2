/*
 * Models a result as one of three variants: empty, loading, or carrying an optional text. The
 * empty and loading variants hold no data and are exposed as shared INSTANCE objects, while
 * TextState holds its value. Each variant defines equals, hashCode and toString, so instances
 * compare by variant and content rather than by identity.
 */
package ir.obvator.digitalsignsdk;

import unnamed.ObjectEquality;
import ir.obvator.digitalsignsdk.StringDecoder;

public interface ResultState {

    /**
     * Every EmptyState equals every other, so callers may compare with INSTANCE or test the type;
     * the constant hash keeps hashCode consistent with that equality.
     */
    final class EmptyState implements ResultState {
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (o instanceof EmptyState) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        public final int hashCode() {
            return 2137655800;
        }

        public static final EmptyState INSTANCE = new EmptyState();

        public final String toString() {
            return StringDecoder.decode(-4040542309558691626L, StringTable.strings);
        }
    }

    /**
     * text may be null; equality delegates to ObjectEquality.equal on the two texts.
     */
    final class TextState implements ResultState {
        public TextState(String str) {
            this.text = str;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (!(o instanceof TextState)) {
                    return false;
                } else {
                    if (!ObjectEquality.equal(this.text, ((TextState) o).text)) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }

        public final int hashCode() {
            String str = this.text;
            // A null text hashes to 0 instead of throwing.
            if (str == null) {
                return 0;
            } else {
                return str.hashCode();
            }
        }

        public final String text;

        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode(-4040571639890356010L, StringTable.strings));
            return TextUtils2.appendDelimited(sb, this.text, ')');
        }
    }

    /**
     * As with EmptyState, every LoadingState equals every other, and its constant hash keeps the
     * equals and hashCode contract.
     */
    final class LoadingState implements ResultState {
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                if (o instanceof LoadingState) {
                    return true;
                } else {
                    return false;
                }
            }
        }

        public final int hashCode() {
            return 1973609910;
        }

        public static final LoadingState INSTANCE = new LoadingState();

        public final String toString() {
            return StringDecoder.decode(-4040541661018629930L, StringTable.strings);
        }
    }
}
