/*
 * Keeps one tool stack per placed-tool block. setStack stores the stack and marks the entity
 * changed, and the Tool compound saves and loads it. That same saved compound is the client's
 * initial and update data, which is how the client's copy, and so the renderer, gets the stack.
 */
package org.zalvito.block.entity;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

/**
 * Holds the placed tool's stack, saves it and sends it to clients, whose renderer draws it.
 */
public class PlacedToolBlockEntity extends class_2586 {
    /**
     * Holds this initial stack until the handler calls setStack; its item is not a
     * PlaceableAsItem, so outline and renderer give nothing for it.
     */
    private class_1799 stack = class_1799.field_8037;

    public PlacedToolBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.PLACED_TOOL, pos, state);
    }

    public class_1799 getStack() {
        return stack;
    }

    public void setStack(class_1799 stack) {
        // Keeps the caller's stack object itself; the handler then empties the hand by setting a
        // new value in the slot, not by changing this stack.
        this.stack = stack;
        method_5431();
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);
        stack = class_1799.method_7915(nbt.method_10562("Tool"));
    }

    @Override
    protected void method_11007(class_2487 nbt) {
        super.method_11007(nbt);
        // Uses the same Tool key that method_11014 reads.
        nbt.method_10566("Tool", stack.method_7953(new class_2487()));
    }

    @Override
    public class_2596<class_2602> method_38235() {
        // The update packet carries method_16887's compound, so the client reads Tool back through
        // method_11014.
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }
}
