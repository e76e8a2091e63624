/*
 * Exposes one shared DefaultHolder, built with 0 once at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultHolder defaultInstance = new DefaultHolder(0);
}
