// Game stand-in: player.
package net.minecraft;

public class class_1657 extends class_1297 {
    /**
     * A plain two-slot array, indexed by hand ordinal.
     */
    public final class_1799[] hands = {new class_1799(class_1802.field_8162), new class_1799(class_1802.field_8162)};

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
}
