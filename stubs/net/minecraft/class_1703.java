// Stand-in: Container.
package net.minecraft;
public abstract class class_1703 {}
