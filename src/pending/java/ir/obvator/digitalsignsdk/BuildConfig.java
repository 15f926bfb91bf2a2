package ir.obvator.digitalsignsdk;

public final class BuildConfig {
  public BuildConfig() {
  }
}
