// Stand-in for LibGui's WWidget.
package io.github.cottonmc.cotton.gui.widget;

public class WWidget {}
