/*
 * Declares a span-aware match test over a character range, plus a payload.
 */
package unnamed;

public interface TextFilter {
    public boolean matches(CharSequence source, int start, int end, SpanTarget spanned);
    
    public Object payload();
}
