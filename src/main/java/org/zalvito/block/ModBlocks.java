/*
 * Registers the placed-tool block under the mod's id in a static field initializer, which runs
 * once on first class load; the empty register method only forces that load, before
 * ModBlockEntities reads PLACED_TOOL.
 */
package org.zalvito.block;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import org.zalvito.BindMod;
import org.zalvito.block.blocks.PlacedToolBlock;

public class ModBlocks {
    public static final class_2248 PLACED_TOOL = class_2378.method_10230(class_7923.field_41175, new class_2960(BindMod.MOD_ID, "placed_tool"),
            new PlacedToolBlock(class_4970.class_2251.method_9637().method_22488()));

    /**
     * Loading this class registers its blocks.
     */
    public static void register() {
    }
}
