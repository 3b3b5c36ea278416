// Game stand-in: decoration entity.
package net.minecraft;

public class class_1530 extends class_1297 {
    public class_2338 pos;

    public class_2338 method_6896() { return pos; }
}
