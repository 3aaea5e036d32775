// Stand-in: WWidget.
package io.github.cottonmc.cotton.gui.widget;
public class WWidget {}
