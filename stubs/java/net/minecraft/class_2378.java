package net.minecraft;

/** Stand-in for Minecraft's Registry: entries by id, both ways. */
public interface class_2378<T> {
    T method_10223(class_2960 id);

    class_2960 method_10221(T value);

    class_5321<? extends class_2378<T>> method_30517();

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        ((class_2370<V>) registry).add(id, entry);
        return entry;
    }
}
