/*
 * Gives class_1794 fixed placement numbers through PlaceableAsItem and builds its placed outline
 * box. The visual getters and the two height getters are constants. bind$getOutlineShapesForTool
 * switches on PlacedToolBlock.FACE, then on PlacedToolBlock.FACING, and stores a single box in the
 * given map under the matching FACING key, or nothing when no case matches. Sizes come from the
 * four float parameters, shifted by two local offsets.
 */
package org.zalvito.mixin;

import java.util.HashMap;

import net.minecraft.class_1794;
import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;

import org.zalvito.block.blocks.PlacedToolBlock;
import org.zalvito.util.PlaceableAsItem;
import org.spongepowered.asm.mixin.Mixin;

/**
 * Applied to class_1794, so that its methods answer as PlaceableAsItem; abstract because it is
 * merged into the target, not instantiated.
 */
@Mixin(class_1794.class)
public abstract class HoeItemMixin implements PlaceableAsItem {

    @Override
    public float bind$getVisualPitchDegrees() {
        return 0f;
    }

    @Override
    public float bind$getVisualVerticalOffsetPixels() {
        return 5.5f;
    }

    /**
     * The only tool here with a nonzero horizontal offset, -1.
     */
    @Override
    public float bind$getVisualHorizontalOffsetPixels() {
        return -1f;
    }

    /**
     * The height limits 2 and 14 are the same as for BattleAxeItem and MattockItem.
     */
    @Override public float bind$getBlockBoundingBoxMinHeightPixels() {
        return 2f;
    }

    @Override public float bind$getBlockBoundingBoxMaxHeightPixels() {
        return 14f;
    }

    /**
     * The outline arithmetic matches BattleAxeItemMixin line for line. Worked values below assume
     * the inputs 2, 14, 0 and 16 for minHeight, maxHeight, minWidth and maxWidth.
     */
    @Override public void bind$getOutlineShapesForTool(class_2680 state, HashMap<class_2350, class_265> shapesMap, float minHeight, float maxHeight, float minWidth, float maxWidth) {
        // Moves the height and trims both width ends, but only in the field_12475 and field_12473
        // branches.
        float heightOffsetAmount = 2;
        // Read only in the field_12471 branch, where one end of the width loses 4.
        float widthOffsetAmount = 4;

        switch (state.method_11654(PlacedToolBlock.FACE)) {
            // The height passes through unchanged; which width end is cut depends on FACING, so
            // each axis pair is mirrored.
            case field_12471:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight, minWidth, 8.5, maxHeight, maxWidth - widthOffsetAmount));
                        break;
                    case field_11035:
                        // Here the minimum end moves: 7.5, 2, 4, 8.5, 14, 16.
                        shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minHeight, minWidth + widthOffsetAmount, 8.5, maxHeight, maxWidth));
                        break;
                    case field_11039:
                        shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth, minHeight, 7.5, maxWidth - widthOffsetAmount, maxHeight, 8.5));
                        break;
                    case field_11034:
                        shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth + widthOffsetAmount, minHeight, 7.5, maxWidth, maxHeight, 8.5));
                        break;
                    default:
                        break;
                }
                break;
            // All four FACING values share one rule: height minus 2, width narrowed by 2 on each
            // side, for example 7.5, 0, 2, 8.5, 12, 14.
            case field_12475:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight - heightOffsetAmount, minWidth + heightOffsetAmount, 8.5, maxHeight - heightOffsetAmount, maxWidth - heightOffsetAmount));
                        break;
                    case field_11035:
                        shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minHeight - heightOffsetAmount, minWidth + heightOffsetAmount, 8.5, maxHeight - heightOffsetAmount, maxWidth - heightOffsetAmount));
                        break;
                    case field_11034:
                        // The width values move to the first and fourth arguments and 7.5 and 8.5
                        // to the third and sixth: 2, 0, 7.5, 14, 12, 8.5.
                        shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth + heightOffsetAmount, minHeight - heightOffsetAmount, 7.5, maxWidth - heightOffsetAmount, maxHeight - heightOffsetAmount, 8.5));
                        break;
                    case field_11039:
                        shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth + heightOffsetAmount, minHeight - heightOffsetAmount, 7.5, maxWidth - heightOffsetAmount, maxHeight - heightOffsetAmount, 8.5));
                        break;
                    default:
                        break;
                }
                break;
            // Height plus 2 instead of minus, so the example inputs give 7.5, 4, 2, 8.5, 16, 14.
            case field_12473:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight + heightOffsetAmount, minWidth + heightOffsetAmount, 8.5, maxHeight + heightOffsetAmount, maxWidth - heightOffsetAmount));
                        break;
                    case field_11035:
                        shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minHeight + heightOffsetAmount, minWidth + heightOffsetAmount, 8.5, maxHeight + heightOffsetAmount, maxWidth - heightOffsetAmount));
                        break;
                    case field_11034:
                        shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth + heightOffsetAmount, minHeight + heightOffsetAmount, 7.5, maxWidth - heightOffsetAmount, maxHeight + heightOffsetAmount, 8.5));
                        break;
                    case field_11039:
                        shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth + heightOffsetAmount, minHeight + heightOffsetAmount, 7.5, maxWidth - heightOffsetAmount, maxHeight + heightOffsetAmount, 8.5));
                        break;
                    default:
                        break;
                }
                break;
            // No entry is added for any other FACE value.
            default:
                break;
        }
    }
}
