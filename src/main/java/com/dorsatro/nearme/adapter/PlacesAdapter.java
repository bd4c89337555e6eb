/*
 * Turns a list of string maps, one per place, into RecyclerView rows showing name, star rating and
 * vicinity. Each bind builds a fresh LocationInfo with the place name and a LatLng made from the
 * map's "lat" and "lng". That object is stored as the row view's tag. The click listener given to
 * the constructor is attached to every row, so it can read the clicked place from the view's tag.
 */
package com.dorsatro.nearme.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.dorsatro.nearme.R;
import com.dorsatro.nearme.models.LocationInfo;

import java.util.HashMap;
import java.util.List;

public class PlacesAdapter extends RecyclerView.Adapter<PlacesAdapter.MyViewHolder> {

    private LayoutInflater inflater;
    /**
     * Each map is read by the keys "place_name", "rating", "vicinity", "lat" and "lng".
     */
    List<HashMap<String, String>> placesMap;
    private Context context;
    private View.OnClickListener onClickListener;
    private LocationInfo locationInfo;

    public PlacesAdapter(Context context, List<HashMap<String, String>> places, View.OnClickListener onClickListener) {
        inflater = LayoutInflater.from(context);
        placesMap = places;
        this.context = context;
        this.onClickListener = onClickListener;
    }

    @Override
    public PlacesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.places_inflator, parent, false);
        PlacesAdapter.MyViewHolder holder = new PlacesAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        HashMap<String, String> currentPlaceObj = placesMap.get(position);
        // A new object per bind keeps each row's tag distinct; reusing one would make every tag
        // show the last bound place.
        locationInfo = new LocationInfo();

        String place_name = currentPlaceObj.get("place_name");
        String ratings = currentPlaceObj.get("rating");
        String vicinity = currentPlaceObj.get("vicinity");
        // parseFloat throws if "lat" or "lng" is missing or not numeric, and the float is later
        // widened to double for LatLng.
        float latitude = Float.parseFloat(currentPlaceObj.get("lat"));
        float longitude = Float.parseFloat(currentPlaceObj.get("lng"));

        holder.place_name.setText(place_name);

        locationInfo.setPlace_name(place_name);

        // Holders are recycled, so the rating is reset first; otherwise a place without a rating
        // would keep the previous row's stars.
        holder.ratingBar.setRating(0);
        if (ratings != null && !ratings.isEmpty()) {
            holder.ratingBar.setRating(Float.parseFloat(ratings));
        }

        holder.status.setText(vicinity);

        LatLng latLng = new LatLng(latitude, longitude);


        locationInfo.setLatLng(latLng);

        holder.itemView.setTag(locationInfo);

    }

    @Override
    public int getItemCount() {
        return placesMap.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        TextView place_name;
        TextView status;
        RatingBar ratingBar;

        public MyViewHolder(View itemView) {
            super(itemView);

            place_name = itemView.findViewById(R.id.places_inflator_name);
            status = itemView.findViewById(R.id.places_inflator_status);
            ratingBar = itemView.findViewById(R.id.places_inflator_ratingbar);

            this.itemView = itemView;
            // Set once per holder, not per bind; the tag set in onBindViewHolder tells rows apart.
            this.itemView.setOnClickListener(onClickListener);

        }
    }
}
