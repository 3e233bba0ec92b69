package net.minecraft;

/** Stand-in for Minecraft's Blocks: air and three blocks, each in the mining tag the game's data gives it. */
public final class class_2246 {
    public static final class_2248 field_10124 = register("air");
    public static final class_2248 field_10340 = register("stone", "mineable/pickaxe");
    public static final class_2248 field_10566 = register("dirt", "mineable/shovel");
    public static final class_2248 field_10431 = register("oak_log", "mineable/axe");

    private static class_2248 register(String id, String... tags) {
        class_2248 block = class_2378.method_10230(class_7923.field_41175, new class_2960(id), new class_2248(class_4970.class_2251.method_9637()));
        for (String tag : tags) {
            block.tags.add(class_6862.method_40092(class_7923.field_41175.method_30517(), new class_2960(tag)));
        }
        return block;
    }
}
