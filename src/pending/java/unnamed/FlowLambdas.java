/*
 * Singleton holding four composable lambdas, each wrapping one content class under a fixed key,
 * and installing an interceptor on the render phase of a stage pipeline.
 */
package unnamed;

public final class FlowLambdas implements ComposeLambdaProvider {
    public static final FlowLambdas INSTANCE;
    public static final ComposableLambda contentLambda1;
    public static final ComposableLambda contentLambda2;
    public static final ComposableLambda contentLambda3;
    public static final ComposableLambda contentLambda4;

    static {
        LambdaContent1 lambdaContent1 = new LambdaContent1();
        contentLambda1 = new ComposableLambda(lambdaContent1, false, -62658048);
        ResourceTextContent resourceTextContent = new ResourceTextContent();
        contentLambda2 = new ComposableLambda(resourceTextContent, false, -828238189);
        LambdaContent3 lambdaContent3 = new LambdaContent3();
        contentLambda3 = new ComposableLambda(lambdaContent3, false, 1772340179);
        ResourceTextContent2 resourceTextContent2 = new ResourceTextContent2();
        contentLambda4 = new ComposableLambda(resourceTextContent2, false, 795401175);
        // Assigned last, after all four lambdas exist.
        INSTANCE = new FlowLambdas();
    }

    @Override
    public void install(RenderStages renderStages, SuspendLambda inner) {
        // The cast throws ClassCastException if inner is not a three-argument function; the
        // interceptor wraps it with a null second argument and is registered for
        // RenderPhases.render.
        Function3 block = (Function3) inner;
        StagePipeline pipeline = renderStages.pipeline;
        StageInterceptor interceptor = new StageInterceptor(block, null);
        pipeline.intercept(RenderPhases.render, interceptor);
    }
}
