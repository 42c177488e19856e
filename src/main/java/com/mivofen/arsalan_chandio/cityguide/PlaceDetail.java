/*
 * Two screens share the place_detail layout and read the static list
 * DistrictPlaceList.districtDataDetails, so that list must be filled before either one starts.
 * PlaceDetail picks one entry by the SELECTED_PLACE extra and fills every view. SlideImage shows
 * the entries one at a time and moves on with each tap. Both call show for the first image, the
 * name and the coordinates, and setImage turns a drawable name into a resource id at run time.
 */
package com.mivofen.arsalan_chandio.cityguide;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivofen.arsalan_chandio.cityguide.Classes.DistrictDataDetail;
import com.mivofen.arsalan_chandio.cityguide.Constant.Final;

import java.util.List;

/**
 * Shows the place at the SELECTED_PLACE position of DistrictPlaceList.districtDataDetails.
 */
public class PlaceDetail extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.place_detail);
        DistrictDataDetail place = DistrictPlaceList.districtDataDetails
                .get(getIntent().getIntExtra(Final.SELECTED_PLACE, 0));
        setTitle(place.getName());
        show(this, place);
        ((TextView) findViewById(R.id.detail)).setText(place.getDetail());
        setImage(this, R.id.icon_2, place.getIcon_2());
        setImage(this, R.id.iocn_3, place.getIocn_3());
    }

    /** Shows a place's first image, name and coordinates. */
    static void show(Activity activity, DistrictDataDetail place) {
        // Only the first image is shown here; the other two are filled by PlaceDetail alone, so
        // the slide shows one image per place.
        setImage(activity, R.id.icon_1, place.getIcon_1());
        ((TextView) activity.findViewById(R.id.name)).setText(place.getName());
        ((TextView) activity.findViewById(R.id.coordinates))
                .setText(place.getLatitude() + ", " + place.getLongitude());
    }

    /** Looks a drawable up by name, as DistrictPlaceList does. */
    private static void setImage(Activity activity, int viewId, String drawableName) {
        ((ImageView) activity.findViewById(viewId)).setImageResource(activity.getResources()
                .getIdentifier(drawableName, "drawable", activity.getPackageName()));
    }

    /**
     * The places of the district opened most recently, one at a time; a tap shows the next.
     */
    public static class SlideImage extends AppCompatActivity implements View.OnClickListener {

        /**
         * Starts at 0, which matches the place that onCreate shows first.
         */
        private int index;

        @Override
        protected void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.place_detail);
            List<DistrictDataDetail> places = DistrictPlaceList.districtDataDetails;
            // With no places nothing is shown and no tap listener is set, so onClick can't run on
            // an empty list and divide by zero.
            if (!places.isEmpty()) {
                show(this, places.get(0));
                findViewById(R.id.place).setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            List<DistrictDataDetail> places = DistrictPlaceList.districtDataDetails;
            // The modulo wraps past the last place: with two places, taps move index 0, 1, 0.
            index = (index + 1) % places.size();
            show(this, places.get(index));
        }
    }
}
