package unnamed;

public final class ResultLauncherHolder<I> {
    public ResultLauncher instance;
}
