/**
 * Defaults are non-null, but every field also accepts null.
 */
class FilterParams(
    var keyword: String? = "",
    var exact: Boolean? = false,
    var brand: String? = "",
    var inStock: Boolean? = false,
    var sortOrder: String? = ""
)
