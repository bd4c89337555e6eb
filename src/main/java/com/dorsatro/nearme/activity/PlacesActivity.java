/*
 * Shows the places passed in the launching intent as a vertical list and, when a row is tapped,
 * returns that place's latitude and longitude to the caller with RESULT_OK, then closes. The
 * activity passes itself to the adapter as the row click listener.
 */
package com.dorsatro.nearme.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorsatro.nearme.adapter.PlacesAdapter;
import com.dorsatro.nearme.models.LocationInfo;

import java.util.ArrayList;

public class PlacesActivity extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(
                new PlacesAdapter(this, (ArrayList) getIntent().getSerializableExtra(Utils.KEY_PLACES), this));
        setContentView(recyclerView);
    }

    @Override
    public void onClick(View view) {
        // Expects the clicked view to be tagged with its LocationInfo; any other tag fails this
        // cast, and a null tag or null coordinates throw.
        LocationInfo locationInfo = (LocationInfo) view.getTag();
        setResult(RESULT_OK, new Intent()
                .putExtra(Utils.KEY_LATTITUDE, locationInfo.getLatLng().latitude)
                .putExtra(Utils.KEY_LONGITUDE, locationInfo.getLatLng().longitude));
        finish();
    }
}
