/*
 * Marker screen contract that adds nothing beyond BaseView's own members.
 */
package com.cydero.activity.apb10.apb1007.view

import com.cydero.common.BaseView

interface PlainView : BaseView
