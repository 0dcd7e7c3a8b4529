/*
 * Pairs a COMP value with an index defaulting to zero and a reassignable TabItemStyle.
 */
package com.dalnevan.appPattern.builder

import com.dalnevan.appPattern.styles.TabItemStyle
import com.dalnevan.protocol.base.COMP

class TabBuilder(
    val comp: COMP,
    val index: Int = 0,
    var tabItemStyle: TabItemStyle
)
