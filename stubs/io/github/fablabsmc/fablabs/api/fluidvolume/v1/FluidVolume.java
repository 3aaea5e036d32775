// Stand-in: FluidVolume.
package io.github.fablabsmc.fablabs.api.fluidvolume.v1;
import net.minecraft.*;
public class FluidVolume {
	class_3611 fluid;
	Fraction amount;
	public FluidVolume(class_3611 fluid, Fraction amount) { this.fluid = fluid; this.amount = amount; }
	public static FluidVolume fromTag(class_2487 tag) {
		return new FluidVolume(class_2378.field_11154.method_10223(new class_2960(tag.method_10558("fluid"))), Fraction.of(tag.method_10550("numerator"), tag.method_10550("denominator")));
	}
	public class_2487 toTag(class_2487 tag) {
		tag.method_10582("fluid", String.valueOf(class_2378.field_11154.method_10221(fluid)));
		tag.method_10569("numerator", amount.numerator);
		tag.method_10569("denominator", amount.denominator);
		return tag;
	}
}
