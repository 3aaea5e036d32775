// Stand-in: WGridPanel.
package io.github.cottonmc.cotton.gui.widget;
public class WGridPanel extends WWidget {
	/**
	 * Does nothing here, unlike LibGui.
	 */
	public void add(WWidget widget, int x, int y) {}
}
