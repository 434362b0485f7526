/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package xyz.calretra.amps.tool.util;

public final class EmptyMarkerF {
}
