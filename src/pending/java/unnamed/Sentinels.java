/*
 * Three distinct named Symbol markers, each held as one shared static instance.
 */
package unnamed;

public final class Sentinels {
   public static final Symbol NULL = new Symbol("NULL");
   public static final Symbol UNINITIALIZED = new Symbol("UNINITIALIZED");
   public static final Symbol DONE = new Symbol("DONE");
}
