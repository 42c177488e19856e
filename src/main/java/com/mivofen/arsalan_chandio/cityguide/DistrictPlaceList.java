/*
 * Shows the places of one district as a two-column grid and opens a detail screen for a tapped
 * place. onCreate reads the district label from the intent and loads the matching asset text file
 * as a list of lines. It parses each line into a DistrictDataDetail kept in a static list, then
 * derives a name-and-icon DistrictData per record for the adapter. A tap sends only the grid
 * position, which lines up with the static list because both lists are built in the same order.
 * The options menu opens a separate image screen.
 */
package com.mivofen.arsalan_chandio.cityguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.mivofen.arsalan_chandio.cityguide.Adapters.DistrictListAdapter;
import com.mivofen.arsalan_chandio.cityguide.Classes.DistrictData;
import com.mivofen.arsalan_chandio.cityguide.Classes.DistrictDataDetail;
import com.mivofen.arsalan_chandio.cityguide.Constant.Final;
import com.mivofen.arsalan_chandio.cityguide.Constant.Utils;
import com.mivofen.arsalan_chandio.cityguide.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class DistrictPlaceList extends AppCompatActivity implements OnItemClickListener {

    private static final String TAG = "DistrictPlaceList";

    /**
     * Replaced by a new list on every onCreate. Because it is static, opening another district
     * overwrites what any other reader sees, and an index sent earlier then refers to the new
     * district's records.
     */
    public static List<DistrictDataDetail> districtDataDetails;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list);
        Bundle bundle = getIntent().getExtras();
        List<String> list = new ArrayList<>();
        // getExtras() must not be null and the key must be present, because switching on a null
        // String throws NullPointerException. A label that matches no case leaves list empty, so
        // the grid shows nothing.
        switch (bundle.getString(Final.SELECTED_DISTRICT)) {
            case Final.BADIN: {
                list = Utils.convertAssetsFileToList(getApplication(), "badin.txt");
                break;
            }
            case Final.DADU: {
                list = Utils.convertAssetsFileToList(getApplication(), "dadu.txt");
                break;
            }
            case Final.HYDERABAD: {
                list = Utils.convertAssetsFileToList(getApplication(), "hyderabad.txt");
                break;
            }
            case Final.JACOBABAD: {
                list = Utils.convertAssetsFileToList(getApplication(), "jacobabad.txt");
                break;
            }
            case Final.JAMSHORO: {
                list = Utils.convertAssetsFileToList(getApplication(), "jamshoro.txt");
                break;
            }
            case Final.KARACHI: {
                list = Utils.convertAssetsFileToList(getApplication(), "karachi.txt");
                break;
            }
            case Final.KHAIRPUR: {
                list = Utils.convertAssetsFileToList(getApplication(), "khairpur_mirus.txt");
                break;
            }
            case Final.LARAKANA: {
                list = Utils.convertAssetsFileToList(getApplication(), "larkana.txt");
                break;
            }
            case Final.MATIARI: {
                list = Utils.convertAssetsFileToList(getApplication(), "matiari.txt");
                break;
            }
            case Final.TANDO: {
                list = Utils.convertAssetsFileToList(getApplication(), "tando.txt");
                break;
            }
            case Final.THAR: {
                list = Utils.convertAssetsFileToList(getApplication(), "thar.txt");
                break;
            }
            case Final.SUKKAR: {
                list = Utils.convertAssetsFileToList(getApplication(), "sukkur.txt");
                break;
            }
            case Final.SHIKARPUR: {
                list = Utils.convertAssetsFileToList(getApplication(), "shikarpur.txt");
                break;
            }
            case Final.THATTA: {
                list = Utils.convertAssetsFileToList(getApplication(), "thatta.txt");
                break;
            }
            case Final.UMERKOT: {
                list = Utils.convertAssetsFileToList(getApplication(), "umarkot.txt");
                break;
            }
            case Final.KASHMORE: {
                list = Utils.convertAssetsFileToList(getApplication(), "kashmore.txt");
                break;
            }
            case Final.GOTKI: {
                list = Utils.convertAssetsFileToList(getApplication(), "gotoki.txt");
                break;
            }
            case Final.MIRPUR: {
                list = Utils.convertAssetsFileToList(getApplication(), "mirpur.txt");
                break;
            }
            case Final.NAUSHERO: {
                list = Utils.convertAssetsFileToList(getApplication(), "naushero_feroz.txt");
                break;
            }
            case Final.SANGHAR: {
                list = Utils.convertAssetsFileToList(getApplication(), "sanghar.txt");
                break;
            }
            case Final.NAWABSHA: {
                list = Utils.convertAssetsFileToList(getApplication(), "nawabshah");
                break;
            }
            case Final.KAMBAR: {
                list = Utils.convertAssetsFileToList(getApplication(), "qambar");
                break;
            }
            case Final.TMK: {
                list = Utils.convertAssetsFileToList(getApplication(), "tmk");
                break;
            }
        }
        districtDataDetails = new ArrayList<>();
        for (int j = 0; j < list.size(); j++) {
            // Each line needs at least seven fields separated by "&&&", which has no special regex
            // characters. For example "A&&&24.8&&&67.0&&&i1&&&i2&&&i3&&&text" gives name A,
            // latitude "24.8", longitude "67.0", three icon names and detail "text". Fewer fields
            // throw ArrayIndexOutOfBoundsException, and because split drops trailing empty
            // strings, an empty detail at the end also does.
            String[] splitData = list.get(j).split("&&&");
            DistrictDataDetail singleData = new DistrictDataDetail();
            singleData.setName(splitData[0]);
            singleData.setLatitude(splitData[1]);
            singleData.setLongitude(splitData[2]);
            singleData.setIcon_1(splitData[3]);
            singleData.setIcon_2(splitData[4]);
            singleData.setIocn_3(splitData[5]);
            singleData.setDetail(splitData[6]);
            districtDataDetails.add(singleData);
        }
        // One DistrictData per record, in the same order, so grid position i matches
        // districtDataDetails index i.
        List<DistrictData> districtData = new ArrayList<>();
        for (int i = 0; i < districtDataDetails.size(); i++) {
            DistrictData single = new DistrictData();
            single.setName(districtDataDetails.get(i).getName());
            // Resolves the first icon field as a drawable resource name in this package.
            // getIdentifier returns 0 when no drawable has that name, and that 0 is stored as the
            // icon.
            int id = getResources().getIdentifier(districtDataDetails.get(i).getIcon_1(), "drawable", getPackageName());
            single.setIcon(id);
            districtData.add(single);
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        DistrictListAdapter mAdapter = new DistrictListAdapter(districtData);
        // Two columns, so positions 0 and 1 fill the first row, and 2 and 3 the second.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);
        // Clicks on grid items are routed back to onItemClick of this activity.
        mAdapter.setOnItemClickListener(this);
    }

    /**
     * position is the adapter index, so it also serves as an index into districtDataDetails. Only
     * the int is sent, not the record.
     */
    @Override
    public void onItemClick(View view, int position) {
        startActivity(new Intent(this, PlaceDetail.class)
                .putExtra(Final.SELECTED_PLACE, position));
    }

    /**
     * Adds the entries from main_menu; the returned value still comes from the superclass.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.main_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the map entry is handled here, starting PlaceDetail.SlideImage with no extras.
        // Every item, this one included, is then passed on to the superclass.
        if (item.getItemId() == R.id.map) {
            startActivity(new Intent(this, PlaceDetail.SlideImage.class));
        }
        return super.onOptionsItemSelected(item);
    }

}
