/*
 * Gives ChiselItem fixed bounding-box limits through PlaceableAsItem, and fills a caller's map
 * with one outline box chosen by the block state's PlacedToolBlock.FACE and PlacedToolBlock.FACING
 * values. Unlike the other tools, the box uses the passed-in limits only in some branches: the
 * field_12471 branch relies on local constants alone.
 */
package org.zalvito.mixin;

import java.util.HashMap;

import net.minecraft.class_2248;
import net.minecraft.class_2350;
import net.minecraft.class_265;
import net.minecraft.class_2680;

import org.zalvito.block.blocks.PlacedToolBlock;
import org.zalvito.util.PlaceableAsItem;
import org.spongepowered.asm.mixin.Mixin;
import org.tough_environment.item.items.ChiselItem;

/**
 * Applied to ChiselItem; it overrides the width getters as well as the height getters, and none of
 * the visual pitch or offset getters.
 */
@Mixin(ChiselItem.class)
public abstract class ChiselItemMixin implements PlaceableAsItem {

    /**
     * The minimum and maximum height are both 5, so these two limits describe no vertical span.
     */
    @Override
    public float bind$getBlockBoundingBoxMinHeightPixels() {
        return 5;
    }

    @Override
    public float bind$getBlockBoundingBoxMaxHeightPixels() {
        return 5;
    }

    /**
     * Width limits 4 and 11 span 7.
     */
    @Override
    public float bind$getBlockBoundingBoxMinWidthPixels() {
        return 4;
    }

    @Override
    public float bind$getBlockBoundingBoxMaxWidthPixels() {
        return 11;
    }

    /**
     * minHeight is never read here: the bottom of each box is either a local constant or 0.
     */
    @Override
    public void bind$getOutlineShapesForTool(class_2680 state, HashMap<class_2350, class_265> shapesMap, float minHeight, float maxHeight, float minWidth, float maxWidth) {

        // Cut from one end of the 0 to 16 width in the field_12471 branch, leaving a width of 5.
        float wOnWallOffsetAmount = 11;

        // These four locals replace every parameter in the field_12471 branch.
        float minWallHeight = 5;
        float maxWallHeight = 12;
        float minWallWidth = 0;
        float maxWallWidth = 16;

        switch (state.method_11654(PlacedToolBlock.FACE)) {
            case field_12471:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        // Fixed result 7.5, 5, 0, 8.5, 12, 5; field_11035 keeps the other end, 11
                        // to 16.
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, minWallHeight, minWallWidth, 8.5, maxWallHeight, maxWallWidth - wOnWallOffsetAmount));
                        break;
                    case field_11035:
                        shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, minWallHeight, minWallWidth + wOnWallOffsetAmount, 8.5, maxWallHeight, maxWallWidth));
                        break;
                    case field_11039:
                        shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWallWidth, minWallHeight, 7.5, maxWallWidth - wOnWallOffsetAmount, maxWallHeight, 8.5));
                        break;
                    case field_11034:
                        shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWallWidth + wOnWallOffsetAmount, minWallHeight, 7.5, maxWallWidth, maxWallHeight, 8.5));
                        break;
                    default:
                        break;
                }
                break;
            // Here the box starts at 0 and reaches the passed maxHeight, spanning the passed
            // width; both FACING values on an axis match.
            case field_12475:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        // With maxHeight 5 and widths 4 and 11, the values this class's getters
                        // return, the arguments are 7.5, 0, 4, 8.5, 5, 11.
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, 0, minWidth, 8.5, maxHeight, maxWidth));
                        break;
                    case field_11035:
                        shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, 0, minWidth, 8.5, maxHeight, maxWidth));
                        break;
                    case field_11034:
                        shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth, 0, 7.5, maxWidth, maxHeight, 8.5));
                        break;
                    case field_11039:
                        shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth, 0, 7.5, maxWidth, maxHeight, 8.5));
                        break;
                    default:
                        break;
                }
                break;
            // The height is fixed at 11 to 16 whatever is passed; only the width comes from the
            // parameters.
            case field_12473:
                switch (state.method_11654(PlacedToolBlock.FACING)) {
                    case field_11043:
                        shapesMap.put(class_2350.field_11043, class_2248.method_9541(7.5, 11, minWidth, 8.5, 16, maxWidth));
                        break;
                    case field_11035:
                        shapesMap.put(class_2350.field_11035, class_2248.method_9541(7.5, 11, minWidth, 8.5, 16, maxWidth));
                        break;
                    case field_11034:
                        shapesMap.put(class_2350.field_11034, class_2248.method_9541(minWidth, 11, 7.5, maxWidth, 16, 8.5));
                        break;
                    case field_11039:
                        shapesMap.put(class_2350.field_11039, class_2248.method_9541(minWidth, 11, 7.5, maxWidth, 16, 8.5));
                        break;
                    default:
                        break;
                }
                break;
            // Any other FACE leaves shapesMap as it was.
            default:
                break;
        }
    }
}
