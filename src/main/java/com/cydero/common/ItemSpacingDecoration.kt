/*
 * Declares an empty subclass that adds no members to its RecyclerView superclass.
 */
package com.cydero.common

import androidx.recyclerview.widget.RecyclerView

class ItemSpacingDecoration : RecyclerView.l()
