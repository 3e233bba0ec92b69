/*
 * Gives MattockItem fixed placement numbers through PlaceableAsItem and writes its outline box for
 * a placed state into a caller-supplied map. The constant getters take no input.
 * bind$getOutlineShapesForTool picks a branch from PlacedToolBlock.FACE, then a box from
 * PlacedToolBlock.FACING, and puts at most one entry, under the FACING key. The four size limits
 * are taken as parameters and adjusted by two local amounts.
 */
package org.zalvito.mixin;

import com.bwt.items.MattockItem;

import java.util.HashMap;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;

import org.zalvito.block.blocks.PlacedToolBlock;
import org.zalvito.util.PlaceableAsItem;
import org.spongepowered.asm.mixin.Mixin;

/**
 * Applied to MattockItem so the item answers PlaceableAsItem calls; abstract as a merged class.
 */
@Mixin(MattockItem.class)
public abstract class MattockItemMixin implements PlaceableAsItem {

    /**
     * The only tool here with a nonzero pitch, -15.
     */
    @Override
    public float bind$getVisualPitchDegrees() {
        return -15f;
    }

    @Override
    public float bind$getVisualVerticalOffsetPixels() {
        return 4.75f;
    }

    @Override
    public float bind$getVisualHorizontalOffsetPixels() {
        return 0f;
    }

    /**
     * The height limits 2 and 14 give a span of 12, which the outline branches shift by 2 without
     * resizing.
     */
    @Override public float bind$getBlockBoundingBoxMinHeightPixels() {
        return 2f;
    }

    @Override public float bind$getBlockBoundingBoxMaxHeightPixels() {
        return 14f;
    }

    /**
     * No return value; the effect is the put into shapesMap, which overwrites an existing box
     * under the same key. Worked values assume minHeight 2, maxHeight 14, minWidth 0, maxWidth 16.
     */
    @Override public void bind$getOutlineShapesForTool(class_2680 state, HashMap<class_2350, class_265> shapesMap, float minHeight, float maxHeight, float minWidth, float maxWidth) {
        // Applied in the field_12475 and field_12473 branches to the height and to both width
        // ends.
        float hOffsetAmount = 2;
        // Read only in the field_12471 branch, where it shortens one end of the width.
        float wOffsetAmount = 4;

        switch (state.method_11654(PlacedToolBlock.FACE)) {
            // The height is kept; field_11043 and field_11039 cut the maximum width end,
            // field_11035 and field_11034 the minimum end.
            case field_12471:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        // With the assumed inputs: 7.5, 2, 0, 8.5, 14, 12.
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight, minWidth, 8.5, maxHeight, maxWidth - wOffsetAmount));
                        break;
                    case field_11035:
                        shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minHeight, minWidth + wOffsetAmount, 8.5, maxHeight, maxWidth));
                        break;
                    case field_11039:
                        shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth, minHeight, 7.5, maxWidth - wOffsetAmount, maxHeight, 8.5));
                        break;
                    case field_11034:
                        shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth + wOffsetAmount, minHeight, 7.5, maxWidth, maxHeight, 8.5));
                        break;
                    default:
                        break;
                }
                break;
            // Every FACING value lowers the height by 2 and narrows the width by 2 at each end, so
            // an axis pair shares one box: 7.5, 0, 2, 8.5, 12, 14.
            case field_12475:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight - hOffsetAmount, minWidth + hOffsetAmount, 8.5, maxHeight - hOffsetAmount, maxWidth - hOffsetAmount));
                        break;
                    case field_11035:
                        shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minHeight - hOffsetAmount, minWidth + hOffsetAmount, 8.5, maxHeight - hOffsetAmount, maxWidth - hOffsetAmount));
                        break;
                    case field_11034:
                        shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth + hOffsetAmount, minHeight - hOffsetAmount, 7.5, maxWidth - hOffsetAmount, maxHeight - hOffsetAmount, 8.5));
                        break;
                    case field_11039:
                        shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth + hOffsetAmount, minHeight - hOffsetAmount, 7.5, maxWidth - hOffsetAmount, maxHeight - hOffsetAmount, 8.5));
                        break;
                    default:
                        break;
                }
                break;
            // As above but with the height raised by 2: 7.5, 4, 2, 8.5, 16, 14.
            case field_12473:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minHeight + hOffsetAmount, minWidth + hOffsetAmount, 8.5, maxHeight + hOffsetAmount, maxWidth - hOffsetAmount));
                        break;
                    case field_11035:
                        shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minHeight + hOffsetAmount, minWidth + hOffsetAmount, 8.5, maxHeight + hOffsetAmount, maxWidth - hOffsetAmount));
                        break;
                    case field_11034:
                        shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth + hOffsetAmount, minHeight + hOffsetAmount, 7.5, maxWidth - hOffsetAmount, maxHeight + hOffsetAmount, 8.5));
                        break;
                    case field_11039:
                        shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth + hOffsetAmount, minHeight + hOffsetAmount, 7.5, maxWidth - hOffsetAmount, maxHeight + hOffsetAmount, 8.5));
                        break;
                    default:
                        break;
                }
                break;
            // Any other FACE value leaves shapesMap unchanged.
            default:
                break;
        }
    }
}
