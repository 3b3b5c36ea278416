// Game stand-in: sign item.
package net.minecraft;

public class class_1822 extends class_1792 {}
