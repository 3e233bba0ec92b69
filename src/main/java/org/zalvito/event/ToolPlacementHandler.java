package org.zalvito.event;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2738;
import net.minecraft.class_3965;

import org.zalvito.block.ModBlocks;
import org.zalvito.block.blocks.PlacedToolBlock;
import org.zalvito.block.entity.PlacedToolBlockEntity;
import org.zalvito.util.PlaceableAsItem;
import org.zalvito.util.ToolPlacementSoundManager;

/**
 * A sneaking player who uses a block face with a placeable tool in the main hand puts the tool in
 * front of that face. Anything else passes, so the tool's own use, such as tilling, stays.
 */
public class ToolPlacementHandler implements UseBlockCallback {

    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        class_1799 stack = player.method_5998(hand);
        class_2350 side = hitResult.method_17780();
        class_2338 pos = hitResult.method_17777().method_10093(side);
        if (hand != class_1268.field_5808 || !player.method_5715() || !(stack.method_7909() instanceof PlaceableAsItem) || !world.method_22347(pos)) {
            return class_1269.field_5811;
        }
        // The server places the tool; the client only hands the use on to it.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }

        class_2738 face = side == class_2350.field_11036 ? class_2738.field_12475 : side == class_2350.field_11033 ? class_2738.field_12473 : class_2738.field_12471;
        class_2350 facing = face == class_2738.field_12471 ? side : player.method_5735();
        world.method_8652(pos, ModBlocks.PLACED_TOOL.method_9564().method_11657(PlacedToolBlock.FACE, face).method_11657(PlacedToolBlock.FACING, facing), 3);
        if (world.method_8321(pos) instanceof PlacedToolBlockEntity entity) {
            entity.setStack(stack);
        }
        player.method_6122(hand, class_1799.field_8037);
        ToolPlacementSoundManager.playPlacementSound(world.method_8320(hitResult.method_17777()), player);
        return class_1269.field_5812;
    }
}
