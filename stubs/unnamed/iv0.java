// Stand-in for Compose's Owner as the text input session host (R8 name iv0); ComposeHost is one.
package unnamed;

public interface iv0 {
}
