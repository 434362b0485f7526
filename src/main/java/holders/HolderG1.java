/*
 * Empty final class with no fields, methods or explicit constructor.
 */
package holders;

final public class HolderG1 {
}
