/*
 * Checks the placement sound played for the clicked block. placeOn builds a new block carrying the
 * given ToolPlacementSoundConfig tags, sets it at other and places a pickaxe on its top face. The
 * world's recorded sounds are then compared with the expected position, category, volume and
 * pitch.
 */
package org.zalvito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3419;
import net.minecraft.class_4970;

import org.junit.jupiter.api.Test;
import org.zalvito.util.ToolPlacementSoundConfig;

class PlacementSoundTest {
    private final TestWorld test = new TestWorld();
    /**
     * Kept apart from TestWorld.STONE, so placing above it meets free air.
     */
    private final class_2338 other = new class_2338(5, 1, 0);

    private void placeOn(ToolPlacementSoundConfig... tags) {
        class_2248 block = new class_2248(class_4970.class_2251.method_9637());
        for (ToolPlacementSoundConfig config : tags) {
            block.tags.add(config.getTag());
        }
        test.world.method_8652(other, block.method_9564(), 3);
        test.use(TestWorld.PICKAXE, other, class_2350.field_11036);
    }

    @Test
    void stonePlaysItsSoundOnceAtThePlayer() {
        // Fixes the world's random at 0.5, so stone's expected pitch is 1.0 + 0.5 × 0.2 = 1.1.
        test.world.field_9229 = () -> 0.5f;
        // Moves the player off the block, so the expected position proves the sound plays at the
        // player and not at the clicked block.
        test.player.pos = new class_2338(3, 2, 1);
        test.use(TestWorld.PICKAXE, TestWorld.STONE, class_2350.field_11036);

        ToolPlacementSoundConfig stone = ToolPlacementSoundConfig.STONE;
        assertEquals(1, test.world.sounds.size());
        assertEquals(new class_1937.PlayedSound(stone.getSound(), test.player.pos, class_3419.field_15245, stone.getVolume(),
                stone.getBasePitch() + 0.5f * stone.getPitchVariance()), test.world.sounds.get(0));
    }

    @Test
    void blockInTwoTagsGetsTheEarlierConstant() {
        // EARTH is added first, yet WOOD comes earlier in the enum and wins, so declaration order
        // decides, not tag order.
        placeOn(ToolPlacementSoundConfig.EARTH, ToolPlacementSoundConfig.WOOD);
        assertEquals(ToolPlacementSoundConfig.WOOD.getSound(), test.world.sounds.get(0).sound());
    }

    @Test
    void untaggedBlockPlaysNothing() {
        // Without tags no sound plays, but the tool is still placed above, so the sound tags do
        // not gate placement.
        placeOn();
        assertTrue(test.world.sounds.isEmpty());
        assertFalse(test.world.method_22347(other.method_10093(class_2350.field_11036)));
    }
}
