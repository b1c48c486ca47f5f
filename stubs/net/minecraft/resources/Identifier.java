// Stand-in for Minecraft's Identifier: namespace:path.
package net.minecraft.resources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Identifier {
    private static final Pattern ID = Pattern.compile("(?:([a-z0-9_.-]+):)?([a-z0-9/._-]+)");
    private final String namespace;
    private final String path;

    private Identifier(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static Identifier tryParse(String id) {
        Matcher m = ID.matcher(id);
        return m.matches() ? new Identifier(m.group(1) == null ? "minecraft" : m.group(1), m.group(2)) : null;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    /**
     * With no equals or hashCode, two identifiers with the same text are unequal here, unlike the
     * game's.
     */
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
