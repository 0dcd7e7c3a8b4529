/*
 * Mutable key, title, url and type record; url defaults to empty and type to "item_url".
 */
package com.dalnevan.style_center.configs.models

data class SettingUrl (
    var key: String,
    var title: String,
    var url: String = "",
    var type: String = "item_url"
)
