// Stands in for the native half of the Mapbox Maps SDK 9.2 (libmapbox-gl: its renderer, map,
// style, layers and sources), which the JVM host cannot load: Robolectric shadows of the SDK's
// native peers (robolectric.properties applies them and instruments com.mapbox.mapboxsdk, so the
// natives it does not answer do nothing). The map is not drawn: no base map tiles, no raster
// image, no fill. A style URL "loads" at once as an empty style; the camera and the screen
// projection follow Mapbox's Web-Mercator maths (512-pixel world at zoom 0, bearing, padding);
// layers and sources are kept by id as the native style keeps them. The SDK's Java side (MapView,
// MapboxMap, Transform, Projection, Style, camera updates) runs as shipped.
package mapboxrenderer;

import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import com.mapbox.mapboxsdk.LibraryLoader;
import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.geometry.LatLngQuad;
import com.mapbox.mapboxsdk.maps.renderer.glsurfaceview.GLSurfaceViewMapRenderer;
import com.mapbox.mapboxsdk.maps.renderer.glsurfaceview.MapboxGLSurfaceView;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.ImageSource;
import com.mapbox.mapboxsdk.style.sources.Source;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Answers the Mapbox SDK's native calls in plain Java. Layer and source ids sit in weak maps keyed
 * by their Java objects. The NativeMapView shadow holds the camera, style, layers and sources as
 * fields, and reaches the map's private event handlers by reflection, at once or posted to the
 * main looper. Unlike the real engine, nothing is drawn or fetched, and a style becomes an empty
 * loaded style on the next main-loop turn. Every camera move lands at once: a duration only
 * decides whether the camera events are posted or sent straight away.
 */
public final class MapboxNativeStandIn {
    private MapboxNativeStandIn() {}

    /** Ids given to layers and sources at creation (their native peers hold them in the SDK). */
    private static final Map<Object, String[]> IDS = Collections.synchronizedMap(new WeakHashMap<>());
    /** Paint and layout properties set on each layer, by property name. */
    private static final Map<Object, Map<String, Object>> PROPERTIES = Collections.synchronizedMap(new WeakHashMap<>());

    /** The value last set for a layer's paint or layout property (e.g. "fill-color"), or null. */
    public static Object layerProperty(Layer layer, String name) {
        Map<String, Object> properties = PROPERTIES.get(layer);
        return properties == null ? null : properties.get(name);
    }

    private static String id(Object peer) {
        String[] ids = IDS.get(peer);
        return ids == null ? null : ids[0];
    }

    /** The native library is not loaded: the shadows below answer its calls. */
    @Implements(LibraryLoader.class)
    public static class ShadowLibraryLoader {
        @Implementation
        protected static void load() {}
    }

    /**
     * The GL surface renderer: no GL thread is started; the surface counts as created once the
     * main looper runs, which makes the MapView build its MapboxMap as on a device.
     */
    @Implements(GLSurfaceViewMapRenderer.class)
    public static class ShadowGLSurfaceViewMapRenderer {
        @RealObject private GLSurfaceViewMapRenderer renderer;

        @Implementation
        protected void __constructor__(Context context, MapboxGLSurfaceView glSurfaceView, String localIdeographFontFamily) {
            // The GL10 and EGLConfig arguments passed here are null, which a renderer on a device
            // never receives.
            new Handler(Looper.getMainLooper()).post(() -> renderer.onSurfaceCreated(null, null));
        }

        @Implementation protected void onStart() {}
        @Implementation protected void onStop() {}
        @Implementation protected void onPause() {}
        @Implementation protected void onResume() {}
        @Implementation protected void onDestroy() {}
        @Implementation protected void requestRender() {}

