package org.tough_environment.item.items;

import net.minecraft.class_1792;

/** Stand-in for the chisel of the org.tough_environment mod: a plain tool item. */
public class ChiselItem extends class_1792 {
    public ChiselItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
