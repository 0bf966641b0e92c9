// Stand-in for Minecraft's SwingAnimationComponent.
package net.minecraft;

public record class_12126(class_12122 comp_4975) {}
