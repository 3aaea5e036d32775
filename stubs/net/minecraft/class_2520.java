// Stand-in: NBT Tag; this stand-in's only tags are compounds.
package net.minecraft;
public interface class_2520 {}
