package net.minecraft;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/** Stand-in for Minecraft's SimpleRegistry. */
public class class_2370<T> implements class_7922<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, T> byId = new HashMap<>();
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    public class_2370(String name) {
        key = class_5321.method_29180(new class_2960(name));
    }

    /**
     * Re-adding an id overwrites it silently here, where Minecraft's registry throws.
     */
    void add(class_2960 id, T entry) {
        byId.put(id, entry);
        ids.put(entry, id);
    }

    @Override
    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    @Override
    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    @Override
    public class_5321<class_2378<T>> method_30517() {
        return key;
    }
}
