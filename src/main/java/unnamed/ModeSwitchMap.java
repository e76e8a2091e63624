/*
 * Table indexed by Mode ordinal for switch dispatch. Only index 2 is set, to 1, and every other
 * ordinal reads 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
  public static final int[] $SwitchMap$unnamed$Mode;

  static {
    int[] map = new int[Mode.values().length];
    try {
      map[2] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$unnamed$Mode = map;
  }
}
