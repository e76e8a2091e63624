/*
 * Wraps an int option code, maps 0, 1 and 2 to readable names, and compares and hashes by that
 * code alone.
 */
package unnamed;

public final class EmojiSupportMatch {
  public final int value;

  public EmojiSupportMatch(int value) {
    this.value = value;
  }

  public static String nameOf(int value) {
    if (value == 0) {
      return "EmojiSupportMatch.Default";
    }
    if (value == 1) {
      return "EmojiSupportMatch.None";
    }
    if (value != 2) {
      // Codes other than 0, 1 and 2 do not fail; they produce an Invalid text that includes the
      // raw value.
      return Hashing.concat("Invalid(value=", value, ")");
    }
    return "EmojiSupportMatch.All";
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z;
    if (obj instanceof EmojiSupportMatch) {
      if (this.value == ((EmojiSupportMatch) obj).value) {
        z = true;
        return z;
      }
    }
    z = false;
    return z;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(this.value);
  }

  @Override
  public final String toString() {
    return nameOf(this.value);
  }
}
