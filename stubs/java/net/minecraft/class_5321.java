package net.minecraft;

/** Stand-in for Minecraft's RegistryKey; each registry holds one key for itself. */
public final class class_5321<T> {
    private final class_2960 value;

    private class_5321(class_2960 value) {
        this.value = value;
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return new class_5321<>(registry);
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
