/*
 * Drives PlacesActivity under Robolectric with two places given as string maps, the first with an
 * empty name and no rating or vicinity. The tests check the second row's display and click result,
 * and check that rebinding that row to the sparse first place clears the old values.
 */
package com.dorsatro.nearme.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorsatro.nearme.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacesActivityTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own freshly set up activity.
     */
    private final PlacesActivity activity = Robolectric.buildActivity(PlacesActivity.class, new Intent()
            .putExtra(Utils.KEY_PLACES, new ArrayList<>(List.of(
                    new HashMap<>(Map.of("place_name", "", "lat", "1", "lng", "2")),
                    new HashMap<>(Map.of("place_name", "Cafe", "rating", "4.5",
                            "vicinity", "Main St", "lat", "51.5", "lng", "2"))))))
            .setup().get();
    private final RecyclerView list = (RecyclerView) shadowOf(activity).getContentView();
    /**
     * Position 1 is the Cafe row; the list must already be laid out after setup, or no holder is
     * found here.
     */
    private final View row = list.findViewHolderForAdapterPosition(1).itemView;

    private void assertRow(String name, String vicinity, float rating) {
        assertEquals(name, row.<TextView>findViewById(R.id.places_inflator_name).getText());
        assertEquals(vicinity, row.<TextView>findViewById(R.id.places_inflator_status).getText());
        // A delta of 0 demands an exact rating match.
        assertEquals(rating, row.<RatingBar>findViewById(R.id.places_inflator_ratingbar).getRating(), 0);
    }

    @Test
    public void showsPlacesAndHandsOnTheTappedPosition() {
        assertRow("Cafe", "Main St", 4.5f);
        row.performClick();
        assertEquals(true, activity.isFinishing());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(PlacesActivity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(51.5, result.getDoubleExtra(Utils.KEY_LATTITUDE, 0), 0);
        assertEquals(2, result.getDoubleExtra(Utils.KEY_LONGITUDE, 0), 0);
    }

    @Test
    public void reboundRowDropsThePreviousPlace() {
        // Reuses the Cafe holder for position 0, whose map lacks rating and vicinity, so the row
        // must show empty text and rating 0 instead of Cafe's values.
        list.getAdapter().bindViewHolder(list.getChildViewHolder(row), 0);
        assertRow("", "", 0);
    }
}
