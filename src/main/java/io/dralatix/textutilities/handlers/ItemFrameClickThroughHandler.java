package io.dralatix.textutilities.handlers;

import io.dralatix.textutilities.TextUtilities;
import io.dralatix.textutilities.utils.ItemFrameEntityUtils;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1530;
import net.minecraft.class_1533;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

/**
 * Forwards a use on a decoration entity to the block behind it. Call initialize only once, since
 * each call registers another listener.
 */
public class ItemFrameClickThroughHandler {

    public static void initialize() {
        UseEntityCallback.EVENT.register(ItemFrameClickThroughHandler::onUseEntity);
    }

    /**
     * Every path, forwarded or not, returns class_1269.field_5811, so the forwarding shows only
     * through its side effects.
     */
    private static class_1269 onUseEntity(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity,
                                          @Nullable class_3966 entityHitResult) {
        // Do server only
        if (world.field_9236) return class_1269.field_5811;

        // Only works when configured
        if (!TextUtilities.getConfig().itemFrameClickThroughEnabled) return class_1269.field_5811;

        // Sneaking player should interact with item frames normally
        if (player.method_5715()) return class_1269.field_5811;

        // Check if the entity is a decoration entity (ItemFrame, Painting, ...)
        if (entityHitResult == null) return class_1269.field_5811;
        // decorationEntity supplies the position and facing used below.
        if (!(entity instanceof class_1530 decorationEntity)) return class_1269.field_5811;

        // Check if the decoration entity is an item frame
        if (decorationEntity instanceof class_1533 itemFrame) {
            // Empty item frames are left to the default interaction
            class_1799 heldItem = itemFrame.method_6940();
            if (heldItem.method_31574(class_1802.field_8162)) return class_1269.field_5811;
        }

        // Get position of the block the decoration entity is attached to
        class_2338 attachedBlockPos = decorationEntity.method_6896().method_10081(
                decorationEntity.method_5735().method_10153().method_10163());
        // Example: an entity at (10, 64, 5) whose reversed facing vector is (0, 0, -1) gives block
        // (10, 64, 4). The hit position comes from these block coordinates, not from the clicked
        // point.
        class_243 attachedPos = class_243.method_24953(new class_2382(attachedBlockPos.method_10263(),
                attachedBlockPos.method_10264(), attachedBlockPos.method_10260()));
        class_2680 attachedBlockState = world.method_8320(attachedBlockPos);

        // Fire interact event with the block that is attached to the decoration entity
        class_3965 attachedHitResult = new class_3965(attachedPos, entity.method_5735(),
                attachedBlockPos, false);
        // The result of the forwarded use is discarded.
        attachedBlockState.method_26174(world, player, hand, attachedHitResult);

        // The interaction is passed on, so counter the rotation the item frame applies itself
        if (decorationEntity instanceof class_1533 itemFrame) {
            // Runs after the forwarded use whatever it did, and only non-empty class_1533 entities
            // reach here.
            ItemFrameEntityUtils.rotateItemCounterClockwise(itemFrame);
        }

        return class_1269.field_5811;
    }
}
