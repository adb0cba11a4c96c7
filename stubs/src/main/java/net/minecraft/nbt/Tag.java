// Stand-in for the game's Tag.
package net.minecraft.nbt;

public interface Tag {
}
