package com.bwt.items;

import net.minecraft.class_1792;

/** Stand-in for the mattock of the com.bwt mod: a plain tool item. */
public class MattockItem extends class_1792 {
    public MattockItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
