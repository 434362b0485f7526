/*
 * Holds only an empty companion object, with no members of its own.
 */
package com.velvoria.android.ibase.uitls

class CompanionHolder {
    companion object
}
