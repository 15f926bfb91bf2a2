/*
 * An immutable logger configuration that holds a minimum severity and the list of writers. Value
 * equality and hashing cover both fields, and toString prints them.
 */
package unnamed;

import java.util.List;

public final class StaticLogConfig implements LoggerConfig {

    public final Severity minSeverity;

    public final List<LogWriter> logWriterList;

    public StaticLogConfig(Severity minSeverity, List<? extends LogWriter> logWriterList) {
        this.minSeverity = minSeverity;
        // The unchecked cast only widens the generic type; the caller's list is stored as is, so
        // later changes to it show through.
        this.logWriterList = (List<LogWriter>) logWriterList;
    }

    @Override
    public final Severity getMinSeverity() {
        return this.minSeverity;
    }

    @Override
    public final List<LogWriter> getLogWriterList() {
        return this.logWriterList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticLogConfig)) {
            return false;
        }
        StaticLogConfig staticLogConfig = (StaticLogConfig) obj;
        // Severities are compared by reference, while the lists are compared through
        // ObjectEquality.equals.
        if (this.minSeverity != staticLogConfig.minSeverity || !ObjectEquality.equals(this.logWriterList, staticLogConfig.logWriterList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * severity + list, the usual two-field pattern; a null
        // list or severity throws NullPointerException here.
        return this.logWriterList.hashCode() + (this.minSeverity.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StaticConfig(minSeverity=" + this.minSeverity + ", logWriterList=" + this.logWriterList + ")";
    }
}