        @Implementation
        protected void queueEvent(Runnable runnable) {
            // Queued events run on the main thread here instead of the SDK's GL thread, so they
            // interleave with UI work in posting order.
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    @Implements(Layer.class)
    public static class ShadowLayer {
        @RealObject protected Layer layer;

        @Implementation protected String nativeGetId() { return id(layer); }

        @Implementation
        protected void nativeSetPaintProperty(String name, Object value) {
            PROPERTIES.computeIfAbsent(layer, k -> new HashMap<>()).put(name, value);
        }

        @Implementation
        protected void nativeSetLayoutProperty(String name, Object value) {
            PROPERTIES.computeIfAbsent(layer, k -> new HashMap<>()).put(name, value);
        }
    }

    @Implements(FillLayer.class)
    public static class ShadowFillLayer extends ShadowLayer {
        @Implementation
        protected void initialize(String layerId, String sourceId) { IDS.put(layer, new String[] {layerId, sourceId}); }
    }

    @Implements(RasterLayer.class)
    public static class ShadowRasterLayer extends ShadowLayer {
        @Implementation
        protected void initialize(String layerId, String sourceId) { IDS.put(layer, new String[] {layerId, sourceId}); }
    }

    @Implements(Source.class)
    public static class ShadowSource {
        @RealObject protected Source source;

        @Implementation protected String nativeGetId() { return id(source); }
    }

    @Implements(GeoJsonSource.class)
    public static class ShadowGeoJsonSource extends ShadowSource {
        @Implementation
        protected void initialize(String sourceId, Object options) { IDS.put(source, new String[] {sourceId}); }
    }

    @Implements(ImageSource.class)
    public static class ShadowImageSource extends ShadowSource {
        @Implementation
        protected void initialize(String sourceId, LatLngQuad coordinates) { IDS.put(source, new String[] {sourceId}); }
    }

    /**
     * The native map: its camera (centre, zoom, bearing, pitch, padding, limits), the projection
     * between the screen and the map, the style's URL, layers and sources, and the events the
     * engine sends back (style loaded, camera changed). Units are the SDK's native ones (the Java
     * side scales by the pixel ratio).
     */
    @Implements(className = "com.mapbox.mapboxsdk.maps.NativeMapView")
    public static class ShadowNativeMapView {
        private static final double TILE_SIZE = 512;
        @RealObject private Object map;

        private double width, height;
        private double lat, lng, zoom, bearing, pitch;
        private double minZoom = 0, maxZoom = 25.5;
        private double[] padding = new double[4];
        private LatLngBounds limit;
        private String styleUrl, styleJson;
        private boolean loaded;
        private final LinkedHashMap<String, Layer> layers = new LinkedHashMap<>();
        private final LinkedHashMap<String, Source> sources = new LinkedHashMap<>();

        /** Calls the map's own handler of an engine event (a private method the native side calls). */
        private void send(String event, Object... flag) {
            try {
                Field destroyed = map.getClass().getDeclaredField("destroyed");
                destroyed.setAccessible(true);
                if (destroyed.getBoolean(map)) return;
                Method handler = flag.length == 0 ? map.getClass().getDeclaredMethod(event)
                    : map.getClass().getDeclaredMethod(event, boolean.class);
                handler.setAccessible(true);
                handler.invoke(map, flag);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        private void later(Runnable runnable) {
            new Handler(Looper.getMainLooper()).post(runnable);
        }

        /** The engine's camera events: at once for a jump, on the next loop for an animation. */
        private void cameraChanged(boolean animated) {
            Runnable events = () -> {
                send("onCameraWillChange", animated);
                send("onCameraIsChanging");
                send("onCameraDidChange", animated);
            };
            if (animated) later(events); else events.run();
        }

        // ----- style ---------------------------------------------------------------------------

        private void loadStyle() {
            // Nothing in the style URL or JSON is fetched or parsed, so its layers and sources are
            // never created and getLayer finds only what code added afterwards.
            loaded = false;
            layers.clear();
            sources.clear();
            later(() -> {
                send("onWillStartLoadingMap");
                loaded = true;
                send("onDidFinishLoadingStyle");
                send("onDidFinishLoadingMap");
                send("onDidFinishRenderingFrame", true);
                send("onDidFinishRenderingMap", true);
                send("onDidBecomeIdle");
            });
        }

        @Implementation protected void nativeSetStyleUrl(String url) { styleUrl = url; styleJson = null; loadStyle(); }
        @Implementation protected String nativeGetStyleUrl() { return styleUrl; }
        @Implementation protected void nativeSetStyleJson(String json) { styleJson = json; styleUrl = null; loadStyle(); }
        @Implementation protected String nativeGetStyleJson() { return styleJson; }
        @Implementation protected boolean nativeIsFullyLoaded() { return loaded; }

        @Implementation public List<Layer> getLayers() { return new ArrayList<>(layers.values()); }
        @Implementation public Layer getLayer(String id) { return layers.get(id); }
        /**
         * Here a layer whose id is already taken replaces the old one in its old position, where
         * the SDK throws CannotAddLayerException.
         */
        @Implementation public void addLayer(Layer layer) { layers.put(layer.getId(), layer); }
        @Implementation public void addLayerBelow(Layer layer, String below) { addLayerAt(layer, indexOf(below)); }
        @Implementation public void addLayerAbove(Layer layer, String above) { addLayerAt(layer, indexOf(above) + 1); }

        @Implementation
        public void addLayerAt(Layer layer, int index) {
            List<Layer> list = getLayers();
            list.add(Math.max(0, Math.min(index, list.size())), layer);
            layers.clear();
            for (Layer each : list) layers.put(each.getId(), each);
        }

        private int indexOf(String id) { return new ArrayList<>(layers.keySet()).indexOf(id); }

        @Implementation public boolean removeLayer(String id) { return layers.remove(id) != null; }
        @Implementation public boolean removeLayer(Layer layer) { return removeLayer(layer.getId()); }

        @Implementation
        public boolean removeLayerAt(int index) {
            List<String> ids = new ArrayList<>(layers.keySet());
            return index >= 0 && index < ids.size() && removeLayer(ids.get(index));
        }

        @Implementation public List<Source> getSources() { return new ArrayList<>(sources.values()); }
        @Implementation public Source getSource(String id) { return sources.get(id); }
        /**
         * Here a duplicate source id replaces the old source, where the SDK throws
         * CannotAddSourceException.
         */
        @Implementation public void addSource(Source source) { sources.put(source.getId(), source); }
        @Implementation public boolean removeSource(String id) { return sources.remove(id) != null; }
        @Implementation public boolean removeSource(Source source) { return removeSource(source.getId()); }

        // ----- camera --------------------------------------------------------------------------

        @Implementation protected void nativeResizeView(int w, int h) { width = w; height = h; }

        private static double worldSize(double zoom) { return TILE_SIZE * Math.pow(2, zoom); }

        private static double[] project(double lat, double lng, double zoom) {
            double size = worldSize(zoom);
            double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(lat))));
            return new double[] {(lng + 180) / 360 * size, (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * size};
        }

        private static double[] unproject(double x, double y, double zoom) {
            double size = worldSize(zoom);
            double n = Math.PI - 2 * Math.PI * y / size;
            return new double[] {Math.toDegrees(Math.atan(Math.sinh(n))), x / size * 360 - 180};
        }

        /** The screen point the camera's centre shows at: the middle of the view less its padding. */
        private double[] centre() {
            return new double[] {(padding[0] + width - padding[2]) / 2, (padding[1] + height - padding[3]) / 2};
        }

        private double[] toScreen(double pointLat, double pointLng) {
            // Pitch plays no part in this projection, so a tilted camera maps points as if flat,
            // unlike the SDK's renderer.
            double[] p = project(pointLat, pointLng, zoom), c = project(lat, lng, zoom), s = centre();
            double dx = p[0] - c[0], dy = p[1] - c[1], a = Math.toRadians(-bearing);
            return new double[] {s[0] + dx * Math.cos(a) - dy * Math.sin(a), s[1] + dx * Math.sin(a) + dy * Math.cos(a)};
        }

        private double[] fromScreen(double x, double y) {
            double[] c = project(lat, lng, zoom), s = centre();
            double ux = x - s[0], uy = y - s[1], a = Math.toRadians(-bearing);
            return unproject(c[0] + ux * Math.cos(a) + uy * Math.sin(a), c[1] - ux * Math.sin(a) + uy * Math.cos(a), zoom);
        }

        private void setCentre(double newLat, double newLng) {
            if (limit != null) {
                newLat = Math.max(limit.getLatSouth(), Math.min(limit.getLatNorth(), newLat));
                newLng = Math.max(limit.getLonWest(), Math.min(limit.getLonEast(), newLng));
            }
            lat = newLat;
            lng = newLng;
        }

        private void setCamera(double bearing, double lat, double lng, double pitch, double zoom, double[] padding) {
            if (padding != null) this.padding = padding.clone();
            if (!Double.isNaN(zoom)) this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
            if (!Double.isNaN(bearing)) this.bearing = bearing;
            if (!Double.isNaN(pitch)) this.pitch = pitch;
            if (!Double.isNaN(lat) && !Double.isNaN(lng)) setCentre(lat, lng);
        }

        @Implementation
        protected void nativeJumpTo(double bearing, double lat, double lng, double pitch, double zoom, double[] padding) {
            setCamera(bearing, lat, lng, pitch, zoom, padding);
            cameraChanged(false);
        }

        @Implementation
        protected void nativeEaseTo(double bearing, double lat, double lng, long duration, double pitch, double zoom,
                double[] padding, boolean easing) {
            setCamera(bearing, lat, lng, pitch, zoom, padding);
            cameraChanged(true);
        }

        @Implementation
        protected void nativeFlyTo(double bearing, double lat, double lng, long duration, double pitch, double zoom,
                double[] padding) {
            setCamera(bearing, lat, lng, pitch, zoom, padding);
            cameraChanged(true);
        }

        @Implementation
        protected void nativeMoveBy(double dx, double dy, long duration) {
            double[] s = centre(), target = fromScreen(s[0] - dx, s[1] - dy);
            setCentre(target[0], target[1]);
            cameraChanged(duration > 0);
        }

        @Implementation
        protected void nativeSetLatLng(double lat, double lng, double[] padding, long duration) {
            setCamera(Double.NaN, lat, lng, Double.NaN, Double.NaN, padding);
            cameraChanged(duration > 0);
        }

        @Implementation protected LatLng nativeGetLatLng() { return new LatLng(lat, lng); }

        /** Zooms keeping the map point under (focalX, focalY) in place. */
        @Implementation
        protected void nativeSetZoom(double zoom, double focalX, double focalY, long duration) {
            double[] focus = fromScreen(focalX, focalY);
            this.zoom = Math.max(minZoom, Math.min(maxZoom, zoom));
            double[] moved = toScreen(focus[0], focus[1]), s = centre();
            double[] target = fromScreen(s[0] + moved[0] - focalX, s[1] + moved[1] - focalY);
            setCentre(target[0], target[1]);
            cameraChanged(duration > 0);
        }

        @Implementation protected double nativeGetZoom() { return zoom; }
        @Implementation protected void nativeSetMinZoom(double value) { minZoom = value; }
        @Implementation protected double nativeGetMinZoom() { return minZoom; }
        @Implementation protected void nativeSetMaxZoom(double value) { maxZoom = value; }
        @Implementation protected double nativeGetMaxZoom() { return maxZoom; }
        @Implementation protected double nativeGetMaxPitch() { return 60; }

        @Implementation
        protected void nativeSetBearing(double bearing, long duration) {
            this.bearing = bearing;
            cameraChanged(duration > 0);
        }

        @Implementation
        protected void nativeSetBearingXY(double bearing, double focalX, double focalY, long duration) {
            // The focal point is ignored and the map turns about the camera centre, whereas the
            // SDK rotates about (focalX, focalY).
            nativeSetBearing(bearing, duration);
        }

        @Implementation protected double nativeGetBearing() { return bearing; }
        @Implementation protected void nativeResetNorth() { nativeSetBearing(0, 0); }
        @Implementation protected double nativeGetPitch() { return pitch; }
        @Implementation protected void nativeSetPitch(double pitch, long duration) { this.pitch = pitch; cameraChanged(duration > 0); }
        @Implementation protected void nativeSetLatLngBounds(LatLngBounds bounds) { limit = bounds; }

        @Implementation
        protected CameraPosition nativeGetCameraPosition() {
            return new CameraPosition.Builder().target(new LatLng(lat, lng)).zoom(zoom).bearing(bearing).tilt(pitch)
                .padding(padding.clone()).build();
        }

        /** The camera that shows [bounds] whole, turned by [bearing], inside the view less the padding. */
        @Implementation
        protected CameraPosition nativeGetCameraForLatLngBounds(LatLngBounds bounds, double top, double left, double bottom,
                double right, double bearing, double pitch) {
            // Pitch is copied into the result but takes no part in the fit, unlike the SDK's
            // calculation for a tilted camera.
            double a = Math.toRadians(-bearing);
            double minX = Double.MAX_VALUE, minY = Double.MAX_VALUE, maxX = -Double.MAX_VALUE, maxY = -Double.MAX_VALUE;
            for (LatLng corner : new LatLng[] {bounds.getNorthWest(), bounds.getNorthEast(), bounds.getSouthEast(), bounds.getSouthWest()}) {
                double[] p = project(corner.getLatitude(), corner.getLongitude(), 0);
                double x = p[0] * Math.cos(a) - p[1] * Math.sin(a), y = p[0] * Math.sin(a) + p[1] * Math.cos(a);
                minX = Math.min(minX, x); maxX = Math.max(maxX, x); minY = Math.min(minY, y); maxY = Math.max(maxY, y);
            }
            double scale = Math.min((width - left - right) / Math.max(maxX - minX, 1e-12), (height - top - bottom) / Math.max(maxY - minY, 1e-12));
            double cx = (minX + maxX) / 2, cy = (minY + maxY) / 2;
            double[] centre = unproject(cx * Math.cos(a) + cy * Math.sin(a), -cx * Math.sin(a) + cy * Math.cos(a), 0);
            return new CameraPosition.Builder().target(new LatLng(centre[0], centre[1]))
                .zoom(Math.max(minZoom, Math.min(maxZoom, Math.log(scale) / Math.log(2))))
                .bearing(bearing).tilt(pitch).padding(new double[] {left, top, right, bottom}).build();
        }

        @Implementation
        protected PointF nativePixelForLatLng(double lat, double lng) {
            double[] s = toScreen(lat, lng);
            return new PointF((float) s[0], (float) s[1]);
        }

        @Implementation
        protected LatLng nativeLatLngForPixel(float x, float y) {
            double[] p = fromScreen(x, y);
            return new LatLng(p[0], p[1]);
        }

        @Implementation
        protected void nativePixelsForLatLngs(double[] input, double[] output, float pixelRatio) {
            for (int i = 0; i + 1 < input.length; i += 2) {
                double[] s = toScreen(input[i], input[i + 1]);
                output[i] = s[0] * pixelRatio;
                output[i + 1] = s[1] * pixelRatio;
            }
        }

        @Implementation
        protected void nativeLatLngsForPixels(double[] input, double[] output, float pixelRatio) {
            for (int i = 0; i + 1 < input.length; i += 2) {
                double[] p = fromScreen(input[i] / pixelRatio, input[i + 1] / pixelRatio);
                output[i] = p[0];
                output[i + 1] = p[1];
            }
        }

        @Implementation
        protected double nativeGetMetersPerPixelAtLatitude(double lat, double zoom) {
            return Math.cos(Math.toRadians(lat)) * 2 * Math.PI * 6378137 / worldSize(zoom);
        }
    }
}
