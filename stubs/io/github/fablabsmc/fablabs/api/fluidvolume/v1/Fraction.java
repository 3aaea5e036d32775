// Stand-in: Fraction.
package io.github.fablabsmc.fablabs.api.fluidvolume.v1;
public final class Fraction {
	public final int numerator, denominator;
	Fraction(int numerator, int denominator) { this.numerator = numerator; this.denominator = denominator; }
	public static Fraction of(int numerator, int denominator) { return new Fraction(numerator, denominator); }
}
