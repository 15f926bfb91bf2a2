/*
 * Holds four packed color values and supports copying with selective replacement, value equality
 * and hashing over all four.
 */
package unnamed;

public final class ElementColors {
  public final long background;
  public final long primary;
  public final long secondary;
  public final long tertiary;

  /**
   * Parameters are taken in primary, secondary, tertiary, background order, which differs from the
   * field declaration order.
   */
  public ElementColors(long primary, long secondary, long tertiary, long background) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
    this.background = background;
  }

  // 16L marks a value that is not specified and falls back to the current one
  public final ElementColors copy(long primary, long secondary, long tertiary, long background) {
    if (primary != 16L) {
    } else {
      primary = this.primary;
    }

    long newPrimary = primary;
    if (secondary != 16L) {
    } else {
      secondary = this.secondary;
    }

    long newSecondary = secondary;
    if (tertiary != 16L) {
    } else {
      tertiary = this.tertiary;
    }

    long newTertiary = tertiary;
    if (background != 16L) {
    } else {
      background = this.background;
    }

    // For example copy(16L, 5L, 16L, 16L) keeps primary, tertiary and background and sets
    // secondary to 5; no field can be set to 16L through copy, only through the constructor.
    return new ElementColors(newPrimary, newSecondary, newTertiary, background);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && other instanceof ElementColors) {
      ElementColors that = (ElementColors)other;
      int hashSeed = PackedColor.defaultHash;
      // Equality needs all four fields to match through UnsignedLongs.areEqual; null or any other
      // type is unequal.
      if (UnsignedLongs.areEqual(this.primary, that.primary) && UnsignedLongs.areEqual(this.secondary, that.secondary) && UnsignedLongs.areEqual(this.tertiary, that.tertiary) && UnsignedLongs.areEqual(this.background, that.background)) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int hashSeed = PackedColor.defaultHash;
    // Fields are folded in primary, secondary, tertiary order with 31 as the multiplier, and
    // background's hash is added last.
    int combined = HashHelper.combineLong(HashHelper.combineLong(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31);
    return Long.hashCode(this.background) + combined;
  }
}
