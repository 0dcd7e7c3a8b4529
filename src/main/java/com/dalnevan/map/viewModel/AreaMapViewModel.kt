package com.dalnevan.map.viewModel

import androidx.lifecycle.ViewModel

/** The map tab's state its catalog tabs read: the catalog the floors show (null: none of them). */
class AreaMapViewModel : ViewModel() {
    var selectedCatalogId: Int? = null

    fun isCatalogSelected(catalogId: Int?): Boolean = catalogId != null && catalogId == selectedCatalogId
}
