// Stand-in for Compose's FontScaleConverter as FontScaleConverterFactory returns it.
package unnamed;

public interface FontScaleSource extends FontScaleConverter {
}
