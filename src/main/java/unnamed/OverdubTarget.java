/*
 * Value object made of a key, a name and a duration in milliseconds. Two targets are equal only
 * when all three match.
 */
package unnamed;

public final class OverdubTarget {

  public final String key;
  public final String name;
  public final long durationMs;

  public OverdubTarget(String key, String name, long durationMs) {
    this.key = key;
    this.name = name;
    this.durationMs = durationMs;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OverdubTarget)) {
        return false;
    }

    OverdubTarget that = (OverdubTarget)other;
    // key and name are compared by calling equals on this object's fields, so they must be
    // non-null or equals throws.
    return this.key.equals(that.key)
        && this.name.equals(that.name)
        && this.durationMs == that.durationMs;
  }

  @Override
  public final int hashCode() {
    int result = this.key.hashCode();
    result = 31 * result + this.name.hashCode();
    // Long.hashCode XORs the high 32 bits into the low ones, so durations that differ only above
    // bit 31 still hash differently.
    result = 31 * result + Long.hashCode(this.durationMs);
    return result;
  }

  @Override
  public final String toString() {
    return Hashing.buildText(
        "OverdubTarget(key=",
        this.key,
        ", name=",
        this.name,
        ", durationMs="
    ).append(this.durationMs).append(")").toString();
  }
}
