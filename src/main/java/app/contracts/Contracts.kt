/*
 * Declares an inline contract-builder entry point whose body ignores the builder, so calling it
 * does nothing at run time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.contracts

import kotlin.SinceKotlin
import kotlin.contracts.ContractBuilder
import kotlin.contracts.ExperimentalContracts
import kotlin.internal.ContractsDsl
import kotlin.internal.InlineOnly

@SinceKotlin("1.3")
@ExperimentalContracts
@ContractsDsl
@InlineOnly
public inline fun defineContract(builder: ContractBuilder.() -> Unit) {
    // 运行时不执行任何操作
}
