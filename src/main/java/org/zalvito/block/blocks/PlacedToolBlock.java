/*
 * Defines the block for a placed tool: its state holds FACE, which ToolPlacementHandler picks from
 * the clicked side, and FACING, while the tool stack lives in a PlacedToolBlockEntity that every
 * state gets. Each outline query asks the stored item, through PlaceableAsItem, for its box.
 * Replacing the block with a different block drops the stored stack.
 */
package org.zalvito.block.blocks;

import java.util.HashMap;

import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_2586;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2738;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.zalvito.block.entity.PlacedToolBlockEntity;
import org.zalvito.util.PlaceableAsItem;

/**
 * A tool placed on the floor, a wall or the ceiling. The tool itself is kept in the block entity.
 */
public class PlacedToolBlock extends class_2248 implements class_2343 {
    public static final class_2754<class_2738> FACE = class_2741.field_12555;
    public static final class_2753 FACING = class_2741.field_12481;

    public PlacedToolBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only properties added here exist in this block's states, and the handler and the
        // renderer set or read both of them.
        builder.method_11667(FACE, FACING);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new PlacedToolBlockEntity(pos, state);
    }

    /**
     * The stored tool's own box for this face and facing; empty when the tool gives none.
     */
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // A new map on each call, which the tool fills keyed by FACING.
        HashMap<class_2350, class_265> shapesMap = new HashMap<>();
        // With no block entity yet, or a stack whose item is not a PlaceableAsItem (such as the
        // initial stack before setStack runs), the map stays empty.
        if (world.method_8321(pos) instanceof PlacedToolBlockEntity entity && entity.getStack().method_7909() instanceof PlaceableAsItem tool) {
            tool.bind$getOutlineShapesForTool(state, shapesMap, tool.bind$getBlockBoundingBoxMinHeightPixels(), tool.bind$getBlockBoundingBoxMaxHeightPixels(),
                    tool.bind$getBlockBoundingBoxMinWidthPixels(), tool.bind$getBlockBoundingBoxMaxWidthPixels());
        }
        // Looks up only the state's FACING, so a box stored under any other key is ignored, and no
        // box gives the empty shape.
        return shapesMap.getOrDefault(state.method_11654(FACING), class_259.method_1073());
    }

    /**
     * Gives the tool back at the block when the block goes.
     */
    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // A new state of this same block, such as a FACE or FACING change, drops nothing, so only
        // a change to another block, like air on breaking, gives the stack back.
        if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof PlacedToolBlockEntity entity) {
            // Runs before super, because super removes the block entity when the block changes,
            // and the stack could not be read after that.
            class_2248.method_9577(world, pos, entity.getStack());
        }
        super.method_9536(state, world, pos, newState, moved);
    }
}
