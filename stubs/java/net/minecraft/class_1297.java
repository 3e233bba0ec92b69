package net.minecraft;

/** Stand-in for Minecraft's Entity: a world, a block position, a horizontal facing and a sneaking flag. */
public class class_1297 {
    private final class_1937 world;
    public class_2338 pos = new class_2338(0, 0, 0);
    public class_2350 facing = class_2350.field_11043;
    private boolean sneaking;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public class_2350 method_5735() {
        return facing;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
