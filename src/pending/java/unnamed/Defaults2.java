package unnamed;

public final class Defaults2 {
  public static final AlignmentKind PRIMARY_KIND = AlignmentKind.Primary;

  public static final float DEFAULT_ELEVATION = 3.0f;

  /**
   * Assigned in the static block below, after the token is read.
   */
  public static final AlignmentKind DEFAULT_KIND;

  static {
    // Reading the token initializes its holder class.
    ShapeToken token = TokenSet.DEFAULT;
    DEFAULT_KIND = PRIMARY_KIND;
  }
}
