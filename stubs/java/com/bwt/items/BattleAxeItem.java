package com.bwt.items;

import net.minecraft.class_1792;

/** Stand-in for the battle axe of the mod: a plain tool item. */
public class BattleAxeItem extends class_1792 {
    public BattleAxeItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
