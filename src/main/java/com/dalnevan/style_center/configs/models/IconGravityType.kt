package com.dalnevan.style_center.configs.models

/**
 * Side of a header on which an icon sits.
 */
enum class IconGravityType {
    LEFT,
    RIGHT
}
