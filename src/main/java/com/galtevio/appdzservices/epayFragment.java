package com.galtevio.appdzservices;

import androidx.fragment.app.Fragment;

/** The pay (bills and top-ups) tab; its views' android:onClick handlers are in MainActivity. */
public class epayFragment extends Fragment {
    public epayFragment() {
        super(R.layout.fragment_epay);
    }
}
