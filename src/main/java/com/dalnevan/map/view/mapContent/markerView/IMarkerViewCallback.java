package com.dalnevan.map.view.mapContent.markerView;

import androidx.lifecycle.LifecycleOwner;

import com.dalnevan.map.view.mapContent.MapFilter;
import com.dalnevan.map.view.mapContent.highlightView.BaseHV;

/**
 * What a pin or balloon reports to the layer that holds it (the image-mode MarkerLayer, the Mapbox
 * marker manager, the stage detail's mini map).
 */
public interface IMarkerViewCallback {
    LifecycleOwner getViewLifeCycleOwner();

    void onMarkerTouched();

    void onMarkerClicked(BaseMV markerView);

    void onFilterMarker(MapFilter mapFilter);

    void onFoodMarkerFavouriteClicked(int markerId, boolean currentStatus, boolean requestStatus);

    void onCustomMarkerFavouriteClicked(int markerId, boolean currentStatus, boolean requestStatus);

    void onMarkerHighLightClicked(BaseHV highLight);

    void onMarkerHighLightPlayerClicked(BaseHV highLight);

    void onMarkerHighLightLongPress(BaseHV highLight);
}
