// Stand-in for Material3's TypographyKeyTokens (entries EchoScreensKt keeps as constants).
package unnamed;

public enum TypographyKey {
    LabelLarge,
    HeadlineSmall,
    BodyMedium
}
