// Stand-in: NBT Tag; only compounds here.
package net.minecraft;
public interface class_2520 {}
