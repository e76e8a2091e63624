// Stand-in for kotlin-stdlib's MatcherMatchResult under the name RegexMatch: the matcher after a find,
// its input, and the group values list made on first use.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public Matcher matcher;
    public String input;
    public Object groupValues;
}
