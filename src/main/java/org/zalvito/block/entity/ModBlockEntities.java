/*
 * Registers the placed-tool block entity type under the same id as the block. It is valid only for
 * ModBlocks.PLACED_TOOL and is created through PlacedToolBlockEntity's constructor. The static
 * initializer does the work, and register only loads the class.
 */
package org.zalvito.block.entity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.zalvito.BindMod;
import org.zalvito.block.ModBlocks;

public class ModBlockEntities {
    public static final class_2591<PlacedToolBlockEntity> PLACED_TOOL = class_2378.method_10230(class_7923.field_41181, new class_2960(BindMod.MOD_ID, "placed_tool"),
            class_2591.class_2592.method_20528(PlacedToolBlockEntity::new, ModBlocks.PLACED_TOOL).method_11034(null));

    /**
     * Loading this class registers its block entity types.
     */
    public static void register() {
    }
}
