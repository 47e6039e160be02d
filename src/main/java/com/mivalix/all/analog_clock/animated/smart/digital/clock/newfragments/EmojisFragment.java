/*
 * Turns taps on emoji clock views into a start of AllClocksDisplayActivity, passing a clock number
 * under the "Digital" extra together with "skipTheme" set to true. onCreateView inflates the
 * layout, checks that nine views exist, builds the binding and points each of the seven emoji
 * views at openSelectedClock. No ads are loaded here, although the layout must still hold two ad
 * placeholder frames.
 */
package com.mivalix.all.analog_clock.animated.smart.digital.clock.newfragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.mivalix.all.analog_clock.animated.smart.digital.clock.R;
import com.mivalix.all.analog_clock.animated.smart.digital.clock.activities.AllClocksDisplayActivity;

import com.clockapp.all.analog_clock.animated.smart.digital.clock.databinding.EmojisBinding;

public class EmojisFragment extends Fragment {
    /**
     * Holds the root, the two placeholder frames and the seven emoji views; assigned in
     * onCreateView.
     */
    public EmojisBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emojis, container, false);

        // Every view held by the binding has to be present in the layout.
        int[] requiredIds = {R.id.frame_layout_ad_placeholder, R.id.frame_layout_ad_placeholder2,
                R.id.linear_layout_emoji1, R.id.linear_layout_emoji11, R.id.linear_layout_emoji12,
                R.id.linear_layout_emoji2, R.id.linear_layout_emoji4, R.id.linear_layout_emoji8,
                R.id.linear_layout_emoji9};
        // Throws a NullPointerException naming the first absent id before the binding is built, so
        // a layout lacking any of these nine views fails at inflation rather than on a click.
        for (int id : requiredIds) {
            if (view.findViewById(id) == null) {
                String resourceName = view.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // The root is cast to RelativeLayout, so a layout with another top element throws
        // ClassCastException here.
        binding = new EmojisBinding((RelativeLayout) view,
                view.findViewById(R.id.frame_layout_ad_placeholder),
                view.findViewById(R.id.frame_layout_ad_placeholder2),
                view.findViewById(R.id.linear_layout_emoji1),
                view.findViewById(R.id.linear_layout_emoji11),
                view.findViewById(R.id.linear_layout_emoji12),
                view.findViewById(R.id.linear_layout_emoji2),
                view.findViewById(R.id.linear_layout_emoji4),
                view.findViewById(R.id.linear_layout_emoji8),
                view.findViewById(R.id.linear_layout_emoji9));

        // The two placeholder frames get no listener; only these seven views open a clock.
        binding.linearLayoutEmoji1.setOnClickListener(this::openSelectedClock);
        binding.linearLayoutEmoji2.setOnClickListener(this::openSelectedClock);
        binding.linearLayoutEmoji4.setOnClickListener(this::openSelectedClock);
        binding.linearLayoutEmoji8.setOnClickListener(this::openSelectedClock);
        binding.linearLayoutEmoji9.setOnClickListener(this::openSelectedClock);
        binding.linearLayoutEmoji11.setOnClickListener(this::openSelectedClock);
        binding.linearLayoutEmoji12.setOnClickListener(this::openSelectedClock);


        return binding.rootView;
    }

    @Override
    public void onResume() {
        // Adds nothing to the superclass behaviour.
        super.onResume();

    }


    public void openSelectedClock(View view) {
        int openClock;
        // Each number is 30 plus the index in the id, e.g. linear_layout_emoji11 gives 41; the
        // value is local, so no choice carries over between taps.
        switch (view.getId()) {

            case R.id.linear_layout_emoji1:
                openClock = 31;
                break;
            case R.id.linear_layout_emoji2:
                openClock = 32;
                break;
            case R.id.linear_layout_emoji4:
                openClock = 34;
                break;
            case R.id.linear_layout_emoji8:
                openClock = 38;
                break;
            case R.id.linear_layout_emoji9:
                openClock = 39;
                break;
            case R.id.linear_layout_emoji11:
                openClock = 41;
                break;
            case R.id.linear_layout_emoji12:
                openClock = 42;
                break;
            default:
                // Any other view sends 0.
                openClock = 0;
                break;

        }
        Intent intent = new Intent(getActivity(), AllClocksDisplayActivity.class);
        intent.putExtra("Digital", openClock);
        // Of the two fragments, only this one adds this extra; the digital list starts the same
        // activity without it.
        intent.putExtra("skipTheme",true);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    public void displayClock(View view) {
        // Delegates unchanged, so both methods open the same clock for the same view.
        openSelectedClock(view);
    }
}
