package com.galtevio.appdzservices;

import androidx.fragment.app.Fragment;

/** The request (documents) tab; its views' android:onClick handlers are in MainActivity. */
public class demandeFragment extends Fragment {
    public demandeFragment() {
        super(R.layout.fragment_demande);
    }
}
