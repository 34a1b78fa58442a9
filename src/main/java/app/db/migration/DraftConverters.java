/*
 * Each pair converts both ways, and null always maps to null. Lists round-trip only when no id
 * contains a comma or is an empty trailing item, since split drops trailing empty strings.
 */
package app.db.migration;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Room's type converters of the draft table: files as absolute paths, lists of ids joined by commas. */
public final class DraftConverters {
    public static final String SEPARATOR = ",";

    public String toAbsolutePath(File file) {
        return file == null ? null : file.getAbsolutePath();
    }

    public File toFile(String path) {
        return path == null ? null : new File(path);
    }

    public String joinList(List<String> list) {
        return list == null ? null : String.join(SEPARATOR, list);
    }

    public List<String> toStringList(String joined) {
        if (joined == null) {
            return null;
        }
        // An empty string gives an empty list rather than one holding an empty id. Both branches
        // return a list the caller may modify.
        return joined.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(joined.split(SEPARATOR)));
    }
}
