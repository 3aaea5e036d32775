// Stand-in: Minecraft BlockHitResult.
package net.minecraft;
public class class_3965 {}
