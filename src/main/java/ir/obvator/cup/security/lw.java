package ir.obvator.cup.security;

public final class lw {
  /**
   * The only instance, created once during class initialization and shared by every caller.
   */
  public static final lw instance;

  // Implemented in the app's native library.
  public final native String gr();

  static {
    lw created = new lw();
    instance = created;
  }
}
