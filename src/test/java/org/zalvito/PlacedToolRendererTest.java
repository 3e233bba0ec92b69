/*
 * Places a tool on the stone's top face through TestWorld, runs the renderer that the factory map
 * gives for the placed-tool type, and checks the single recorded item draw: its stack, its display
 * mode and its final matrix. The expected translations follow PlacedToolBERenderer's steps: the
 * centre at 0.5, a turn about y by facing, the tool's pixel offsets divided by 16, then the face's
 * quarter turns plus the pitch about z.
 */
package org.zalvito;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1792;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_811;
import net.minecraft.class_827;
import net.minecraft.class_918;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import org.zalvito.block.ModBlocks;
import org.zalvito.block.entity.ModBlockEntities;
import org.zalvito.block.entity.PlacedToolBlockEntity;

class PlacedToolRendererTest {
    private final TestWorld test = new TestWorld();
    private final class_918 itemRenderer = new class_918();
    /**
     * The map's values are wildcard renderers keyed by block entity type, hence the unchecked
     * cast.
     */
    @SuppressWarnings("unchecked")
    private final class_827<PlacedToolBlockEntity> renderer = (class_827<PlacedToolBlockEntity>)
            class_5616.method_32146(new class_5614.class_5615(itemRenderer)).get(ModBlockEntities.PLACED_TOOL);
    private final class_2338 above = TestWorld.STONE.method_10093(class_2350.field_11036);

    private Matrix4f render(class_1792 tool) {
        test.use(tool, TestWorld.STONE, class_2350.field_11036);
        PlacedToolBlockEntity entity = (PlacedToolBlockEntity) test.world.method_8321(above);
        // Passes null vertex consumers and zero light and overlay; the result is read back from
        // itemRenderer.drawn.
        renderer.method_3569(entity, 0, new class_4587(), null, 0, 0);
        assertEquals(1, itemRenderer.drawn.size());
        assertSame(entity.getStack(), itemRenderer.drawn.get(0).stack());
        assertEquals(class_811.field_4319, itemRenderer.drawn.get(0).mode());
        return itemRenderer.drawn.get(0).matrix();
    }

    @Test
    void drawsPickaxeWithItsPitchAndLift() {
        Matrix4f matrix = render(TestWorld.PICKAXE);
        // m31 is the y translation. The turn about y leaves y alone, and the later turn about z
        // comes after all translations, so this is 0.5 plus the pickaxe's vertical offset of 4.75
        // pixels.
        assertEquals(0.5f + 4.75f / 16, matrix.m31(), 1e-6);
        // The item's own x axis, tilted by the pickaxe's -15 degrees on the floor.
        assertEquals(Math.sin(Math.toRadians(-15)), matrix.m01(), 1e-6);
        // The x translation stays at the centre, so the pickaxe adds no sideways shift.
        assertEquals(0.5f, matrix.m30(), 1e-6);
        // Also checks that BlockRenderLayerMap holds the method_23581 layer for the placed-tool
        // block.
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.LAYERS.get(ModBlocks.PLACED_TOOL));
    }

    @Test
    void hoeIsShiftedSidewaysByItsOffset() {
        // Facing east the item's x axis points west, so the hoe's -1 pixel lands at +1/16 in x.
        assertEquals(0.5f + 1f / 16, render(TestWorld.HOE).m30(), 1e-6);
    }

    @Test
    void emptyBlockEntityDrawsNothing() {
        // JUnit builds a new test instance for each method, so drawn starts empty here. This block
        // entity was never given a stack, so the renderer returns before pushing the matrix or
        // drawing.
        renderer.method_3569(new PlacedToolBlockEntity(above, ModBlocks.PLACED_TOOL.method_9564()), 0, new class_4587(), null, 0, 0);
        assertTrue(itemRenderer.drawn.isEmpty());
    }
}
