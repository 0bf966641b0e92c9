// Stand-in for Minecraft's Items: an item is its id.
package net.minecraft;

public class class_1802 {
    public static final String field_8399 = "crossbow";
    public static final String field_8255 = "shield";
}
