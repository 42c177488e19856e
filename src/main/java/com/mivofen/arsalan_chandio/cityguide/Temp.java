/*
 * Shows a screen of district views and opens the place list for whichever one is tapped. onCreate
 * registers this activity as the single click listener on twenty-three views from the temp layout.
 * onClick then maps the tapped view's id to the matching Final district label, puts it under the
 * SELECTED_DISTRICT key and starts DistrictPlaceList.
 */
package com.mivofen.arsalan_chandio.cityguide;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.mivofen.arsalan_chandio.cityguide.Constant.Final;

/**
 * Implements View.OnClickListener itself, so one onClick serves every district view.
 */
public class Temp extends AppCompatActivity implements View.OnClickListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temp);
        // Every id must exist in R.layout.temp, because findViewById returns null for a missing
        // view and the chained setOnClickListener then throws NullPointerException. The ids
        // registered here and the cases in onClick must stay in step.
        findViewById(R.id.tharparkar).setOnClickListener(this);
        findViewById(R.id.badin).setOnClickListener(this);
        findViewById(R.id.thatta).setOnClickListener(this);
        findViewById(R.id.karachi).setOnClickListener(this);
        findViewById(R.id.tmk).setOnClickListener(this);
        findViewById(R.id.umerkot).setOnClickListener(this);
        findViewById(R.id.mirpur).setOnClickListener(this);
        findViewById(R.id.hydrabad).setOnClickListener(this);
        findViewById(R.id.tando).setOnClickListener(this);
        findViewById(R.id.matiari).setOnClickListener(this);
        findViewById(R.id.sanghar).setOnClickListener(this);
        findViewById(R.id.jamshoro).setOnClickListener(this);
        findViewById(R.id.nawabsha).setOnClickListener(this);
        findViewById(R.id.khairpure).setOnClickListener(this);
        findViewById(R.id.noshara).setOnClickListener(this);
        findViewById(R.id.dadu).setOnClickListener(this);
        findViewById(R.id.larkana).setOnClickListener(this);
        findViewById(R.id.ghotki).setOnClickListener(this);
        findViewById(R.id.kamber).setOnClickListener(this);
        findViewById(R.id.sukkar).setOnClickListener(this);
        findViewById(R.id.shikarpure).setOnClickListener(this);
        findViewById(R.id.jacbabad).setOnClickListener(this);
        findViewById(R.id.kashmore).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // A new intent is made per tap, before the switch. An id with no case would start
        // DistrictPlaceList with no extras, and its bundle lookup would then throw. Each view
        // given this listener above has a case, so that path is not reached.
        Intent intent = new Intent(this, DistrictPlaceList.class);
        // The view's id picks the label. For example, tapping tharparkar sends "Thar-Parkar",
        // which DistrictPlaceList matches against Final.THAR before loading thar.txt.
        switch (view.getId()) {
            case R.id.tharparkar:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.THAR);
                break;
            case R.id.badin:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.BADIN);
                break;
            case R.id.karachi:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.KARACHI);
                break;
            case R.id.tmk:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.TMK);
                break;
            case R.id.thatta:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.THATTA);
                break;
            case R.id.umerkot:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.UMERKOT);
                break;
            case R.id.mirpur:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.MIRPUR);
                break;
            case R.id.hydrabad:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.HYDERABAD);
                break;
            case R.id.tando:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.TANDO);
                break;
            case R.id.matiari:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.MATIARI);
                break;
            case R.id.sanghar:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.SANGHAR);
                break;
            case R.id.jamshoro:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.JAMSHORO);
                break;
            case R.id.nawabsha:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.NAWABSHA);
                break;
            // Layout id names are spelled differently from the constants (khairpure, noshara,
            // kamber). The pairing written in these cases, not the names, decides which district
            // opens.
            case R.id.khairpure:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.KHAIRPUR);
                break;
            case R.id.noshara:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.NAUSHERO);
                break;
            case R.id.dadu:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.DADU);
                break;
            case R.id.larkana:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.LARAKANA);
                break;
            case R.id.ghotki:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.GOTKI);
                break;
            case R.id.kamber:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.KAMBAR);
                break;
            case R.id.sukkar:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.SUKKAR);
                break;
            case R.id.shikarpure:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.SHIKARPUR);
                break;
            case R.id.jacbabad:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.JACOBABAD);
                break;
            case R.id.kashmore:
                intent.putExtra(Final.SELECTED_DISTRICT, Final.KASHMORE);
                break;
        }
        // Starts one DistrictPlaceList per tap; this screen stays underneath, so back returns to
        // it.
        startActivity(intent);
    }
}
