package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup, with the place sounds of a few groups. */
public class class_2498 {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_11547 = new class_2498("wood");
    public static final class_2498 field_11529 = new class_2498("gravel");

    private final class_3414 placeSound;

    private class_2498(String name) {
        placeSound = class_3414.method_47908(new class_2960("block." + name + ".place"));
    }

    public class_3414 method_10598() {
        return placeSound;
    }
}
