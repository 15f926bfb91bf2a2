/*
 * Computes one widget's horizontal placement inside a graph of linked nodes. applyConstraints
 * reads the widget's behaviour V[0] and its anchors, then links this run's start, end and
 * dimension to parent or anchor targets, or registers dependencies when the size is still open.
 * update then turns resolved neighbours into numbers: ratio sizes shared with the other run
 * widget.e, parent percentages, match-constraint limits and bias placement. applyToWidget copies a
 * resolved start into the widget. clear and resetRun wipe computed state so another pass can run.
 */
package unnamed;

import java.util.ArrayList;

public final class HorizontalRun
extends DependencyRun {
    /**
     * Static scratch pair shared by every instance: calculateMatchSize writes width into index 0
     * and height into index 1, and update reads both right after each fill.
     */
    public static final int[] resultBuffer = new int[2];

    /*
     * Fits a size of the given ratio into the box; side -1 takes whichever of width or height fits.
     */
    public static void calculateMatchSize(int[] result, int left, int right, int top, int bottom, float ratio, int ratioSide) {
        int width = right - left;
        int height = bottom - top;
        // Side -1 tries the full height first. A box 100 wide and 50 high with ratio 2 gives
        // ratioWidth 100, which fits, so the result is 100 by 50. If rounding lets neither
        // candidate fit, result keeps its earlier contents.
        if (ratioSide == -1) {
            // Adding 0.5f before the int cast rounds non-negative values to the nearest integer.
            int ratioWidth = (int)((float)height * ratio + 0.5f);
            int ratioHeight = (int)((float)width / ratio + 0.5f);
            if (ratioWidth <= width) {
                result[0] = ratioWidth;
                result[1] = height;
            } else if (ratioHeight <= height) {
                result[0] = width;
                result[1] = ratioHeight;
            }
        } else if (ratioSide == 0) {
            result[0] = (int)((float)height * ratio + 0.5f);
            result[1] = height;
        } else if (ratioSide == 1) {
            result[0] = width;
            result[1] = (int)((float)width * ratio + 0.5f);
        }
    }

    @Override
    public final void update(nl5 dependency) {
        // A type whose ordinal is 3 skips all of this and only calls updateRunCenter with the
        // widget's K and M anchors at the end.
        if (this.type.ordinal() != 3) {
            DimensionNode dimension = this.dimension;
            boolean dimensionResolved = dimension.j;
            d84.a matchConstraint = d84.a.MATCH_CONSTRAINT;
            sl5 start = this.start;
            sl5 end = this.end;
            // The labeled block lets the top/bottom ratio branch break out to the positioning code
            // below instead of returning.
            ratioSizing: {
                // Sizing happens only while dimensionResolved is false and the behaviour is
                // MATCH_CONSTRAINT. widthMode 2 sizes from the parent, widthMode 3 from the ratio,
                // and any other mode skips straight to positioning.
                if (!dimensionResolved && this.dimensionBehaviour == matchConstraint) {
                    d84 widget = this.widget;
                    int widthMode = widget.s;
                    if (widthMode != 2) {
                        if (widthMode == 3) {
                            int heightMode = widget.t;
                            // When heightMode is neither 0 nor 3, the width follows widget.e's
                            // dimension.g scaled by Z. Side 0 divides; sides -1 and 1 multiply, so
                            // g 40 and Z 1.5 on side 1 give 60. Any other side gives 0.
                            if (heightMode != 0 && heightMode != 3) {
                                int ratioSide = widget.a0;
                                int size;
                                if (ratioSide != -1) {
                                    if (ratioSide == 0) {
                                        float scaled = widget.e.dimension.g / widget.Z;
                                        size = (int)(scaled + 0.5F);
                                    } else if (ratioSide != 1) {
                                        size = 0;
                                    } else {
                                        float scaled = widget.e.dimension.g * widget.Z;
                                        size = (int)(scaled + 0.5F);
                                    }
                                } else {
                                    float scaled = widget.e.dimension.g * widget.Z;
                                    size = (int)(scaled + 0.5F);
                                }
                                dimension.d(size);
                            } else {
                                // Here both axes depend on the ratio, and the branch taken depends
                                // on which of hasLeft, hasTop, hasRight and hasBottom hold.
                                DependencyRun verticalRun = widget.e;
                                sl5 verticalStart = verticalRun.start;
                                sl5 verticalEnd = verticalRun.end;
                                boolean hasLeft = widget.K.f != null;
                                boolean hasTop = widget.L.f != null;
                                boolean hasRight = widget.M.f != null;
                                boolean hasBottom = widget.N.f != null;
                                int ratioSide = widget.a0;
                                // With all four sides set, the box bounds are first-target values
                                // plus the start offsets and minus the end offsets. buffer[0] goes
                                // to this run's dimension and buffer[1] to widget.e's.
                                if (hasLeft && hasTop && hasRight && hasBottom) {
                                    float ratio = widget.Z;
                                    ArrayList verticalStartTargets = verticalStart.l;
                                    int[] buffer = HorizontalRun.resultBuffer;
                                    // If verticalStart.j and verticalEnd.j are both set, only the
                                    // horizontal targets are read, and the method returns whether
                                    // or not their c flags allow the computation.
                                    if (verticalStart.j && verticalEnd.j) {
                                        if (start.c && end.c) {
                                            calculateMatchSize(buffer, ((sl5)start.l.get(0)).g + start.f, ((sl5)end.l.get(0)).g - end.f, verticalStart.g + verticalStart.f, verticalEnd.g - verticalEnd.f, ratio, ratioSide);
                                            dimension.d(buffer[0]);
                                            this.widget.e.dimension.d(buffer[1]);
                                            return;
                                        }
                                        return;
                                    }
                                    // When start.j and end.j are set, their own g values bound the
                                    // box. Execution then still falls to the all-targets
                                    // computation below, which overwrites the result when every c
                                    // flag is set.
                                    if (start.j && end.j) {
                                        if (!verticalStart.c || !verticalEnd.c) {
                                            return;
                                        }
                                        calculateMatchSize(buffer, start.g + start.f, end.g - end.f, ((sl5)verticalStartTargets.get(0)).g + verticalStart.f, ((sl5)verticalEnd.l.get(0)).g - verticalEnd.f, ratio, ratioSide);
                                        dimension.d(buffer[0]);
                                        this.widget.e.dimension.d(buffer[1]);
                                    }
                                    // Returns unless all four nodes have c set; after that, all
                                    // four bounds come from the first targets.
                                    if (!start.c || !end.c || !verticalStart.c || !verticalEnd.c) {
                                        return;
                                    }
                                    calculateMatchSize(buffer, ((sl5)start.l.get(0)).g + start.f, ((sl5)end.l.get(0)).g - end.f, ((sl5)verticalStartTargets.get(0)).g + verticalStart.f, ((sl5)verticalEnd.l.get(0)).g - verticalEnd.f, ratio, ratioSide);
                                    dimension.d(buffer[0]);
                                    this.widget.e.dimension.d(buffer[1]);
                                } else if (hasLeft && hasRight) {
                                    if (!start.c || !end.c) {
                                        return;
                                    }
                                    float ratio = widget.Z;
                                    int startValue = ((sl5)start.l.get(0)).g + start.f;
                                    int endValue = ((sl5)end.l.get(0)).g - end.f;
                                    // Side 1 divides the width by ratio to get the height, and
                                    // multiplies back if the height changed. Sides other than -1,
                                    // 0 and 1 set nothing.
                                    if (ratioSide != -1 && ratioSide != 0) {
                                        if (ratioSide == 1) {
                                            int width = getLimitedDimension(endValue - startValue, 0);
                                            int height = (int)(width / ratio + 0.5F);
                                            int limitedHeight = getLimitedDimension(height, 1);
                                            dimension.d(height != limitedHeight ? (int)(limitedHeight * ratio + 0.5F) : width);
                                            this.widget.e.dimension.d(limitedHeight);
                                        }
                                    } else {
                                        int width = getLimitedDimension(endValue - startValue, 0);
                                        int height = (int)(width * ratio + 0.5F);
                                        int limitedHeight = getLimitedDimension(height, 1);
                                        dimension.d(height != limitedHeight ? (int)(limitedHeight / ratio + 0.5F) : width);
                                        this.widget.e.dimension.d(limitedHeight);
                                    }
                                } else if (hasTop && hasBottom) {
                                    if (!verticalStart.c || !verticalEnd.c) {
                                        return;
                                    }
                                    float ratio = widget.Z;
                                    int startValue = ((sl5)verticalStart.l.get(0)).g + verticalStart.f;
                                    int endValue = ((sl5)verticalEnd.l.get(0)).g - verticalEnd.f;
                                    // Side 0 multiplies the height by ratio. Sides -1 and 1 share
                                    // the division path after this block, so span 90 with ratio 2
                                    // gives width 45. Other sides break out without sizing.
                                    if (ratioSide != -1) {
                                        if (ratioSide == 0) {
                                            int height = getLimitedDimension(endValue - startValue, 1);
                                            int width = (int)(height * ratio + 0.5F);
                                            int limitedWidth = getLimitedDimension(width, 0);
                                            int limitedHeight = width != limitedWidth ? (int)(limitedWidth / ratio + 0.5F) : height;
                                            dimension.d(limitedWidth);
                                            this.widget.e.dimension.d(limitedHeight);
                                            break ratioSizing;
                                        }
                                        if (ratioSide != 1) {
                                            break ratioSizing;
                                        }
                                    }
                                    int height = getLimitedDimension(endValue - startValue, 1);
                                    int width = (int)(height / ratio + 0.5F);
                                    int limitedWidth = getLimitedDimension(width, 0);
                                    int limitedHeight = width != limitedWidth ? (int)(limitedWidth * ratio + 0.5F) : height;
                                    dimension.d(limitedWidth);
                                    this.widget.e.dimension.d(limitedHeight);
                                }
                            }
                        }
                    } else {
                        // In widthMode 2 the width is the fraction percent of the parent's d
                        // dimension, once that has j set. For example, 0.25 of 400 gives 100. With
                        // no parent, nothing is set.
                        d84 parent = widget.W;
                        if (parent != null) {
                            sl5 parentDimension = parent.d.dimension;
                            if (parentDimension.j) {
                                float percent = widget.x;
                                dimension.d((int)(parentDimension.g * percent + 0.5F));
                            }
                        }
                    }
                }
            }
            // Positioning needs c on both start and end, and is skipped once start, end and
            // dimension all have j.
            boolean startReady = start.c;
            ArrayList startTargets = start.l;
            if (startReady) {
                boolean endReady = end.c;
                ArrayList endTargets = end.l;
                if (endReady && (!start.j || !end.j || !dimension.j)) {
                    if (!dimension.j && this.dimensionBehaviour == matchConstraint) {
                        d84 widget = this.widget;
                        // When widget.s is 0 and widget.y() is false, start and end come straight
                        // from the first targets plus their offsets, and the size is their
                        // difference. Targets 10 and 110 with offsets 8 and -8 give 18, 102 and
                        // size 84.
                        if (widget.s == 0 && !widget.y()) {
                            sl5 startTarget = (sl5)startTargets.get(0);
                            sl5 endTarget = (sl5)endTargets.get(0);
                            int startValue = startTarget.g + start.f;
                            int endValue = endTarget.g + end.f;
                            start.d(startValue);
                            end.d(endValue);
                            dimension.d(endValue - startValue);
                            return;
                        }
                    }
                    // With matchConstraintsType 1, the span is capped at wrapValue, raised to
                    // widget.v, then capped at widget.w only when w is positive. Span 300,
                    // wrapValue 120, v 150 and w 0 give 150.
                    if (!dimension.j && this.dimensionBehaviour == matchConstraint && this.matchConstraintsType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        sl5 startTarget = (sl5)startTargets.get(0);
                        sl5 endTarget = (sl5)endTargets.get(0);
                        int startValue = startTarget.g + start.f;
                        int available = Math.min(endTarget.g + end.f - startValue, dimension.wrapValue);
                        d84 widget = this.widget;
                        int maxSize = widget.w;
                        int size = Math.max(widget.v, available);
                        dimension.d(maxSize > 0 ? Math.min(maxSize, size) : size);
                    }
                    // With the size known, the start is placed by bias within the free space.
                    // Targets 0 and 300, offsets 10 and -10, size 80 and bias 0.25 give start
                    // (290-10-80)*0.25+10.5 = 60 and end 140.
                    if (dimension.j) {
                        sl5 startTarget = (sl5)startTargets.get(0);
                        sl5 endTarget = (sl5)endTargets.get(0);
                        int startPosition = startTarget.g;
                        int startValue = start.f + startPosition;
                        int endPosition = endTarget.g;
                        int endValue = end.f + endPosition;
                        float bias = this.widget.g0;
                        // When both sides target the same node, the raw position is used without
                        // offsets and the bias becomes 0.5, so the start lands half the size
                        // before that node.
                        if (startTarget == endTarget) {
                            bias = 0.5F;
                        } else {
                            startPosition = startValue;
                            endPosition = endValue;
                        }
                        start.d((int)((endPosition - startPosition - dimension.g) * bias + (startPosition + 0.5F)));
                        end.d(start.g + dimension.g);
                    }
                }
            }
            return;
        }
        d84 widget = this.widget;
        updateRunCenter(widget.K, widget.M, 0);
    }

    @Override
    public final void applyConstraints() {
        d84 widget = this.widget;
        // When measured is set, the dimension takes widget.r() before any other step.
        boolean measured = widget.a_4;
        DimensionNode dimension = this.dimension;
        if (measured) {
            dimension.d(widget.r());
        }
        boolean dimensionResolved = dimension.j;
        ArrayList dependents = dimension.k;
        ArrayList dependencies = dimension.l;
        d84.a matchParent = d84.a.MATCH_PARENT;
        d84.a matchConstraint = d84.a.MATCH_CONSTRAINT;
        d84.a fixed = d84.a.FIXED;
        sl5 end = this.end;
        sl5 start = this.start;
        // If the dimension is unresolved, the behaviour is recorded from V[0]. MATCH_PARENT under
        // a FIXED or MATCH_PARENT parent links start and end to the parent's d nodes, inset by
        // K.e() and M.e(), and sizes the run to the parent's r() minus both: 500 - 16 - 16 = 468.
        if (!dimensionResolved) {
            d84 current = this.widget;
            d84.a behaviour = current.V[0];
            this.dimensionBehaviour = behaviour;
            if (behaviour != matchConstraint) {
                if (behaviour == matchParent) {
                    d84 parent = current.W;
                    if (parent != null) {
                        d84.a parentBehaviour = parent.V[0];
                        if (parentBehaviour == fixed || parentBehaviour == matchParent) {
                            int size = parent.r() - this.widget.K.e() - this.widget.M.e();
                            DependencyRun.updateDependency(start, parent.d.start, this.widget.K.e());
                            // The end offset is negated because it is measured back from the
                            // parent's end.
                            DependencyRun.updateDependency(end, parent.d.end, -this.widget.M.e());
                            dimension.d(size);
                            return;
                        }
                    }
                }
                // FIXED takes widget.r() directly; MATCH_PARENT under any other kind of parent
                // falls through to the anchor wiring.
                if (behaviour == fixed) {
                    dimension.d(current.r());
                }
            }
        } else if (this.dimensionBehaviour == matchParent) {
            // A resolved MATCH_PARENT run still has its ends relinked to the parent, then returns
            // without touching the anchors.
            d84 current = this.widget;
            d84 parent = current.W;
            if (parent != null) {
                d84.a parentBehaviour = parent.V[0];
                if (parentBehaviour == fixed || parentBehaviour == matchParent) {
                    DependencyRun.updateDependency(start, parent.d.start, current.K.e());
                    DependencyRun.updateDependency(end, parent.d.end, -this.widget.M.e());
                    return;
                }
            }
        }
        // With a resolved size and widget.a_4 set, anchors S[0] and S[1] decide placement. If both
        // are targeted, both ends are linked, or only offsets are set when y() holds. If one is
        // targeted, that end is linked and the other is derived from dimension.g. With neither,
        // the start is offset from the parent's start.
        if (dimension.j) {
            d84 current = this.widget;
            if (current.a_4) {
                c74[] anchors = current.S;
                c74 startAnchor = anchors[0];
                c74 startTarget = startAnchor.f;
                if (startTarget != null && anchors[1].f != null) {
                    boolean inChain = current.y();
                    d84 owner = this.widget;
                    if (inChain) {
                        start.f = owner.S[0].e();
                        end.f = -this.widget.S[1].e();
                        return;
                    }
                    sl5 startNode = DependencyRun.getTargetNode(owner.S[0]);
                    if (startNode != null) {
                        DependencyRun.updateDependency(start, startNode, this.widget.S[0].e());
                    }
                    sl5 endNode = DependencyRun.getTargetNode(this.widget.S[1]);
                    if (endNode != null) {
                        DependencyRun.updateDependency(end, endNode, -this.widget.S[1].e());
                    }
                    start.b = true;
                    end.b = true;
                    return;
                }
                if (startTarget != null) {
                    sl5 startNode = DependencyRun.getTargetNode(startAnchor);
                    if (startNode != null) {
                        DependencyRun.updateDependency(start, startNode, this.widget.S[0].e());
                        // The end trails the start by dimension.g; the mirror case below places
                        // the start at -dimension.g from the end.
                        DependencyRun.updateDependency(end, start, dimension.g);
                        return;
                    }
                    return;
                }
                c74 endAnchor = anchors[1];
                if (endAnchor.f != null) {
                    sl5 endNode = DependencyRun.getTargetNode(endAnchor);
                    if (endNode != null) {
                        DependencyRun.updateDependency(end, endNode, -this.widget.S[1].e());
                        DependencyRun.updateDependency(start, end, -dimension.g);
                        return;
                    }
                    return;
                }
                // Without anchor targets, the parent link applies only to a widget that is not an
                // lb7, has a parent, and has no target on its CENTER anchor.
                if (!(current instanceof lb7) && current.W != null && current.j(c74.a.CENTER).f == null) {
                    d84 owner = this.widget;
                    DependencyRun.updateDependency(start, owner.W.d.start, owner.s());
                    DependencyRun.updateDependency(end, start, dimension.g);
                    return;
                }
                return;
            }
        }
        // An unresolved MATCH_CONSTRAINT width wires dependencies instead of values. widthMode 3
        // ties this run to widget.e's nodes for ratio sizing, and widthMode 2 ties it to the
        // parent's e dimension.
        if (this.dimensionBehaviour == matchConstraint) {
            d84 current = this.widget;
            int widthMode = current.s;
            if (widthMode != 2) {
                if (widthMode == 3) {
                    // When both modes are 3, this run is stored in a_4 of its own nodes and
                    // widget.e's. z() then decides whether dimension also waits on widget.e's
                    // dimension, start and end.
                    if (current.t == 3) {
                        start.a_4 = this;
                        end.a_4 = this;
                        DependencyRun verticalRun = current.e;
                        verticalRun.start.a_4 = this;
                        verticalRun.end.a_4 = this;
                        dimension.a_4 = this;
                        if (current.z()) {
                            dependencies.add(this.widget.e.dimension);
                            this.widget.e.dimension.k.add(dimension);
                            DependencyRun otherRun = this.widget.e;
                            otherRun.dimension.a_4 = this;
                            dependencies.add(otherRun.start);
                            dependencies.add(this.widget.e.end);
                            this.widget.e.start.k.add(dimension);
                            this.widget.e.end.k.add(dimension);
                        } else {
                            boolean inChain = this.widget.y();
                            d84 owner = this.widget;
                            if (inChain) {
                                owner.e.dimension.l.add(dimension);
                                dependents.add(this.widget.e.dimension);
                            } else {
                                owner.e.dimension.l.add(dimension);
                            }
                        }
                    } else {
                        // When heightMode is not 3, dimension waits on widget.e's dimension, and
                        // start and end both list dimension in their l lists.
                        sl5 verticalDimension = current.e.dimension;
                        dependencies.add(verticalDimension);
                        verticalDimension.k.add(dimension);
                        this.widget.e.start.k.add(dimension);
                        this.widget.e.end.k.add(dimension);
                        dimension.b = true;
                        dependents.add(start);
                        dependents.add(end);
                        start.l.add(dimension);
                        end.l.add(dimension);
                    }
                }
            } else {
                // widthMode 2 makes dimension wait on the parent's dimension, with start and end
                // added as dependents.
                d84 parent = current.W;
                if (parent != null) {
                    sl5 parentDimension = parent.e.dimension;
                    dependencies.add(parentDimension);
                    parentDimension.k.add(dimension);
                    dimension.b = true;
                    dependents.add(start);
                    dependents.add(end);
                }
            }
        }
        d84 current = this.widget;
        c74[] anchors = current.S;
        c74 startAnchor = anchors[0];
        c74 startTarget = startAnchor.f;
        // If both anchors are targeted and y() is false, this run is registered on both target
        // nodes and its type becomes CENTER. If y() is true, only the offsets are stored.
        if (startTarget != null && anchors[1].f != null) {
            boolean inChain = current.y();
            d84 owner = this.widget;
            if (inChain) {
                start.f = owner.S[0].e();
                end.f = -this.widget.S[1].e();
                return;
            }
            sl5 startNode = DependencyRun.getTargetNode(owner.S[0]);
            sl5 endNode = DependencyRun.getTargetNode(this.widget.S[1]);
            if (startNode != null) {
                startNode.b(this);
            }
            if (endNode != null) {
                endNode.b(this);
            }
            this.type = DependencyRun.Type.CENTER;
            return;
        }
        // With one anchor targeted, that side is linked, and addTarget ties the other side through
        // dimension with sign 1 or -1.
        if (startTarget != null) {
            sl5 startNode = DependencyRun.getTargetNode(startAnchor);
            if (startNode != null) {
                DependencyRun.updateDependency(start, startNode, this.widget.S[0].e());
                addTarget(end, start, 1, dimension);
                return;
            }
        } else {
            c74 endAnchor = anchors[1];
            if (endAnchor.f != null) {
                sl5 endNode = DependencyRun.getTargetNode(endAnchor);
                if (endNode != null) {
                    DependencyRun.updateDependency(end, endNode, -this.widget.S[1].e());
                    addTarget(start, end, -1, dimension);
                    return;
                }
            } else if (!(current instanceof lb7)) {
                d84 parent = current.W;
                if (parent != null) {
                    DependencyRun.updateDependency(start, parent.d.start, current.s());
                    addTarget(end, start, 1, dimension);
                }
            }
        }
    }

    @Override
    public final void applyToWidget() {
        sl5 start = this.start;
        // Only a start with j set is copied into widget.b0; end and size are not written back
        // here.
        if (start.j) {
            this.widget.b0 = start.g;
        }
    }

    @Override
    public final void clear() {
        // clear drops runGroup and calls c() on all three nodes.
        this.runGroup = null;
        this.start.c();
        this.end.c();
        this.dimension.c();
        this.finished = false;
    }

    @Override
    public final boolean isWrapContentAllowed() {
        // MATCH_CONSTRAINT permits wrap content only when widget.s is 0; every other behaviour
        // permits it.
        if (this.dimensionBehaviour == d84.a.MATCH_CONSTRAINT) {
            return this.widget.s == 0;
        }
        return true;
    }

    /**
     * Unlike clear, keeps runGroup, clears j explicitly on start, end and dimension, and does not
     * call dimension.c().
     */
    public final void resetRun() {
        this.finished = false;
        sl5 start = this.start;
        start.c();
        start.j = false;
        sl5 end = this.end;
        end.c();
        end.j = false;
        this.dimension.j = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.k0;
    }

    public HorizontalRun(d84 widget) {
        super(widget);
    }
}
