/*
 * Lists the suits passed in by GoodsSuitImpl, one text row each, and scrolls to the suit at the
 * requested index. All data comes from the Intent, so the screen makes no request of its own.
 */
package com.jh.qgp.goodsuit.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.jh.qgp.goodsuit.dto.GoodsSuitResDTO;
import com.jh.qgp.goodsuit.impl.GoodsSuitImpl;
import com.jh.qgp.utils.NumberUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The suits of goods: name, goods, suit price and saving; opens at the suit asked for.
 */
public class GoodsSuitActivity extends Activity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("优惠套装");
        // The extra comes back as Serializable, so the cast is unchecked. A missing extra gives
        // null and an empty list.
        List<GoodsSuitResDTO> suits = (List<GoodsSuitResDTO>) getIntent().getSerializableExtra(GoodsSuitImpl.SUITS);
        List<String> rows = new ArrayList<>();
        if (suits != null) {
            for (GoodsSuitResDTO s : suits) {
                // Example row: suit price 99 and original price 120 give "套装价 ¥99.00  省 ¥21.00".
                rows.add(s.getName() + "\n" + s.getCommodityNames() + "\n套装价 " + NumberUtils.getMoneySymbol()
                        + NumberUtils.getShowPrice(s.getSuitPrice()) + "  省 " + NumberUtils.getMoneySymbol()
                        + NumberUtils.getShowPrice(s.getSave()));
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        setContentView(list);
        // Runs after setAdapter so that the position exists. Without an index it starts at 0, the
        // first suit.
        list.setSelection(getIntent().getIntExtra(GoodsSuitImpl.INDEX, 0));
    }
}
