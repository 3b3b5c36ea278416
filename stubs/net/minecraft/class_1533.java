// Game stand-in: item frame.
package net.minecraft;

/**
 * Stores rotation in a plain field, unlike the game, whose setter also syncs it and updates nearby
 * comparators.
 */
public class class_1533 extends class_1530 {
    public class_1799 heldItem = new class_1799(class_1802.field_8162);
    private int rotation;

    public class_1799 method_6940() { return heldItem; }

    public int method_6934() { return rotation; }

    public void method_6939(int rotation) { this.rotation = rotation % 8; }
}
