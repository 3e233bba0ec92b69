/*
 * Gives BattleAxeItem fixed placement numbers through the PlaceableAsItem methods, and builds one
 * outline box for a placed tool from a block state. The constant getters need no state.
 * bind$getOutlineShapesForTool reads PlacedToolBlock.FACE first, then PlacedToolBlock.FACING, and
 * writes at most one entry into the caller's map, keyed by that FACING value. The four size limits
 * arrive as parameters, so the boxes follow whatever the caller passes.
 */
package org.zalvito.mixin;

import com.bwt.items.BattleAxeItem;

import java.util.HashMap;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;

import org.zalvito.block.blocks.PlacedToolBlock;
import org.zalvito.util.PlaceableAsItem;
import org.spongepowered.asm.mixin.Mixin;

/**
 * Applied to BattleAxeItem, so that the item answers PlaceableAsItem calls itself; the class stays
 * abstract because its methods are merged into the target.
 */
@Mixin(BattleAxeItem.class)
public abstract class BattleAxeItemMixin implements PlaceableAsItem {

    /**
     * Every getter here returns a constant, so the result never depends on the stack or on the
     * block state.
     */
    @Override
    public float bind$getVisualPitchDegrees() {
        return 0f;
    }

    @Override
    public float bind$getVisualVerticalOffsetPixels() {
        return 5f;
    }

    @Override
    public float bind$getVisualHorizontalOffsetPixels() {
        return 0f;
    }

    /**
     * The limits 2 and 14 give a span of 12; the outline branches below shift a span like this by
     * 2 but never stretch it.
     */
    @Override
    public float bind$getBlockBoundingBoxMinHeightPixels() {
        return 2f;
    }

    @Override
    public float bind$getBlockBoundingBoxMaxHeightPixels() {
        return 14f;
    }

    /**
     * Returns nothing: the result is the entry left in shapesMap, and put replaces any box already
     * stored under the same key. The worked numbers below assume minHeight 2, maxHeight 14,
     * minWidth 0 and maxWidth 16.
     */
    @Override
    public void bind$getOutlineShapesForTool(class_2680 state, HashMap<class_2350, class_265> shapesMap, float minHeight, float maxHeight, float minWidth, float maxWidth) {

        // Used only by the field_12475 and field_12473 branches, both to move the height and to
        // trim each end of the width.
        float heightOffsetAmount = 2;
        float widthOffsetAmount = 4;

        switch (state.method_11654(PlacedToolBlock.FACE)) {
            // The height range passes through unchanged and 4 is cut from one end of the width;
            // the two FACING values on each axis cut opposite ends.
            case field_12471:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        // With the assumed inputs the arguments become 7.5, 2, 0, 8.5, 14, 12.
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight, minWidth, 8.5, maxHeight, maxWidth - widthOffsetAmount));
                        break;
                    case field_11035:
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
            // Both FACING values on an axis get the same box: height lowered by 2 and width
            // trimmed by 2 at both ends, giving 7.5, 0, 2, 8.5, 12, 14.
            case field_12475:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight - heightOffsetAmount, minWidth + heightOffsetAmount, 8.5, maxHeight - heightOffsetAmount, maxWidth - heightOffsetAmount));
                        break;
                    case field_11035:
                        shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minHeight - heightOffsetAmount, minWidth + heightOffsetAmount, 8.5, maxHeight - heightOffsetAmount, maxWidth - heightOffsetAmount));
                        break;
                    case field_11034:
                        shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth + heightOffsetAmount, minHeight - heightOffsetAmount, 7.5, maxWidth - heightOffsetAmount, maxHeight - heightOffsetAmount, 8.5));
                        break;
                    case field_11039:
                        shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth + heightOffsetAmount, minHeight - heightOffsetAmount, 7.5, maxWidth - heightOffsetAmount, maxHeight - heightOffsetAmount, 8.5));
                        break;
                    default:
                        break;
                }
                break;
            // Same trim as the previous branch but with the height raised by 2: 7.5, 4, 2, 8.5,
            // 16, 14.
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
            // An unmatched FACE, like an unmatched FACING in the inner switches, leaves shapesMap
            // as it was.
            default:
                break;
        }
    }
}
