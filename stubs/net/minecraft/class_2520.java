// Stand-in: NBT Tag.
package net.minecraft;
public interface class_2520 {}
