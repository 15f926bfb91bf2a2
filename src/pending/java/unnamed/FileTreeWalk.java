/*
 * Lazy, depth-first iteration over a file tree from root, driven by a stack of per-directory
 * cursor nodes. Each call to the iterator's a() pulls the next file from the top node and pops
 * nodes that are exhausted. For each subdirectory it meets, it pushes a new node, which later
 * emits that directory itself. Node kind follows the direction ordinal: ListingNode emits a
 * directory before its children, and ArrayNode emits it after them. For root r holding file f and
 * directory d with g, ListingNode gives r, f, d, g and ArrayNode gives f, g, d, r, assuming
 * listing order f then d.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.Objects;

public final class FileTreeWalk implements nle<File> {
    /**
     * Set to BOTTOM_UP by the constructor; nodeFor reads its ordinal for every directory it wraps.
     */
    public final kk6 direction;
    public final File root;

    public static abstract class DirNode extends FileNode {
        public DirNode(File file) {
            super(file);
        }
    }

    public final class FileIterator extends q2<File> {
        /**
         * Top of the stack is the deepest directory being walked; depth equals stack size.
         */
        public final ArrayDeque<FileNode> stack = new ArrayDeque<>();

        public FileIterator() {
            File start = FileTreeWalk.this.root;
            // A directory root is wrapped in a directory node, so the root itself is emitted by
            // that node like any other directory.
            if (start.isDirectory()) {
                this.stack.push(nodeFor(start));
                return;
            }
            if (start.isFile()) {
                this.stack.push(new SingleFileNode(Objects.requireNonNull(start)));
            } else {
                // A root that is neither a directory nor a file leaves the stack empty and sets a
                // to 2 at once, the same value a() sets when no file is found.
                a = 2;
            }
        }

        public final DirNode nodeFor(File file) {
            int ordinal = FileTreeWalk.this.direction.ordinal();
            // Ordinal 0 chooses ListingNode, which emits the directory first. Ordinal 1 chooses
            // ArrayNode, which emits it last.
            if (ordinal == 0) {
                return new ListingNode(Objects.requireNonNull(file));
            }
            if (ordinal == 1) {
                return new ArrayNode(Objects.requireNonNull(file));
            }
            o66.a();
            return null;
        }

        @Override // unnamed.q2
        public final void a() {
            File file;
            while (true) {
                ArrayDeque<FileNode> nodes = this.stack;
                FileNode fileNode = nodes.peek();
                if (fileNode == null) {
                    file = null;
                    break;
                }
                file = fileNode.next();
                if (file == null) {
                    // An exhausted node is popped and the loop asks its parent for the next file.
                    nodes.pop();
                } else {
                    // A file equal to the node's own directory is that directory's visit and is
                    // emitted, and plain files are emitted too. A subdirectory child is pushed
                    // rather than emitted, and its own node emits it later. Once the stack holds
                    // Integer.MAX_VALUE nodes, directories are emitted without descending.
                    if (file.equals(fileNode.file) || !file.isDirectory() || nodes.size() >= Integer.MAX_VALUE) {
                        break;
                    }
                    nodes.push(nodeFor(file));
                }
            }
            // With an empty stack the walk is over and a becomes 2; otherwise the found file is
            // stored in b and a becomes 1.
            if (file == null) {
                a = 2;
            } else {
                b = file;
                a = 1;
            }
        }

        public final class ArrayNode extends DirNode {
            public boolean visited;
            public File[] children;
            public int index;
            /**
             * Set when listFiles returns null, so the listing is not retried and the node only
             * emits its own directory.
             */
            public boolean listingFailed;

            public ArrayNode(File file) {
                super(file);
            }

            @Override // unnamed.FileTreeWalk.FileNode
            public final File next() {
                boolean failed = this.listingFailed;
                File file = this.file;
                // Lists lazily on the first call. For children [x, y] the calls return x, y, then
                // the directory, then null.
                if (!failed && this.children == null) {
                    File[] listed = file.listFiles();
                    this.children = listed;
                    if (listed == null) {
                        this.listingFailed = true;
                    }
                }
                File[] entries = this.children;
                if (entries != null && this.index < entries.length) {
                    int current = this.index;
                    this.index = current + 1;
                    return entries[current];
                }
                // visited makes the directory itself come back exactly once, after all its
                // children.
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return file;
            }
        }

        public final class ListingNode extends DirNode {
            public boolean visited;
            public File[] children;
            public int index;

            public ListingNode(File file) {
                super(file);
            }

            @Override // unnamed.FileTreeWalk.FileNode
            public final File next() {
                boolean wasVisited = this.visited;
                File file = this.file;
                // The first call returns the directory itself, before any listing is done.
                if (!wasVisited) {
                    this.visited = true;
                    return file;
                }
                File[] entries = this.children;
                // Children already listed and all returned means the node is done.
                if (entries != null && this.index >= entries.length) {
                    return null;
                }
                if (entries == null) {
                    entries = file.listFiles();
                    this.children = entries;
                    // An unreadable or empty directory yields nothing beyond itself, and the stack
                    // then pops this node.
                    if (entries == null || entries.length == 0) {
                        return null;
                    }
                }
                int current = this.index;
                this.index = current + 1;
                return entries[current];
            }
        }

        /**
         * Wraps a root that is a regular file: it returns that file once, then null.
         */
        public final class SingleFileNode extends FileNode {
            public boolean visited;

            public SingleFileNode(File file) {
                super(file);
            }

            @Override // unnamed.FileTreeWalk.FileNode
            public final File next() {
                if (this.visited) {
                    return null;
                }
                this.visited = true;
                return this.file;
            }
        }
    }

    public static abstract class FileNode {
        public final File file;

        public FileNode(File file) {
            // Rejects a null file with NullPointerException before storing it.
            file.getClass();
            this.file = file;
        }

        public abstract File next();
    }

    public FileTreeWalk(File start) {
        this.root = start;
        this.direction = kk6.BOTTOM_UP;
    }

    @Override // unnamed.nle
    public final Iterator<File> iterator() {
        return new FileIterator();
    }
}
