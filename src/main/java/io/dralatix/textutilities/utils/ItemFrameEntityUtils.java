/*
 * Turns an item frame's rotation back one step among its eight positions.
 */
package io.dralatix.textutilities.utils;

import net.minecraft.class_1533;

public class ItemFrameEntityUtils {

    public static void rotateItemCounterClockwise(class_1533 itemFrame) {
        // Adding 7 turns 0 to 7, not -1
        itemFrame.method_6939((itemFrame.method_6934() + 7) % 8);
    }
}
