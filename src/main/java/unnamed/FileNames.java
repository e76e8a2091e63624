/*
 * Builds output file names. sanitizeFileName replaces disallowed and control characters with '-',
 * strips trailing dots and spaces, and shortens the name until it fits a byte limit. buildFileName
 * splits the original name at its last dot and attaches the target encoding's extension.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Locale;

public abstract class FileNames {
   /**
    * The time part uses dots rather than colons, so a formatted timestamp passes through
    * sanitizeFileName unchanged.
    */
   public static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH.mm.ss");

   public static String sanitizeFileName(String name) {
      ArrayList<Character> destination = new ArrayList<>(name.length());
      for (int index = 0; index < name.length(); index++) {
         char ch = name.charAt(index);
         // characters not allowed in file names and control characters become '-'
         if (oi1.y("/\\:*?\"<>|", ch) || ch < ' ' || ch == '\u007f') {
            ch = '-';
         }
         destination.add(ch);
      }

      String trimmed = oi1.O(qj.v0(destination, "", null, null, null, 62)).toString();
      // drop trailing dots and spaces
      int end = trimmed.length();
      while (end > 0 && (trimmed.charAt(end - 1) == '.' || trimmed.charAt(end - 1) == ' ')) {
         end--;
      }
      String result = trimmed.subSequence(0, end).toString();
      // shorten until the name fits in 239 UTF-8 bytes
      while (result.getBytes(sh.a).length > 239) {
         result = oi1.A(result, 1);
      }
      return result;
   }

   public static String buildFileName(String originalName, AudioEncoding encoding, String timestamp) {
      String baseName = getBaseName(originalName);
      String extension = getExtension(originalName);
      String targetExtension = encoding.extension;
      // When the original extension already equals the target extension, the timestamp is appended
      // to the base name so the new name differs from the source; otherwise the base name is used
      // alone. Only the name part is sanitized, before the extension is joined.
      return Hashing.joinWith(sanitizeFileName(extension.equals(targetExtension) ? Hashing.joinWith(baseName, " ", timestamp) : baseName), ".", targetExtension);
   }

   public static String getExtension(String name) {
      int lastDot = oi1.H(name, '.');
      // Requiring lastDot > 0 means a dot at index 0 does not split the name. In that case
      // getBaseName returns the whole name and getExtension returns an empty string.
      if (lastDot > 0) {
         return name.substring(lastDot + 1).toLowerCase(Locale.ROOT);
      }
      return "";
   }

   public static String getBaseName(String name) {
      int lastDot = oi1.H(name, '.');
      return lastDot > 0 ? name.substring(0, lastDot) : name;
   }
}
