package unnamed;

import java.util.HashSet;

/**
 * Hands out the entry names of one backup zip. A shared and a private recording can have the same
 * file name, and the summary is called "Echo markers.tsv"; a name already given out gets " (n)"
 * before its extension.
 */
public final class KeyProvider {
    private final HashSet<String> used = new HashSet<>();

    public String unique(String name) {
        String candidate = name;
        int counter = 2;
        while (!used.add(candidate)) {
            String base = FileNames.getBaseName(name);
            String extension = FileNames.getExtension(name);
            candidate = base + " (" + counter + ")" + (extension.isEmpty() ? "" : "." + name.substring(name.length() - extension.length()));
            counter++;
        }
        return candidate;
    }
}
