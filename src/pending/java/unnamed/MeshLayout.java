/*
 * Describes mesh geometry as two groups of parts plus a vertex count. sameGroup records whether
 * both groups are the very same object.
 */
package unnamed;

@Deprecated
public final class MeshLayout {

    public final BufferGroup primaryGroup;
    public final BufferGroup secondaryGroup;
    public final int vertexCount;
    public final boolean sameGroup;

    public MeshLayout(BufferGroup primaryGroup, BufferGroup secondaryGroup, int vertexCount) {
        this.primaryGroup = primaryGroup;
        this.secondaryGroup = secondaryGroup;
        this.vertexCount = vertexCount;
        // This compares references, not contents, so two distinct groups with equal parts still
        // give false.
        this.sameGroup = primaryGroup == secondaryGroup;
    }

    public static final class BufferGroup {
        public final MeshPart[] parts;

        public BufferGroup(MeshPart... parts) {
            this.parts = parts;
        }
    }

    public static final class MeshPart {
        public final float[] positions, uvs;
        public final int materialIndex, flags;

        public MeshPart(int materialIndex, int flags, float[] positions, float[] uvs) {
            this.materialIndex = materialIndex;
            // This requires three position floats for every two uv floats. For example, 4 vertices
            // have 12 positions and 8 uvs, and 12·2 = 8·3 = 24. The long casts keep the products
            // from overflowing int.
            Checks.requireTrue((long) positions.length * 2 == (long) uvs.length * 3);
            this.positions = positions;
            this.uvs = uvs;
            this.flags = flags;
        }
    }
}
