// Stand-in for the host's class net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

public class CompoundTag {
}
