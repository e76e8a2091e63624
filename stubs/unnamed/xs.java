// Stand-in for Compose's Density (R8 name xs).
package unnamed;

public interface xs extends DensityInfo {
}
