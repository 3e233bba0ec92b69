package net.minecraft;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** Stand-in for Minecraft's Block. */
public class class_2248 extends class_4970 {
    /** The tags that the game's data puts this block in. */
    public final Set<class_6862<class_2248>> tags = new HashSet<>();
    private final class_2680 defaultState = new class_2680(this, Map.of());

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        method_9515(new class_2689.class_2690<>());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return class_259.method_1081(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16);
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (!stack.method_7960()) {
            // The stack lands exactly at the block's centre, with no random offset or game-rule
            // check as in Minecraft.
            world.method_8649(new class_1542(world, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack));
        }
    }

    @Override
    public String toString() {
        return "Block{" + class_7923.field_41175.method_10221(this) + "}";
    }
}
