// Stand-in for kotlin-stdlib's MatcherMatchResult under the name RegexMatch: the matcher after a find,
package unnamed;

import java.util.regex.Matcher;

// its input, and the group values list made on first use.

public final class RegexMatch {
    public Matcher matcher;
    public String input;
    public Object groupValues;
}
