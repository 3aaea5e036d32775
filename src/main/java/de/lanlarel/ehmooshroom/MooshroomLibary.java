/*
 * An empty public class that declares no fields or methods.
 */
package de.lanlarel.ehmooshroom;

public class MooshroomLibary {
}
