/*
 * Exposes rx0.h as the shared constant emptyLocalMap.
 */
package unnamed;

public abstract class LocalMapDefaults {
    public static final rx0 emptyLocalMap = rx0.h;
}
