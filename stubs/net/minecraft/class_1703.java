// Stand-in: Minecraft Container.
package net.minecraft;
public abstract class class_1703 {}
