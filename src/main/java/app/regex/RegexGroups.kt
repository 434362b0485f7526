/*
 * Looks up a regex match group by name, and throws UnsupportedOperationException when the
 * collection has no name lookup.
 */
package app.regex

public inline fun MatchGroupCollection.getNamedGroup(name: String): MatchGroup? {
    val namedGroups = this as? MatchNamedGroupCollection
        ?: throw UnsupportedOperationException("Retrieving groups by name is not supported on this platform.")
    return namedGroups.get(name)
}
