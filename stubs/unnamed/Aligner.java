// Stand-in for Compose's Alignment under the name Aligner.
package unnamed;

public interface Aligner extends Alignment {
}
