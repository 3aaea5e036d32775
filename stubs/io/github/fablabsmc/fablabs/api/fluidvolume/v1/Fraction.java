// Stand-in: FabLabs Fraction.
package io.github.fablabsmc.fablabs.api.fluidvolume.v1;
public final class Fraction {
	private final int numerator, denominator;
	private Fraction(int numerator, int denominator) { this.numerator = numerator; this.denominator = denominator; }
	public static Fraction of(int numerator, int denominator) { return new Fraction(numerator, denominator); }
	public int getNumerator() { return numerator; }
	public int getDenominator() { return denominator; }
}
