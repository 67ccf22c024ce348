package com.galtevio.appdzservices;

import androidx.fragment.app.Fragment;

/** The consult tab; its views' android:onClick handlers are in MainActivity. */
public class consultFragment extends Fragment {
    public consultFragment() {
        super(R.layout.fragment_consult);
    }
}
