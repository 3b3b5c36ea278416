// Game stand-in: starts the mod, then a player uses a sign and an item frame.
package net.minecraft;

import io.dralatix.textutilities.TextUtilities;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

public class Main {
    public static void main(String[] args) {
        // Unlike the game's real entry point, this one runs only this mod's initializer and then
        // calls the first listener directly.
        new TextUtilities().onInitialize();
        class_1937 world = new class_1937();
        class_1657 player = new class_1657();
        class_2338 sign = new class_2338(3, 70, 8);
        world.blockEntities.put(sign, new class_2625());
        System.out.println("sign: " + UseBlockCallback.EVENT.listeners.get(0).interact(player, world,
                class_1268.field_5808, new class_3965(new class_243(3.5, 70.5, 8), class_2350.field_11043, sign, false))
                + ", behind it: " + world.method_8320(new class_2338(3, 70, 7)).used);
        class_1533 frame = new class_1533();
        frame.pos = new class_2338(10, 64, 5);
        frame.heldItem = new class_1799(class_1802.field_8794);
        System.out.println("item frame: " + UseEntityCallback.EVENT.listeners.get(0).interact(player, world,
                class_1268.field_5808, frame, new class_3966()) + ", behind it: "
                + world.method_8320(new class_2338(10, 64, 6)).used + ", rotation: " + frame.method_6934());
    }
}
