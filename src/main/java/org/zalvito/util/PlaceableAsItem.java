package org.zalvito.util;

import java.util.HashMap;

import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;

/**
 * Added to tool items by the mixins, so that a tool can be placed as a block. Sizes are in pixels,
 * a sixteenth of a block; a value that a mixin does not override keeps the default below.
 */
public interface PlaceableAsItem {

    default float bind$getVisualPitchDegrees() {
        return 0f;
    }

    default float bind$getVisualVerticalOffsetPixels() {
        return 0f;
    }

    default float bind$getVisualHorizontalOffsetPixels() {
        return 0f;
    }

    float bind$getBlockBoundingBoxMinHeightPixels();

    float bind$getBlockBoundingBoxMaxHeightPixels();

    default float bind$getBlockBoundingBoxMinWidthPixels() {
        return 0f;
    }

    default float bind$getBlockBoundingBoxMaxWidthPixels() {
        return 16f;
    }

    /**
     * Puts the tool's outline box for the state's FACE and FACING into shapesMap, keyed by FACING.
     */
    void bind$getOutlineShapesForTool(class_2680 state, HashMap<class_2350, class_265> shapesMap, float minHeight, float maxHeight, float minWidth, float maxWidth);
}
