package com.jh.common.collect;

import com.jh.fragment.JHFragmentActivity;

/** Base of the screens whose use is collected (each reports its own records). */
public class BaseCollectActivity extends JHFragmentActivity {
}
