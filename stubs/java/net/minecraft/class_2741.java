package net.minecraft;

/** Stand-in for Minecraft's Properties: the two that the mod uses. */
public final class class_2741 {
    public static final class_2754<class_2738> field_12555 = new class_2754<>("face");
    public static final class_2753 field_12481 = new class_2753("facing");
}
