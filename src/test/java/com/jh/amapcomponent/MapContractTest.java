/*
 * Checks the map component as a caller reaches it through the component registry, not by building
 * it directly. The test looks up the IMapInterface implementation by component and interface name
 * and asks it for the delivery map fragment. It attaches that fragment to a Robolectric activity
 * and reads the AMap behind the fragment's MapView. Camera and markers are read after the first
 * show and again after a refresh, so the refresh must act on the map the fragment already created.
 */
package com.jh.amapcomponent;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.jh.app.TestBackend;
import com.jh.component.getImpl.ImplerControl;
import com.jh.locationcomponentinterface.constants.NameConstans;
import com.jh.locationcomponentinterface.dto.TakeOutDeliveryMapMarkInfoBean;
import com.jh.locationcomponentinterface.interfac.IMapInterface;
import com.pelmedor.commonlib.amapcomponent.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** OG11: the map component's contract as a caller gets it from the registry ("amapcomponent.IMapInterface"). */
@RunWith(RobolectricTestRunner.class)
public class MapContractTest {

    @BeforeClass
    public static void backend() {
        // The backend is started once for the whole class, before any activity is built.
        TestBackend.start();
    }

    /**
     * Builds one map mark at the given coordinates. Its marker view is a TextView made with the
     * host activity, so the view has a real context when the map draws it.
     */
    private static TakeOutDeliveryMapMarkInfoBean mark(FragmentActivity host, double lat, double lng, String text) {
        TakeOutDeliveryMapMarkInfoBean bean = new TakeOutDeliveryMapMarkInfoBean();
        bean.setLatitude(lat);
        bean.setLongitude(lng);
        TextView label = new TextView(host);
        label.setText(text);
        bean.setView(label);
        return bean;
    }

    private static List<Marker> markers(AMap map) {
        // The marker list is read through reflection by method name, so a renamed or changed
        // method fails only at run time.
        return ReflectionHelpers.callInstanceMethod(map, "getMarkers");
    }

    /** The delivery map opens on the top mark at zoom 14 with every mark; a refresh replaces the marks. */
    @Test
    public void deliveryMapThroughTheRegistry() {
        // The implementation is found by the registered component name and the interface name. The
        // cast throws ClassCastException if the registry returns another type.
        IMapInterface maps = (IMapInterface) ImplerControl.getInstance()
                .getImpl(NameConstans.AMAP_COMPONENT_NAME, IMapInterface.InterfaceName, null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TakeOutDeliveryMapMarkInfoBean shop = mark(host, 31.23, 121.47, "店");
        TakeOutDeliveryMapMarkInfoBean rider = mark(host, 31.24, 121.48, "骑手");
        // The second argument, shop, is the mark the map opens on: the first camera check expects
        // its latitude 31.23, not the rider's 31.24.
        Fragment fragment = maps.showTakeOutDeliveryMapInfoFragment(Arrays.asList(shop, rider), shop);
        // commitNow runs the transaction synchronously, so the fragment's view and its MapView
        // exist when the next line reads them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        AMap map = ((MapView) fragment.getView().findViewById(R.id.mv_map)).getMap();
        assertEquals(31.23, map.getCameraPosition().target.latitude, 1e-9);
        assertEquals(14f, map.getCameraPosition().zoom, 0f);
        assertEquals(2, markers(map).size());

        // The refresh passes only the rider. Exactly one marker at 31.24 then remains, which shows
        // the two earlier markers were replaced, not added to.
        maps.refreshTakeOutDeliveryMapInfoFragment(Collections.singletonList(rider), shop);
        assertEquals(1, markers(map).size());
        assertEquals(31.24, markers(map).get(0).getPosition().latitude, 1e-9);
    }
}
