/*
 * Drives ToolPlacementHandler through TestWorld.use and checks the resulting world. The checks
 * cover block state properties, the emptied hand, the stored stack, the pickaxe and chisel outline
 * boxes, the pass cases that leave everything untouched, the drop on breaking, and the block
 * entity's sync compound.
 */
package org.zalvito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_2738;

import org.junit.jupiter.api.Test;
import org.zalvito.block.ModBlocks;
import org.zalvito.block.blocks.PlacedToolBlock;
import org.zalvito.block.entity.PlacedToolBlockEntity;

class PlacementTest {
    private final TestWorld test = new TestWorld();
    private final class_2338 above = TestWorld.STONE.method_10093(class_2350.field_11036);

    @Test
    void sneakingPlayerPlacesPickaxeWithItsOutline() {
        // This world is not a client, so the handler's placing branch runs; the checks below, not
        // the return value, show that it ran.
        assertEquals(class_1269.field_5812, test.use(TestWorld.PICKAXE, TestWorld.STONE, class_2350.field_11036));

        class_2680 state = test.world.method_8320(above);
        assertSame(ModBlocks.PLACED_TOOL, state.method_26204());
        // Clicking the top side takes the handler's first branch to field_12475.
        assertEquals(class_2738.field_12475, state.method_11654(PlacedToolBlock.FACE));
        // For floor and ceiling faces FACING is the player's horizontal facing, east in TestWorld,
        // not the clicked side.
        assertEquals(class_2350.field_11034, state.method_11654(PlacedToolBlock.FACING));
        // The hand slot gets the empty stack, while the block entity keeps the original stack
        // object.
        assertTrue(test.player.method_5998(class_1268.field_5808).method_7960());
        assertSame(TestWorld.PICKAXE, ((PlacedToolBlockEntity) test.world.method_8321(above)).getStack().method_7909());
        // The pickaxe's floor box, lowered by 2 and inset by 2 from the default widths 0..16.
        assertEquals(class_2248.method_9541(2, 0, 7.5, 14, 12, 8.5), state.method_26218(test.world, above));
    }

    @Test
    void passesWhenNotSneakingNotPlaceableOrTaken() {
        // Filling the spot east of the stone makes placing on that side fail the handler's air
        // check.
        class_2338 taken = TestWorld.STONE.method_10093(class_2350.field_11034);
        test.world.method_8652(taken, class_2246.field_10566.method_9564(), 3);
        class_1792 stick = new class_1792(new class_1792.class_1793());
        // A plain item is not a PlaceableAsItem, so the handler passes.
        assertEquals(class_1269.field_5811, test.use(stick, TestWorld.STONE, class_2350.field_11036));
        assertEquals(class_1269.field_5811, test.use(TestWorld.PICKAXE, TestWorld.STONE, class_2350.field_11034));
        assertSame(class_2246.field_10566, test.world.method_8320(taken).method_26204());
        // Each call fails one condition; this one clears sneaking, while use refills the hand
        // every time.
        test.player.method_5660(false);
        assertEquals(class_1269.field_5811, test.use(TestWorld.PICKAXE, TestWorld.STONE, class_2350.field_11036));

        // After the three passes nothing was placed, the hand still holds the pickaxe and no sound
        // played.
        assertTrue(test.world.method_22347(above));
        assertSame(TestWorld.PICKAXE, test.player.method_5998(class_1268.field_5808).method_7909());
        assertTrue(test.world.sounds.isEmpty());
    }

    @Test
    void bottomFaceHangsFromCeilingAndSideFaceMountsOnWall() {
        // The bottom side gives the ceiling face, and FACING still follows the player, east.
        test.use(TestWorld.PICKAXE, TestWorld.STONE, class_2350.field_11033);
        class_2680 below = test.world.method_8320(TestWorld.STONE.method_10093(class_2350.field_11033));
        assertEquals(class_2738.field_12473, below.method_11654(PlacedToolBlock.FACE));
        assertEquals(class_2350.field_11034, below.method_11654(PlacedToolBlock.FACING));

        // A side click gives the wall face, with FACING equal to the clicked side, pointing away
        // from the stone.
        test.use(TestWorld.PICKAXE, TestWorld.STONE, class_2350.field_11043);
        class_2680 north = test.world.method_8320(TestWorld.STONE.method_10093(class_2350.field_11043));
        assertEquals(class_2738.field_12471, north.method_11654(PlacedToolBlock.FACE));
        assertEquals(class_2350.field_11043, north.method_11654(PlacedToolBlock.FACING));
    }

    @Test
    void chiselOnWallHasItsFixedRanges() {
        test.use(TestWorld.CHISEL, TestWorld.STONE, class_2350.field_11043);
        class_2338 pos = TestWorld.STONE.method_10093(class_2350.field_11043);
        // The chisel's wall box spans pixels 7.5 to 8.5 across, 5 to 12 high and 0 to 5 deep, as
        // its own implementation sets it.
        assertEquals(class_2248.method_9541(7.5, 5, 0, 8.5, 12, 5), test.world.method_8320(pos).method_26218(test.world, pos));
    }

    @Test
    void breakingDropsTheTool() {
        test.use(TestWorld.PICKAXE, TestWorld.STONE, class_2350.field_11036);
        // Breaking with drops enabled replaces the block with another one, so PlacedToolBlock's
        // method_9536 drops the stored stack before the block entity goes.
        test.world.method_22352(above, true);

        assertNull(test.world.method_8321(above));
        // Exactly one entity, the stored tool, dropped at the tool's position, as method_9577 gets
        // pos.
        assertEquals(1, test.world.entities.size());
        class_1542 drop = (class_1542) test.world.entities.get(0);
        assertSame(TestWorld.PICKAXE, drop.method_6983().method_7909());
        assertEquals(above, drop.method_24515());
    }

    @Test
    void clientGetsTheToolFromTheUpdatePacket() {
        test.use(TestWorld.PICKAXE, TestWorld.STONE, class_2350.field_11036);
        PlacedToolBlockEntity placed = (PlacedToolBlockEntity) test.world.method_8321(above);

        // A second entity at the same position and state, as a client would build it, starts with
        // the initial stack.
        PlacedToolBlockEntity onClient = new PlacedToolBlockEntity(above, placed.method_11010());
        // Reads the packet's compound the same way a load reads a save.
        onClient.method_11014(((class_2622) placed.method_38235()).method_11290());
        assertSame(TestWorld.PICKAXE, onClient.getStack().method_7909());
        // Count 1 is the single item that TestWorld.use puts in the hand.
        assertEquals(1, onClient.getStack().method_7947());
    }
}
