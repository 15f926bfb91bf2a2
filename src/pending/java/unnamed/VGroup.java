/*
 * Group node of a vector image tree that holds ordered children, transform parameters and an
 * optional clip path. draw rebuilds the matrix and clip path only when their flags are set, then
 * saves the canvas, applies both and draws each child in order. insertChild places a child, folds
 * its colors into the group's tint, attaches the group's invalidate callback and invalidates. The
 * tint stays a single color only while every colored descendant shares one RGB value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VNode {
    public float[] matrix;
    public IssuanceRoleEvent issuance;
    public Function1<? super VNode, KotlinUnit> invalidateListener;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    /**
     * Children are drawn in list order, so later entries paint over earlier ones.
     */
    public final ArrayList children = new ArrayList<>();
    /**
     * Stays true only while every colored child seen so far has the same RGB; nothing in this
     * class sets it back to true once cleared.
     */
    public boolean clipEnabled = true;
    /**
     * The shared color of the children, or UNSPECIFIED before any color is seen or after a
     * mismatch.
     */
    public long tint = Color2.UNSPECIFIED;
    public List<? extends PathNode> clipPathData;
    public boolean clipPathChanged;
    /**
     * Created once with this group and handed to every inserted child as its invalidate listener.
     */
    public final NodeInvalidator invalidateCallback;
    public String name;
    public float scaleX;
    public float scaleY;
    /**
     * Starts true so the first draw builds the matrix; later draws reuse it until the flag is set
     * again.
     */
    public boolean dirtyMatrix;

    public VGroup() {
        int seed = HashSeedHolder.defaultSeed;
        this.clipPathData = EmptyPathData.INSTANCE;
        // The clip flag starts set, but empty path data only clears it without building a path.
        this.clipPathChanged = true;
        this.invalidateCallback = new NodeInvalidator(0, this);
        this.name = "";
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.dirtyMatrix = true;
    }

    @Override // unnamed.VNode
    public final void draw(VectorDrawScope drawScope) {
        float[] groupMatrix;
        if (this.dirtyMatrix) {
            groupMatrix = this.matrix;
            // The matrix is allocated once and reset on later rebuilds rather than reallocated.
            if (groupMatrix == null) {
                groupMatrix = MatrixUtils.create();
                this.matrix = groupMatrix;
            } else {
                MatrixUtils.reset(groupMatrix);
            }
            // The order translate(translation + pivot), rotate, scale, translate(-pivot) makes
            // rotation and scaling happen around the pivot. With pivot (10,10) and no translation,
            // the point (10,10) stays fixed for any rotation or scale.
            MatrixUtils.translate(groupMatrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float f = this.rotation;
            // Arrays shorter than 16 entries skip the rotation, and later the scaling.
            if (groupMatrix.length >= 16) {
                // Degrees are converted to radians. The step post-multiplies a z-axis rotation: at
                // 90 degrees, entries 0-3 take the old 4-7 and entries 4-7 take the negated old
                // 0-3.
                double d = f * 0.017453292519943295d;
                float fSin = (float) Math.sin(d);
                float fCos = (float) Math.cos(d);
                float f2 = groupMatrix[0];
                float f3 = groupMatrix[4];
                float f4 = -fSin;
                float f5 = groupMatrix[1];
                float f6 = groupMatrix[5];
                float f7 = groupMatrix[2];
                float f8 = groupMatrix[6];
                float f9 = groupMatrix[3];
                float f10 = groupMatrix[7];
                groupMatrix[0] = (fCos * f2) + (fSin * f3);
                groupMatrix[1] = (fCos * f5) + (fSin * f6);
                groupMatrix[2] = (fCos * f7) + (fSin * f8);
                groupMatrix[3] = (fCos * f9) + (fSin * f10);
                groupMatrix[4] = (f3 * fCos) + (f2 * f4);
                groupMatrix[5] = (f6 * fCos) + (f5 * f4);
                groupMatrix[6] = (f8 * fCos) + (f7 * f4);
                groupMatrix[7] = (fCos * f10) + (f4 * f9);
            }
            float f11 = this.scaleX;
            float f12 = this.scaleY;
            if (groupMatrix.length >= 16) {
                // The first column group is scaled by scaleX and the second by scaleY; entries
                // 8-11 are multiplied by 1, leaving z unchanged.
                groupMatrix[0] = groupMatrix[0] * f11;
                groupMatrix[1] = groupMatrix[1] * f11;
                groupMatrix[2] = groupMatrix[2] * f11;
                groupMatrix[3] = groupMatrix[3] * f11;
                groupMatrix[4] = groupMatrix[4] * f12;
                groupMatrix[5] = groupMatrix[5] * f12;
                groupMatrix[6] = groupMatrix[6] * f12;
                groupMatrix[7] = groupMatrix[7] * f12;
                groupMatrix[8] = groupMatrix[8] * 1.0f;
                groupMatrix[9] = groupMatrix[9] * 1.0f;
                groupMatrix[10] = groupMatrix[10] * 1.0f;
                groupMatrix[11] = groupMatrix[11] * 1.0f;
            }
            MatrixUtils.translate(groupMatrix, -this.pivotX, -this.pivotY);
            this.dirtyMatrix = false;
        }
        if (this.clipPathChanged) {
            // Empty clip data builds no path; the isEmpty check at draw time keeps any older path
            // from being applied.
            if (this.clipPathData.isEmpty()) {
                this.clipPathChanged = false;
            } else {
                IssuanceRoleEvent issuanceRoleEvent = this.issuance;
                if (issuanceRoleEvent == null) {
                    issuanceRoleEvent = PathFactory.create();
                    this.issuance = issuanceRoleEvent;
                }
                // The existing path object is refilled with the current clip data rather than
                // replaced.
                PathNodes.toPath(this.clipPathData, issuanceRoleEvent);
                this.clipPathChanged = false;
            }
        }
        CanvasDrawing.DrawContext drawContext = drawScope.getDrawContext();
        // The size and the canvas save are captured before any transform, and the finally block
        // hands the size back to restore even if a child draw throws.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            DrawTransform transform = drawContext.transform;
            float[] transformMatrix = this.matrix;
            if (transformMatrix != null) {
                // The group matrix is concatenated onto the canvas, so it combines with transforms
                // already applied by enclosing groups.
                transform.context.getCanvas().concat(transformMatrix);
            }
            IssuanceRoleEvent issuanceRoleEvent2 = this.issuance;
            int size = 0;
            // Clipping requires both non-empty clip data and a built path.
            if (!this.clipPathData.isEmpty() && issuanceRoleEvent2 != null) {
                transform.clipPath(issuanceRoleEvent2);
            }
            ArrayList arrayList = this.children;
            int size2 = arrayList.size();
            for (size = 0; size < size2; size++) {
                ((VNode) arrayList.get(size)).draw(drawScope);
            }
        } finally {
            DrawContextUtils.restore(drawContext, previousSize);
        }
    }

    @Override // unnamed.VNode
    public final Function1<VNode, KotlinUnit> getInvalidateListener() {
        // The stored listener is returned with its type cast to the VNode form of the interface.
        return (Function1<VNode, KotlinUnit>) this.invalidateListener;
    }

    @Override // unnamed.VNode
    public final void setInvalidateListener(NodeInvalidator listener) {
        this.invalidateListener = listener;
    }

    /**
     * An index below the current size replaces the child there instead of shifting the list. Any
     * larger index appends: with 3 children, index 5 lands at position 3. A negative index fails
     * in ArrayList.set.
     */
    public final void insertChild(int i, VNode child) {
        int size = this.children.size();
        ArrayList arrayList = this.children;
        if (i < size) {
            arrayList.set(i, child);
        } else {
            arrayList.add(child);
        }
        // The tint is folded first, then the child is wired to this group's callback, and only
        // then does the group invalidate itself.
        updateTintFrom(child);
        child.setInvalidateListener(this.invalidateCallback);
        invalidate();
    }

    public final void updateTint(long color) {
        // A color of 16 is ignored, and a current tint of 16 is simply replaced by the first real
        // color.
        if (this.clipEnabled && color != 16) {
            long current = this.tint;
            if (current == 16) {
                this.tint = color;
                return;
            }
            int seed = HashSeedHolder.defaultSeed;
            // Only RGB is compared, so colors that differ in alpha alone keep the group
            // single-colored; any RGB difference clears the flag for good.
            if (Color2.red(current) != Color2.red(color) || Color2.green(current) != Color2.green(color) || Color2.blue(current) != Color2.blue(color)) {
                this.clipEnabled = false;
                this.tint = Color2.UNSPECIFIED;
            }
        }
    }

    public final void updateTintFrom(VNode child) {
        // For a path, the fill and then the stroke are folded in. A non-solid brush such as a
        // gradient clears the single-color state, and a missing brush is ignored.
        if (child instanceof VPath) {
            VPath path = (VPath) child;
            PaintBrush fill = path.fill;
            if (this.clipEnabled && fill != null) {
                if (fill instanceof SolidColor) {
                    updateTint(((SolidColor) fill).value);
                } else {
                    this.clipEnabled = false;
                    this.tint = Color2.UNSPECIFIED;
                }
            }
            PaintBrush stroke = path.stroke;
            if (this.clipEnabled && stroke != null) {
                if (stroke instanceof SolidColor) {
                    updateTint(((SolidColor) stroke).value);
                    return;
                } else {
                    this.clipEnabled = false;
                    this.tint = Color2.UNSPECIFIED;
                    return;
                }
            }
            return;
        }
        // A nested group passes on its own tint, or its mixed state if it lost single-color
        // status; other node types leave the tint unchanged.
        if (child instanceof VGroup) {
            VGroup vGroup = (VGroup) child;
            if (!vGroup.clipEnabled || !this.clipEnabled) {
                this.clipEnabled = false;
                this.tint = Color2.UNSPECIFIED;
            } else {
                updateTint(vGroup.tint);
            }
        }
    }

    @Override
    public final String toString() {
        // Each child's text follows a tab and ends with a newline, so nested groups print their
        // own children inline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VNode child = (VNode) arrayList.get(i);
            sb.append("\t");
            sb.append(child.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
