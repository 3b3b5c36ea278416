// Game stand-in: entity.
package net.minecraft;

public class class_1297 {
    public boolean sneaking;
    /**
     * A plain settable field, while the game derives facing from rotation.
     */
    public class_2350 facing = class_2350.field_11043;

    public boolean method_5715() { return sneaking; }

    public class_2350 method_5735() { return facing; }
}
