// Stand-in: LibGui WGridPanel.
package io.github.cottonmc.cotton.gui.widget;
import java.util.ArrayList;
import java.util.List;
public class WGridPanel extends WWidget {
	public final List<WWidget> children = new ArrayList<>();
	public void add(WWidget widget, int x, int y) { children.add(widget); }
}
