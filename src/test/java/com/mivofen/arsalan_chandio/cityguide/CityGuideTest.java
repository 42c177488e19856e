/*
 * Robolectric tests run the app through its screens: from each Temp district button into that
 * district's grid, from a grid tap to PlaceDetail, and through the grid's menu to the slide, plus
 * an empty district and a missing asset. open checks that each started Intent names the expected
 * activity before it builds it. The district test compares every grid with its asset file, read
 * straight from disk, and expects one item per line named by the text before the first &&&.
 */
package com.mivofen.arsalan_chandio.cityguide;

import static com.mivofen.arsalan_chandio.cityguide.Constant.Final.*;
import static com.mivofen.arsalan_chandio.cityguide.R.id.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.view.menu.MenuBuilder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivofen.arsalan_chandio.cityguide.Constant.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CityGuideTest {

    /** Each Temp view, the constant it must send and the asset that value must open. */
    private static final Object[][] DISTRICTS = {
            {tharparkar, THAR, "thar.txt"}, {badin, BADIN, "badin.txt"}, {thatta, THATTA, "thatta.txt"},
            {karachi, KARACHI, "karachi.txt"}, {tmk, TMK, "tmk"}, {umerkot, UMERKOT, "umarkot.txt"},
            {mirpur, MIRPUR, "mirpur.txt"}, {hydrabad, HYDERABAD, "hyderabad.txt"}, {tando, TANDO, "tando.txt"},
            {matiari, MATIARI, "matiari.txt"}, {sanghar, SANGHAR, "sanghar.txt"},
            {jamshoro, JAMSHORO, "jamshoro.txt"}, {nawabsha, NAWABSHA, "nawabshah"},
            {khairpure, KHAIRPUR, "khairpur_mirus.txt"}, {noshara, NAUSHERO, "naushero_feroz.txt"},
            {dadu, DADU, "dadu.txt"}, {larkana, LARAKANA, "larkana.txt"}, {ghotki, GOTKI, "gotoki.txt"},
            {kamber, KAMBAR, "qambar"}, {sukkar, SUKKAR, "sukkur.txt"}, {shikarpure, SHIKARPUR, "shikarpur.txt"},
            {jacbabad, JACOBABAD, "jacobabad.txt"}, {kashmore, KASHMORE, "kashmore.txt"},
    };

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        // Checking the component first makes a click that starts the wrong activity fail here,
        // before any screen is built; setup then runs the activity through create, start and
        // resume.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Builds the Intent directly, without Temp, so any string can be passed as the district.
     */
    private static DistrictPlaceList openDistrict(String district) {
        return (DistrictPlaceList) open(DistrictPlaceList.class,
                new Intent(RuntimeEnvironment.getApplication(), DistrictPlaceList.class)
                        .putExtra(SELECTED_DISTRICT, district));
    }

    private static RecyclerView grid(Activity list) {
        return (RecyclerView) list.findViewById(recycler_view);
    }

    /** Starts the slide through the grid's own menu. */
    private static Activity openSlide(DistrictPlaceList list) {
        // The menu is built here and filled by the grid's own onCreateOptionsMenu, so selecting
        // the map item runs the same code as a real menu tap.
        MenuBuilder menu = new MenuBuilder(list);
        list.onCreateOptionsMenu(menu);
        list.onOptionsItemSelected(menu.findItem(map));
        return open(PlaceDetail.SlideImage.class, shadowOf(list).getNextStartedActivity());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void eachDistrictViewOpensTheGridOfItsAsset() throws Exception {
        Temp temp = Robolectric.setupActivity(Temp.class);
        for (Object[] district : DISTRICTS) {
            // The view id is stored as an Object and cast to Integer so it unboxes for
            // findViewById.
            temp.findViewById((Integer) district[0]).performClick();
            // getNextStartedActivity takes the oldest started intent off the queue, so each click
            // in the loop reads only its own intent.
            Intent started = shadowOf(temp).getNextStartedActivity();
            assertEquals(district[1], started.getStringExtra(SELECTED_DISTRICT));
            RecyclerView grid = grid(open(DistrictPlaceList.class, started));
            // The path is relative to the working directory, so the test must run from the module
            // root.
            List<String> lines = Files.readAllLines(Paths.get("src/main/assets", (String) district[2]));
            assertEquals(lines.size(), grid.getAdapter().getItemCount());
            for (int i = 0; i < lines.size(); i++) {
                View item = grid.findViewHolderForAdapterPosition(i).itemView;
                assertEquals(lines.get(i).split("&&&")[0], ((TextView) item.findViewById(name)).getText());
                // The asset line is the failure message, so a missing icon names the line whose
                // drawable did not resolve.
                assertNotNull(lines.get(i), ((ImageView) item.findViewById(icon)).getDrawable());
            }
        }
    }

    @Test
    public void tappedPlaceShowsItsDetail() {
        DistrictPlaceList list = openDistrict(KARACHI);
        // Position 1 is the second line of karachi.txt, which the next asserts expect to be Frere
        // Hall.
        grid(list).findViewHolderForAdapterPosition(1).itemView.performClick();
        Activity detail = open(PlaceDetail.class, shadowOf(list).getNextStartedActivity());
        assertEquals("Frere Hall", detail.getTitle());
        assertEquals("24.85, 67.03", text(detail, coordinates));
        assertEquals("A Venetian Gothic hall of 1865, now a library.", text(detail, R.id.detail));
        for (int id : new int[] {icon_1, icon_2, iocn_3}) {
            assertNotNull(((ImageView) detail.findViewById(id)).getDrawable());
        }
    }

    @Test
    public void slideShowsEachPlaceInTurnAndWraps() {
        // The slide opens on the first place; one tap gives index 1, and a second tap gives (1 +
        // 1) % 2 = 0, so the wrap holds only if Karachi has exactly two places.
        Activity slide = openSlide(openDistrict(KARACHI));
        assertEquals("Mazar-e-Quaid", text(slide, name));
        assertEquals("24.88, 67.04", text(slide, coordinates));
        slide.findViewById(place).performClick();
        assertEquals("Frere Hall", text(slide, name));
        slide.findViewById(place).performClick();
        assertEquals("Mazar-e-Quaid", text(slide, name));
    }

    @Test
    public void districtWithNoPlacesOpensAnEmptyGridAndSlide() {
        // No asset goes by this name, so the list read for it is empty.
        DistrictPlaceList list = openDistrict("Nowhere");
        assertEquals(0, grid(list).getAdapter().getItemCount());
        Activity slide = openSlide(list);
        // No listener was set for the empty list, so the tap changes nothing and the name keeps
        // its empty text.
        slide.findViewById(place).performClick();
        assertEquals("", text(slide, name));
    }

    @Test
    public void missingAssetGivesAnEmptyList() {
        assertTrue(Utils.convertAssetsFileToList(RuntimeEnvironment.getApplication(), "missing.txt").isEmpty());
    }
}
