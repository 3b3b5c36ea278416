package io.dralatix.textutilities.handlers;

import io.dralatix.textutilities.TextUtilities;
import io.dralatix.textutilities.utils.PlayerUtils;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class SignClickThroughHandler {

    public static void initialize() {
        UseBlockCallback.EVENT.register(SignClickThroughHandler::onUseSignBlock);
    }

    /**
     * Returns class_1269.field_5812 only after forwarding; every skipped case returns
     * class_1269.field_5811.
     */
    private static class_1269 onUseSignBlock(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        // Do server only
        if (world.field_9236) return class_1269.field_5811;

        // Only works when configured
        if (!TextUtilities.getConfig().signClickThroughEnabled) return class_1269.field_5811;

        // Ignore further checks if the player is currently holding an item related to a sign
        if (PlayerUtils.isHolding(player, class_1268.field_5808, class_1802.field_8794) ||
                PlayerUtils.isHolding(player, class_1268.field_5808, class_1802.field_28410) ||
                PlayerUtils.isHoldingDye(player, class_1268.field_5808) ||
                PlayerUtils.isHoldingSign(player, class_1268.field_5808)) {
            // Only the class_1268.field_5808 hand is checked, so an item held in the other hand
            // does not stop forwarding.
            return class_1269.field_5811;
        }

        // Check if the clicked block is in fact a sign
        class_2338 blockPos = hitResult.method_17777();
        class_2586 blockEntity = world.method_8321(blockPos);
        // The test uses the block entity, so a block without one is skipped.
        if (!(blockEntity instanceof class_2625)) return class_1269.field_5811;

        // Get position of the block behind the sign, as seen from the player
        class_2338 attachedBlockPos = blockPos.method_10081(player.method_5735().method_10163());
        // The offset follows the player's facing, not the sign's. A player facing vector (1, 0, 0)
        // at a sign at (3, 70, 8) targets (4, 70, 8).
        class_243 attachedPos = class_243.method_24953(new class_2382(attachedBlockPos.method_10263(),
                attachedBlockPos.method_10264(), attachedBlockPos.method_10260()));
        class_2680 attachedBlockState = world.method_8320(attachedBlockPos);

        // Fire interact event with the block behind the sign
        class_3965 attachedHitResult = new class_3965(attachedPos, hitResult.method_17780(),
                attachedBlockPos, false);
        // The forwarded result is discarded, and field_5812 is returned whatever happened.
        attachedBlockState.method_26174(world, player, hand, attachedHitResult);

        return class_1269.field_5812;
    }
}
