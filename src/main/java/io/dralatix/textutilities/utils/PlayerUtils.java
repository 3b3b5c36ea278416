/*
 * Checks what a player holds in a given hand: either one exact item, or any item whose class is a
 * dye or sign class or a subclass of one.
 */
package io.dralatix.textutilities.utils;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1822;

public class PlayerUtils {

    public static boolean isHolding(class_1657 player, class_1268 hand, class_1792 item) {
        return player.method_5998(hand).method_31574(item);
    }

    public static boolean isHoldingDye(class_1657 player, class_1268 hand) {
        // instanceof also accepts subclasses of the dye class, so any of them counts.
        return player.method_5998(hand).method_7909() instanceof class_1769;
    }

    public static boolean isHoldingSign(class_1657 player, class_1268 hand) {
        return player.method_5998(hand).method_7909() instanceof class_1822;
    }
}
