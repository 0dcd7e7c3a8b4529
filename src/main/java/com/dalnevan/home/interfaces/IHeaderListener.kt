package com.dalnevan.home.interfaces

/** The header's setting and switch-festival buttons. */
interface IHeaderListener {
    fun onSettingClicked()

    fun onChangeFesClicked()
}
