package com.jh.common.collect;

import androidx.fragment.app.Fragment;

/** Base of the fragments whose use is collected (each reports its own records). */
public class BaseCollectFragment extends Fragment {
}
