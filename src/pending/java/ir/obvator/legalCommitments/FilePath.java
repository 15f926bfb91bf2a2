/*
 * A value type pairing a required storage root with an optional relative path; equality, hash code
 * and text form all use both fields.
 */
package ir.obvator.legalCommitments;

import unnamed.Objects2;

public final class FilePath {
    public final StorageLocation root;
    public final String relativePath;

    public FilePath(final StorageLocation root, final String relativePath) {
        // A null root fails here with NullPointerException, while relativePath may be null.
        root.getClass();
        this.root = root;
        this.relativePath = relativePath;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof FilePath) {
            final FilePath filePath = (FilePath) o;
            if (!Objects2.areEqual(this.root, filePath.root)) {
                return false;
            }
            if (!Objects2.areEqual(this.relativePath, filePath.relativePath)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null path contributes 0, so a FilePath with root r and no relative path hashes to
        // r.hashCode() * 31. Equal objects give equal hashes because equals compares the same two
        // fields.
        return this.root.hashCode() * 31 + (this.relativePath == null ? 0 : this.relativePath.hashCode());
    }

    @Override
    public String toString() {
        final StorageLocation root = this.root;
        final String relativePath = this.relativePath;
        return "Path(root=" + root + ", relativePath=" + relativePath + ")";
    }
}
