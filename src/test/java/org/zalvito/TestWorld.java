/*
 * Shared setup for the tests. It registers three items once as static fields and gives each
 * instance a new world with stone at STONE and a sneaking player facing east. use() fills the main
 * hand with a new single stack of the item, then calls the UseBlockCallback invoker with a hit on
 * the given side of the clicked block.
 */
package org.zalvito;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

import org.tough_environment.item.items.ChiselItem;

/**
 * A world with one stone block and a sneaking player facing east, who uses blocks through the use
 * handlers that the loader's entrypoints registered.
 */
final class TestWorld {
    /**
     * Static, so each item is registered once per test run even though every test builds its own
     * TestWorld.
     */
    static final class_1792 PICKAXE = register("iron_pickaxe", new class_1810(new class_1792.class_1793()));
    static final class_1792 HOE = register("iron_hoe", new class_1794(new class_1792.class_1793()));
    static final class_1792 CHISEL = register("tough_environment:chisel", new ChiselItem(new class_1792.class_1793()));
    static final class_2338 STONE = new class_2338(0, 1, 0);

    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657(world);

    TestWorld() {
        world.method_8652(STONE, class_2246.field_10340.method_9564(), 3);
        player.method_5660(true);
        // East is the FACING the tests expect for floor and ceiling placements, which take it from
        // the player.
        player.facing = class_2350.field_11034;
    }

    class_1269 use(class_1792 item, class_2338 clicked, class_2350 side) {
        // A new stack on each call, so a test can use again after an earlier placement emptied the
        // hand.
        player.method_6122(class_1268.field_5808, new class_1799(item));
        // The hit vector is zero and the flag false; the handler reads only the side and the
        // clicked position.
        return UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(new class_243(0, 0, 0), side, clicked, false));
    }

    private static class_1792 register(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item);
    }
}
