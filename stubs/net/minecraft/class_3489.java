// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public class class_3489 {
    public static final String field_63257 = "spears";
}
