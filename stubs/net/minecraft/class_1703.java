// Stand-in for Minecraft's Container.
package net.minecraft;

public abstract class class_1703 {}
