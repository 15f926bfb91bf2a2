/*
 * Pipeline over EditableRequestState. Five named stages are created once, in the static
 * initializer, and shared by every instance. Each instance runs the stages passed to its
 * constructor.
 */
package unnamed;

public final class RenderPipeline extends BasePipeline<Object, EditableRequestState> {
    public static final PipelineStage beforeStage;
    public static final PipelineStage renderStage;
    public static final PipelineStage sendStage;
    public static final PipelineStage stateStage;
    public static final PipelineStage transformStage;

    static {
        PipelineStage pipelineStage = new PipelineStage("Before");
        beforeStage = pipelineStage;
        PipelineStage pipelineStage2 = new PipelineStage("State");
        stateStage = pipelineStage2;
        PipelineStage pipelineStage3 = new PipelineStage("Transform");
        transformStage = pipelineStage3;
        PipelineStage pipelineStage4 = new PipelineStage("Render");
        renderStage = pipelineStage4;

        PipelineStage pipelineStage5 = new PipelineStage("Send");
        sendStage = pipelineStage5;
    }

    @Override
    public final boolean d() {
        return true;
    }

    /**
     * The stage array, with its order, goes unchanged to BasePipeline.
     */
    public RenderPipeline(PipelineStage[] pipelineStageArr) {
        super(pipelineStageArr);
    }
}
